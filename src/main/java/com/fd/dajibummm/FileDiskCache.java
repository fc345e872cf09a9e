package com.fd.dajibummm;

import java.io.File;

/**
 * 基于存储中文件的磁盘缓存。
 */
public final class FileDiskCache extends DiskCache {

    public FileDiskCache(File directory, File fallbackDirectory, FileNameGenerator fileNameGenerator) {
        super(directory, fallbackDirectory, fileNameGenerator);
    }

}
