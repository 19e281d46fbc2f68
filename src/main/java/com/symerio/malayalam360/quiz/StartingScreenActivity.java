/*
 * Shows the quiz start screen: it loads a banner ad, sets a bundled font on the labels, and shows
 * the best score kept in shared preferences. Tapping the start button shows a short toast and
 * opens QuizActivity for a result. When the quiz returns OK with a score, the score is shown as
 * text and as stars, and a higher score replaces the stored best. The highscore field and the
 * stored entry are read once in onCreate and written together in updateHighscore, and the banner
 * is resumed, paused and destroyed with the activity.
 */
package com.symerio.malayalam360.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.symerio.malayalam360.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class StartingScreenActivity extends AppCompatActivity {

    /**
     * Passed to startActivityForResult and checked again in onActivityResult, so only the quiz's
     * result is handled there.
     */
    private static final int REQUEST_CODE_QUIZ = 1;
    /**
     * Preference file name and key used by both loadHighscore and updateHighscore; if either
     * changes, the saved best score is no longer found.
     */
    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String KEY_HIGHSCORE = "keyHighScore";

    private TextView textViewHighscore;
    private TextView skillvalue;
    private TextView label_skill;
    RatingBar rating;
    /**
     * In-memory copy of the stored best score, compared against each new quiz score.
     */
    private int highscore;
    Typeface face;
    int count;


    AdView home_ad_skill;
    private Toast mToastToShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting_screen);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        home_ad_skill = findViewById(R.id.skill_banner_adx);
        AdRequest adRequest = new AdRequest.Builder().build();
        home_ad_skill.loadAd(adRequest);
        home_ad_skill.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        face = Typeface.createFromAsset(getAssets(), "Sawasdee-Bold.ttf");
        label_skill = findViewById(R.id.label_skill_test);
        skillvalue = findViewById(R.id.skillvalue);
        label_skill.setTypeface(face);
        skillvalue.setTypeface(face);
        // The score label and stars stay hidden until a quiz has returned a result.
        skillvalue.setVisibility(View.INVISIBLE);
        rating = findViewById(R.id.rating);

        rating.setRating(0f);
        rating.setVisibility(View.INVISIBLE);
        textViewHighscore = findViewById(R.id.text_view_highscore);
        textViewHighscore.setTypeface(face);

        // Must run after textViewHighscore is assigned just above, because it writes the loaded
        // value into that label.
        loadHighscore();

        Button buttonStartQuiz = findViewById(R.id.button_start_quiz);
        buttonStartQuiz.setTypeface(face);
        buttonStartQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                startQuiz();
            }
        });


    }

    private void startQuiz() {
        showMessageWithPosition("Double tap to skip solution","BOTTOM");
        Intent intent = new Intent(StartingScreenActivity.this, QuizActivity.class);
        startActivityForResult(intent, REQUEST_CODE_QUIZ);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A quiz that ends without RESULT_OK leaves the score, stars and best score unchanged.
        if (requestCode == REQUEST_CODE_QUIZ) {
            if (resultCode == RESULT_OK) {
                int score1 = data.getIntExtra(QuizActivity.EXTRA_SCORE, 0);
                skillvalue.setVisibility(View.VISIBLE);
                skillvalue.setText("Your score: " + score1);
                rating.setVisibility(View.VISIBLE);
                // Score out of 25 shown as a rating out of 5 stars
                rating.setRating(score1 * 100.0f / 25.0f / 100.0f * 5.0f);
                // Strictly greater, so a score equal to the best does not rewrite preferences.
                if (score1 > highscore) {
                    updateHighscore(score1);
                }
            }

        }
    }

    private void loadHighscore() {
        SharedPreferences prefs = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        // Falls back to 0 when no best score has been saved yet.
        highscore = prefs.getInt(KEY_HIGHSCORE, 0);
        textViewHighscore.setText("Top Skill Value : " + highscore);
    }

    /**
     * Updates the field, the label and the stored value together so they stay consistent. apply()
     * changes the in-memory preferences at once and writes to disk in the background.
     */
    private void updateHighscore(int highscoreNew) {
        highscore = highscoreNew;
        textViewHighscore.setText("Top Skill Value : " + highscore);

        SharedPreferences prefs = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(KEY_HIGHSCORE, highscore);
        editor.apply();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity's lifecycle to the banner created in onCreate.
        home_ad_skill.resume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        home_ad_skill.pause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        home_ad_skill.destroy();
    }

    /**
     * Only "TOP" and "BOTTOM" change where the toast appears; any other string keeps the default
     * toast position.
     */
    private void showMessageWithPosition(String message,String position) {

        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        if ((position.equals("TOP")))
            toast.setGravity(Gravity.TOP|Gravity.CENTER,0,0);
        if ((position.equals("BOTTOM")))
            toast.setGravity(Gravity.BOTTOM|Gravity.CENTER,0,0);
         toast.show();

    }

}
