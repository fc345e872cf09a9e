// Stand-in for the vivo union SDK (a sign-in service, not rebuilt): keeps its app id.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {

    public static String appId;

    /**
     * Only records appId and ignores context and debug, whereas the real SDK initialises its
     * services.
     */
    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
    }
}
