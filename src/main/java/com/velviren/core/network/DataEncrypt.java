package com.velviren.core.network;

import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import java.nio.charset.StandardCharsets;

/**
 * 用于RSA加密
 */
public class DataEncrypt {


    /**
     * RSA公钥加密
     *
     * @param str String
     * @param publicKey String
     * @return String
     */
    public static String encrypt(String str, String publicKey) {

        //RSA加密
        RSA rsa = new RSA(null, publicKey);
        // Text is encoded as UTF-8 before encryption, so the output is the Base64 form of the
        // ciphertext; a null str throws.
        return rsa.encryptBase64(str.getBytes(StandardCharsets.UTF_8), KeyType.PublicKey);

    }



}
