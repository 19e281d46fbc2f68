package com.symerio.malayalam360;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

// SHOWS THE VIDEO NAMED BY THE "video_id" EXTRA THROUGH YOUTUBE'S EMBED PAGE

public class YouTubeContentVIewer extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_you_tube_content_viewer);
		WebView player = findViewById(R.id.youtube_player);
		player.getSettings().setJavaScriptEnabled(true);
		player.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("video_id"));
	}
}
