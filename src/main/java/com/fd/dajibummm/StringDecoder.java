/*
 * Returns data as is; key is ignored, so every key gives the same result.
 */
package com.fd.dajibummm;

/** 不做解码：原样返回传入的文本 */
public final class StringDecoder {

    public static String decode(String data, String key) {
        return data;
    }
}
