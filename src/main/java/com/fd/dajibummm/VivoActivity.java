package com.fd.dajibummm;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.permission.activity.BaseActivity;

public class VivoActivity extends BaseActivity {

    // 捕捉用户触摸手机屏幕上的事件的时候
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            VivoHelper.onTouchDown(ev);

            TouchTracker.record(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void startActivity(Intent intent) {
        if (VivoHelper.isEnabled()) {
            intent = VivoHelper.wrapIntent(this, intent);
        }
        super.startActivity(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }


    @Override
    public void finish() {
        if(VivoHelper.isEnabled()) {
            moveTaskToBack(true);
            final Intent it =new Intent(StringDecoder.decode("BgYLFgoQEUVDVhMNARBLGBYfQ1cJRiIlLDc=", "ghodeyuk*8"));
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.addCategory(StringDecoder.decode("BgYLFgoQEUVDVhMNARBLGhQfT18IGhZKLTY4Lg==", "ghodeyuk*8"));
            startActivity(it);
        }else {
            super.finish();
        }
    }

}
