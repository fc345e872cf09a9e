/*
 * Stores images on disk by address: getFile locates an entry, and save writes either a bitmap or
 * raw bytes while reporting progress.
 */
package com.fd.dajibummm;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** 图片磁盘缓存 */
public interface ImageDiskCache {

    File getFile(String imageUri);

    boolean save(String imageUri, Bitmap bitmap) throws IOException;

    boolean save(String imageUri, InputStream imageStream, IoUtils.CopyListener listener) throws IOException;
}
