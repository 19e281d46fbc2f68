/*
 * Tests the letter screen reached from the Practice lessons. openLetter goes home, opens a lesson
 * row, then taps a letter row's Image button. assertLetterScreen checks the shown text, that the
 * grid holds exactly one picture with its caption and drawable resource, and that the speaker
 * button plays the expected clip. The last test turns sound off through Settings and expects a
 * toast instead of a player.
 */
package com.symerio.malayalam360;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.symerio.malayalam360.ad.ContentViewerWithVoice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShowImageContentTest {

    @Before
    public void clipsPlay() {
        // Runs before each test so the shadow media player can load any clip the speaker asks for.
        Screens.playableClips();
    }

    /** Practice, then the letter lesson, then the Image button of one of its rows. */
    private static ShowImageContent openLetter(int lessonRow, int letterRow) {
        ContentViewerWithVoice lesson = Screens.lesson("Practice", lessonRow);
        // bulb_btn is the Image button of a letter row; Screens.lesson returns the lesson screen
        // that the topic's Open button started.
        return Screens.open(Screens.tapRow((ListView) lesson.findViewById(R.id.my_listviewVoice), letterRow, R.id.bulb_btn));
    }

    /** The letter screen of one lesson row: its letter and word, one picture with its caption, and the word's clip. */
    private static void assertLetterScreen(int lessonRow, int letterRow, String text, String caption, int drawable, String clip) {
        ShowImageContent screen = openLetter(lessonRow, letterRow);
        assertEquals(text, Screens.text(screen, R.id.malWordShowImageContent));
        GridView grid = screen.findViewById(R.id.gridview2ShowImage);
        assertEquals(1, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals(caption, ((TextView) cell.findViewById(R.id.text2ShowContent)).getText().toString());
        // getCreatedFromResId compares the drawable's resource id, not its pixels.
        assertEquals(drawable, shadowOf(((ImageView) cell.findViewById(R.id.picture2ShowContent)).getDrawable()).getCreatedFromResId());
        screen.speakerX.performClick();
        // Screens.clip turns the player's source resource id back into its resource name, such as
        // vc_slate_1_ana.
        assertEquals(clip, Screens.clip(screen.mp));
    }

    @Test
    public void vowelRowShowsItsLetterWordAndPictureAndSpeaks() {
        // Practice row 0 is the vowel lesson and row 1 the consonant lesson, as the two tests use
        // them.
        assertLetterScreen(0, 1, "B.\naana", "Elephant", R.drawable.img_2_aana, "vc_slate_1_ana");
    }

    @Test
    public void consonantRowShowsItsLetterWordAndPictureAndSpeaks() {
        assertLetterScreen(1, 0, "ka.\nkappal", "Ship", R.drawable.img_con_1_kappal, "vc_slate_14_kappal");
    }

    @Test
    public void soundOffInSettingsShowsHintInsteadOfSpeaking() {
        Screens.switchSound(false);
        ShowImageContent screen = openLetter(0, 0);
        screen.speakerX.performClick();
        // mp stays null, so no player was made while sound was off.
        assertNull(screen.mp);
        assertEquals("Please turn on Sound Engine", ShadowToast.getTextOfLatestToast());
    }
}
