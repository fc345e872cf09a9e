package com.fd.dajibummm;

import android.app.Application;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApp extends Application {

    /** 全局实例对象 */
    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        SdkInitializer.init();
        String appId = StringDecoder.decode("VlhbVV1IRFoY", "ghodeyuk*8");
        VivoUnionSDK.initSdk(this, appId, false);
    }


}
