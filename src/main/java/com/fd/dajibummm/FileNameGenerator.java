/*
 * It has a single method, so a lambda can supply the name an image address is stored under.
 */
package com.fd.dajibummm;

/** 由图片地址生成缓存文件名 */
public interface FileNameGenerator {

    String generate(String imageUri);
}
