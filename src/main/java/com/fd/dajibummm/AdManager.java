/*
 * Gives one shared instance whose exitGameAd asks the player to confirm quitting. Confirming
 * finishes the given activity, and cancelling only closes the dialog.
 */
package com.fd.dajibummm;

import android.app.Activity;
import android.app.AlertDialog;

/** 不接广告网络，只弹出退出对话框 */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void exitGameAd(final Activity activity) {
        // Showing a dialog needs the activity's UI thread, so callers must be on it.
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> activity.finish())
                .setNegativeButton("取消", null)
                .show();
    }
}
