/*
 * Copies a stream in chunks with a progress callback that can stop the copy, and closes resources
 * while swallowing errors.
 */
package com.fd.dajibummm;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 流操作工具 */
public final class IoUtils {

    /** 复制进度监听，返回 false 则停止复制 */
    public interface CopyListener {
        boolean onBytesCopied(int current, int total);
    }

    public static boolean copyStream(InputStream is, OutputStream os, CopyListener listener, int bufferSize) throws IOException {
        int current = 0;
        // available() is only an estimate, so total may be lower than the bytes finally copied.
        int total = is.available();
        byte[] bytes = new byte[bufferSize];
        int count;
        while ((count = is.read(bytes, 0, bufferSize)) != -1) {
            os.write(bytes, 0, count);
            current += count;
            // The listener runs after each chunk is written, so the bytes already written stay in
            // os when it stops the copy; listener must not be null.
            if (!listener.onBytesCopied(current, total)) {
                return false;
            }
        }
        return true;
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // A null closeable throws NullPointerException, which the catch swallows too.
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
