/*
 * Checks the signing service end to end: MD5 signs "abc" to its standard digest and rejects
 * altered text, blank input and an empty signature; RSA signatures verify only for the signed
 * message and intact key; code 1 selects UTF8 and code 2 nothing; PJWHash yields a fixed value.
 */
package com.calrafen.gateway.client.service;

import static org.junit.Assert.*;

import com.calrafen.gateway.client.enums.CharsetTypeEnum;
import com.calrafen.gateway.client.utils.HashAlgorithms;
import org.junit.Test;

public class ClientSignatureServiceTest {
	static final CharsetTypeEnum UTF8 = CharsetTypeEnum.UTF8;

	@Test
	public void md5SignAndVerify() throws Exception {
		String sign = ClientSignatureService.genSignByMD5("abc", UTF8);
		assertEquals("900150983cd24fb0d6963f7d28e17f72", sign);
		assertTrue(ClientSignatureService.verifySignatureByMD5("abc", sign, UTF8));
		assertFalse(ClientSignatureService.verifySignatureByMD5("abd", sign, UTF8));
		// A whitespace-only message yields null instead of a signature.
		assertNull(ClientSignatureService.genSignByMD5(" ", UTF8));
		assertFalse(ClientSignatureService.verifySignatureByMD5(" ", sign, UTF8));
		assertFalse(ClientSignatureService.verifySignatureByMD5("abc", "", UTF8));
	}

	@Test
	public void rsaSignAndVerify() throws Exception {
		String msg = "orderId=1001&amount=100&备注=测试";
		String sign = ClientSignatureService.genSignByRSA(msg, UTF8);
		String key = ClientSignatureService.CALRAFEN_PUBKEY;
		assertTrue(ClientSignatureService.verifySignatureByRSA(msg, sign, UTF8, key));
		assertFalse(ClientSignatureService.verifySignatureByRSA("orderId=1002", sign, UTF8, key));
		// Prefixing "zz" corrupts the key, and the service is expected to return false here rather
		// than throw.
		assertFalse(ClientSignatureService.verifySignatureByRSA(msg, sign, UTF8, "zz" + key));
	}

	@Test
	public void charsetByCode() {
		assertSame(UTF8, CharsetTypeEnum.getByCode(1));
		assertNull(CharsetTypeEnum.getByCode(2));
	}

	@Test
	public void pjwHashFoldsTopBits() {
		assertEquals(266930848, HashAlgorithms.PJWHash("orderId=1001&amount=100"));
	}
}
