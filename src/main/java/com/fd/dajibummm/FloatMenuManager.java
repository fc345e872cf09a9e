/*
 * One shared instance holds a public title that callers set before initMenu. initMenu then lays a
 * text view showing that title over the activity's content, pinned to the top-left.
 */
package com.fd.dajibummm;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** 浮窗菜单 */
public final class FloatMenuManager {

    private static final FloatMenuManager INSTANCE = new FloatMenuManager();

    public String menuTitle;

    public static FloatMenuManager getInstance() {
        return INSTANCE;
    }

    /** 在界面左上角放一个显示 menuTitle 的浮窗 */
    public void initMenu(Activity activity) {
        TextView menu = new TextView(activity);
        // The title is read once here, so later changes to menuTitle leave an existing view as it
        // is.
        menu.setText(menuTitle);
        int wrap = FrameLayout.LayoutParams.WRAP_CONTENT;
        // Each call adds another view, so calling initMenu twice gives two menus.
        activity.addContentView(menu, new FrameLayout.LayoutParams(wrap, wrap, Gravity.TOP | Gravity.START));
    }
}
