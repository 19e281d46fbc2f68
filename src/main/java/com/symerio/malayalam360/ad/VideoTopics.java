/*
 * Shows a grid of video lesson tiles and opens the chosen video in YouTubeContentVIewer. onCreate
 * logs an analytics selection event, shows an information dialog when the YouTube package has no
 * launch intent, then gives the grid a MyAdapter and a click listener. MyAdapter builds 27 label
 * and icon pairs in memory and recycles tile views. The click listener maps each tile's position
 * to a fixed video id, passed as the "video_id" extra. The adapter list and the switch cases are
 * linked only by order, so they must change together, and every tap checks connectivity first and
 * shows a toast when offline.
 */
package com.symerio.malayalam360.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.symerio.malayalam360.NetworkHelper;
import com.symerio.malayalam360.R;
import com.symerio.malayalam360.YouTubeContentVIewer;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity hosting the video grid; apart from the view hierarchy, its only state is the two fields
 * below.
 */
public class VideoTopics extends Activity {

    /**
     * Assigned in do_firebase, which is the only method here that uses it.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Package name passed to isYoutubeInstalled; it is assigned in onCreate just before the check,
     * so it is null until then.
     */
    String youtube;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Must run first so the Activity is initialised before setContentView and any resource
        // lookup.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds gridview3; findViewById below would return null if it ran
        // before this.
        setContentView(R.layout.activity_video_topics);
        // Logs one selection event per creation, so recreating the activity (for example on
        // rotation) logs it again.
        do_firebase("SM360 Video");
          youtube = "com.google.android.youtube";
        // A missing launch intent only triggers the information dialog; the grid is still built
        // and taps still start YouTubeContentVIewer.
        if (!isYoutubeInstalled(youtube)) {
            // show() returns at once, so the grid setup below runs while the dialog is on screen.
            GetToKnow();
        }
        GridView gridview;
        gridview = findViewById(R.id.gridview3);
        // The adapter fixes the tile order; position i in the grid is the same i the click
        // listener switches on.
        gridview.setAdapter(new MyAdapter(this));

