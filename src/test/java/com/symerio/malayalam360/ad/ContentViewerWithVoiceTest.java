/*
 * Tests the voice lesson screen, reached both through the topic lists and through the conversation
 * tiles. Each test taps a row's play button (delete_btn), then reads through Screens.clip which
 * clip the lesson's mp player was made from. The tests cover one phrase lesson clip by clip, every
 * lesson's row count and buttons, clip numbering that differs between lessons, and the sound
 * switch from Settings.
 */
package com.symerio.malayalam360.ad;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.symerio.malayalam360.R;
import com.symerio.malayalam360.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ContentViewerWithVoiceTest {

    @Before
    public void clipsPlay() {
        // Lets the shadow media player load every clip that a row tap asks for.
        Screens.playableClips();
    }

    private static ContentViewerWithVoice openConversation(int tile) {
        ConversationMenu menu = Screens.open(Screens.tap(Screens.launcher(), "Conversation"));
        // A null button id makes tapRow click the tile itself, as a user tap on the grid.
        return Screens.open(Screens.tapRow((GridView) menu.findViewById(R.id.gridview2), tile, null));
    }

    private static ListView rows(Activity lesson) {
        return lesson.findViewById(R.id.my_listviewVoice);
    }

    @Test
    public void phraseLessonPlaysEachRowsRecording() {
        ContentViewerWithVoice lesson = Screens.lesson("Phrases", 1);
        assertEquals("Phrase-II", Screens.text(lesson, R.id.tv_Voice));
        assertNotNull(lesson.findViewById(R.id.AdHolder));
        // Phrase-II has five rows whose clips are vc_phrase_2_0 through vc_phrase_2_4, so the
        // suffix equals the row index k.
        assertEquals(5, rows(lesson).getAdapter().getCount());
        for (int k = 0; k < 5; k++) {
            Screens.tapRow(rows(lesson), k, R.id.delete_btn);
            assertEquals("vc_phrase_2_" + k, Screens.clip(lesson.mp));
        }
    }

    @Test
    public void everyTitleOpensWithRowsThatPlay() {
        List<ContentViewerWithVoice> lessons = new ArrayList<>();
        // The topic lists hold 5 Practice, 5 Phrases and 9 Bonus topics; with the 18 conversation
        // tiles, that makes the 37 lessons counted below.
        int[] topicCounts = {5, 5, 9};
        String[] sections = {"Practice", "Phrases", "Bonus Lessons"};
        for (int s = 0; s < sections.length; s++) {
            for (int row = 0; row < topicCounts[s]; row++) {
                lessons.add(Screens.lesson(sections[s], row));
            }
        }
        for (int tile = 0; tile < 18; tile++) {
            lessons.add(openConversation(tile));
        }
        assertEquals(37, lessons.size());
        for (ContentViewerWithVoice lesson : lessons) {
            String title = Screens.text(lesson, R.id.tv_Voice);
            // Only the vowel and consonant lessons show the Image button; every other lesson keeps
            // it GONE.
            boolean letters = title.startsWith("Vowels") || title.startsWith("Consonants");
            ListView rows = rows(lesson);
            // The row count must equal lesson.en.length; the title is passed as the message, so a
            // failure names its lesson.
            assertEquals(title, lesson.en.length, rows.getAdapter().getCount());
            for (int k = 0; k < lesson.en.length; k++) {
                View row = rows.getAdapter().getView(k, null, rows);
                assertEquals(title, letters ? View.VISIBLE : View.GONE, row.findViewById(R.id.bulb_btn).getVisibility());
                // Each row must leave a new player that is not the same object as before the tap,
                // which shows the tap itself made it.
                MediaPlayer before = lesson.mp;
                row.findViewById(R.id.delete_btn).performClick();
                assertNotNull(title + " row " + k + " plays nothing", lesson.mp);
                assertNotSame(title + " row " + k + " plays nothing", before, lesson.mp);
            }
        }
    }

    @Test
    public void rowsPlayTheCodesOwnClipNumbers() {
        ContentViewerWithVoice greetings = openConversation(12);
        assertEquals("Greetings", Screens.text(greetings, R.id.tv_Voice));
        Screens.tapRow(rows(greetings), 3, R.id.delete_btn);
        // Greetings and Shopping number their clips from 1, so row 3 plays _4 and row 22 plays
        // _23; the letter lessons keep the row number, so consonant row 35 and vowel row 14 play
        // clips numbered 35 and 14.
        assertEquals("vc_greetings_4", Screens.clip(greetings.mp));

        ContentViewerWithVoice shopping = openConversation(9);
        Screens.tapRow(rows(shopping), 22, R.id.delete_btn);
        assertEquals("vc_shopping_23", Screens.clip(shopping.mp));

        ContentViewerWithVoice consonants = Screens.lesson("Practice", 1);
        Screens.tapRow(rows(consonants), 35, R.id.delete_btn);
        assertEquals("vc_conson_35_ra", Screens.clip(consonants.mp));

        ContentViewerWithVoice vowels = Screens.lesson("Practice", 0);
        Screens.tapRow(rows(vowels), 14, R.id.delete_btn);
        assertEquals("vc_vowels_14_ah", Screens.clip(vowels.mp));
    }

    @Test
    public void soundOffInSettingsShowsHintInsteadOfPlayingUntilTurnedOn() {
        Screens.switchSound(false);
        ContentViewerWithVoice lesson = Screens.lesson("Phrases", 0);
        Screens.tapRow(rows(lesson), 0, R.id.delete_btn);
        // With sound off, no player is made, and a toast points to Settings instead.
        assertNull(lesson.mp);
        assertEquals("Please turn on sound engine from Settings", ShadowToast.getTextOfLatestToast());

        Screens.switchSound(true);
        // After sound is switched back on, a freshly opened lesson plays the first phrase clip for
        // row 0.
        lesson = Screens.lesson("Phrases", 0);
        Screens.tapRow(rows(lesson), 0, R.id.delete_btn);
        assertEquals("vc_phrase_1_0", Screens.clip(lesson.mp));
    }
}
