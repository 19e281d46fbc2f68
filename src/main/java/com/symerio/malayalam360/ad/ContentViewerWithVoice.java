/*
 * Shows the English and Malayalam lines of one topic, picked by the title passed in the starting
 * intent, and plays a recorded pronunciation when a row's play button is tapped. onCreate reads
 * the sound preference, loads a banner ad and logs an analytics event. It then loads every
 * reference string array and fills the parallel en and mal arrays for the chosen topic.
 * CustomAdapter turns each English line into a row, finds the Malayalam text at the same position,
 * and wires the play and image buttons. A tap compares the row's text against the reference arrays
 * and hands the matching raw resource to playSound. playSound and the lifecycle callbacks keep at
 * most one MediaPlayer alive in the shared mp field.
 */
package com.symerio.malayalam360.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.symerio.malayalam360.R;
import com.symerio.malayalam360.ShowImageContent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds the whole screen's state in fields, so that the row click listeners built by the inner
 * adapter can read the reference arrays, the sound setting and the shared player after onCreate
 * has returned.
 */
public class ContentViewerWithVoice extends Activity {
	/**
	 * Title bar of the list. It is set to the topic string received in the intent.
	 */
	TextView listHeaderText;
	/**
	 * Reference arrays for letters and tenses. Click handling matches these against a row's
	 * Malayalam text. They are the same resources that onCreate puts into mal for the vowel,
	 * consonant and tense topics.
	 */
	String[] practice1,practice2,practice3,practice4,practice5;
	/**
	 * Reference arrays for everyday topics. Click handling matches these against a row's English
	 * text, not its Malayalam text.
	 */
	String[] content_friends,content_hospital,content_travel,content_telephone,content_food,content_social_talk,content_permission,content_ask,content_feelings,content_greetings;
	String[] content_eating,content_help,content_shopping,content_expression,content_numbers,content_fear,content_agree,content_bad;
	String[] content_present,content_past,content_future,content_phrase1,content_phrase2,content_phrase3,content_phrase4,content_phrase5;
	String[] bonus1,bonus2,bonus3,bonus4,bonus5,bonus6;
	/**
	 * English reference arrays for the slow speaking and timing topics. Their position in the
	 * array picks the numbered audio resource.
	 */
	String[] slow_speaking,timings;
	String[] rapid;
	/**
	 * The one player this screen owns. It is null when nothing is loaded. playSound replaces it,
	 * and stopPlaying and releaseSound release it and set it back to null.
	 */
	MediaPlayer mp;
	/**
	 * True only for the vowel and consonant topics. getView reads it to show the image button and
	 * attach its listener.
	 */
	boolean flag = false;
	/**
	 * Sound switch read once in onCreate. A change in settings takes effect only when the activity
	 * is created again.
	 */
	boolean music;
	SharedPreferences getPrefs ;
	/**
	 * Parallel arrays for the chosen topic: row i shows en[i] and mal[i]. mal must have at least as
	 * many entries as en, or building a row throws.
	 */
	String[] en, mal;
	/**
	 * Assigned in do_firebase. It stays null until that method runs, so any use has to come after
	 * that call in onCreate.
	 */
	private FirebaseAnalytics firebaseAnalytics;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the app's default preference file, so this key is shared with whatever settings
		// screen writes it.
		getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// True, which is also the default when the key was never written, lets the play buttons
		// sound. False makes every tap show a toast instead.
		music = getPrefs.getBoolean("turnoffsong", true);

