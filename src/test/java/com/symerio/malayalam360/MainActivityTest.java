/*
 * Checks the home menu end to end: opens the manifest's launcher, taps each label, and checks the
 * class named by the started intent. It also checks the "advanceddata" extra on the three topic
 * entries and that each screen can be built. The table mirrors LABELS and SCREENS in MainActivity,
 * in the same order.
 */
package com.symerio.malayalam360;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEveryScreen() {
        String[][] screens = {
                {"Practice", "com.symerio.malayalam360.PracticeTopics"},
                {"Phrases", "com.symerio.malayalam360.PracticeTopics"},
                {"Bonus Lessons", "com.symerio.malayalam360.PracticeTopics"},
                {"Conversation", "com.symerio.malayalam360.ad.ConversationMenu"},
                {"Videos", "com.symerio.malayalam360.ad.VideoTopics"},
                {"Skill test", "com.symerio.malayalam360.quiz.StartingScreenActivity"},
                {"Settings", "com.symerio.malayalam360.Pref"},
                {"About", "com.symerio.malayalam360.About"}};
        Activity home = Screens.launcher();
        for (String[] screen : screens) {
            // tap returns the next started intent, so each label must start exactly one activity.
            Intent intent = Screens.tap(home, screen[0]);
            assertEquals(screen[1], intent.getComponent().getClassName());
            if (screen[1].endsWith("PracticeTopics")) {
                assertEquals(screen[0], intent.getStringExtra("advanceddata"));
            }
            // Building each screen from its real intent catches a screen that fails to start with
            // what the menu gives it.
            assertNotNull(Screens.open(intent));
        }
    }
}
