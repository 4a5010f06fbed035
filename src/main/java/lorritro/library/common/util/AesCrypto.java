/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS7 padding, and exchanges the
 * ciphertext as Base64 text. encrypt and decrypt are mirror paths, and each derives the same
 * 32-byte key through buildKey, so text from encrypt comes back through decrypt. The static block
 * runs once, when the class loads and before either path asks for a cipher. Both paths throw
 * NullPointerException on empty or null input and return an empty string on any caught crypto
 * failure.
 */
package lorritro.library.common.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * AES ECB加密
 */
public class AesCrypto {
    /**
     * 密钥
     */
    private static final String KEY = "YOUR_AES_KEY";
    /**
     * 加密模式与填充类型
     */
    private static final String ECB_TRANSFORMATION = "AES/ECB/PKCS7Padding";
    private static final String CBC_TRANSFORMATION = "AES/CBC/PKCS7Padding";

    static {
        // A runtime without PKCS7Padding (a plain JVM) gets it from BouncyCastle.
        try {
            // The probe's result is thrown away, because only whether getInstance throws matters;
            // BouncyCastle is added only when it does.
            Cipher.getInstance(ECB_TRANSFORMATION);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    /**
     * Decodes the Base64 text, decrypts it and turns the plain bytes back into a String. Input
     * whose length is not a whole number of 16-byte blocks, or whose padding does not check out,
     * raises IllegalBlockSizeException or BadPaddingException and ends in the empty string below.
     */
    public static String decrypt(String content) throws NullPointerException {
        if (content.length() == 0) {
            throw new NullPointerException("Please give text");
        }
        try {
            // 密钥
            SecretKeySpec k = buildKey();
            // 定义一个向量16位
            byte[] initParam = new byte[16];
            Arrays.fill(initParam, (byte) 0);
            // 向量参数
            IvParameterSpec ivParameterSpec = new IvParameterSpec(initParam);
            // 获取加密对象
            Cipher cipher = Cipher.getInstance(ECB_TRANSFORMATION);
            // 设置为解密模式
            cipher.init(Cipher.DECRYPT_MODE, k);
            // 解密
            byte[] bytes = Base64.decode(content, Base64.DEFAULT);
            // With no charset given, the platform default is used, which on Android is UTF-8 and
            // so matches encrypt's getBytes.
            return new String(cipher.doFinal(bytes));
        } catch (InvalidKeyException | NoSuchAlgorithmException
                | BadPaddingException | NoSuchPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Encodes the text as UTF-8, encrypts it and Base64-encodes the result. PKCS7 always adds 1 to
     * 16 bytes, so a 5-byte text gives one 16-byte block and a 16-byte text gives two.
     * Base64.DEFAULT wraps the output lines and ends it with a newline, which the decoder in
     * decrypt accepts.
     */
    public static String encrypt(String content) throws NullPointerException {
        if (content.length() == 0) {
            throw new NullPointerException("Please give text");
        }
        try {
            byte[] raw = content.getBytes(Charset.forName("UTF-8"));
            // 密钥
            SecretKeySpec k = buildKey();
            // 定义一个向量16位
            byte[] initParam = new byte[16];
            Arrays.fill(initParam, (byte) 0);
            // 向量参数
            IvParameterSpec ivParameterSpec = new IvParameterSpec(initParam);
            // 获取加解密对象
            Cipher cipher = Cipher.getInstance(ECB_TRANSFORMATION);
            // 设置为加密模式
            cipher.init(Cipher.ENCRYPT_MODE, k);
            // 加密
            byte[] encrypted = cipher.doFinal(raw);
            // 转换为BASE64字符串
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (InvalidKeyException | NoSuchAlgorithmException
                | BadPaddingException | NoSuchPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 密钥是32位的
     *
     * @return 密钥对象
     */
    private static SecretKeySpec buildKey() {
        // 密钥是32位的
        byte[] raw = new byte[32];
        Arrays.fill(raw, (byte) 0);
        byte[] keyBytes = KEY.getBytes(Charset.forName("UTF-8"));
        // At most 32 key bytes go into a zeroed buffer, so a longer key is cut and a shorter one
        // is padded with zero bytes; a 20-byte key leaves bytes 20 to 31 at zero, and the result
        // is always a 256-bit AES key.
        System.arraycopy(keyBytes, 0, raw, 0, Math.min(keyBytes.length, 32));
        return new SecretKeySpec(raw, "AES");
    }
}
