/*
 * Encrypts and decrypts strings with AES, using a key built once at class load from a fixed seed
 * string. The key is made only when the MD5 of the bundled WhiteGold.m3hash resource equals
 * keyMD5. If the hash differs or setup throws, secretkey stays null, and encrypt and decrypt then
 * return null. Ciphertext is passed around as Base64 text. readFileFromJar returns the first line
 * of that same resource.
 */
package project.studio.manametalmod.core;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.apache.commons.codec.digest.DigestUtils;

import project.studio.manametalmod.WitheGoldList;

/**
 * 简单AES加密算法封装
 */
public class TextEncryption
{
    private static SecretKey secretkey = null; // AES密钥
    private static final String ALGORITHM = "AES";
    private static final String keyMD5 = "f208ab0a4dc081a59d3cb5cd390e1d47";
    
    static
    {
    	try {
    		String md5 = spawnMD5();
			// 仅当资源文件的MD5匹配时才初始化密钥
			if (keyMD5.equals(md5)) {
				// Any other digest, including the marker returned for a missing resource, leaves
				// secretkey null.
				secretkey = key(); //初始化AES密钥
			}
		} catch (Exception e) {
			e.printStackTrace();
			secretkey = null;
		}
    }
    
    @SuppressWarnings("deprecation")
	public static String spawnMD5() throws Exception {

        String base = "assets/manametalmod/WhiteGold.m3hash";
        ClassLoader classLoader = WitheGoldList.class.getClassLoader();
        InputStream inputStream = classLoader.getResourceAsStream(base);
        if (inputStream != null) {
            return DigestUtils.md5Hex(inputStream);
        } else {
            // This text is not a 32-character hex digest, so it can never equal keyMD5.
            return "security breached";
        }
    }
    
    private static byte[] generateHash(String input) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        return digest.digest(input.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A 32-byte SHA-256 digest gives 44 Base64 characters. With length 128, the string is
     * right-padded with spaces and those become '0'. Base64 output has no spaces, so only the
     * padding changes.
     */
    private static String getFixedLengthHash(byte[] hash, int length) {
        // 使用Base64编码确保数据不会过长
        String base64Hash = Base64.getEncoder().encodeToString(hash);
        // 如果哈希值长度超过了指定的长度，则截取前length个字符
        if (base64Hash.length() > length) {
            return base64Hash.substring(0, length);
        }
        // 如果哈希值长度小于指定长度，安全地填充至指定长度
        return String.format("%-" + length + "s", base64Hash).replace(' ', '0');
    }

    
	// 由固定种子字符串确定性地生成AES密钥
	private static SecretKey key() throws Exception {
		String m3data = "7.5.1_2026/04/05$KEY_SEED_PLACEHOLDER";
		byte[] hashcode = generateHash(m3data);
		// The 44-character Base64 digest is padded to 128 characters, and its bytes seed the
		// SHA1PRNG instance that KeyGenerator uses for a 256-bit key.
		String fixed = getFixedLengthHash(hashcode, 128);
		SecureRandom serure = SecureRandom.getInstance("SHA1PRNG");
		serure.setSeed(fixed.getBytes());
		KeyGenerator keygen = KeyGenerator.getInstance(ALGORITHM);
		keygen.init(256, serure);
		return keygen.generateKey();
	}

	public static String readFileFromJar() throws Exception {
        String base = "assets/manametalmod/WhiteGold.m3hash";
        ClassLoader classLoader = WitheGoldList.class.getClassLoader();
        InputStream inputStream = classLoader.getResourceAsStream(base);
		if (inputStream != null) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
			String line;
			// Only the first line is read. Null comes back if the resource is missing or empty.
			if ((line = reader.readLine()) != null) {
				return line;
			}
		}
		return null;
	}
	
	/**
	 * 对数据进行AES加密
	 * 
	 * @param data 待加密数据
	 * @return 加密后的Base64编码字符串
	 * @throws Exception 加密异常
	 */
	public static String encrypt(String data) throws Exception {
		// 初始化加密算法
		if (secretkey != null) {
			// The bare "AES" transformation takes the provider's default mode and padding, and
			// decrypt uses the same string so the two match.
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.ENCRYPT_MODE, secretkey);

			// 加密数据
			byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));

			// 使用Base64编码加密结果
			return Base64.getEncoder().encodeToString(encryptedBytes);
		}
		return null;
	}

	/**
	 * 对数据进行AES解密
	 * 
	 * @param encryptedData Base64编码的加密数据
	 * @return 解密后的原始数据
	 * @throws Exception 解密异常
	 */
	public static String decrypt(String encryptedData) throws Exception {
		// 初始化解密算法
		if (secretkey != null) {
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, secretkey);

			// 对加密数据进行Base64解码
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedData);

			// 解密数据
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);

			// 返回解密后的字符串
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}
		return null;
	}
}
