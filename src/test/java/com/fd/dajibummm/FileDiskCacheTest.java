/*
 * Robolectric tests for FileDiskCache, built through a helper that names files by turning slashes
 * into underscores. One test checks saved paths, contents and progress, and that a stopped save
 * leaves no file. The other checks the fallback directory and the rejection of null arguments.
 */
package com.fd.dajibummm;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileDiskCacheTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FileDiskCache cache(File directory, File fallback) {
        return new FileDiskCache(directory, fallback, uri -> uri.replace('/', '_'));
    }

    @Test
    public void savesBecomeNamedFilesUnlessListenerStops() throws Exception {
        FileDiskCache cache = cache(new File(tmp.getRoot(), "cache"), null);
        assertTrue(cache.save("a/b", Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)));
        assertEquals(new File(tmp.getRoot(), "cache/a_b"), cache.getFile("a/b"));
        // Decoding the saved file gives back the 3x2 bitmap's height of 2, so the bitmap was
        // written in a decodable format.
        assertEquals(2, BitmapFactory.decodeFile(cache.getFile("a/b").getPath()).getHeight());

        byte[] data = new byte[80 * 1024];
        // A nonzero byte deep in the buffer lets the content comparison catch truncated or
        // misplaced chunks.
        data[70000] = 7;
        List<String> progress = new ArrayList<>();
        assertTrue(cache.save("b", new ByteArrayInputStream(data), (current, total) -> progress.add(current + "/" + total)));
        assertArrayEquals(data, Files.readAllBytes(cache.getFile("b").toPath()));
        // 81920 bytes reported at 32768, 65536 and 81920 means the copy works in 32768-byte
        // chunks, and total is the whole stream length.
        assertEquals(List.of("32768/81920", "65536/81920", "81920/81920"), progress);

        assertFalse(cache.save("c", new ByteArrayInputStream(data), (current, total) -> false));
        // A save stopped by its listener must leave no partial file behind.
        assertFalse(cache.getFile("c").exists());
    }

    @Test
    public void fallbackServesWhenDirectoryCannotBeMadeAndNullsAreRefused() throws Exception {
        File fallback = new File(tmp.getRoot(), "fallback");
        // newFile() creates a regular file, so a directory beneath it can't be made and the cache
        // has to use fallback.
        FileDiskCache cache = cache(new File(tmp.newFile(), "cache"), fallback);
        assertTrue(cache.save("d", new ByteArrayInputStream(new byte[]{1, 2, 3}), (current, total) -> true));
        assertTrue(new File(fallback, "d").exists());

        assertThrows(IllegalArgumentException.class, () -> cache(null, tmp.getRoot()));
        assertThrows(IllegalArgumentException.class, () -> new FileDiskCache(tmp.getRoot(), null, null));
    }
}
