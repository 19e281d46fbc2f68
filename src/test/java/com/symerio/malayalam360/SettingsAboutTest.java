/*
 * Tests the Settings and About screens reached from the launcher. One test reads the title and the
 * first checked state of the "turnoffsong" switch. The others tap About's buttons and check the
 * intents they start: a chooser wrapping a mailto SENDTO mail with a subject, a Twitter app URI,
 * and a Facebook page. A final test checks that Twitter falls back to a web page when only a
 * browser can handle links.
 */
package com.symerio.malayalam360;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.SwitchPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest {

    @Test
    public void settingsShowsTheSoundSwitchOnAtFirst() {
        Pref settings = Screens.open(Screens.tap(Screens.launcher(), "Settings"));
        SwitchPreference sound = (SwitchPreference) settings.findPreference("turnoffsong");
        assertEquals("Sound Engine", sound.getTitle().toString());
        // The switch starts on, so sound plays until the user turns it off.
        assertTrue(sound.isChecked());
    }

    @Test
    public void aboutOpensFeedbackMailTwitterAppAndFacebook() {
        About about = Screens.open(Screens.tap(Screens.launcher(), "About"));
        Intent chooser = Screens.tap(about, "Feedback");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent inside EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Speak Malayalam 360", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // By default, Robolectric does not check that any activity handles a started intent, so
        // the app URI is recorded as started.
        assertEquals("twitter://user?user_id=123456789", Screens.tap(about, "Twitter").getDataString());
        assertEquals("http://facebook.com/exampledev", Screens.tap(about, "Facebook").getDataString());
    }

    @Test
    public void twitterFallsBackToWebPageWithoutTwitterApp() {
        Application app = RuntimeEnvironment.getApplication();
        // This browser activity, registered only in the test's package manager with an http VIEW
        // filter, is the sole handler present. An http link resolves, but the Twitter app URI does
        // not.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checks on, starting an intent that no activity matches throws
        // ActivityNotFoundException, as on a device without the Twitter app.
        shadowOf(app).checkActivities(true);
        About about = Screens.open(Screens.tap(Screens.launcher(), "About"));
        assertEquals("http://twitter.com/exampledev", Screens.tap(about, "Twitter").getDataString());
    }
}
