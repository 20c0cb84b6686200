/*
 * Runs the app's entry points once under Robolectric, fed by system properties, and prints what
 * each gives back so the results can be read without a device. The referrer broadcast must come
 * before the activity is built, and the rating logs are read after every call that may write them.
 * The exit button's dialog is answered last.
 */
package com.example.passmsg;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the hosts' part (the launcher, the Play Store, Unity's scripts, the player's
 * taps) and prints what each job gives back. mvn -q test -Dtest=Launch -Dpub=.. -Dtitle=..
 * -Dmsg=.. -Dbutton=.. [-Dreferrer=..] [-Dexit=confirm|cancel]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        String referrer = System.getProperty("referrer");
        // The broadcast goes through the main looper, so idle() runs the receiver and the referrer
        // is stored before getReferrernow reads it.
        if (referrer != null) {
            RuntimeEnvironment.getApplication().sendBroadcast(
                    new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // setup() drives the activity through create, start and resume, so the fields set on
        // launch, such as URL, are filled in by the time they are printed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("URL: " + main.URL);

        // A missing property becomes "" and never null, because is_hide(null) throws
        // NullPointerException, as UtilsTest shows.
        MainActivity.SetIDsToJar(System.getProperty("pub", ""), System.getProperty("title", ""));
        MainActivity.LOADADMOB();
        Admob.displayInterstitial();
        MainActivity.showUnityMsg(System.getProperty("msg", ""));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // The two reads show the one-time hand-off: a stored referrer longer than two characters
        // is returned once, and the next read gives "no".
        System.out.println("referrer: " + MainActivity.getReferrernow());
        System.out.println("referrer again: " + MainActivity.getReferrernow());
        String button = System.getProperty("button", "");
        System.out.println("is_hide(" + button + "): " + Utils.is_hide(button));
        MainActivity.SHOWRATING();
        MainActivity.GPLUS("true");
        // Prints only the log lines under the tag that SHOWRATING writes to, after both the rating
        // call and the GPLUS call have run.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("iopixel-rateme-unity")) {
            System.out.println("log " + item.tag + ": " + item.msg);
        }

        MyActivity vivo = Robolectric.buildActivity(MyActivity.class).setup().get();
        ViewGroup content = vivo.findViewById(android.R.id.content);
        // The exit button is the first child of the overlay, which is the last view added to the
        // activity's content.
        ViewGroup overlay = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        overlay.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + shadowOf(dialog).getMessage());
        // Any exit value other than "confirm", including none at all, presses Cancel.
        boolean confirm = "confirm".equals(System.getProperty("exit"));
        dialog.getButton(confirm ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog delivers button clicks through the main looper, so the callback, and any
        // finish it calls, runs only after idle().
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println((confirm ? "confirm" : "cancel") + ": MyActivity finishing " + vivo.isFinishing());
    }
}
