package com.symerio.malayalam360;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.preference.SwitchPreference;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as a user does: the launcher that the manifest names, then taps on buttons, rows and tiles. */
public final class Screens {
    private Screens() {
    }

    public static Activity launcher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ActivityInfo info = context.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo;
        return open(main.setClassName(info.packageName, info.name));
    }

    /** Starts the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A topic list from the home menu, then the Open button of one of its rows: that topic's lesson. */
    public static <T extends Activity> T lesson(String section, int row) {
        Activity topics = open(tap(launcher(), section));
        return open(tapRow((ListView) topics.findViewById(R.id.my_listview3), row, R.id.add_btn3));
    }

    /** Clicks the view that shows exactly this text; returns the intent it started, or null. */
    public static Intent tap(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(label)) {
                view.performClick();
                return started();
            }
        }
        throw new AssertionError("no view shows " + label);
    }

    /** Binds one row of a list and clicks a button in it; a null button id clicks the row itself. */
    public static Intent tapRow(AbsListView list, int position, Integer buttonId) {
        View row = list.getAdapter().getView(position, null, list);
        if (buttonId == null) {
            list.performItemClick(row, position, list.getAdapter().getItemId(position));
        } else {
            row.findViewById(buttonId).performClick();
        }
        return started();
    }

    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The device plays any clip: the host needs to be told its length. */
    public static void playableClips() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Resource name of the clip a player was made from. */
    public static String clip(MediaPlayer player) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(shadowOf(player).getSourceResId());
    }

    /** Sets the sound switch through the Settings screen, by tapping its row. */
    public static void switchSound(boolean on) {
        Pref settings = open(tap(launcher(), "Settings"));
        if (((SwitchPreference) settings.findPreference("turnoffsong")).isChecked() != on) {
            tapRow(settings.getListView(), 0, null);
        }
    }
}
