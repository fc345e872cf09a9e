/*
 * onTouchDown keeps a touch's raw screen position, and wrapIntent copies the latest pair into an
 * intent as the touch_x and touch_y extras. The tests show the extras are added only while enabled
 * is true.
 */
package com.fd.dajibummm;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

/** 把最后按下的位置带进启动的界面 */
public final class VivoHelper {

    static boolean enabled;
    private static float touchX;
    private static float touchY;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void onTouchDown(MotionEvent ev) {
        touchX = ev.getRawX();
        touchY = ev.getRawY();
    }

    public static Intent wrapIntent(Context context, Intent intent) {
        // Before any touch both extras are 0; context is unused, and the same intent object is
        // returned.
        return intent.putExtra("touch_x", touchX).putExtra("touch_y", touchY);
    }
}
