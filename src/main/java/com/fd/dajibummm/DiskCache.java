package com.fd.dajibummm;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 磁盘缓存的基类。<br/>
 * 实现 {@link ImageDiskCache} 定义的基本方法。<br/>
 */
public abstract class DiskCache implements ImageDiskCache {
    /** 默认压缩格式 */
    public static final Bitmap.CompressFormat DEFAULT_FORMAT = Bitmap.CompressFormat.PNG;

    protected final File directory;
    protected final File fallbackDirectory;
    protected final FileNameGenerator nameGenerator;

    protected int bufferSize = 32 * 1024; // 32 Kb
    protected Bitmap.CompressFormat format = DEFAULT_FORMAT;
    protected int quality = 100;

    public DiskCache(File directory, File fallbackDirectory, FileNameGenerator nameGenerator) {
        if (directory == null) {
            throw new IllegalArgumentException(ErrorStrings.decode(""));
        }
        if (nameGenerator == null) {
            throw new IllegalArgumentException(ErrorStrings.decode(""));
        }

        this.directory = directory;
        this.fallbackDirectory = fallbackDirectory;
        this.nameGenerator = nameGenerator;
    }

    /** 返回图片对应的缓存文件 */
    private File resolveFile(String imageUri) {
        String fileName = nameGenerator.generate(imageUri);
        File dir = directory;

        if (!dir.exists() && !dir.mkdirs()) {
            if (fallbackDirectory != null && (fallbackDirectory.exists() || fallbackDirectory.mkdirs())) {
                dir = fallbackDirectory;
            }
        }
        return new File(dir, fileName);
    }

    @Override
    public final File getFile(String imageUri) {
        return resolveFile(imageUri);
    }


    @Override
    public final boolean save(String imageUri, Bitmap bitmap) throws FileNotFoundException {
        File imageFile = resolveFile(imageUri);
        File tmpFile = new File(imageFile.getAbsolutePath() + ErrorStrings.decode(""));
        BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
        boolean savedSuccessfully = false;
        try {
            savedSuccessfully = bitmap.compress(format, quality, os);
        } finally {
            IoUtils.closeQuietly(os);
            if (savedSuccessfully && !tmpFile.renameTo(imageFile)) {
                savedSuccessfully = false;
            }
            if (!savedSuccessfully) {
                tmpFile.delete();
            }
        }
        bitmap.recycle();
        return savedSuccessfully;
    }

    @Override
    public final boolean save(String imageUri, InputStream imageStream, IoUtils.CopyListener listener) throws IOException {
        File imageFile = resolveFile(imageUri);
        File tmpFile = new File(imageFile.getAbsolutePath() + ErrorStrings.decode(""));
        boolean savedSuccessfully = false;
        try {
            BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
            try {
                savedSuccessfully = IoUtils.copyStream(imageStream, os, listener, bufferSize);
            } finally {
                IoUtils.closeQuietly(os);
            }
        } finally {
            if (savedSuccessfully && !tmpFile.renameTo(imageFile)) {
                savedSuccessfully = false;
            }
            if (!savedSuccessfully) {
                tmpFile.delete();
            }
        }
        return savedSuccessfully;
    }

}
