/*
 * record counts each call and keeps that event's time in static fields shared by the whole
 * process.
 */
package com.fd.dajibummm;

import android.view.MotionEvent;

/** 按下的次数与时间 */
public final class TouchTracker {

    static int downCount;
    static long lastDownTime;

    public static void record(MotionEvent ev) {
        downCount++;
        lastDownTime = ev.getEventTime();
    }
}