		// Must come before the findViewById calls below, because they look up views in this
		// layout.
		setContentView(R.layout.activity_cv2);

		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		// The completion callback is empty, so nothing here waits for initialization before the ad
		// request below is built.
		MobileAds.initialize(this,new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		// The field is declared at the bottom of the class. It is assigned here before its first
		// use.
		commonAd = findViewById(R.id.AdHolder);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The request is sent before the listener below is attached, so the listener sees only
		// events that arrive after this call returns.
		commonAd.loadAd(adRequest);

		// Every callback is empty, so ad loading, failure, clicks and closing never change this
		// screen's state.
		commonAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() { }

			@Override
			public void onAdFailedToLoad(int i) { }

			@Override
			public void onAdOpened() { }

			@Override
			public void onAdLeftApplication() { }

			@Override
			public void onAdClosed() { }

			@Override
			public void onAdClicked() { }
		});

		// Header view that shows the topic title.
		listHeaderText = findViewById(R.id.tv_Voice);
		// Has to run before the setUserProperty call a few lines down, since do_firebase is what
		// assigns firebaseAnalytics.
		do_firebase("SM360 ContentViewerVoice");

		// The caller must pass the topic under this key. It drives the header text, the analytics
		// user property and the choice of en and mal. Each title check below calls equals on it,
		// so the extra has to be present.
		final String topic = getIntent().getStringExtra("advanceddata");
		listHeaderText.setText(topic);

		firebaseAnalytics.setUserProperty("MAIN_CONTENT_TITLE", topic);

		// All reference arrays are loaded whatever the topic is, because each tap walks every
		// match chain in the click listener. Each chain indexes its array at fixed positions.
		practice1 = getResources().getStringArray(R.array.malayalam_non_con_letters);
        practice2 = getResources().getStringArray(R.array.data_con_letters);
		practice3 = getResources().getStringArray(R.array.mal_present_tense);
		practice4 = getResources().getStringArray(R.array.mal_past_tense);
		practice5 = getResources().getStringArray(R.array.mal_future_tense);
		content_friends = getResources().getStringArray(R.array.en_friends);
		content_hospital = getResources().getStringArray(R.array.en_hospital);
		content_travel = getResources().getStringArray(R.array.en_travel);
		content_telephone = getResources().getStringArray(R.array.en_telephone);
		content_food = getResources().getStringArray(R.array.en_restaurant);
		content_permission = getResources().getStringArray(R.array.en_permission);
		content_social_talk = getResources().getStringArray(R.array.en_socialtalk);
		content_ask = getResources().getStringArray(R.array.en_enquiry);
		content_feelings = getResources().getStringArray(R.array.en_feelings);
		content_greetings = getResources().getStringArray(R.array.en_greetings);
		content_help = getResources().getStringArray(R.array.en_help);
		content_shopping = getResources().getStringArray(R.array.en_shopping);
		content_eating = getResources().getStringArray(R.array.en_food);
		content_expression = getResources().getStringArray(R.array.en_expression);
		content_numbers = getResources().getStringArray(R.array.en_numbers);
		content_fear = getResources().getStringArray(R.array.en_fear);
		content_agree = getResources().getStringArray(R.array.en_agree);
		content_bad = getResources().getStringArray(R.array.en_bad);


		// The translated tense arrays are loaded into fields here too. For the tense topics, en is
		// loaded from these same resources further down.
		content_present = getResources().getStringArray(R.array.present_tense_translated);
		content_past = getResources().getStringArray(R.array.past_tense_translated);
		content_future = getResources().getStringArray(R.array.future_tense_translated);

		content_phrase1 = getResources().getStringArray(R.array.en_phrase_1);
		content_phrase2 = getResources().getStringArray(R.array.en_phrase_2);
		content_phrase3 = getResources().getStringArray(R.array.en_phrase_3);
		content_phrase4 = getResources().getStringArray(R.array.en_phrase_4);
		content_phrase5 = getResources().getStringArray(R.array.en_phrase_5);

		bonus1 = getResources().getStringArray(R.array.en_bonus_1);
		bonus2 = getResources().getStringArray(R.array.en_bonus_2);
		bonus3 = getResources().getStringArray(R.array.en_bonus_3);
		bonus4 = getResources().getStringArray(R.array.en_bonus_4);
		bonus5 = getResources().getStringArray(R.array.en_bonus_5);
		bonus6 = getResources().getStringArray(R.array.en_bonus_6);

		slow_speaking = getResources().getStringArray(R.array.en_slow_speaking);
		timings = getResources().getStringArray(R.array.en_timings);
		rapid = getResources().getStringArray(R.array.en_rapid);

        // The titles are all different strings, so at most one of the blocks below assigns en and
        // mal. Only this vowel block and the consonant block that follows set flag.
        if (topic.equals("Vowels (Swaram)")) {
            this.en = getResources().getStringArray(R.array.english_translated_non_con_letters);
            // The Malayalam side is the same resource as practice1, so a row's Malayalam text
            // equals the practice1 entry that the play handler looks for. For example, row 0 maps
            // to vc_vowels_0_a.
            this.mal = getResources().getStringArray(R.array.malayalam_non_con_letters);
            flag = true; }

        if (topic.equals("Consonants (Vyanjanam)")) {
			this.en = getResources().getStringArray(R.array.english_translated_consonants);
			// As with vowels, mal is the same resource as practice2, which lets the consonant
			// chain match by Malayalam text.
			this.mal = getResources().getStringArray(R.array.data_con_letters);
			flag = true; }

        // The tense topics pair translated English with the Malayalam tense arrays. The Malayalam
        // side equals practice3, practice4 or practice5, so tense audio is found through the
        // Malayalam text rather than the English.
        if (topic.equals("Present Tense Practice")) {
            this.en = getResources().getStringArray(R.array.present_tense_translated);
            this.mal = getResources().getStringArray(R.array.mal_present_tense); }

		if (topic.equals("Past Tense Practice")) {
			this.en = getResources().getStringArray(R.array.past_tense_translated);
			this.mal = getResources().getStringArray(R.array.mal_past_tense); }

		if (topic.equals("Future Tense Practice")) {
			this.en = getResources().getStringArray(R.array.future_tense_translated);
			this.mal = getResources().getStringArray(R.array.mal_future_tense); }

		// The phrase, bonus and everyday topics below pair an English array with its Malayalam
		// counterpart. Their audio is found by comparing the English text, so here en must be the
		// same resource as the matching reference array loaded above.
		if (topic.equals("Phrase-I")) {
			this.en = getResources().getStringArray(R.array.en_phrase_1);
			this.mal = getResources().getStringArray(R.array.mal_phrase_1); }

		if (topic.equals("Phrase-II")) {
			this.en = getResources().getStringArray(R.array.en_phrase_2);
			this.mal = getResources().getStringArray(R.array.mal_phrase_2); }

		if (topic.equals("Phrase-III")) {
			this.en = getResources().getStringArray(R.array.en_phrase_3);
			this.mal = getResources().getStringArray(R.array.mal_phrase_3); }

		if (topic.equals("Phrase-IV")) {
			this.en = getResources().getStringArray(R.array.en_phrase_4);
			this.mal = getResources().getStringArray(R.array.mal_phrase_4); }

		if (topic.equals("Phrase-V")) {
			this.en = getResources().getStringArray(R.array.en_phrase_5);
			this.mal = getResources().getStringArray(R.array.mal_phrase_5); }

		if (topic.equals("Bonus - 1")) {
			this.en = getResources().getStringArray(R.array.en_bonus_1);
			this.mal = getResources().getStringArray(R.array.mal_bonus_1); }

		if (topic.equals("Bonus - 2")) {
			this.en = getResources().getStringArray(R.array.en_bonus_2);
			this.mal = getResources().getStringArray(R.array.mal_bonus_2); }

		if (topic.equals("Bonus - 3")) {
			this.en = getResources().getStringArray(R.array.en_bonus_3);
			this.mal = getResources().getStringArray(R.array.mal_bonus_3); }

		if (topic.equals("Bonus - 4")) {
			this.en = getResources().getStringArray(R.array.en_bonus_4);
			this.mal = getResources().getStringArray(R.array.mal_bonus_4); }

		if (topic.equals("Bonus - 5")) {
			this.en = getResources().getStringArray(R.array.en_bonus_5);
			this.mal = getResources().getStringArray(R.array.mal_bonus_5); }

		if (topic.equals("Bonus - 6")) {
			this.en = getResources().getStringArray(R.array.en_bonus_6);
			this.mal = getResources().getStringArray(R.array.mal_bonus_6); }

			// Slow speaking and timing audio is keyed on the English arrays slow_speaking and
			// timings, which are the same resources as en here.
			if (topic.equals("Slow speaking")) {
				this.en = getResources().getStringArray(R.array.en_slow_speaking);
				this.mal = getResources().getStringArray(R.array.mal_slow_speaking);
			}

			// The Malayalam side comes from mal_timings1. The English side, which picks the audio,
			// is en_timings, the same resource as timings.
			if (topic.equals("Timing")) {
				this.en = getResources().getStringArray(R.array.en_timings);
				this.mal = getResources().getStringArray(R.array.mal_timings1);
			}

		if (topic.equals("Expression")) {
			this.en = getResources().getStringArray(R.array.en_expression);
			this.mal = getResources().getStringArray(R.array.mal_expression); }

		if (topic.equals("Friends")) {
			this.en = getResources().getStringArray(R.array.en_friends);
			this.mal = getResources().getStringArray(R.array.mal_friends); }

		if (topic.equals("Hospital")) {
			this.en = getResources().getStringArray(R.array.en_hospital);
			this.mal = getResources().getStringArray(R.array.mal_hospital); }

		if (topic.equals("Permission")) {
			this.en = getResources().getStringArray(R.array.en_permission);
			this.mal = getResources().getStringArray(R.array.mal_permission); }

		if (topic.equals("Travel")) {
			this.en = getResources().getStringArray(R.array.en_travel);
			this.mal = getResources().getStringArray(R.array.mal_travel); }

		if (topic.equals("Telephone")) {
			this.en = getResources().getStringArray(R.array.en_telephone);
			this.mal = getResources().getStringArray(R.array.mal_telephone); }

		if (topic.equals("Food")) {
			this.en = getResources().getStringArray(R.array.en_restaurant);
			this.mal = getResources().getStringArray(R.array.mal_restaurant); }

		if (topic.equals("Social Talk")) {
			this.en = getResources().getStringArray(R.array.en_socialtalk);
			this.mal = getResources().getStringArray(R.array.mal_socialtalk); }

		if (topic.equals("Greetings")) {
			this.en = getResources().getStringArray(R.array.en_greetings);
			this.mal = getResources().getStringArray(R.array.mal_greetings); }

		if (topic.equals("Ask")) {
			this.en = getResources().getStringArray(R.array.en_enquiry);
			this.mal = getResources().getStringArray(R.array.mal_enquiry); }

		if (topic.equals("Feelings")) {
			this.en = getResources().getStringArray(R.array.en_feelings);
			this.mal = getResources().getStringArray(R.array.mal_feelings); }

		// The title "Eating" loads en_food, which the reference field content_eating also holds.
		// The title "Food" loads en_restaurant, held by content_food. So the field names are
		// crossed relative to the titles.
		if (topic.equals("Eating")) {
			this.en = getResources().getStringArray(R.array.en_food);
			this.mal = getResources().getStringArray(R.array.mal_food); }

		if (topic.equals("Numbers")) {
			this.en = getResources().getStringArray(R.array.en_numbers);
			this.mal = getResources().getStringArray(R.array.mal_numbers); }

		if (topic.equals("Fear")) {
			this.en = getResources().getStringArray(R.array.en_fear);
			this.mal = getResources().getStringArray(R.array.mal_fear); }

		if (topic.equals("Agree")) {
			this.en = getResources().getStringArray(R.array.en_agree);
			this.mal = getResources().getStringArray(R.array.mal_agree); }

		if (topic.equals("Bad")) {
			this.en = getResources().getStringArray(R.array.en_bad);
			this.mal = getResources().getStringArray(R.array.mal_bad); }

		if (topic.equals("Shopping")) {
			this.en = getResources().getStringArray(R.array.en_shopping);
			this.mal = getResources().getStringArray(R.array.mal_shopping); }

		if (topic.equals("Help")) {
			this.en = getResources().getStringArray(R.array.en_help);
			this.mal = getResources().getStringArray(R.array.mal_help); }


		// Rapid rows are matched against the rapid array, which comes from the same en_rapid
		// resource.
		if (topic.equals("Rapid")) {
			this.en = getResources().getStringArray(R.array.en_rapid);
			this.mal = getResources().getStringArray(R.array.mal_rapid); }



		// The topic must equal one of the titles above. If none matched, en is still null at this
		// point and wrapping it throws, so the screen never appears.
		ArrayList<String> englishLines = new ArrayList<String>(Arrays.asList(en));
		// The adapter gets only the English lines. It reads the mal field of the activity directly
		// when it binds each row.
		CustomAdapter adapter = new CustomAdapter(englishLines,this);
		ListView listView = findViewById(R.id.my_listviewVoice);
		listView.setAdapter(adapter);
	}
	/**
	 * Adds nothing to the base behaviour. Any sound still playing keeps playing until onStop.
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}
	/**
	 * Adds nothing to the base behaviour. Nothing is reloaded when the screen comes back.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Takes a raw resource id. It first releases any current player, so starting a new clip always
	 * cuts off the previous one. If one tap matches several entries, each later match stops the
	 * earlier one, and the last match in the chain is the clip that is heard.
	 */
	public void playSound(int sound) {
		stopPlaying();
		// Creates the player from the application context, not the activity, so the player does
		// not keep a reference to this screen.
		mp = MediaPlayer.create(getApplicationContext(), sound);
		// Routes playback through the media volume stream. Looping is turned off so the clip plays
		// once.
		mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mp.setLooping(false);
		mp.start(); }

	/**
	 * Calls stop without checking the state first, then releases and clears the field, so the next
	 * playSound starts from null.
	 */
	public void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null; }  }

	/**
	 * Same cleanup as stopPlaying, but it calls stop only while the clip is still playing. The
	 * lifecycle methods below use this version.
	 */
	private void releaseSound(){
		if (mp != null) {
			if (mp.isPlaying()) {
				mp.stop();
			}
			mp.release();
			mp = null; } }

	/**
	 * Releasing the player when the screen is no longer visible means a clip does not keep playing
	 * after the user leaves.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		releaseSound();
	}

	/**
	 * Releases again before the base call. When onStop already ran, mp is null and this does
	 * nothing.
	 */
	@Override
	protected void onDestroy() {
		releaseSound();
		super.onDestroy();
	}


	/**
	 * Binds one row per English line. Each row's Malayalam text is taken from mal at the same
	 * position.
	 */
	protected class CustomAdapter extends BaseAdapter implements ListAdapter{
		/**
		 * Used only to get the layout inflater service when a row view has to be created.
		 */
		private Context context;
		/**
		 * The starting empty list is replaced by the constructor argument. The adapter keeps that
		 * reference and does not copy it.
		 */
		private ArrayList<String> list=new ArrayList<String>();

		public CustomAdapter(ArrayList<String> list,Context context)
		{
			this.list=list;
			this.context=context;
		}

		@Override
		public int getCount() {
			// The row count comes from the English list only. mal is never checked against it.
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			// Captured as final so the click listener can compare it later, after the row view may
			// have been reused for another position.
			final String compareText = getItem(position).toString();
			View view = convertView;

			// Inflates only when the list has no recycled view to offer. A recycled row keeps its
			// old listeners until the lines below replace them.
			if (view == null) {
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				view = inflater.inflate(R.layout.custom_row_list2, null);
			}

			// English text of the row
			final TextView listItemText = view.findViewById(R.id.list_item_stringVoice);
			listItemText.setText(list.get(position));

			// Malayalam text of the row
			// A copy of mal is built on every bind, and it is indexed with the same position as the
			// English list. This relies on both arrays being in the same order.
			final ArrayList<String> malayalam = new ArrayList<String>(Arrays.asList(mal));
			TextView listItemText_malayalam = view.findViewById(R.id.list_item_string_arabic);
			listItemText_malayalam.setText(malayalam.get(position));

			// Loads the Malayalam font from assets each time a row is bound and applies it in
			// bold.
			Typeface tf = Typeface.createFromAsset(getAssets(), "mlkr0ntt_TTF.ttf");
			listItemText_malayalam.setTypeface(tf, Typeface.BOLD);

			listItemText_malayalam.setTextColor(Color.DKGRAY);
			// letters and tenses are looked up by their Malayalam text, everything else by the English text
			final String malayalamText = malayalam.get(position);

			// Play button of the row. Its id is delete_btn in the row layout.
			Button play_btn = view.findViewById(R.id.delete_btn);	// plays the pronunciation
			Button img = view.findViewById(R.id.bulb_btn); // shows the image for a letter

			//.... handle Image button onClickEvent ..........................................................
			if (flag) {
				img.setVisibility(View.VISIBLE);
				img.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent i = new Intent(ContentViewerWithVoice.this, ShowImageContent.class);
						// Passes the row's Malayalam letter, not its English text, as the image
						// key for ShowImageContent.
						i.putExtra("imageData", malayalam.get(position));
						startActivity(i); } }); }


			//.... handle Button onClickEvent ..........................................................

			play_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Every chain below runs on every tap, whatever the topic. So each reference
					// array must hold at least as many entries as the highest index its chain
					// reads, or the tap throws.
					if (music) {
					// Vowel chain, matched on Malayalam text. practice1 needs at least 15 entries,
					// indexes 0 to 14. Entry n plays the vowel clip numbered n.
					if (malayalamText.equals(practice1[0])) { playSound(R.raw.vc_vowels_0_a); }
					if (malayalamText.equals(practice1[1])) { playSound(R.raw.vc_vowels_1_aa); }
					if (malayalamText.equals(practice1[2])) { playSound(R.raw.vc_vowels_2_e); }
					if (malayalamText.equals(practice1[3])) { playSound(R.raw.vc_vowels_3_ee); }
					if (malayalamText.equals(practice1[4])) { playSound(R.raw.vc_vowels_4_u); }
					if (malayalamText.equals(practice1[5])) { playSound(R.raw.vc_vowels_5_uu); }
					if (malayalamText.equals(practice1[6])) { playSound(R.raw.vc_vowels_6_irru); }
					if (malayalamText.equals(practice1[7])) { playSound(R.raw.vc_vowels_7_ea); }
					if (malayalamText.equals(practice1[8])) { playSound(R.raw.vc_vowels_8_eee); }
					if (malayalamText.equals(practice1[9])) { playSound(R.raw.vc_vowels_9_ie); }
					if (malayalamText.equals(practice1[10])) { playSound(R.raw.vc_vowels_10_o); }
					if (malayalamText.equals(practice1[11])) { playSound(R.raw.vc_vowels_11_ooo); }
					if (malayalamText.equals(practice1[12])) { playSound(R.raw.vc_vowels_12_ow); }
					if (malayalamText.equals(practice1[13])) { playSound(R.raw.vc_vowels_13_am); }
					if (malayalamText.equals(practice1[14])) { playSound(R.raw.vc_vowels_14_ah); }

					// Consonant chain, matched on Malayalam text. practice2 needs at least 36
					// entries, indexes 0 to 35. Entry n plays vc_conson_n, so for example entry 20
					// plays vc_conson_20_pa.
					if (malayalamText.equals(practice2[0])) { playSound(R.raw.vc_conson_0_ka); }
					if (malayalamText.equals(practice2[1])) { playSound(R.raw.vc_conson_1_kha); }
					if (malayalamText.equals(practice2[2])) { playSound(R.raw.vc_conson_2_ga); }
					if (malayalamText.equals(practice2[3])) { playSound(R.raw.vc_conson_3_gha); }
					if (malayalamText.equals(practice2[4])) { playSound(R.raw.vc_conson_4_nga); }
					if (malayalamText.equals(practice2[5])) { playSound(R.raw.vc_conson_5_cha); }
					if (malayalamText.equals(practice2[6])) { playSound(R.raw.vc_conson_6_chcha); }
					if (malayalamText.equals(practice2[7])) { playSound(R.raw.vc_conson_7_ja); }
					if (malayalamText.equals(practice2[8])) { playSound(R.raw.vc_conson_8_jha); }
					if (malayalamText.equals(practice2[9])) { playSound(R.raw.vc_conson_9_nja); }
					if (malayalamText.equals(practice2[10])) { playSound(R.raw.vc_conson_10_ta); }
					if (malayalamText.equals(practice2[11])) { playSound(R.raw.vc_conson_11_tta); }
					if (malayalamText.equals(practice2[12])) { playSound(R.raw.vc_conson_12_da); }
					if (malayalamText.equals(practice2[13])) { playSound(R.raw.vc_conson_13_dha); }
					if (malayalamText.equals(practice2[14])) { playSound(R.raw.vc_conson_14_nna); }
					if (malayalamText.equals(practice2[15])) { playSound(R.raw.vc_conson_15_ta); }
					if (malayalamText.equals(practice2[16])) { playSound(R.raw.vc_conson_16_tha); }
					if (malayalamText.equals(practice2[17])) { playSound(R.raw.vc_conson_17_da); }
					if (malayalamText.equals(practice2[18])) { playSound(R.raw.vc_conson_18_dha); }
					if (malayalamText.equals(practice2[19])) { playSound(R.raw.vc_conson_19_na); }
					if (malayalamText.equals(practice2[20])) { playSound(R.raw.vc_conson_20_pa); }
					if (malayalamText.equals(practice2[21])) { playSound(R.raw.vc_conson_21_pha); }
					if (malayalamText.equals(practice2[22])) { playSound(R.raw.vc_conson_22_ba); }
					if (malayalamText.equals(practice2[23])) { playSound(R.raw.vc_conson_23_bha); }
					if (malayalamText.equals(practice2[24])) { playSound(R.raw.vc_conson_24_ma); }
					if (malayalamText.equals(practice2[25])) { playSound(R.raw.vc_conson_25_ya); }
					if (malayalamText.equals(practice2[26])) { playSound(R.raw.vc_conson_26_ra); }
					if (malayalamText.equals(practice2[27])) { playSound(R.raw.vc_conson_27_la); }
					if (malayalamText.equals(practice2[28])) { playSound(R.raw.vc_conson_28_va); }
					if (malayalamText.equals(practice2[29])) { playSound(R.raw.vc_conson_29_sa); }
					if (malayalamText.equals(practice2[30])) { playSound(R.raw.vc_conson_30_sha); }
					if (malayalamText.equals(practice2[31])) { playSound(R.raw.vc_conson_31_sa); }
					if (malayalamText.equals(practice2[32])) { playSound(R.raw.vc_conson_32_ha); }
					if (malayalamText.equals(practice2[33])) { playSound(R.raw.vc_conson_33_lla); }
					if (malayalamText.equals(practice2[34])) { playSound(R.raw.vc_conson_34_zha); }
					if (malayalamText.equals(practice2[35])) { playSound(R.raw.vc_conson_35_ra); }

					// Present tense chain, matched on Malayalam text. practice3 needs at least 12
					// entries, and entry n plays vc_present_n.
					if (malayalamText.equals(practice3[0])) { playSound(R.raw.vc_present_0); }
					if (malayalamText.equals(practice3[1])) { playSound(R.raw.vc_present_1); }
					if (malayalamText.equals(practice3[2])) { playSound(R.raw.vc_present_2); }
					if (malayalamText.equals(practice3[3])) { playSound(R.raw.vc_present_3); }
					if (malayalamText.equals(practice3[4])) { playSound(R.raw.vc_present_4); }
					if (malayalamText.equals(practice3[5])) { playSound(R.raw.vc_present_5); }
					if (malayalamText.equals(practice3[6])) { playSound(R.raw.vc_present_6); }
					if (malayalamText.equals(practice3[7])) { playSound(R.raw.vc_present_7); }
					if (malayalamText.equals(practice3[8])) { playSound(R.raw.vc_present_8); }
					if (malayalamText.equals(practice3[9])) { playSound(R.raw.vc_present_9); }
					if (malayalamText.equals(practice3[10])) { playSound(R.raw.vc_present_10); }
					if (malayalamText.equals(practice3[11])) { playSound(R.raw.vc_present_11); }

					// Past tense chain, matched on Malayalam text. practice4 needs at least 12
					// entries, and entry n plays vc_past_n.
					if (malayalamText.equals(practice4[0])) { playSound(R.raw.vc_past_0); }
					if (malayalamText.equals(practice4[1])) { playSound(R.raw.vc_past_1); }
					if (malayalamText.equals(practice4[2])) { playSound(R.raw.vc_past_2); }
					if (malayalamText.equals(practice4[3])) { playSound(R.raw.vc_past_3); }
					if (malayalamText.equals(practice4[4])) { playSound(R.raw.vc_past_4); }
					if (malayalamText.equals(practice4[5])) { playSound(R.raw.vc_past_5); }
					if (malayalamText.equals(practice4[6])) { playSound(R.raw.vc_past_6); }
					if (malayalamText.equals(practice4[7])) { playSound(R.raw.vc_past_7); }
					if (malayalamText.equals(practice4[8])) { playSound(R.raw.vc_past_8); }
					if (malayalamText.equals(practice4[9])) { playSound(R.raw.vc_past_9); }
					if (malayalamText.equals(practice4[10])) { playSound(R.raw.vc_past_10); }
					if (malayalamText.equals(practice4[11])) { playSound(R.raw.vc_past_11); }

					// Future tense chain, matched on Malayalam text. practice5 needs at least 12
					// entries, and entry n plays vc_future_n.
					if (malayalamText.equals(practice5[0])) { playSound(R.raw.vc_future_0); }
					if (malayalamText.equals(practice5[1])) { playSound(R.raw.vc_future_1); }
					if (malayalamText.equals(practice5[2])) { playSound(R.raw.vc_future_2); }
					if (malayalamText.equals(practice5[3])) { playSound(R.raw.vc_future_3); }
					if (malayalamText.equals(practice5[4])) { playSound(R.raw.vc_future_4); }
					if (malayalamText.equals(practice5[5])) { playSound(R.raw.vc_future_5); }
					if (malayalamText.equals(practice5[6])) { playSound(R.raw.vc_future_6); }
					if (malayalamText.equals(practice5[7])) { playSound(R.raw.vc_future_7); }
					if (malayalamText.equals(practice5[8])) { playSound(R.raw.vc_future_8); }
					if (malayalamText.equals(practice5[9])) { playSound(R.raw.vc_future_9); }
					if (malayalamText.equals(practice5[10])) { playSound(R.raw.vc_future_10); }
					if (malayalamText.equals(practice5[11])) { playSound(R.raw.vc_future_11); }

					// From here on, chains compare the English text of the row. With the Friends
					// topic, row 5 has compareText equal to en_friends[5], which matches
					// content_friends[5] and plays vc_friends_5. content_friends needs at least 17
					// entries.
					if (compareText.equals(content_friends[0])) { playSound(R.raw.vc_friends_0); }
					if (compareText.equals(content_friends[1])) { playSound(R.raw.vc_friends_1); }
					if (compareText.equals(content_friends[2])) { playSound(R.raw.vc_friends_2); }
					if (compareText.equals(content_friends[3])) { playSound(R.raw.vc_friends_3); }
					if (compareText.equals(content_friends[4])) { playSound(R.raw.vc_friends_4); }
					if (compareText.equals(content_friends[5])) { playSound(R.raw.vc_friends_5); }
					if (compareText.equals(content_friends[6])) { playSound(R.raw.vc_friends_6); }
					if (compareText.equals(content_friends[7])) { playSound(R.raw.vc_friends_7); }
					if (compareText.equals(content_friends[8])) { playSound(R.raw.vc_friends_8); }
					if (compareText.equals(content_friends[9])) { playSound(R.raw.vc_friends_9); }
					if (compareText.equals(content_friends[10])) { playSound(R.raw.vc_friends_10); }
					if (compareText.equals(content_friends[11])) { playSound(R.raw.vc_friends_11); }
					if (compareText.equals(content_friends[12])) { playSound(R.raw.vc_friends_12); }
					if (compareText.equals(content_friends[13])) { playSound(R.raw.vc_friends_13); }
					if (compareText.equals(content_friends[14])) { playSound(R.raw.vc_friends_14); }
					if (compareText.equals(content_friends[15])) { playSound(R.raw.vc_friends_15); }
					if (compareText.equals(content_friends[16])) { playSound(R.raw.vc_friends_16); }

					// Hospital chain. content_hospital needs at least 25 entries, indexes 0 to 24,
					// and entry n plays vc_hospital_n.
					if (compareText.equals(content_hospital[0])) { playSound(R.raw.vc_hospital_0); }
					if (compareText.equals(content_hospital[1])) { playSound(R.raw.vc_hospital_1); }
					if (compareText.equals(content_hospital[2])) { playSound(R.raw.vc_hospital_2); }
					if (compareText.equals(content_hospital[3])) { playSound(R.raw.vc_hospital_3); }
					if (compareText.equals(content_hospital[4])) { playSound(R.raw.vc_hospital_4); }
					if (compareText.equals(content_hospital[5])) { playSound(R.raw.vc_hospital_5); }
					if (compareText.equals(content_hospital[6])) { playSound(R.raw.vc_hospital_6); }
					if (compareText.equals(content_hospital[7])) { playSound(R.raw.vc_hospital_7); }
					if (compareText.equals(content_hospital[8])) { playSound(R.raw.vc_hospital_8); }
					if (compareText.equals(content_hospital[9])) { playSound(R.raw.vc_hospital_9); }
					if (compareText.equals(content_hospital[10])) { playSound(R.raw.vc_hospital_10); }
					if (compareText.equals(content_hospital[11])) { playSound(R.raw.vc_hospital_11); }
					if (compareText.equals(content_hospital[12])) { playSound(R.raw.vc_hospital_12); }
					if (compareText.equals(content_hospital[13])) { playSound(R.raw.vc_hospital_13); }
					if (compareText.equals(content_hospital[14])) { playSound(R.raw.vc_hospital_14); }
					if (compareText.equals(content_hospital[15])) { playSound(R.raw.vc_hospital_15); }
					if (compareText.equals(content_hospital[16])) { playSound(R.raw.vc_hospital_16); }
					if (compareText.equals(content_hospital[17])) { playSound(R.raw.vc_hospital_17); }
					if (compareText.equals(content_hospital[18])) { playSound(R.raw.vc_hospital_18); }
					if (compareText.equals(content_hospital[19])) { playSound(R.raw.vc_hospital_19); }
					if (compareText.equals(content_hospital[20])) { playSound(R.raw.vc_hospital_20); }
					if (compareText.equals(content_hospital[21])) { playSound(R.raw.vc_hospital_21); }
					if (compareText.equals(content_hospital[22])) { playSound(R.raw.vc_hospital_22); }
					if (compareText.equals(content_hospital[23])) { playSound(R.raw.vc_hospital_23); }
					if (compareText.equals(content_hospital[24])) { playSound(R.raw.vc_hospital_24); }

					// Travel chain. content_travel needs at least 18 entries, and entry n plays
					// vc_travel_n.
					if (compareText.equals(content_travel[0])) { playSound(R.raw.vc_travel_0); }
					if (compareText.equals(content_travel[1])) { playSound(R.raw.vc_travel_1); }
					if (compareText.equals(content_travel[2])) { playSound(R.raw.vc_travel_2); }
					if (compareText.equals(content_travel[3])) { playSound(R.raw.vc_travel_3); }
					if (compareText.equals(content_travel[4])) { playSound(R.raw.vc_travel_4); }
					if (compareText.equals(content_travel[5])) { playSound(R.raw.vc_travel_5); }
					if (compareText.equals(content_travel[6])) { playSound(R.raw.vc_travel_6); }
					if (compareText.equals(content_travel[7])) { playSound(R.raw.vc_travel_7); }
					if (compareText.equals(content_travel[8])) { playSound(R.raw.vc_travel_8); }
					if (compareText.equals(content_travel[9])) { playSound(R.raw.vc_travel_9); }
					if (compareText.equals(content_travel[10])) { playSound(R.raw.vc_travel_10); }
					if (compareText.equals(content_travel[11])) { playSound(R.raw.vc_travel_11); }
					if (compareText.equals(content_travel[12])) { playSound(R.raw.vc_travel_12); }
					if (compareText.equals(content_travel[13])) { playSound(R.raw.vc_travel_13); }
					if (compareText.equals(content_travel[14])) { playSound(R.raw.vc_travel_14); }
					if (compareText.equals(content_travel[15])) { playSound(R.raw.vc_travel_15); }
					if (compareText.equals(content_travel[16])) { playSound(R.raw.vc_travel_16); }
					if (compareText.equals(content_travel[17])) { playSound(R.raw.vc_travel_17); }

					// Telephone chain. content_telephone needs at least 16 entries, and entry n
					// plays vc_telephone_n.
					if (compareText.equals(content_telephone[0])) { playSound(R.raw.vc_telephone_0); }
					if (compareText.equals(content_telephone[1])) { playSound(R.raw.vc_telephone_1); }
					if (compareText.equals(content_telephone[2])) { playSound(R.raw.vc_telephone_2); }
					if (compareText.equals(content_telephone[3])) { playSound(R.raw.vc_telephone_3); }
					if (compareText.equals(content_telephone[4])) { playSound(R.raw.vc_telephone_4); }
					if (compareText.equals(content_telephone[5])) { playSound(R.raw.vc_telephone_5); }
					if (compareText.equals(content_telephone[6])) { playSound(R.raw.vc_telephone_6); }
					if (compareText.equals(content_telephone[7])) { playSound(R.raw.vc_telephone_7); }
					if (compareText.equals(content_telephone[8])) { playSound(R.raw.vc_telephone_8); }
					if (compareText.equals(content_telephone[9])) { playSound(R.raw.vc_telephone_9); }
					if (compareText.equals(content_telephone[10])) { playSound(R.raw.vc_telephone_10); }
					if (compareText.equals(content_telephone[11])) { playSound(R.raw.vc_telephone_11); }
					if (compareText.equals(content_telephone[12])) { playSound(R.raw.vc_telephone_12); }
					if (compareText.equals(content_telephone[13])) { playSound(R.raw.vc_telephone_13); }
					if (compareText.equals(content_telephone[14])) { playSound(R.raw.vc_telephone_14); }
					if (compareText.equals(content_telephone[15])) { playSound(R.raw.vc_telephone_15); }

					// This array comes from en_restaurant, shown under the "Food" title, and it
					// plays the vc_restaurant clips. It needs at least 11 entries.
					if (compareText.equals(content_food[0])) { playSound(R.raw.vc_restaurant_0); }
					if (compareText.equals(content_food[1])) { playSound(R.raw.vc_restaurant_1); }
					if (compareText.equals(content_food[2])) { playSound(R.raw.vc_restaurant_2); }
					if (compareText.equals(content_food[3])) { playSound(R.raw.vc_restaurant_3); }
					if (compareText.equals(content_food[4])) { playSound(R.raw.vc_restaurant_4); }
					if (compareText.equals(content_food[5])) { playSound(R.raw.vc_restaurant_5); }
					if (compareText.equals(content_food[6])) { playSound(R.raw.vc_restaurant_6); }
					if (compareText.equals(content_food[7])) { playSound(R.raw.vc_restaurant_7); }
					if (compareText.equals(content_food[8])) { playSound(R.raw.vc_restaurant_8); }
					if (compareText.equals(content_food[9])) { playSound(R.raw.vc_restaurant_9); }
					if (compareText.equals(content_food[10])) { playSound(R.raw.vc_restaurant_10); }

					// This array comes from en_food, shown under the "Eating" title, and it plays
					// the vc_food clips. It needs at least 18 entries.
					if (compareText.equals(content_eating[0])) { playSound(R.raw.vc_food_0); }
					if (compareText.equals(content_eating[1])) { playSound(R.raw.vc_food_1); }
					if (compareText.equals(content_eating[2])) { playSound(R.raw.vc_food_2); }
					if (compareText.equals(content_eating[3])) { playSound(R.raw.vc_food_3); }
					if (compareText.equals(content_eating[4])) { playSound(R.raw.vc_food_4); }
					if (compareText.equals(content_eating[5])) { playSound(R.raw.vc_food_5); }
					if (compareText.equals(content_eating[6])) { playSound(R.raw.vc_food_6); }
					if (compareText.equals(content_eating[7])) { playSound(R.raw.vc_food_7); }
					if (compareText.equals(content_eating[8])) { playSound(R.raw.vc_food_8); }
					if (compareText.equals(content_eating[9])) { playSound(R.raw.vc_food_9); }
					if (compareText.equals(content_eating[10])) { playSound(R.raw.vc_food_10); }
					if (compareText.equals(content_eating[11])) { playSound(R.raw.vc_food_11); }
					if (compareText.equals(content_eating[12])) { playSound(R.raw.vc_food_12); }
					if (compareText.equals(content_eating[13])) { playSound(R.raw.vc_food_13); }
					if (compareText.equals(content_eating[14])) { playSound(R.raw.vc_food_14); }
					if (compareText.equals(content_eating[15])) { playSound(R.raw.vc_food_15); }
					if (compareText.equals(content_eating[16])) { playSound(R.raw.vc_food_16); }
					if (compareText.equals(content_eating[17])) { playSound(R.raw.vc_food_17); }

					// Social talk chain. content_social_talk needs at least 20 entries, and entry
					// n plays the socialtallk clip numbered n.
					if (compareText.equals(content_social_talk[0])) { playSound(R.raw.vc_socialtallk_0); }
					if (compareText.equals(content_social_talk[1])) { playSound(R.raw.vc_socialtallk_1); }
					if (compareText.equals(content_social_talk[2])) { playSound(R.raw.vc_socialtallk_2); }
					if (compareText.equals(content_social_talk[3])) { playSound(R.raw.vc_socialtallk_3); }
					if (compareText.equals(content_social_talk[4])) { playSound(R.raw.vc_socialtallk_4); }
					if (compareText.equals(content_social_talk[5])) { playSound(R.raw.vc_socialtallk_5); }
					if (compareText.equals(content_social_talk[6])) { playSound(R.raw.vc_socialtallk_6); }
					if (compareText.equals(content_social_talk[7])) { playSound(R.raw.vc_socialtallk_7); }
					if (compareText.equals(content_social_talk[8])) { playSound(R.raw.vc_socialtallk_8); }
					if (compareText.equals(content_social_talk[9])) { playSound(R.raw.vc_socialtallk_9); }
					if (compareText.equals(content_social_talk[10])) { playSound(R.raw.vc_socialtallk_10); }
					if (compareText.equals(content_social_talk[11])) { playSound(R.raw.vc_socialtallk_11); }
					if (compareText.equals(content_social_talk[12])) { playSound(R.raw.vc_socialtallk_12); }
					if (compareText.equals(content_social_talk[13])) { playSound(R.raw.vc_socialtallk_13); }
					if (compareText.equals(content_social_talk[14])) { playSound(R.raw.vc_socialtallk_14); }
					if (compareText.equals(content_social_talk[15])) { playSound(R.raw.vc_socialtallk_15); }
					if (compareText.equals(content_social_talk[16])) { playSound(R.raw.vc_socialtallk_16); }
					if (compareText.equals(content_social_talk[17])) { playSound(R.raw.vc_socialtallk_17); }
					if (compareText.equals(content_social_talk[18])) { playSound(R.raw.vc_socialtallk_18); }
					if (compareText.equals(content_social_talk[19])) { playSound(R.raw.vc_socialtallk_19); }

					// Shopping chain. content_shopping is read up to index 23, so it needs at
					// least 24 entries.
					if (compareText.equals(content_shopping[0])) { playSound(R.raw.vc_shopping_0); }
					if (compareText.equals(content_shopping[1])) { playSound(R.raw.vc_shopping_1); }
					if (compareText.equals(content_shopping[2])) { playSound(R.raw.vc_shopping_2); }
					if (compareText.equals(content_shopping[3])) { playSound(R.raw.vc_shopping_3); }
					if (compareText.equals(content_shopping[4])) { playSound(R.raw.vc_shopping_4); }
					if (compareText.equals(content_shopping[5])) { playSound(R.raw.vc_shopping_5); }
					if (compareText.equals(content_shopping[6])) { playSound(R.raw.vc_shopping_6); }
					if (compareText.equals(content_shopping[7])) { playSound(R.raw.vc_shopping_7); }
					if (compareText.equals(content_shopping[8])) { playSound(R.raw.vc_shopping_8); }
					if (compareText.equals(content_shopping[9])) { playSound(R.raw.vc_shopping_9); }
					if (compareText.equals(content_shopping[10])) { playSound(R.raw.vc_shopping_10); }
					if (compareText.equals(content_shopping[11])) { playSound(R.raw.vc_shopping_11); }
					if (compareText.equals(content_shopping[12])) { playSound(R.raw.vc_shopping_12); }
					if (compareText.equals(content_shopping[13])) { playSound(R.raw.vc_shopping_13); }
					if (compareText.equals(content_shopping[14])) { playSound(R.raw.vc_shopping_14); }
					if (compareText.equals(content_shopping[15])) { playSound(R.raw.vc_shopping_15); }
					if (compareText.equals(content_shopping[16])) { playSound(R.raw.vc_shopping_16); }
					if (compareText.equals(content_shopping[17])) { playSound(R.raw.vc_shopping_17); }
					if (compareText.equals(content_shopping[18])) { playSound(R.raw.vc_shopping_18); }
					if (compareText.equals(content_shopping[19])) { playSound(R.raw.vc_shopping_19); }
					if (compareText.equals(content_shopping[20])) { playSound(R.raw.vc_shopping_20); }
					if (compareText.equals(content_shopping[21])) { playSound(R.raw.vc_shopping_21); }
					if (compareText.equals(content_shopping[22])) { playSound(R.raw.vc_shopping_23); }
					if (compareText.equals(content_shopping[23])) { playSound(R.raw.vc_shopping_24); }

					// Enquiry chain, for the "Ask" topic. content_ask needs at least 11 entries,
					// and entry n plays vc_enquiry_n.
					if (compareText.equals(content_ask[0])) { playSound(R.raw.vc_enquiry_0); }
					if (compareText.equals(content_ask[1])) { playSound(R.raw.vc_enquiry_1); }
					if (compareText.equals(content_ask[2])) { playSound(R.raw.vc_enquiry_2); }
					if (compareText.equals(content_ask[3])) { playSound(R.raw.vc_enquiry_3); }
					if (compareText.equals(content_ask[4])) { playSound(R.raw.vc_enquiry_4); }
					if (compareText.equals(content_ask[5])) { playSound(R.raw.vc_enquiry_5); }
					if (compareText.equals(content_ask[6])) { playSound(R.raw.vc_enquiry_6); }
					if (compareText.equals(content_ask[7])) { playSound(R.raw.vc_enquiry_7); }
					if (compareText.equals(content_ask[8])) { playSound(R.raw.vc_enquiry_8); }
					if (compareText.equals(content_ask[9])) { playSound(R.raw.vc_enquiry_9); }
					if (compareText.equals(content_ask[10])) { playSound(R.raw.vc_enquiry_10); }

					// Feelings chain. content_feelings needs at least 10 entries, and entry n
					// plays vc_feelings_n.
					if (compareText.equals(content_feelings[0])) { playSound(R.raw.vc_feelings_0); }
					if (compareText.equals(content_feelings[1])) { playSound(R.raw.vc_feelings_1); }
					if (compareText.equals(content_feelings[2])) { playSound(R.raw.vc_feelings_2); }
					if (compareText.equals(content_feelings[3])) { playSound(R.raw.vc_feelings_3); }
					if (compareText.equals(content_feelings[4])) { playSound(R.raw.vc_feelings_4); }
					if (compareText.equals(content_feelings[5])) { playSound(R.raw.vc_feelings_5); }
					if (compareText.equals(content_feelings[6])) { playSound(R.raw.vc_feelings_6); }
					if (compareText.equals(content_feelings[7])) { playSound(R.raw.vc_feelings_7); }
					if (compareText.equals(content_feelings[8])) { playSound(R.raw.vc_feelings_8); }
					if (compareText.equals(content_feelings[9])) { playSound(R.raw.vc_feelings_9); }

					// Fear chain. content_fear needs at least 13 entries, and entry n plays
					// vc_fear_n.
					if (compareText.equals(content_fear[0])) { playSound(R.raw.vc_fear_0); }
					if (compareText.equals(content_fear[1])) { playSound(R.raw.vc_fear_1); }
					if (compareText.equals(content_fear[2])) { playSound(R.raw.vc_fear_2); }
					if (compareText.equals(content_fear[3])) { playSound(R.raw.vc_fear_3); }
					if (compareText.equals(content_fear[4])) { playSound(R.raw.vc_fear_4); }
					if (compareText.equals(content_fear[5])) { playSound(R.raw.vc_fear_5); }
					if (compareText.equals(content_fear[6])) { playSound(R.raw.vc_fear_6); }
					if (compareText.equals(content_fear[7])) { playSound(R.raw.vc_fear_7); }
					if (compareText.equals(content_fear[8])) { playSound(R.raw.vc_fear_8); }
					if (compareText.equals(content_fear[9])) { playSound(R.raw.vc_fear_9); }
					if (compareText.equals(content_fear[10])) { playSound(R.raw.vc_fear_10); }
					if (compareText.equals(content_fear[11])) { playSound(R.raw.vc_fear_11); }
					if (compareText.equals(content_fear[12])) { playSound(R.raw.vc_fear_12); }

					// Agree chain. content_agree needs at least 10 entries, and entry n plays
					// vc_agree_n.
					if (compareText.equals(content_agree[0])) { playSound(R.raw.vc_agree_0); }
					if (compareText.equals(content_agree[1])) { playSound(R.raw.vc_agree_1); }
					if (compareText.equals(content_agree[2])) { playSound(R.raw.vc_agree_2); }
					if (compareText.equals(content_agree[3])) { playSound(R.raw.vc_agree_3); }
					if (compareText.equals(content_agree[4])) { playSound(R.raw.vc_agree_4); }
					if (compareText.equals(content_agree[5])) { playSound(R.raw.vc_agree_5); }
					if (compareText.equals(content_agree[6])) { playSound(R.raw.vc_agree_6); }
					if (compareText.equals(content_agree[7])) { playSound(R.raw.vc_agree_7); }
					if (compareText.equals(content_agree[8])) { playSound(R.raw.vc_agree_8); }
					if (compareText.equals(content_agree[9])) { playSound(R.raw.vc_agree_9); }

					// Bad chain. content_bad needs at least 8 entries, and entry n plays vc_bad_n.
					if (compareText.equals(content_bad[0])) { playSound(R.raw.vc_bad_0); }
					if (compareText.equals(content_bad[1])) { playSound(R.raw.vc_bad_1); }
					if (compareText.equals(content_bad[2])) { playSound(R.raw.vc_bad_2); }
					if (compareText.equals(content_bad[3])) { playSound(R.raw.vc_bad_3); }
					if (compareText.equals(content_bad[4])) { playSound(R.raw.vc_bad_4); }
					if (compareText.equals(content_bad[5])) { playSound(R.raw.vc_bad_5); }
					if (compareText.equals(content_bad[6])) { playSound(R.raw.vc_bad_6); }
					if (compareText.equals(content_bad[7])) { playSound(R.raw.vc_bad_7); }

					// Help chain. content_help needs at least 18 entries, and entry n plays
					// vc_help_n.
					if (compareText.equals(content_help[0])) { playSound(R.raw.vc_help_0); }
					if (compareText.equals(content_help[1])) { playSound(R.raw.vc_help_1); }
					if (compareText.equals(content_help[2])) { playSound(R.raw.vc_help_2); }
					if (compareText.equals(content_help[3])) { playSound(R.raw.vc_help_3); }
					if (compareText.equals(content_help[4])) { playSound(R.raw.vc_help_4); }
					if (compareText.equals(content_help[5])) { playSound(R.raw.vc_help_5); }
					if (compareText.equals(content_help[6])) { playSound(R.raw.vc_help_6); }
					if (compareText.equals(content_help[7])) { playSound(R.raw.vc_help_7); }
					if (compareText.equals(content_help[8])) { playSound(R.raw.vc_help_8); }
					if (compareText.equals(content_help[9])) { playSound(R.raw.vc_help_9); }
					if (compareText.equals(content_help[10])) { playSound(R.raw.vc_help_10); }
					if (compareText.equals(content_help[11])) { playSound(R.raw.vc_help_11); }
					if (compareText.equals(content_help[12])) { playSound(R.raw.vc_help_12); }
					if (compareText.equals(content_help[13])) { playSound(R.raw.vc_help_13); }
					if (compareText.equals(content_help[14])) { playSound(R.raw.vc_help_14); }
					if (compareText.equals(content_help[15])) { playSound(R.raw.vc_help_15); }
					if (compareText.equals(content_help[16])) { playSound(R.raw.vc_help_16); }
					if (compareText.equals(content_help[17])) { playSound(R.raw.vc_help_17); }

					// Greetings chain. content_greetings is read up to index 7, so it needs at
					// least 8 entries.
					if (compareText.equals(content_greetings[0])) { playSound(R.raw.vc_greetings_0); }
					if (compareText.equals(content_greetings[1])) { playSound(R.raw.vc_greetings_1); }
					if (compareText.equals(content_greetings[2])) { playSound(R.raw.vc_greetings_2); }
					if (compareText.equals(content_greetings[3])) { playSound(R.raw.vc_greetings_4); }
					if (compareText.equals(content_greetings[4])) { playSound(R.raw.vc_greetings_5); }
					if (compareText.equals(content_greetings[5])) { playSound(R.raw.vc_greetings_6); }
					if (compareText.equals(content_greetings[6])) { playSound(R.raw.vc_greetings_7); }
					if (compareText.equals(content_greetings[7])) { playSound(R.raw.vc_greetings_8); }

					// Permission chain. content_permission needs at least 6 entries, and entry n
					// plays vc_permission_n.
					if (compareText.equals(content_permission[0])) { playSound(R.raw.vc_permission_0); }
					if (compareText.equals(content_permission[1])) { playSound(R.raw.vc_permission_1); }
					if (compareText.equals(content_permission[2])) { playSound(R.raw.vc_permission_2); }
					if (compareText.equals(content_permission[3])) { playSound(R.raw.vc_permission_3); }
					if (compareText.equals(content_permission[4])) { playSound(R.raw.vc_permission_4); }
					if (compareText.equals(content_permission[5])) { playSound(R.raw.vc_permission_5); }

					// Expression chain. content_expression needs at least 15 entries, and entry n
					// plays vc_expression_n.
					if (compareText.equals(content_expression[0])) { playSound(R.raw.vc_expression_0); }
					if (compareText.equals(content_expression[1])) { playSound(R.raw.vc_expression_1); }
					if (compareText.equals(content_expression[2])) { playSound(R.raw.vc_expression_2); }
					if (compareText.equals(content_expression[3])) { playSound(R.raw.vc_expression_3); }
					if (compareText.equals(content_expression[4])) { playSound(R.raw.vc_expression_4); }
					if (compareText.equals(content_expression[5])) { playSound(R.raw.vc_expression_5); }
					if (compareText.equals(content_expression[6])) { playSound(R.raw.vc_expression_6); }
					if (compareText.equals(content_expression[7])) { playSound(R.raw.vc_expression_7); }
					if (compareText.equals(content_expression[8])) { playSound(R.raw.vc_expression_8); }
					if (compareText.equals(content_expression[9])) { playSound(R.raw.vc_expression_9); }
					if (compareText.equals(content_expression[10])) { playSound(R.raw.vc_expression_10); }
					if (compareText.equals(content_expression[11])) { playSound(R.raw.vc_expression_11); }
					if (compareText.equals(content_expression[12])) { playSound(R.raw.vc_expression_12); }
					if (compareText.equals(content_expression[13])) { playSound(R.raw.vc_expression_13); }
					if (compareText.equals(content_expression[14])) { playSound(R.raw.vc_expression_14); }

					// Numbers chain. content_numbers needs at least 11 entries, and entry n plays
					// vc_numbers_n.
					if (compareText.equals(content_numbers[0])) { playSound(R.raw.vc_numbers_0); }
					if (compareText.equals(content_numbers[1])) { playSound(R.raw.vc_numbers_1); }
					if (compareText.equals(content_numbers[2])) { playSound(R.raw.vc_numbers_2); }
					if (compareText.equals(content_numbers[3])) { playSound(R.raw.vc_numbers_3); }
					if (compareText.equals(content_numbers[4])) { playSound(R.raw.vc_numbers_4); }
					if (compareText.equals(content_numbers[5])) { playSound(R.raw.vc_numbers_5); }
					if (compareText.equals(content_numbers[6])) { playSound(R.raw.vc_numbers_6); }
					if (compareText.equals(content_numbers[7])) { playSound(R.raw.vc_numbers_7); }
					if (compareText.equals(content_numbers[8])) { playSound(R.raw.vc_numbers_8); }
					if (compareText.equals(content_numbers[9])) { playSound(R.raw.vc_numbers_9); }
					if (compareText.equals(content_numbers[10])) { playSound(R.raw.vc_numbers_10); }

					// Rapid chain. rapid needs at least 30 entries, indexes 0 to 29, and entry n
					// plays vc_rapid_n.
					if (compareText.equals(rapid[0])) { playSound(R.raw.vc_rapid_0); }
					if (compareText.equals(rapid[1])) { playSound(R.raw.vc_rapid_1); }
					if (compareText.equals(rapid[2])) { playSound(R.raw.vc_rapid_2); }
					if (compareText.equals(rapid[3])) { playSound(R.raw.vc_rapid_3); }
					if (compareText.equals(rapid[4])) { playSound(R.raw.vc_rapid_4); }
					if (compareText.equals(rapid[5])) { playSound(R.raw.vc_rapid_5); }
					if (compareText.equals(rapid[6])) { playSound(R.raw.vc_rapid_6); }
					if (compareText.equals(rapid[7])) { playSound(R.raw.vc_rapid_7); }
					if (compareText.equals(rapid[8])) { playSound(R.raw.vc_rapid_8); }
					if (compareText.equals(rapid[9])) { playSound(R.raw.vc_rapid_9); }
					if (compareText.equals(rapid[10])) { playSound(R.raw.vc_rapid_10); }
					if (compareText.equals(rapid[11])) { playSound(R.raw.vc_rapid_11); }
					if (compareText.equals(rapid[12])) { playSound(R.raw.vc_rapid_12); }
					if (compareText.equals(rapid[13])) { playSound(R.raw.vc_rapid_13); }
					if (compareText.equals(rapid[14])) { playSound(R.raw.vc_rapid_14); }
					if (compareText.equals(rapid[15])) { playSound(R.raw.vc_rapid_15); }
					if (compareText.equals(rapid[16])) { playSound(R.raw.vc_rapid_16); }
					if (compareText.equals(rapid[17])) { playSound(R.raw.vc_rapid_17); }
					if (compareText.equals(rapid[18])) { playSound(R.raw.vc_rapid_18); }
					if (compareText.equals(rapid[19])) { playSound(R.raw.vc_rapid_19); }
					if (compareText.equals(rapid[20])) { playSound(R.raw.vc_rapid_20); }
					if (compareText.equals(rapid[21])) { playSound(R.raw.vc_rapid_21); }
					if (compareText.equals(rapid[22])) { playSound(R.raw.vc_rapid_22); }
					if (compareText.equals(rapid[23])) { playSound(R.raw.vc_rapid_23); }
					if (compareText.equals(rapid[24])) { playSound(R.raw.vc_rapid_24); }
					if (compareText.equals(rapid[25])) { playSound(R.raw.vc_rapid_25); }
					if (compareText.equals(rapid[26])) { playSound(R.raw.vc_rapid_26); }
					if (compareText.equals(rapid[27])) { playSound(R.raw.vc_rapid_27); }
					if (compareText.equals(rapid[28])) { playSound(R.raw.vc_rapid_28); }
					if (compareText.equals(rapid[29])) { playSound(R.raw.vc_rapid_29); }

					// Phrase-I chain. content_phrase1 needs at least 10 entries, and entry n plays
					// vc_phrase_1_n.
					if (compareText.equals(content_phrase1[0])) { playSound(R.raw.vc_phrase_1_0); }
					if (compareText.equals(content_phrase1[1])) { playSound(R.raw.vc_phrase_1_1); }
					if (compareText.equals(content_phrase1[2])) { playSound(R.raw.vc_phrase_1_2); }
					if (compareText.equals(content_phrase1[3])) { playSound(R.raw.vc_phrase_1_3); }
					if (compareText.equals(content_phrase1[4])) { playSound(R.raw.vc_phrase_1_4); }
					if (compareText.equals(content_phrase1[5])) { playSound(R.raw.vc_phrase_1_5); }
					if (compareText.equals(content_phrase1[6])) { playSound(R.raw.vc_phrase_1_6); }
					if (compareText.equals(content_phrase1[7])) { playSound(R.raw.vc_phrase_1_7); }
					if (compareText.equals(content_phrase1[8])) { playSound(R.raw.vc_phrase_1_8); }
					if (compareText.equals(content_phrase1[9])) { playSound(R.raw.vc_phrase_1_9); }

					// Phrase-II chain. content_phrase2 needs at least 5 entries.
					if (compareText.equals(content_phrase2[0])) { playSound(R.raw.vc_phrase_2_0); }
					if (compareText.equals(content_phrase2[1])) { playSound(R.raw.vc_phrase_2_1); }
					if (compareText.equals(content_phrase2[2])) { playSound(R.raw.vc_phrase_2_2); }
					if (compareText.equals(content_phrase2[3])) { playSound(R.raw.vc_phrase_2_3); }
					if (compareText.equals(content_phrase2[4])) { playSound(R.raw.vc_phrase_2_4); }

					// Phrase-III chain. content_phrase3 is read up to index 5, so it needs at
					// least 6 entries.
					if (compareText.equals(content_phrase3[0])) { playSound(R.raw.vc_phrase_3_0); }
					if (compareText.equals(content_phrase3[1])) { playSound(R.raw.vc_phrase_3_1); }
					if (compareText.equals(content_phrase3[2])) { playSound(R.raw.vc_phrase_3_2); }
					if (compareText.equals(content_phrase3[3])) { playSound(R.raw.vc_phrase_3_3); }
					if (compareText.equals(content_phrase3[4])) { playSound(R.raw.vc_phrase_3_4); }
					if (compareText.equals(content_phrase3[4])) { playSound(R.raw.vc_phrase_3_4); }
					if (compareText.equals(content_phrase3[5])) { playSound(R.raw.vc_phrase_3_5); }

					// Phrase-IV chain. content_phrase4 needs at least 6 entries, and entry n plays
					// vc_phrase_4_n.
					if (compareText.equals(content_phrase4[0])) { playSound(R.raw.vc_phrase_4_0); }
					if (compareText.equals(content_phrase4[1])) { playSound(R.raw.vc_phrase_4_1); }
					if (compareText.equals(content_phrase4[2])) { playSound(R.raw.vc_phrase_4_2); }
					if (compareText.equals(content_phrase4[3])) { playSound(R.raw.vc_phrase_4_3); }
					if (compareText.equals(content_phrase4[4])) { playSound(R.raw.vc_phrase_4_4); }
					if (compareText.equals(content_phrase4[5])) { playSound(R.raw.vc_phrase_4_5); }

					// Phrase-V entries play the vc_interest clips, numbered by their position.
					// content_phrase5 needs at least 6 entries.
					if (compareText.equals(content_phrase5[0])) { playSound(R.raw.vc_interest_0); }
					if (compareText.equals(content_phrase5[1])) { playSound(R.raw.vc_interest_1); }
					if (compareText.equals(content_phrase5[2])) { playSound(R.raw.vc_interest_2); }
					if (compareText.equals(content_phrase5[3])) { playSound(R.raw.vc_interest_3); }
					if (compareText.equals(content_phrase5[4])) { playSound(R.raw.vc_interest_4); }
					if (compareText.equals(content_phrase5[5])) { playSound(R.raw.vc_interest_5); }

					// The six bonus arrays share one numbered run of clips. bonus1 covers clips 0
					// to 9, bonus2 covers 10 to 18, bonus3 covers 19 to 27, bonus4 covers 28 to
					// 34, bonus5 covers 35 to 42 and bonus6 covers 43 to 51.
					if (compareText.equals(bonus1[0])) { playSound(R.raw.vc_bonus_0); }
					if (compareText.equals(bonus1[1])) { playSound(R.raw.vc_bonus_1); }
					if (compareText.equals(bonus1[2])) { playSound(R.raw.vc_bonus_2); }
					if (compareText.equals(bonus1[3])) { playSound(R.raw.vc_bonus_3); }
					if (compareText.equals(bonus1[4])) { playSound(R.raw.vc_bonus_4); }
					if (compareText.equals(bonus1[5])) { playSound(R.raw.vc_bonus_5); }
					if (compareText.equals(bonus1[6])) { playSound(R.raw.vc_bonus_6); }
					if (compareText.equals(bonus1[7])) { playSound(R.raw.vc_bonus_7); }
					if (compareText.equals(bonus1[8])) { playSound(R.raw.vc_bonus_8); }
					if (compareText.equals(bonus1[9])) { playSound(R.raw.vc_bonus_9); }
					if (compareText.equals(bonus2[0])) { playSound(R.raw.vc_bonus_10); }
					if (compareText.equals(bonus2[1])) { playSound(R.raw.vc_bonus_11); }
					if (compareText.equals(bonus2[2])) { playSound(R.raw.vc_bonus_12); }
					if (compareText.equals(bonus2[3])) { playSound(R.raw.vc_bonus_13); }
					if (compareText.equals(bonus2[4])) { playSound(R.raw.vc_bonus_14); }
					if (compareText.equals(bonus2[5])) { playSound(R.raw.vc_bonus_15); }
					if (compareText.equals(bonus2[6])) { playSound(R.raw.vc_bonus_16); }
					if (compareText.equals(bonus2[7])) { playSound(R.raw.vc_bonus_17); }
					if (compareText.equals(bonus2[8])) { playSound(R.raw.vc_bonus_18); }
					// Offset 19 applies here. bonus3[2] plays clip 19 + 2 = 21, and bonus3 needs
					// at least 9 entries.
					if (compareText.equals(bonus3[0])) { playSound(R.raw.vc_bonus_19); }
					if (compareText.equals(bonus3[1])) { playSound(R.raw.vc_bonus_20); }
					if (compareText.equals(bonus3[2])) { playSound(R.raw.vc_bonus_21); }
					if (compareText.equals(bonus3[3])) { playSound(R.raw.vc_bonus_22); }
					if (compareText.equals(bonus3[4])) { playSound(R.raw.vc_bonus_23); }
					if (compareText.equals(bonus3[5])) { playSound(R.raw.vc_bonus_24); }
					if (compareText.equals(bonus3[6])) { playSound(R.raw.vc_bonus_25); }
					if (compareText.equals(bonus3[7])) { playSound(R.raw.vc_bonus_26); }
					if (compareText.equals(bonus3[8])) { playSound(R.raw.vc_bonus_27); }
					// Offset 28 applies here. bonus4 needs at least 7 entries, so its last entry,
					// index 6, plays clip 34.
					if (compareText.equals(bonus4[0])) { playSound(R.raw.vc_bonus_28); }
					if (compareText.equals(bonus4[1])) { playSound(R.raw.vc_bonus_29); }
					if (compareText.equals(bonus4[2])) { playSound(R.raw.vc_bonus_30); }
					if (compareText.equals(bonus4[3])) { playSound(R.raw.vc_bonus_31); }
					if (compareText.equals(bonus4[4])) { playSound(R.raw.vc_bonus_32); }
					if (compareText.equals(bonus4[5])) { playSound(R.raw.vc_bonus_33); }
					if (compareText.equals(bonus4[6])) { playSound(R.raw.vc_bonus_34); }
					// Offset 35 applies here. bonus5 needs at least 8 entries, so its last entry,
					// index 7, plays clip 42.
					if (compareText.equals(bonus5[0])) { playSound(R.raw.vc_bonus_35); }
					if (compareText.equals(bonus5[1])) { playSound(R.raw.vc_bonus_36); }
					if (compareText.equals(bonus5[2])) { playSound(R.raw.vc_bonus_37); }
					if (compareText.equals(bonus5[3])) { playSound(R.raw.vc_bonus_38); }
					if (compareText.equals(bonus5[4])) { playSound(R.raw.vc_bonus_39); }
					if (compareText.equals(bonus5[5])) { playSound(R.raw.vc_bonus_40); }
					if (compareText.equals(bonus5[6])) { playSound(R.raw.vc_bonus_41); }
					if (compareText.equals(bonus5[7])) { playSound(R.raw.vc_bonus_42); }
					// Offset 43 applies here. bonus6 needs at least 9 entries, so its last entry,
					// index 8, plays clip 51.
					if (compareText.equals(bonus6[0])) { playSound(R.raw.vc_bonus_43); }
					if (compareText.equals(bonus6[1])) { playSound(R.raw.vc_bonus_44); }
					if (compareText.equals(bonus6[2])) { playSound(R.raw.vc_bonus_45); }
					if (compareText.equals(bonus6[3])) { playSound(R.raw.vc_bonus_46); }
					if (compareText.equals(bonus6[4])) { playSound(R.raw.vc_bonus_47); }
					if (compareText.equals(bonus6[5])) { playSound(R.raw.vc_bonus_48); }
					if (compareText.equals(bonus6[6])) { playSound(R.raw.vc_bonus_49); }
					if (compareText.equals(bonus6[7])) { playSound(R.raw.vc_bonus_50); }
					if (compareText.equals(bonus6[8])) { playSound(R.raw.vc_bonus_51); }

					// Slow speaking chain. slow_speaking needs at least 10 entries. Here the index
					// comes before the name in the resource, as in vc_3_slow_speak for entry 3.
					if (compareText.equals(slow_speaking[0])) { playSound(R.raw.vc_0_slow_speak); }
					if (compareText.equals(slow_speaking[1])) { playSound(R.raw.vc_1_slow_speak); }
					if (compareText.equals(slow_speaking[2])) { playSound(R.raw.vc_2_slow_speak); }
					if (compareText.equals(slow_speaking[3])) { playSound(R.raw.vc_3_slow_speak); }
					if (compareText.equals(slow_speaking[4])) { playSound(R.raw.vc_4_slow_speak); }
					if (compareText.equals(slow_speaking[5])) { playSound(R.raw.vc_5_slow_speak); }
					if (compareText.equals(slow_speaking[6])) { playSound(R.raw.vc_6_slow_speak); }
					if (compareText.equals(slow_speaking[7])) { playSound(R.raw.vc_7_slow_speak); }
					if (compareText.equals(slow_speaking[8])) { playSound(R.raw.vc_8_slow_speak); }
					if (compareText.equals(slow_speaking[9])) { playSound(R.raw.vc_9_slow_speak); }

					// Timings chain. timings needs at least 8 entries, and entry n plays the
					// timings clip numbered n.
					if (compareText.equals(timings[0])) { playSound(R.raw.vc_0_timings); }
					if (compareText.equals(timings[1])) { playSound(R.raw.vc_1_timings); }
					if (compareText.equals(timings[2])) { playSound(R.raw.vc_2_timings); }
					if (compareText.equals(timings[3])) { playSound(R.raw.vc_3_timings); }
					if (compareText.equals(timings[4])) { playSound(R.raw.vc_4_timings); }
					if (compareText.equals(timings[5])) { playSound(R.raw.vc_5_timings); }
					if (compareText.equals(timings[6])) { playSound(R.raw.vc_6_timings); }
					if (compareText.equals(timings[7])) { playSound(R.raw.vc_7_timings); } } else {
						// Reached only when the preference turned sound off. No player is created,
						// so any clip already playing keeps going.
						Toast.makeText(getApplicationContext(), "Please turn on sound engine from Settings", Toast.LENGTH_SHORT).show(); }
					// Runs after every tap, whether or not a clip matched, and makes the list bind
					// its visible rows again.
					CustomAdapter.this.notifyDataSetChanged();

				}});
			// The returned view carries fresh listeners for this position, whether it was just
			// inflated or recycled.
			return view;
		}}

	/**
	 * Gets the analytics instance, stores it for later calls in onCreate, and logs one
	 * select-content event whose item name is the given title.
	 */
	public void do_firebase(String title){
		firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, title);
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
		// Collection is turned on after the event has already been logged on the line above.
		firebaseAnalytics.setAnalyticsCollectionEnabled(true);
		// Both values are in milliseconds. The minimum session length is 2000 ms, or 2 seconds,
		// and the session timeout is 300000 ms, which is 300 seconds or 5 minutes of inactivity.
		firebaseAnalytics.setMinimumSessionDuration(2000);
		firebaseAnalytics.setSessionTimeoutDuration(300000);
	}

	/**
	 * Banner ad view, assigned from the layout in onCreate. Nothing else in the class reads it
	 * after the load request and listener are set up.
	 */
	private AdView commonAd;

}
