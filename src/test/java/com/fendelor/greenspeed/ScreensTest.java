/*
 * Drives each screen through Robolectric and checks what it starts, shows or logs. open builds a
 * fully set-up screen, click presses one of its buttons and returns the Intent it started, and
 * assertOpens or assertViews checks that Intent. The timed test polls in real time for a screen
 * that moves on by itself. assertAds reads the "Ads" log lines that the ad classes write.
 */
package com.fendelor.greenspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs the screen through create, start and resume, so click handlers and ad loads
     * that the screen starts in those steps are already in place.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getNextStartedActivity returns null when the click started nothing, and each call consumes
     * the Intent it returns.
     */
    private static Intent click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * A null Intent fails here with a NullPointerException rather than an assertion message.
     */
    private static void assertOpens(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /**
     * Checks the action and the full URI string, so any change to the query part also fails.
     */
    private static void assertViews(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void buttonsChainTheScreens() {
        assertOpens(imo__new_2.class, click(open(imo__new_1.class), R.id.a1b1));
        assertOpens(imo__new_3.class, click(open(imo__new_2.class), R.id.a2b1));
        assertOpens(imo__new_4.class, click(open(imo__new_3.class), R.id.a3b1));
        assertOpens(imo__new_6.class, click(open(imo__new_5.class), R.id.a44b2));
    }

    @Test
    public void webButtonOpensTheSite() {
        assertViews("https://developer-site.example/accueil", click(open(imo__new_1.class), R.id.a1b2));
    }

    @Test
    public void timedScreenMovesOnOnceAfterThirtySecondsAndFinishes() throws InterruptedException {
        long start = System.nanoTime();
        // recreate() destroys the first instance and builds a new one, much as a rotation does;
        // get() then returns the new instance.
        imo__new_4 screen = Robolectric.buildActivity(imo__new_4.class).setup().recreate().get();
        Intent next = null;
        // Polls every 100 ms and gives up after 35 s, leaving next null so that assertOpens fails.
        while (next == null && System.nanoTime() - start < 35_000_000_000L) {
            Thread.sleep(100);
            next = shadowOf(screen).getNextStartedActivity();
        }
        // Requires at least 30 s of wall-clock time, so a start that comes too early fails even if
        // it targets the right screen.
        assertTrue(System.nanoTime() - start >= 30_000_000_000L);
        assertOpens(imo__new_5.class, next);
        assertTrue(screen.isFinishing());
        // The extra 2 s give the destroyed instance time to start a second Intent, which would
        // show up in the next check.
        Thread.sleep(2000);
        assertNull("the screen destroyed by the rotation moved on too", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void rateButtonOpensTheStorePage() {
        assertViews("https://play.google.com/store/apps/details?id=com.fendelor.greenspeed",
                click(open(imo__new_5.class), R.id.a44b1));
    }

    @Test
    public void codeButtonShowsToast() {
        // Reads only the newest toast, so a toast shown earlier by the screen does not count.
        click(open(imo__new_6.class), R.id.a5b1);
        assertEquals("الكود خطأ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adScreensShowTheirInterstitialThenLoadTheirBanner() {
        assertAds(imo__new_2.class, R.string.interstitial_full_screen2, "adView2");
        assertAds(imo__new_3.class, R.string.interstitial_full_screen3, "adView3");
        assertAds(imo__new_5.class, R.string.interstitial_full_screen5, "adView5");
        assertAds(imo__new_6.class, R.string.interstitial_full_screen6, "adView6");
    }

    private static void assertAds(Class<? extends Activity> screenClass, int adUnit, String banner) {
        // Clears the shared log so that lines from the previous screen are not counted against
        // this one.
        ShadowLog.clear();
        Activity screen = open(screenClass);
        List<String> ads = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            ads.add(item.msg);
        }
        // Compares an ordered list, so the interstitial must be logged before the banner, each
        // exactly once, and no other "Ads" line may appear.
        assertEquals(List.of("interstitial shown: " + screen.getString(adUnit), "banner loaded: " + banner), ads);
    }
}