        // Selection uses position alone; the id argument, which MyAdapter.getItemId fills with the
        // tile's drawable id, is not read.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Positions 0 to 26 each have a case, matching the 27 items in MyAdapter. There is
                // no default, so a tile added to the adapter without a matching case here does
                // nothing when tapped. Every case runs the same steps: check the network, start
                // the viewer with one video id, and show a toast on failure.
                switch (position) {
                    // Position 0, the "Ask Name" tile. Example: tapping the first tile while
                    // online starts the viewer with video_id "OWK4M1y0RWg".
                    case 0:
                        // The check runs on every tap, so losing the connection after the grid has
                        // loaded is caught here rather than inside the viewer.
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                // The video id travels only as a string extra, so the "video_id"
                                // key must match the key YouTubeContentVIewer reads.
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","OWK4M1y0RWg");
                                // startActivity throws ActivityNotFoundException when the target
                                // is not declared in the manifest; the catch turns that, or any
                                // other exception, into a short toast so the grid stays usable.
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // An offline tap only shows the no_internet string; the video is not
                            // opened later when the connection returns.
                            message(getResources().getString(R.string.no_internet));
                        }
                        // Without this break the next case would also run and launch a second
                        // video.
                        break;
                    // Position 1, the "Weather" tile.
                    case 1:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","VibkbItqWjs");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 2, the "Questions" tile.
                    case 2:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","5gJ5p75nEjM");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 3, the "Survival" tile; same steps as the other cases, only the
                    // brace layout differs.
                    case 3:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","ixAWtmfYFXw");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            message(getResources().getString(R.string.no_internet));
                        }

                        break;
                    // Position 4, the "Travel" tile.
                    case 4:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","avj0l59txsI");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            message(getResources().getString(R.string.no_internet));
                        }

                        break;

                    // Position 5, the "Verbs" tile.
                    case 5:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","AkFEnMPKYvs");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 6, the "Present" tile.
                    case 6:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","3sVWx0hIlbA");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;

                    // Position 7, the "Past" tile.
                    case 7:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","561HpTUEk70");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 8, the "Future" tile.
                    case 8:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","rzRohcHpDAQ");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 9, the "Fruits" tile.
                    case 9:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","NJOW4jrBFSM");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 10, the "Food" tile, whose icon resource is icon_video_drinks.
                    case 10:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","c8feVzFP5Pg");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 11, the "Time" tile.
                    case 11:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","IL8hlzHTxmM");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;

                    // Position 12, the "Manner" tile.
                    case 12:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","zjVp5n3EVDU");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 13, the "Salutation" tile.
                    case 13:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","afiyZGs7Z8I");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 14, the "Negation" tile.
                    case 14:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","Wulg1UTyBsU");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;

                    // Position 15, the "Commands" tile.
                    case 15:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","gpraCxcQfcE");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 16, the "Request" tile.
                    case 16:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","Je2H6tggQ7c");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 17, the "Tools" tile.
                    case 17:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","oIXAxvACFB4");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 18, the "Do/Did" tile.
                    case 18:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","4QVv91FeXWE");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;

                    // Position 19, the "Apology" tile.
                    case 19:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","fz_h_pYbGfQ");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 20, the "Lost" tile.
                    case 20:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","NiV63Krv3y8");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 21, the "masculine" tile.
                    case 21:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","TbIfvFBx_Qs");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 22, the "feminine" tile.
                    case 22:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","oBxTTUG_CI8");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;

                    // Position 23, the "happiness" tile.
                    case 23:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","5DEfdMv3hmM");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 24, the "price" tile.
                    case 24:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","VQstiES5C2U");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 25, the "negotiation" tile.
                    case 25:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","lVYej8kSwkc");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                        break;
                    // Position 26, the last tile, "tense -1 ". As the final case it needs no
                    // break, but a case added after it would need one here first.
                    case 26:
                        if (NetworkHelper.isInternetAvailable(VideoTopics.this)) {
                            try {
                                Intent intent=new Intent(VideoTopics.this,YouTubeContentVIewer.class);
                                intent.putExtra("video_id","igJcYKGd7pI");
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(VideoTopics.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            message(getResources().getString(R.string.no_internet));
                        }
                }
            }
        });
    }

    /**
     * Supplies tiles to the GridView from a fixed in-memory list; as a non-static inner class it
     * holds a reference to the activity.
     */
    private class MyAdapter extends BaseAdapter {
        /**
         * Filled once in the constructor and never changed afterwards, so getCount stays at 27.
         */
        private List<Item> items = new ArrayList<Item>();
        /**
         * Obtained from the context passed to the constructor, the activity itself, so inflated
         * tiles use its theme.
         */
        private LayoutInflater inflater;

        public MyAdapter(Context context) {
            // Created once here rather than on each getView call.
            inflater = LayoutInflater.from(context);


            // Labels and icons are only displayed. The link from an entry to its video is its
            // position in this list, not its label.
            items.add(new Item("Ask Name", R.drawable.icon_video_name));
            items.add(new Item("Weather", R.drawable.icon_video_weather));
            items.add(new Item("Questions", R.drawable.icon_video_questions));
            items.add(new Item("Survival", R.drawable.icon_video_survival));
            items.add(new Item("Travel", R.drawable.icon_video_travel));
            items.add(new Item("Verbs", R.drawable.icon_video_verbs));
            items.add(new Item("Present", R.drawable.icon_video_present));
            items.add(new Item("Past", R.drawable.icon_video_past));
            items.add(new Item("Future", R.drawable.icon_video_future));
            items.add(new Item("Fruits", R.drawable.icon_video_fruits));
            items.add(new Item("Food", R.drawable.icon_video_drinks));
            items.add(new Item("Time", R.drawable.icon_video_time));
            items.add(new Item("Manner", R.drawable.icon_video_manners));
            items.add(new Item("Salutation", R.drawable.icon_video_salutation));
            items.add(new Item("Negation", R.drawable.icon_video_negation));
            items.add(new Item("Commands", R.drawable.icon_video_commands));
            items.add(new Item("Request", R.drawable.icon_video_request));
            items.add(new Item("Tools", R.drawable.icon_video_tools));
            items.add(new Item("Do/Did", R.drawable.video_icon_dodid));
            items.add(new Item("Apology", R.drawable.video_icon_apology));
            items.add(new Item("Lost", R.drawable.video_icon_lost));
            items.add(new Item("masculine", R.drawable.icon_video_masculine));
            items.add(new Item("feminine", R.drawable.icon_video_feminine));
            items.add(new Item("happiness", R.drawable.icon_video_happiness));
            items.add(new Item("price", R.drawable.icon_video_price));
            items.add(new Item("negotiation", R.drawable.icon_video_negotiation));
            // Position 26, the last entry; the label keeps its trailing space as displayed, and
            // the size of this list sets how many tiles the grid asks for.
            items.add(new Item("tense -1 ", R.drawable.icon_video_tense_1));



        }

        /**
         * The GridView only asks for positions 0 to getCount() - 1, so this bounds every getItem
         * and getView index.
         */
        public int getCount() {
            return items.size();
        }

        /**
         * Returns the Item itself; getView casts it back, so storing any other type in the list
         * would make that cast fail.
         */
        public Object getItem(int i) {
            return items.get(i);
        }

        /**
         * Uses the drawable id as the row id, so two items sharing an icon would share an id;
         * hasStableIds is not overridden, so the grid does not rely on these ids being unique.
         */
        public long getItemId(int i) {
            return items.get(i).drawableId;
        }

        /**
         * Binds item i into v, reusing v when the grid hands back a tile that scrolled away.
         * Example: i = 3 sets the icon_video_survival image and the text "Survival".
         */
        public View getView(int i, View v, ViewGroup vg) {
            // Null means there is no view to recycle, so a fresh tile is inflated and its two
            // children are cached once.
            if (v == null) {
                // Passing vg with attachToRoot false lets the layout's params be resolved against
                // the grid, while adding the view is left to the GridView.
                v = inflater.inflate(R.layout.gridview_item_video, vg, false);
                // Cache the child views as tags for reuse
                v.setTag(R.id.picture3, v.findViewById(R.id.picture3));
                // The keyed setTag form needs application resource ids as keys; reusing the child
                // ids meets that rule and keeps the two tags apart.
                v.setTag(R.id.text3, v.findViewById(R.id.text3));
            }

            ImageView picture;
            TextView name;

            // A recycled view already carries both tags, so this lookup works on both paths
            // without another findViewById.
            picture = (ImageView) v.getTag(R.id.picture3);
            name = (TextView) v.getTag(R.id.text3);

            Item item = (Item) getItem(i);

            // Both fields are set on every call, because a recycled tile still shows the previous
            // item's icon and text.
            picture.setImageResource(item.drawableId);
            name.setText(item.name);

            return v;

        }

        /**
         * Immutable label and icon pair; its position in the constructor's list is its only link
         * to a video.
         */
        private class Item {
            final String name;
            final int drawableId;

            Item(String name, int drawableId) {
                this.name = name;
                this.drawableId = drawableId;
            }
        }
    }

    /**
     * This and the lifecycle overrides below only call the superclass and add no behaviour; the
     * super calls must stay, because Activity throws when a lifecycle method skips its superclass
     * call.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows res as a short toast on this activity; the click handler uses it for the no_internet
     * text.
     */
    public void message(String res)

    {
        Toast.makeText(this, res, Toast.LENGTH_SHORT).show();
    }
    /**
     * Gets the shared FirebaseAnalytics instance and logs a SELECT_CONTENT event whose item name
     * is name. It then applies collection and session settings to that same instance.
     */
    public void do_firebase(String name) {

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        // onCreate passes "SM360 Video", so that is the item name recorded each time this screen
        // is created.
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        // This call and the two session settings below run after logEvent above.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // 2000 milliseconds, i.e. two seconds.
        firebaseAnalytics.setMinimumSessionDuration(2000);
        // 5 * 60 * 1000 = 300000 milliseconds, so a session ends after five minutes of inactivity.
        firebaseAnalytics.setSessionTimeoutDuration(5 * 60 * 1000);

    }

    /**
     * Returns true only when the package manager supplies a launch intent; a package that is
     * absent, or has no launcher activity, gives null and so false.
     */
    protected boolean   isYoutubeInstalled(String packageName) {
        return getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }
    /**
     * Builds and shows an information dialog with the info_video_player text and a single Dismiss
     * button; onCreate calls it only when the YouTube check fails.
     */
    private void GetToKnow()
    {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Information");
        builder.setMessage(R.string.info_video_player);
        builder.setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Dismissing only closes the dialog; the activity and its grid stay as they are.
                dialog.dismiss();

            }});
        // create().show() has to run on the main thread, which holds here because onCreate calls
        // this method.
        builder.create().show();
    }

}
