/*
 * One static helper that hashes a path into a signature string.
 */
package com.selmedor.babyquming.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtils2 {
    /**
     * The request signature: the lower-case hex MD5 of the path.
     */
    public static String sign(String path) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(path.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the digest non-negative. %032x pads with the leading zeros that
            // BigInteger drops, so a digest starting with byte 0x0a still yields 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
