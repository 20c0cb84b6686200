/*
 * Checks MyActivity's exit button. The test takes the overlay that was added last to the content
 * view, checks that its first child shows the exit drawable, taps it and answers the dialog. Only
 * Confirm should finish the activity.
 */
package com.example.passmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alrato.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity.
     */
    private MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();

    private AlertDialog tapExit() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup overlay = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        View exit = overlay.getChildAt(0);
        assertEquals(R.drawable.exit, shadowOf(exit.getBackground()).getCreatedFromResId());
        exit.performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Button clicks reach the dialog's listener through the main looper, so idle() is needed
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmFinishes() {
        press(tapExit(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelKeepsRunning() {
        press(tapExit(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
    }
}
