/*
 * Starts the launcher activity and prints its title and class, then the text of each TextView with
 * text in its view tree, depth first, with buttons in brackets. This gives a quick look at the
 * home screen without a device.
 */
package com.symerio.malayalam360;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the activity of the manifest's launcher filter and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity home = Screens.launcher();
        System.out.println("== " + home.getTitle() + " (" + home.getClass().getName() + ")");
        print(home.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Empty TextViews are skipped; Button is a TextView subclass, so buttons are printed here
        // too, marked by the brackets.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            System.out.println(view instanceof Button ? "[ " + text + " ]" : text);
        }
        // Children are visited in order, so the printed labels follow layout order, which on the
        // home menu is LABELS order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
