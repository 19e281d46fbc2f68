/*
 * Shows one letter chosen on an earlier screen, passed in as the "imageData" intent extra,
 * together with an example word, a picture grid and a speaker button that plays a recorded clip.
 * onCreate loads the preference flag and six string arrays from resources. It then compares the
 * extra with fixed codes and with those arrays to pick the text, and it builds the grid adapter,
 * whose constructor reads the same arrays, so they must be loaded first. The field mp holds at
 * most one MediaPlayer: playSound replaces it, and stopPlaying or releaseSound free it when the
 * screen stops or is destroyed.
 */
package com.symerio.malayalam360;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class ShowImageContent extends Activity {

    SharedPreferences getPrefs;
    /**
     * Copy of the "turnoffsong" preference, read once in onCreate and defaulting to true when
     * unset; true lets the speaker button play clips, false shows a toast instead.
     */
    boolean music;
    /**
     * The one player currently held, or null; every path that frees it also sets it back to null,
     * so the null check is the only "is anything loaded" test.
     */
    MediaPlayer mp;
    boolean slate_music;

    public TextView mal_word;
    public Button speakerX;

    /**
     * Parallel resource arrays filled in onCreate and matched by index: data_con_letters[i] goes
     * with data_con_words[i] and data_con_translated[i], and data_mal_letters (loaded from
     * data_non_con_letters) goes with data_translated[i].
     */
    public String[] data_non_con;
    public String[] data_con_letters;
    public String[] data_mal_letters;
    public String[] data_con_words;
    public String[] data_translated;
    public String[] data_con_translated;

    /**
     * Assigned in do_firebase; not read anywhere else in this class.
     */
    private FirebaseAnalytics firebaseAnalytics;


        /**
         * Order matters here: the preference and arrays are read before the text is chosen and
         * before MyAdapter is built, because both read these fields directly.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_show_image_content);


            getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            // A changed preference only takes effect when this activity is created again, since
            // the listener below reads this cached value.
            music = getPrefs.getBoolean("turnoffsong", true);

            speakerX = findViewById(R.id.speakerX);
            mal_word = findViewById(R.id.malWordShowImageContent);
            // The code below reads the con arrays at indexes 0 to 35, so they need at least 36
            // entries; data_non_con needs 15, and the adapter reads index 14 of data_mal_letters
            // and data_translated, so those also need 15, or an ArrayIndexOutOfBoundsException is
            // thrown.
            data_non_con = getResources().getStringArray(R.array.data_non_con);
            data_con_letters = getResources().getStringArray(R.array.data_con_letters);
            data_con_words = getResources().getStringArray(R.array.data_con_words);
            data_mal_letters = getResources().getStringArray(R.array.data_non_con_letters);
            data_translated = getResources().getStringArray(R.array.data_translated);
            data_con_translated = getResources().getStringArray(R.array.data_con_translated);

            //change the font
            Typeface malayalam_font = Typeface.createFromAsset(getAssets(), "mlkr0ntt_TTF.ttf");
            // Only mal_word gets this font, in bold; the grid captions keep the layout's font.
            mal_word.setTypeface(malayalam_font, Typeface.BOLD);

            //firebase goes here
            do_firebase("SM360 ShowImageContent");

            //get the selected letter from the intent
           final String qvalue = getIntent().getStringExtra("imageData");

           // These are separate ifs, not else-if, so every match is tested and the last one wins;
           // with no match the text stays whatever the layout set. The text is the code, a dot, a
           // line break, then the word: for "B" it is "B." followed by data_non_con[1] on the next
           // line. The fixed codes map in order to indexes 0 to 14, from "A" to 0 through "Ax" to
           // 14.
           if(qvalue.equals("A")){
               mal_word.setText(qvalue+".\n"+data_non_con[0]);
           }
            if(qvalue.equals("B")){
                mal_word.setText(qvalue+".\n"+data_non_con[1]);
            }
            if(qvalue.equals("C")){
                mal_word.setText(qvalue+".\n"+data_non_con[2]);
            }
            if(qvalue.equals("Cu")){
                mal_word.setText(qvalue+".\n"+data_non_con[3]);
            }
            if(qvalue.equals("D")){
                mal_word.setText(qvalue+".\n"+data_non_con[4]);
            }
            if(qvalue.equals("Du")){
                mal_word.setText(qvalue+".\n"+data_non_con[5]);
            }
            if(qvalue.equals("E")){
                mal_word.setText(qvalue+".\n"+data_non_con[6]);
            }
            if(qvalue.equals("F")){
                mal_word.setText(qvalue+".\n"+data_non_con[7]);
            }
            if(qvalue.equals("G")){
                mal_word.setText(qvalue+".\n"+data_non_con[8]);
            }
            if(qvalue.equals("sF")){
                mal_word.setText(qvalue+".\n"+data_non_con[9]);
            }
            if(qvalue.equals("H")){
                mal_word.setText(qvalue+".\n"+data_non_con[10]);
            }
            if(qvalue.equals("Hm")){
                mal_word.setText(qvalue+".\n"+data_non_con[11]);
            }
            if(qvalue.equals("Hu")){
                mal_word.setText(qvalue+".\n"+data_non_con[12]);
            }
            if(qvalue.equals("Aw")){
                mal_word.setText(qvalue+".\n"+data_non_con[13]);
            }
            if(qvalue.equals("Ax")){
                mal_word.setText(qvalue+".\n"+data_non_con[14]);
            }
            // Consonant codes come from resources, and a match sets data_con_words at the same
            // index; because this runs after the fixed codes, a resource entry equal to one of
            // them would override that earlier text.
            if(qvalue.equals(data_con_letters[0])){
                mal_word.setText(qvalue+".\n"+data_con_words[0]);
            }
            if(qvalue.equals(data_con_letters[1])){
                mal_word.setText(qvalue+".\n"+data_con_words[1]);
            }
            if(qvalue.equals(data_con_letters[2])){
                mal_word.setText(qvalue+".\n"+data_con_words[2]);
            }
            if(qvalue.equals(data_con_letters[3])){
                mal_word.setText(qvalue+".\n"+data_con_words[3]);
            }
            if(qvalue.equals(data_con_letters[4])){
                mal_word.setText(qvalue+".\n"+data_con_words[4]);
            }
            if(qvalue.equals(data_con_letters[5])){
                mal_word.setText(qvalue+".\n"+data_con_words[5]);
            }
            if(qvalue.equals(data_con_letters[6])){
                mal_word.setText(qvalue+".\n"+data_con_words[6]);
            }
            if(qvalue.equals(data_con_letters[7])){
                mal_word.setText(qvalue+".\n"+data_con_words[7]);
            }
            if(qvalue.equals(data_con_letters[8])){
                mal_word.setText(qvalue+".\n"+data_con_words[8]);
            }
            if(qvalue.equals(data_con_letters[9])){
                mal_word.setText(qvalue+".\n"+data_con_words[9]);
            }
            if(qvalue.equals(data_con_letters[10])){
                mal_word.setText(qvalue+".\n"+data_con_words[10]);
            }
            if(qvalue.equals(data_con_letters[11])){
                mal_word.setText(qvalue+".\n"+data_con_words[11]);
            }
            if(qvalue.equals(data_con_letters[12])){
                mal_word.setText(qvalue+".\n"+data_con_words[12]);
            }
            if(qvalue.equals(data_con_letters[13])){
                mal_word.setText(qvalue+".\n"+data_con_words[13]);
            }
            if(qvalue.equals(data_con_letters[14])){
                mal_word.setText(qvalue+".\n"+data_con_words[14]);
            }
            if(qvalue.equals(data_con_letters[15])){
                mal_word.setText(qvalue+".\n"+data_con_words[15]);
            }
            if(qvalue.equals(data_con_letters[16])){
                mal_word.setText(qvalue+".\n"+data_con_words[16]);
            }
            if(qvalue.equals(data_con_letters[17])){
                mal_word.setText(qvalue+".\n"+data_con_words[17]);
            }
            if(qvalue.equals(data_con_letters[18])){
                mal_word.setText(qvalue+".\n"+data_con_words[18]);
            }
            if(qvalue.equals(data_con_letters[19])){
                mal_word.setText(qvalue+".\n"+data_con_words[19]);
            }
            if(qvalue.equals(data_con_letters[20])){
                mal_word.setText(qvalue+".\n"+data_con_words[20]);
            }
            if(qvalue.equals(data_con_letters[21])){
                mal_word.setText(qvalue+".\n"+data_con_words[21]);
            }
            if(qvalue.equals(data_con_letters[22])){
                mal_word.setText(qvalue+".\n"+data_con_words[22]);
            }
            if(qvalue.equals(data_con_letters[23])){
                mal_word.setText(qvalue+".\n"+data_con_words[23]);
            }
            if(qvalue.equals(data_con_letters[24])){
                mal_word.setText(qvalue+".\n"+data_con_words[24]);
            }
            if(qvalue.equals(data_con_letters[25])){
                mal_word.setText(qvalue+".\n"+data_con_words[25]);
            }
            if(qvalue.equals(data_con_letters[26])){
                mal_word.setText(qvalue+".\n"+data_con_words[26]);
            }
            if(qvalue.equals(data_con_letters[27])){
                mal_word.setText(qvalue+".\n"+data_con_words[27]);
            }
            if(qvalue.equals(data_con_letters[28])){
                mal_word.setText(qvalue+".\n"+data_con_words[28]);
            }
            if(qvalue.equals(data_con_letters[29])){
                mal_word.setText(qvalue+".\n"+data_con_words[29]);
            }
            if(qvalue.equals(data_con_letters[30])){
                mal_word.setText(qvalue+".\n"+data_con_words[30]);
            }
            if(qvalue.equals(data_con_letters[31])){
                mal_word.setText(qvalue+".\n"+data_con_words[31]);
            }
            if(qvalue.equals(data_con_letters[32])){
                mal_word.setText(qvalue+".\n"+data_con_words[32]);
            }
            if(qvalue.equals(data_con_letters[33])){
                mal_word.setText(qvalue+".\n"+data_con_words[33]);
            }
            if(qvalue.equals(data_con_letters[34])){
                mal_word.setText(qvalue+".\n"+data_con_words[34]);
            }
            if(qvalue.equals(data_con_letters[35])){
                mal_word.setText(qvalue+".\n"+data_con_words[35]);
            }

            // qvalue is final so this anonymous listener can capture it; each tap replays the clip
            // from the start, since playSound first frees any player already held.
            speakerX.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(music){

                        // Vowel clips use data_mal_letters indexes 0 to 13, each with its own raw
                        // resource; a code that matches nothing here or below plays nothing and
                        // shows no message.
                        if(qvalue.equals(data_mal_letters[0])){
                            playSound(R.raw.vc_slate_0_amma);
                        }
                        if(qvalue.equals(data_mal_letters[1])){
                            playSound(R.raw.vc_slate_1_ana);
                        }
                        if(qvalue.equals(data_mal_letters[2])){
                            playSound(R.raw.vc_slate_2_ila);
                        }
                        if(qvalue.equals(data_mal_letters[3])){
                            playSound(R.raw.vc_slate_3_eecha);
                        }
                        if(qvalue.equals(data_mal_letters[4])){
                            playSound(R.raw.vc_slate_4_ural);
                        }
                        if(qvalue.equals(data_mal_letters[5])){
                            playSound(R.raw.vc_slate_5_oojal);
                        }
                        if(qvalue.equals(data_mal_letters[6])){
                            playSound(R.raw.vc_slate_6_rushi);
                        }
                        if(qvalue.equals(data_mal_letters[7])){
                            playSound(R.raw.vc_slate_7_eli);
                        }
                        if(qvalue.equals(data_mal_letters[8])){
                            playSound(R.raw.vc_slate_8_eni);
                        }
                        if(qvalue.equals(data_mal_letters[9])){
                            playSound(R.raw.vc_slate_9_iravatham);
                        }
                        if(qvalue.equals(data_mal_letters[10])){
                            playSound(R.raw.vc_slate_10_ottakam);
                        }
                        if(qvalue.equals(data_mal_letters[11])){
                            playSound(R.raw.vc_slate_11_oola);
                        }
                        if(qvalue.equals(data_mal_letters[12])){
                            playSound(R.raw.vc_slate_12_ausha);
                        }
                        if(qvalue.equals(data_mal_letters[13])){
                            playSound(R.raw.vc_slate_13_ambujam);
                        }
                        // Consonant clips continue the numbering of the vowel clips:
                        // data_con_letters[i] plays the resource numbered 14 + i, so index 0 gives
                        // 14 and index 35 gives 49.
                        if(qvalue.equals(data_con_letters[0])){
                            playSound(R.raw.vc_slate_14_kappal);
                        }

                        if(qvalue.equals(data_con_letters[1])){
                            playSound(R.raw.vc_slate_15_mukam);
                        }

                        if(qvalue.equals(data_con_letters[2])){
                            playSound(R.raw.vc_slate_16_gaga);
                        }
                        if(qvalue.equals(data_con_letters[3])){
                            playSound(R.raw.vc_slate_17_ghadi);
                        }
                        if(qvalue.equals(data_con_letters[4])){
                            playSound(R.raw.vc_slate_18_ngai);
                        }
                        if(qvalue.equals(data_con_letters[5])){
                            playSound(R.raw.vc_slate_19_chakram);
                        }
                        if(qvalue.equals(data_con_letters[6])){
                            playSound(R.raw.vc_slate_20_chatram);
                        }
                        if(qvalue.equals(data_con_letters[7])){
                            playSound(R.raw.vc_slate_21_jhalam);
                        }
                        if(qvalue.equals(data_con_letters[8])){
                            playSound(R.raw.vc_slate_22_jhhasham);
                        }
                        if(qvalue.equals(data_con_letters[9])){
                            playSound(R.raw.vc_slate_23_njandu);
                        }
                        if(qvalue.equals(data_con_letters[10])){
                            playSound(R.raw.vc_slate_24_ticket);
                        }
                        if(qvalue.equals(data_con_letters[11])){
                            playSound(R.raw.vc_slate_25_padam);
                        }
                        if(qvalue.equals(data_con_letters[12])){
                            playSound(R.raw.vc_slate_26_dappi);
                        }
                        if(qvalue.equals(data_con_letters[13])){
                            playSound(R.raw.vc_slate_27_garudan);
                        }
                        if(qvalue.equals(data_con_letters[14])){
                            playSound(R.raw.vc_slate_28_mani);
                        }
                        if(qvalue.equals(data_con_letters[15])){
                            playSound(R.raw.vc_slate_29_thatha);
                        }
                        if(qvalue.equals(data_con_letters[16])){
                            playSound(R.raw.vc_slate_30_radham);
                        }
                        if(qvalue.equals(data_con_letters[17])){
                            playSound(R.raw.vc_slate_31_deepam);
                        }
                        if(qvalue.equals(data_con_letters[18])){
                            playSound(R.raw.vc_slate_32_dhupam);
                        }
                        if(qvalue.equals(data_con_letters[19])){
                            playSound(R.raw.vc_slate_33_nayanam);
                        }
                        if(qvalue.equals(data_con_letters[20])){
                            playSound(R.raw.vc_slate_34_pasu);
                        }
                        if(qvalue.equals(data_con_letters[21])){
                            playSound(R.raw.vc_slate_35_phalam);
                        }
                        if(qvalue.equals(data_con_letters[22])){
                            playSound(R.raw.vc_slate_36_bhaloon);
                        }
                        if(qvalue.equals(data_con_letters[23])){
                            playSound(R.raw.vc_slate_37_bharani);
                        }
                        if(qvalue.equals(data_con_letters[24])){
                            playSound(R.raw.vc_slate_38_maram);
                        }
                        if(qvalue.equals(data_con_letters[25])){
                            playSound(R.raw.vc_slate_39_yantram);
                        }
                        if(qvalue.equals(data_con_letters[26])){
                            playSound(R.raw.vc_slate_40_raatri);
                        }
                        if(qvalue.equals(data_con_letters[27])){
                            playSound(R.raw.vc_slate_41_mala);
                        }
                        if(qvalue.equals(data_con_letters[28])){
                            playSound(R.raw.vc_slate_42_vimanam);
                        }
                        if(qvalue.equals(data_con_letters[29])){
                            playSound(R.raw.vc_slate_43_saram);
                        }
                        if(qvalue.equals(data_con_letters[30])){
                            playSound(R.raw.vc_slate_44_shadpadam);
                        }
                        if(qvalue.equals(data_con_letters[31])){
                            playSound(R.raw.vc_slate_45_simham);
                        }
                        if(qvalue.equals(data_con_letters[32])){
                            playSound(R.raw.vc_slate_46_hamsam);
                        }
                        if(qvalue.equals(data_con_letters[33])){
                            playSound(R.raw.vc_slate_47_vala);
                        }
                        if(qvalue.equals(data_con_letters[34])){
                            playSound(R.raw.vc_slate_48_mazha);
                        }
                        if(qvalue.equals(data_con_letters[35])){
                            playSound(R.raw.vc_slate_49_parava);
                        }
                    }else{
                        // Shown instead of playing whenever the cached preference flag is false,
                        // whatever the selected letter.
                        Toast.makeText(getApplicationContext(),"Please turn on Sound Engine",Toast.LENGTH_SHORT).show();
                    }
                }
            });

            //grid view
            GridView gridview = findViewById(R.id.gridview2ShowImage);
            // The adapter is passed this activity as its context; its constructor runs right now
            // and reads the intent and arrays loaded above.
            gridview.setAdapter(new MyAdapter(this));
            gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                }
            });
        }

    // our onBackPressed function.
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //MediaPlayer section
    public void playSound(int songID){
        stopPlaying();
        // MediaPlayer.create returns an already prepared player, so start can follow without a
        // prepare call.
        mp = MediaPlayer.create(getApplicationContext(),songID);
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Plays once; when the clip ends the player stays held in mp until the next playSound,
        // onStop or onDestroy frees it.
        mp.setLooping(false);
        mp.start();
    }
    /**
     * Stops and frees the held player; setting mp to null makes a second call do nothing.
     */
    public void stopPlaying(){
        if(mp != null){
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    //safely release sound for preventing crashes
    private void releaseSound(){
        if (mp != null) {

            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.release();
            mp = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Sound ends as soon as the screen is no longer visible, not only when it is destroyed.
        super.onStop();
        //end sound
        releaseSound();
    }

    @Override
    protected void onDestroy() {
        // If onStop already freed the player, mp is null here and releaseSound does nothing.
        super.onDestroy();
        //end sound
        releaseSound();
    }

    /**
     * A non-static inner class, so it reads the outer activity's arrays and intent directly; it
     * must be built only after onCreate has loaded those arrays.
     */
    private class MyAdapter extends BaseAdapter {

        /**
         * One grid cell: the caption text and the drawable shown above it.
         */
        private class Item {
            final String name;
            final int drawableId;

            Item(String name, int drawableId) {
                this.name = name;
                this.drawableId = drawableId;
            }
        }

        /**
         * Filled once in the constructor with one entry per array value equal to the selected
         * code, and never changed afterwards; with no match the grid is empty.
         */
        private List<Item> items = new ArrayList<Item>();
        private LayoutInflater inflater;

        public MyAdapter(Context context) {
            inflater = LayoutInflater.from(context);
            // The extra is read again here rather than passed in, so the same rule holds: a
            // missing extra gives null and the equals calls throw.
            final String qvalue = getIntent().getStringExtra("imageData");
            // Vowel entries pair data_mal_letters[i] with caption data_translated[i] and an image
            // whose name is numbered i + 1, for indexes 0 to 14.
            if(qvalue.equals(data_mal_letters[0])) {

                items.add(new Item(data_translated[0], R.drawable.img_1_amma));
            }
            if(qvalue.equals(data_mal_letters[1])){
                items.add(new Item(data_translated[1],R.drawable.img_2_aana));
            }
            if(qvalue.equals(data_mal_letters[2])){
                items.add(new Item(data_translated[2],R.drawable.img_3_ila));
            }
            if(qvalue.equals(data_mal_letters[3])){
                items.add(new Item(data_translated[3],R.drawable.img_4_eecha));
            }
            if(qvalue.equals(data_mal_letters[4])){
                items.add(new Item(data_translated[4],R.drawable.img_5_ural));
            }
            if(qvalue.equals(data_mal_letters[5])){
                items.add(new Item(data_translated[5],R.drawable.img_6_oonjal));
            }
            if(qvalue.equals(data_mal_letters[6])){
                items.add(new Item(data_translated[6],R.drawable.img_7_rushi));
            }
            if(qvalue.equals(data_mal_letters[7])){
                items.add(new Item(data_translated[7],R.drawable.img_8_eli));
            }
            if(qvalue.equals(data_mal_letters[8])){
                items.add(new Item(data_translated[8],R.drawable.img_9_eeni));
            }
            if(qvalue.equals(data_mal_letters[9])){
                items.add(new Item(data_translated[9],R.drawable.img_10_airavatham));
            }
            if(qvalue.equals(data_mal_letters[10])){
                items.add(new Item(data_translated[10],R.drawable.img_11_ottakam));
            }
            if(qvalue.equals(data_mal_letters[11])){
                items.add(new Item(data_translated[11],R.drawable.img_12_ola));
            }
            if(qvalue.equals(data_mal_letters[12])){
                items.add(new Item(data_translated[12],R.drawable.img_13_aushadham));
            }
            if(qvalue.equals(data_mal_letters[13])){
                items.add(new Item(data_translated[13],R.drawable.img_14_ambujam));
            }
            if(qvalue.equals(data_mal_letters[14])){
                items.add(new Item(data_translated[14],R.drawable.img_15_no_example));
            }
            // Consonant entries pair data_con_letters[i] with caption data_con_translated[i] and
            // an image whose name is numbered i + 1, so index 0 uses image 1 and index 35 uses
            // image 36.
            if(qvalue.equals(data_con_letters[0])){
                items.add(new Item(data_con_translated[0],R.drawable.img_con_1_kappal));
            }
            if(qvalue.equals(data_con_letters[1])){
                items.add(new Item(data_con_translated[1],R.drawable.img_con_2_mukham));
            }
            if(qvalue.equals(data_con_letters[2])){
                items.add(new Item(data_con_translated[2],R.drawable.img_con_3_gaganam));
            }
            if(qvalue.equals(data_con_letters[3])){
                items.add(new Item(data_con_translated[3],R.drawable.img_con_4_khadikaram));
            }
            if(qvalue.equals(data_con_letters[4])){
                items.add(new Item(data_con_translated[4],R.drawable.img_con_5_ngai));
            }
            if(qvalue.equals(data_con_letters[5])){
                items.add(new Item(data_con_translated[5],R.drawable.img_con_6_chakram));
            }
            if(qvalue.equals(data_con_letters[6])){
                items.add(new Item(data_con_translated[6],R.drawable.img_con_7_chhatram));
            }
            if(qvalue.equals(data_con_letters[7])){
                items.add(new Item(data_con_translated[7],R.drawable.img_con_8_jalam));
            }
            if(qvalue.equals(data_con_letters[8])){
                items.add(new Item(data_con_translated[8],R.drawable.img_con_9_jhasham));
            }
            if(qvalue.equals(data_con_letters[9])){
                items.add(new Item(data_con_translated[9],R.drawable.img_con_10_njandu));
            }
            if(qvalue.equals(data_con_letters[10])){
                items.add(new Item(data_con_translated[10],R.drawable.img_con_11_ticket));
            }
            if(qvalue.equals(data_con_letters[11])){
                items.add(new Item(data_con_translated[11],R.drawable.img_con_12_padam));
            }
            if(qvalue.equals(data_con_letters[12])){
                items.add(new Item(data_con_translated[12],R.drawable.img_con_13_dappi));
            }
            if(qvalue.equals(data_con_letters[13])){
                items.add(new Item(data_con_translated[13],R.drawable.img_con_14_garudan));
            }
            if(qvalue.equals(data_con_letters[14])){
                items.add(new Item(data_con_translated[14],R.drawable.img_con_15_mani));
            }
            if(qvalue.equals(data_con_letters[15])){
                items.add(new Item(data_con_translated[15],R.drawable.img_con_16_tatta));
            }
            if(qvalue.equals(data_con_letters[16])){
                items.add(new Item(data_con_translated[16],R.drawable.img_con_17_radham));
            }
            if(qvalue.equals(data_con_letters[17])){
                items.add(new Item(data_con_translated[17],R.drawable.img_con_18_deepam));
            }
            if(qvalue.equals(data_con_letters[18])){
                items.add(new Item(data_con_translated[18],R.drawable.img_con_19_dupam));
            }
            if(qvalue.equals(data_con_letters[19])){
                items.add(new Item(data_con_translated[19],R.drawable.img_con_20_nayanam));
            }
            if(qvalue.equals(data_con_letters[20])){
                items.add(new Item(data_con_translated[20],R.drawable.img_con_21_pashu));
            }
            if(qvalue.equals(data_con_letters[21])){
                items.add(new Item(data_con_translated[21],R.drawable.img_con_22_phalam));
            }
            if(qvalue.equals(data_con_letters[22])){
                items.add(new Item(data_con_translated[22],R.drawable.img_con_23_balloon));
            }
            if(qvalue.equals(data_con_letters[23])){
                items.add(new Item(data_con_translated[23],R.drawable.img_con_24_bharani));
            }
            if(qvalue.equals(data_con_letters[24])){
                items.add(new Item(data_con_translated[24],R.drawable.img_con_25_maram));
            }
            if(qvalue.equals(data_con_letters[25])){
                items.add(new Item(data_con_translated[25],R.drawable.img_con_26_yantram));
            }
            if(qvalue.equals(data_con_letters[26])){
                items.add(new Item(data_con_translated[26],R.drawable.img_con_27_raatri));
            }
            if(qvalue.equals(data_con_letters[27])){
                items.add(new Item(data_con_translated[27],R.drawable.img_con_28_mala));
            }
            if(qvalue.equals(data_con_letters[28])){
                items.add(new Item(data_con_translated[28],R.drawable.img_con_29_vimanam));
            }
            if(qvalue.equals(data_con_letters[29])){
                items.add(new Item(data_con_translated[29],R.drawable.img_con_30_saram));
            }
            if(qvalue.equals(data_con_letters[30])){
                items.add(new Item(data_con_translated[30],R.drawable.img_con_31_shadpatam));
            }
            if(qvalue.equals(data_con_letters[31])){
                items.add(new Item(data_con_translated[31],R.drawable.img_con_32_simham));
            }
            if(qvalue.equals(data_con_letters[32])){
                items.add(new Item(data_con_translated[32],R.drawable.img_con_33_hamsam));
            }
            if(qvalue.equals(data_con_letters[33])){
                items.add(new Item(data_con_translated[33],R.drawable.img_con_34_vala));
            }
            if(qvalue.equals(data_con_letters[34])){
                items.add(new Item(data_con_translated[34],R.drawable.img_con_35_mazha));
            }
            if(qvalue.equals(data_con_letters[35])){
                items.add(new Item(data_con_translated[35],R.drawable.img_con_36_parava));
            }
        }

        @Override
        public int getCount() {
            // The grid shows exactly as many cells as the constructor added.
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The drawable resource id serves as the row id, so two items with the same image
            // would share an id.
            return items.get(i).drawableId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            ImageView picture;
            TextView name;

            if (v == null) {
                // attachToRoot is false because the GridView adds the returned view itself.
                v = inflater.inflate(R.layout.gridview_item_show_content_image, parent, false);
                // Each child view is stored as a tag keyed by its own resource id; setTag with an
                // int key only accepts resource ids, which R.id values are.
                v.setTag(R.id.picture2ShowContent, v.findViewById(R.id.picture2ShowContent));
                v.setTag(R.id.text2ShowContent, v.findViewById(R.id.text2ShowContent));
            }

            picture = (ImageView) v.getTag(R.id.picture2ShowContent);
            name = (TextView) v.getTag(R.id.text2ShowContent);

            // The cast is sound because items only ever holds Item objects.
            Item item = (Item) getItem(position);

            picture.setImageResource(item.drawableId);
            name.setText(item.name);

            return v;
        }
    }

    //firebase starts here
    public void do_firebase(String str) {

        // getInstance is called on every use rather than once, and the result is kept in the
        // field.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, str);
        // The event is logged before the collection and session settings below are applied.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // The minimum session length is 2000 ms, and the session timeout is 300000 ms, which is
        // five minutes of inactivity.
        firebaseAnalytics.setMinimumSessionDuration(2000);
        firebaseAnalytics.setSessionTimeoutDuration(300000);
    }
}
