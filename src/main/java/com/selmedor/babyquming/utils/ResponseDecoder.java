/*
 * Turns a Base64 body into its UTF-8 text; a body that is not valid Base64 makes Base64.decode
 * throw IllegalArgumentException.
 */
package com.selmedor.babyquming.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class ResponseDecoder {
    /**
     * The API sends its JSON Base64-encoded; this gives the UTF-8 text.
     */
    public static String decode(String body) {
        return new String(Base64.decode(body, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
