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
        Screens.playableClips();
    }

    /** Practice, then the letter lesson, then the Image button of one of its rows. */
    private static ShowImageContent openLetter(int lessonRow, int letterRow) {
        PracticeTopics topics = Screens.open(Screens.tap(Screens.launcher(), "Practice"));
        ContentViewerWithVoice lesson = Screens.open(Screens.tapRow((ListView) topics.findViewById(R.id.my_listview3), lessonRow, R.id.add_btn3));
        return Screens.open(Screens.tapRow((ListView) lesson.findViewById(R.id.my_listviewVoice), letterRow, R.id.bulb_btn));
    }

    private static void assertPicture(ShowImageContent screen, String caption, int drawable) {
        GridView grid = screen.findViewById(R.id.gridview2ShowImage);
        assertEquals(1, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals(caption, ((TextView) cell.findViewById(R.id.text2ShowContent)).getText().toString());
        assertEquals(drawable, shadowOf(((ImageView) cell.findViewById(R.id.picture2ShowContent)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void vowelRowShowsItsLetterWordAndPictureAndSpeaks() {
        ShowImageContent screen = openLetter(0, 1);
        assertEquals("B.\naana", Screens.text(screen, R.id.malWordShowImageContent));
        assertPicture(screen, "Elephant", R.drawable.img_2_aana);
        screen.speakerX.performClick();
        assertEquals("vc_slate_1_ana", Screens.clip(screen.mp));
    }

    @Test
    public void consonantRowShowsItsLetterWordAndPictureAndSpeaks() {
        ShowImageContent screen = openLetter(1, 0);
        assertEquals("ka.\nkappal", Screens.text(screen, R.id.malWordShowImageContent));
        assertPicture(screen, "Ship", R.drawable.img_con_1_kappal);
        screen.speakerX.performClick();
        assertEquals("vc_slate_14_kappal", Screens.clip(screen.mp));
    }

    @Test
    public void soundOffInSettingsShowsHintInsteadOfSpeaking() {
        Screens.switchSound(false);
        ShowImageContent screen = openLetter(0, 0);
        screen.speakerX.performClick();
        assertNull(screen.mp);
        assertEquals("Please turn on Sound Engine", ShadowToast.getTextOfLatestToast());
    }
}
