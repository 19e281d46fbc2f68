/*
 * Builds the home menu in code: a vertical LinearLayout holds one button per entry, showing
 * LABELS[i] and starting SCREENS[i] on click. The two arrays are parallel, so they must keep the
 * same length and order. The three topic entries also carry their label as the "advanceddata"
 * extra.
 */
package com.symerio.malayalam360;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.symerio.malayalam360.ad.ConversationMenu;
import com.symerio.malayalam360.ad.VideoTopics;
import com.symerio.malayalam360.quiz.StartingScreenActivity;

// HOME MENU - THE LAUNCHER, ONE BUTTON PER SCREEN

public class MainActivity extends Activity {
	/**
	 * The loop runs over LABELS.length, so if SCREENS were shorter than LABELS, onCreate would
	 * throw ArrayIndexOutOfBoundsException.
	 */
	static final String[] LABELS = {"Practice", "Phrases", "Bonus Lessons", "Conversation", "Videos", "Skill test", "Settings", "About"};
	static final Class<?>[] SCREENS = {PracticeTopics.class, PracticeTopics.class, PracticeTopics.class, ConversationMenu.class,
			VideoTopics.class, StartingScreenActivity.class, Pref.class, About.class};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout menu = new LinearLayout(this);
		menu.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < LABELS.length; i++) {
			// The intent is built once per button and captured as final by its listener, so each
			// button starts its own screen; for example, index 5, "Skill test", starts
			// StartingScreenActivity.
			final Intent intent = new Intent(this, SCREENS[i]);
			// The three topic lists share PracticeTopics, which reads its header and list from this extra.
			if (SCREENS[i] == PracticeTopics.class) {
				intent.putExtra("advanceddata", LABELS[i]);
			}
			Button button = new Button(this);
			button.setText(LABELS[i]);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(intent);
				}
			});
			menu.addView(button);
		}
		setContentView(menu);
	}
}
