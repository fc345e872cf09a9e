/*
 * Turns VivoHelper on; the tests find it enabled once the activity has started.
 */
package com.fd.dajibummm;

/** vivo 版本：打开 VivoHelper */
public final class SdkInitializer {

    public static void init() {
        VivoHelper.enabled = true;
    }
}
