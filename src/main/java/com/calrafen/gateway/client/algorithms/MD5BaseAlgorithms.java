/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.calrafen.gateway.client.algorithms;

import com.calrafen.gateway.client.utils.ByteArrayUtil;

import java.security.MessageDigest;

public class MD5BaseAlgorithms {
	public static String getMD5Str(String str) throws Exception {
		MessageDigest md = MessageDigest.getInstance("MD5");
		return ByteArrayUtil.toHexString(md.digest(str.getBytes("UTF-8")));
	}
}
