/*
 * PJW hash: shift left four bits, add each char, and XOR any top-nibble bits into bits 4 to 7
 * before clearing them.
 */
package com.calrafen.gateway.client.utils;

public class HashAlgorithms {
	public static int PJWHash(String str) {
		int highBits = 0xF0000000;
		int hash = 0;
		for (int i = 0; i < str.length(); i++) {
			hash = (hash << 4) + str.charAt(i);
			int test = hash & highBits;
			if (test != 0) {
				hash = (hash ^ (test >>> 24)) & ~highBits;
			}
		}
		return hash & 0x7FFFFFFF;
	}
}
