/*
 * Converts between byte arrays and lowercase hex strings, two characters per byte.
 */
package com.calrafen.gateway.client.utils;

public class ByteArrayUtil {
	public static byte[] toByteArray(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	public static String toHexString(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// Masking widens the byte to 0..255, so -1 prints as ff.
			sb.append(String.format("%02x", b & 0xFF));
		}
		return sb.toString();
	}
}
