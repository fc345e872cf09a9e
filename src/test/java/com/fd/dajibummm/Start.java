/*
 * Runs the app once and prints what happens instead of asserting. It launches MainActivity and
 * prints the floating menu's text. It then makes the pause, play, win and quit calls, and prints
 * the latest toast and the exit dialog's message. Finally it confirms quitting and prints whether
 * the task moved back and which action was started.
 */
package com.fd.dajibummm;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: Android launches the app, then this makes Unity's calls. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("floating menu: " + ((TextView) content.getChildAt(0)).getText());
        activity.AD_Screen_Pause();
        activity.AD_Screen_Play();
        activity.AD_Screen_Win();
        activity.AD_QuitGame();
        // Draining the main looper runs whatever the calls posted, so the toast and the dialog
        // exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the latest toast is printed, so any earlier toast from these calls does not appear.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        System.out.println("exit dialog: " + shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("quit: task moved back " + shadowOf(activity).isTaskMovedToBack()
                + ", started " + shadowOf(activity).getNextStartedActivity().getAction());
    }
}
