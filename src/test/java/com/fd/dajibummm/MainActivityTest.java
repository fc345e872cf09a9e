/*
 * Robolectric tests, each run on a freshly set-up MainActivity. They check that startup enables
 * VivoHelper, passes an app id to VivoUnionSDK, adds the floating menu and keeps the screen on.
 * They also cover immersive mode on focus, the play toast, both buttons of the exit dialog, and
 * how touch data reaches TouchTracker and the intents of started activities.
 */
package com.fd.dajibummm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so all startup work has already
     * run when a test begins.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Opens the exit dialog, presses the given button and returns the dialog so its state can be
     * checked.
     */
    private AlertDialog quit(int button) {
        activity.AD_QuitGame();
        // The looper is drained so anything AD_QuitGame posted has run before the dialog is read;
        // the same is done after the click.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void appStartSwitchesHelperOnAndStartsSdk() {
        assertTrue(VivoHelper.isEnabled());
        // VivoUnionSDK keeps the id passed to initSdk, so this checks which id the activity
        // passed, compared as an opaque string.
        assertEquals("VlhbVV1IRFoY", VivoUnionSDK.appId);
    }

    @Test
    public void screenShowsFloatingMenuIsKeptOnAndGoesImmersive() {
        // The menu is the content frame's first child, so nothing was added to that frame before
        // it.
        TextView menu = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("gtHQgdLnkveh3/PditnUnsj6zYP7j8j1g/P1jbaxjvH/geDVkOSS", menu.getText());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The immersive flags are set when focus is gained, so focus is simulated first; the mask
        // ignores any other visibility bits.
        activity.onWindowFocusChanged(true);
        int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(immersive, activity.getWindow().getDecorView().getSystemUiVisibility() & immersive);
    }

    @Test
    public void playShowsToast() {
        activity.AD_Screen_Play();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("gfLtgvLZkNKV3fbiERo=", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelKeepsGameAndQuitSendsTaskHome() {
        // Cancel closes the dialog and leaves the task where it is.
        assertFalse(quit(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertFalse(shadowOf(activity).isTaskMovedToBack());

        quit(AlertDialog.BUTTON_POSITIVE);
        // Quitting does not finish the activity: it moves the task back and starts an activity
        // with the checked action, with exactly the new-task flag.
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals("BgYLFgoQEUVDVhMNARBLGBYfQ1cJRiIlLDc=", home.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }

    @Test
    public void touchIsCarriedIntoNextScreenOnlyWhileHelperIsOn() {
        // downCount is static and shared, so the check is relative to its value before this test.
        int before = TouchTracker.downCount;
        activity.dispatchTouchEvent(MotionEvent.obtain(1, 5, MotionEvent.ACTION_DOWN, 120f, 340f, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(1, 9, MotionEvent.ACTION_UP, 1f, 2f, 0));
        assertEquals(before + 1, TouchTracker.downCount);
        // downCount rises by one for a down and an up event, so the up is not counted; 5 is the
        // down event's eventTime, not its downTime of 1.
        assertEquals(5, TouchTracker.lastDownTime);
        activity.startActivity(new Intent(activity, MainActivity.class));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The started intent carries the down position (120, 340), not the up position (1, 2).
        assertEquals(120f, started.getFloatExtra("touch_x", 0), 0);
        assertEquals(340f, started.getFloatExtra("touch_y", 0), 0);

        VivoHelper.enabled = false;
        activity.startActivity(new Intent(activity, MainActivity.class));
        // With the helper off, the intent starts unchanged and has no extras bundle at all.
        assertNull(shadowOf(activity).getNextStartedActivity().getExtras());
        // A direct finish() does finish the activity, unlike the quit button.
        activity.finish();
        assertTrue(activity.isFinishing());
    }
}
