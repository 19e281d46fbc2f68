/*
 * Shows the about screen, whose three buttons open a feedback email, a social profile and a web
 * page. One click handler chooses the action by view id, so onCreate must register all three
 * buttons before clicks can arrive. Each creation logs one analytics event through do_firebase.
 */
package com.symerio.malayalam360;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

//For About Info

public class About extends AppCompatActivity implements View.OnClickListener {
	private Button twitter, developer_message, facebook;
	private FirebaseAnalytics firebaseAnalytics;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about);	
		facebook = findViewById(R.id.facebook);
		twitter = findViewById(R.id.twitter);
		developer_message = findViewById(R.id.developer_message);
		developer_message.setOnClickListener(this);
		twitter.setOnClickListener(this);
		facebook.setOnClickListener(this);
		// ADDING ANALYTICS
		do_firebase("SM360 - About");
	}

	/**
	 * Dispatches on the clicked view's id. An id outside the three registered buttons matches no
	 * case and does nothing.
	 */
	public void onClick(View button) {
		switch (button.getId()) {

			case R.id.developer_message:
				try {
					Toast.makeText(getApplicationContext(), "Send feedback as email", Toast.LENGTH_SHORT).show();
					// ACTION_SENDTO with a mailto URI offers only apps that handle mail. The
					// subject is prefilled and the body is left empty.
					final Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "developer@app.example", null));
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Speak Malayalam 360");
					startActivity(Intent.createChooser(emailIntent, "Send Email"));
				} catch (Exception e) {
					Toast.makeText(this, "Oh! something went wrong please contact developer", Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.twitter:
				try {
					// The app-specific URI is tried first. If no activity can handle it,
					// startActivity throws and the catch opens the web profile in a browser
					// instead.
					Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=123456789"));
					startActivity(intent1);
					// if the Twitter app can't handle this, fall back to a regular web browser call
				} catch (Exception e) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://twitter.com/exampledev"));
					startActivity(intent);
				}
				break;

			case R.id.facebook:
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/exampledev"));
					startActivity(intent);
				} catch (Exception e1) {
				}

				break;

		}
	}
//FOR USING FIREBASE ANALYTICS
	public void do_firebase(String content_name) {
		// Gets the shared instance on every call and logs a select-content event with the given
		// name as item name. It then sets the minimum session length to 2000 ms and the timeout to
		// 300000 ms, which is five minutes.
		firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle params = new Bundle();
		params.putString(FirebaseAnalytics.Param.ITEM_NAME, content_name);
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
		firebaseAnalytics.setAnalyticsCollectionEnabled(true);
		firebaseAnalytics.setMinimumSessionDuration(2000);
		firebaseAnalytics.setSessionTimeoutDuration(300000);
	}

}
