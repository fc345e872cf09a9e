package com.fd.dajibummm;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class MainActivity extends UnityPlayerActivity {

    Activity activity;
    /*广告接口*/
    public void AD_Screen_Pause() {

        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZzcJGhcA", "ghodeyuk*8");
    }

    public void AD_Screen_Play() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZzcEDh0=", "ghodeyuk*8");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, StringDecoder.decode("gfLtgvLZkNKV3fbiERo=", "ghodeyuk*8"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void AD_Screen_Win() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNwYLEA5EZzABAQ==", "ghodeyuk*8");
    }

    public void AD_QuitGame() {
        StringDecoder.decode("VlleVVRIRFobCVZZXlVUSEQ=", "ghodeyuk*8");
        StringDecoder.decode("JiwwNRAQASxLVQI=", "ghodeyuk*8");
        try
        {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdManager.getInstance().exitGameAd(activity);
                }
            });
        }catch (Throwable e) {
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        // 初始化浮窗参数
        FloatMenuManager menuManager = FloatMenuManager.getInstance();
        menuManager.menuTitle = StringDecoder.decode("gtHQgdLnkveh3/PditnUnsj6zYP7j8j1g/P1jbaxjvH/geDVkOSS", "ghodeyuk*8");

        // 初始化浮窗菜单
        menuManager.initMenu(this);
    }
}
