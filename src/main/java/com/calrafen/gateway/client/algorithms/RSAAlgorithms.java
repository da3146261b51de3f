/*
 * Signs bytes with SHA1withRSA under a private key and checks such signatures against an
 * X.509-encoded public key, carrying each signature as a lowercase hex string.
 */
package com.calrafen.gateway.client.algorithms;

import com.calrafen.gateway.client.utils.ByteArrayUtil;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public class RSAAlgorithms {
	static final String algorithm = "SHA1withRSA";

	public String genSignature(byte[] data, PrivateKey key) throws Exception {
		Signature signature = Signature.getInstance(algorithm);
		signature.initSign(key);
		signature.update(data);
		return ByteArrayUtil.toHexString(signature.sign());
	}

	public boolean verifySignature(byte[] data, String sign, byte[] publicKey)
			throws Exception {
		Signature signature = Signature.getInstance(algorithm);
		signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(
				new X509EncodedKeySpec(publicKey)));
		signature.update(data);
		// A signature string of odd length loses its last character in decoding, and a non-hex
		// pair throws NumberFormatException rather than returning false.
		return signature.verify(ByteArrayUtil.toByteArray(sign));
	}
}
