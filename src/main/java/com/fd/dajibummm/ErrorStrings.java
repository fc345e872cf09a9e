/*
 * Returns its argument unchanged, so null comes back as null.
 */
package com.fd.dajibummm;

/** 不做解码：原样返回传入的文本 */
public final class ErrorStrings {

    public static String decode(String data) {
        return data;
    }
}
