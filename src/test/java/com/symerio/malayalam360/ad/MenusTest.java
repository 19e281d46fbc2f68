/*
 * Tests the Conversation and Videos menus. A conversation tile opens its voice lesson. A video
 * tile starts YouTubeContentVIewer with the tile's id, which the viewer loads into its WebView as
 * an embed URL with JavaScript on. When both Wi-Fi and mobile are reported disconnected, a video
 * tap starts nothing and shows the no-internet toast.
 */
package com.symerio.malayalam360.ad;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.GridView;

import com.symerio.malayalam360.R;
import com.symerio.malayalam360.Screens;
import com.symerio.malayalam360.YouTubeContentVIewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    private static GridView videoGrid() {
        VideoTopics videos = Screens.open(Screens.tap(Screens.launcher(), "Videos"));
        return videos.findViewById(R.id.gridview3);
    }

    @Test
    public void conversationTileOpensItsLesson() {
        ConversationMenu menu = Screens.open(Screens.tap(Screens.launcher(), "Conversation"));
        GridView grid = menu.findViewById(R.id.gridview2);
        assertEquals(18, grid.getAdapter().getCount());
        // A null button id clicks tile 3 itself, which opens the Telephone lesson.
        ContentViewerWithVoice lesson = Screens.open(Screens.tapRow(grid, 3, null));
        assertEquals("Telephone", Screens.text(lesson, R.id.tv_Voice));
    }

    @Test
    public void videoTileOpensViewerWithItsVideoEvenWithoutYouTubeApp() {
        GridView grid = videoGrid();
        // The test environment has no YouTube app installed, so opening Videos shows an alert
        // whose message mentions YouTube; the tiles must still work after it.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("YouTube"));
        assertEquals(27, grid.getAdapter().getCount());
        Intent intent = Screens.tapRow(grid, 0, null);
        // Tile 0's id travels in the "video_id" extra, and the viewer appends it to the embed
        // path.
        assertEquals("OWK4M1y0RWg", intent.getStringExtra("video_id"));
        YouTubeContentVIewer viewer = Screens.open(intent);
        WebView player = viewer.findViewById(R.id.youtube_player);
        assertTrue(player.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.youtube.com/embed/OWK4M1y0RWg", shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void videoTileOfflineShowsNoInternetAndStartsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types are set to DISCONNECTED, so neither reports a connection.
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // Tile 26 is the last of the 27; a null intent means the tap started nothing.
        assertNull(Screens.tapRow(videoGrid(), 26, null));
        assertEquals(context.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }
}
