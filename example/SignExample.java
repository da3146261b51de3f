/*
 * Command-line demo that signs its first argument with both MD5 and RSA under the charset for code
 * 1, then prints each signature and whether it verifies, with RSA checked against CALRAFEN_PUBKEY.
 */
import com.calrafen.gateway.client.enums.CharsetTypeEnum;
import com.calrafen.gateway.client.service.ClientSignatureService;

public class SignExample {
	public static void main(String[] args) throws Exception {
		// Running with no arguments throws ArrayIndexOutOfBoundsException here.
		String msg = args[0];
		CharsetTypeEnum utf8 = CharsetTypeEnum.getByCode(1);
		String md5 = ClientSignatureService.genSignByMD5(msg, utf8);
		String rsa = ClientSignatureService.genSignByRSA(msg, utf8);
		System.out.println("MD5 sign: " + md5);
		System.out.println("MD5 verify: " + ClientSignatureService.verifySignatureByMD5(msg, md5, utf8));
		System.out.println("RSA sign: " + rsa);
		System.out.println("RSA verify: " + ClientSignatureService.verifySignatureByRSA(msg, rsa, utf8,
				ClientSignatureService.CALRAFEN_PUBKEY));
	}
}
