/*
 * Robolectric tests of MainActivity's static entry points: the ids set on launch and by
 * SetIDsToJar, the toast, the interstitial gate, the one-time referrer hand-off and the rating
 * log. Static fields outlive each test, so resetAdState clears Admob's fields after every test.
 */
package com.example.passmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each call builds a new activity and takes it through create, start and resume.
     */
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void resetAdState() {
        Admob.IsInterstitialLoaded = false;
        Admob.mainactivity = null;
    }

    @Test
    public void launchKeepsActivityAndIds() throws Exception {
        // The activity is launched twice so that assertSame shows the static activity field points
        // to the newest instance.
        launch();
        MainActivity main = launch();
        assertEquals("https://market.android.com/details?id=com.alrato.vivo", main.URL);
        // ratingLink and gameTitle are private and static, so they are read by reflection with
        // get(null).
        Field rating = MainActivity.class.getDeclaredField("ratingLink");
        rating.setAccessible(true);
        assertEquals("market://details?id=com.alrato.vivo", rating.get(null));
        assertSame(main, MainActivity.activity);
        assertTrue(RuntimeEnvironment.getApplication() instanceof Myapplication);

        MainActivity.SetIDsToJar("pub-1", "My Game");
        Field title = MainActivity.class.getDeclaredField("gameTitle");
        title.setAccessible(true);
        assertEquals("pub-1", MainActivity.pubID);
        assertEquals("My Game", title.get(null));
    }

    @Test
    public void showUnityMsgToastsTheText() {
        launch();
        MainActivity.showUnityMsg("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialGate() {
        MainActivity main = launch();
        // While no interstitial is loaded, LOADADMOB hands the current activity to Admob.
        Admob.displayInterstitial();
        MainActivity.LOADADMOB();
        assertSame(main, Admob.mainactivity);

        // Once IsInterstitialLoaded is true, LOADADMOB leaves mainactivity alone, so the null set
        // here stays.
        Admob.mainactivity = null;
        Admob.IsInterstitialLoaded = true;
        MainActivity.LOADADMOB();
        assertNull(Admob.mainactivity);
    }

    @Test
    public void referrerIsHandedOnceAndShortOnesAreNot() {
        launch();
        // "ab" (two characters) gives "no". "utm_source=shop" is returned on the first read and
        // gives "no" on the second.
        sendReferrer("ab");
        assertEquals("no", MainActivity.getReferrernow());
        sendReferrer("utm_source=shop");
        assertEquals("utm_source=shop", MainActivity.getReferrernow());
        assertEquals("no", MainActivity.getReferrernow());
    }

    private void sendReferrer(String referrer) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
        // idle() lets the receiver run and commit the referrer before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showRatingLogs() {
        // No activity is launched, so SHOWRATING writes its log line even without one.
        MainActivity.SHOWRATING();
        assertEquals("rateMyApplication", ShadowLog.getLogsForTag("iopixel-rateme-unity").get(0).msg);
    }
}
