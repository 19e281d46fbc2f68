/*
 * Shows a grid of eighteen conversation topics, each an icon with a label, and opens a content
 * viewer with voice for the topic the user taps. onCreate logs an analytics event, fills the grid
 * through the inner adapter, and turns each tapped position into a topic string sent under the
 * "advanceddata" extra. The adapter's item list and the click switch stay in step by position
 * alone: the item at index n and case n must name the same topic. Adding, removing or reordering a
 * topic therefore means editing both places in the same order.
 */
package com.symerio.malayalam360.ad;

import android.app.Activity;
import android.content.Context;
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

import com.symerio.malayalam360.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu screen that lists topics and launches the viewer for the chosen one; it holds no state
 * besides the analytics handle.
 */
public class ConversationMenu extends Activity {

    /**
     * Filled in by do_firebase; stays null until onCreate has called it.
     */
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_menu);
        // Runs on every onCreate, so the event is logged again whenever Android recreates the
        // activity, for example on rotation.
        do_firebase("SM360 Conversation");
        GridView grid = findViewById(R.id.gridview2);
        // The activity is the context, so the adapter's inflater uses this screen's theme when it
        // builds grid cells.
        grid.setAdapter(new MyAdapter(this));
        // The anonymous listener reads only the position; the id argument holds the drawable id
        // from getItemId and is not used.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Each case launches the same viewer and differs only in the extra string; a
                // position with no case, outside 0 to 17, does nothing because there is no default
                // branch.
                switch (position) {
                    case 0:
                        try {
                            // The toast is shown before startActivity, which returns at once; the
                            // viewer opens after this handler returns, so the message covers that
                            // gap.
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            // The value matches the adapter's label at the same index, so position
                            // 0 sends "Expression".
                            intent2.putExtra("advanceddata", "Expression");
                            startActivity(intent2);
                        } catch (Exception e) {
                            // Catches exceptions that startActivity throws synchronously, such as
                            // ActivityNotFoundException when the target is not declared, and shows
                            // a short message in place of a crash.
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        // Without the break, control would fall into case 1 and start a second
                        // viewer for "Eating" on the same tap.
                        break;
                    case 1:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Eating");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 2:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Friends");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 3:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Telephone");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 4:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Food");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 5:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Help");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Position 6 is the seventh cell in the adapter, created from the "Hospital"
                    // item.
                    case 6:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Hospital");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 7:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Travel");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 8:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            // The string keeps its space, exactly as the adapter label "Social
                            // Talk", so the viewer receives the two-word value.
                            intent2.putExtra("advanceddata", "Social Talk");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 9:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Shopping");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // From here on, the case numbers run past 9 and still count cells left to
                    // right, top to bottom, matching the insertion order in MyAdapter.
                    case 10:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Numbers");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 11:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Permission");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Position 12 maps to "Greetings", the thirteenth item added in the adapter
                    // constructor.
                    case 12:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Greetings");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 13:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Ask");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 14:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Feelings");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 15:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            // "Fear" at position 15 is one of the three last topics, whose icons
                            // come from the img_ drawables.
                            intent2.putExtra("advanceddata", "Fear");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 16:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Agree");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 17:
                        try {
                            Toast.makeText(ConversationMenu.this,"Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            // Last case: position 17 is the final index, because the adapter adds
                            // eighteen items, counted from 0.
                            intent2.putExtra("advanceddata", "Bad");
                            startActivity(intent2);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        // After this break the switch ends; a tap on any position outside 0 to 17
                        // would just return with nothing shown.
                        break;

                }
            }
        });
    }

    /**
     * Feeds the GridView from a fixed, in-memory list; position i always shows items.get(i), and
     * the list is never changed after construction.
     */
    private class MyAdapter extends BaseAdapter {
        /**
         * Insertion order is grid order and must stay the same as the case numbers in the click
         * switch.
         */
        private List<Item> items = new ArrayList<Item>();
        /**
         * Created once in the constructor and reused by every getView call, instead of being
         * looked up per cell.
         */
        private LayoutInflater inflater;

        public MyAdapter(Context context) {
            // LayoutInflater.from uses the activity's context, so inflated cells pick up its theme
            // and resources.
            inflater = LayoutInflater.from(context);
            // Each Item pairs the label shown under the icon with a drawable resource id used both
            // for the image and as the item id.
            items.add(new Item("Expression", R.drawable.material_expression));
            items.add(new Item("Eating", R.drawable.material_restaurant));
            items.add(new Item("Friends", R.drawable.material_friends));
            items.add(new Item("Telephone", R.drawable.material_telephone));
            items.add(new Item("Food", R.drawable.material_food));
            items.add(new Item("Help", R.drawable.material_help));
            items.add(new Item("Hospital", R.drawable.material_hospital));
            items.add(new Item("Travel", R.drawable.material_travel));
            items.add(new Item("Social Talk", R.drawable.material_socialtalk));
            items.add(new Item("Shopping", R.drawable.material_shopping));
            items.add(new Item("Numbers", R.drawable.material_number));
            items.add(new Item("Permission", R.drawable.material_new_permission2));
            items.add(new Item("Greetings", R.drawable.material_greetings));
            items.add(new Item("Ask", R.drawable.material_ask));
            items.add(new Item("Feelings", R.drawable.material_feelings));
            // These three entries use img_ drawables rather than material_ ones; only the resource
            // id matters to getView.
            items.add(new Item("Fear", R.drawable.img_fear));
            items.add(new Item("Agree", R.drawable.img_agree));
            items.add(new Item("Bad", R.drawable.img_bad));
        }

        @Override
        public int getCount() {
            // Always 18 here, because the constructor adds eighteen items and nothing adds or
            // removes any later.
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the Item as Object; ArrayList.get throws IndexOutOfBoundsException for i
            // below 0 or above 17.
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Uses the drawable resource id as the row id, so ids stay distinct only while no two
            // items share an image.
            return items.get(i).drawableId;
        }

        @Override
        public View getView(int i, View v, ViewGroup vg) {
            // A null v means the GridView has no recycled cell to hand back, so a new one is
            // inflated; otherwise the passed view is refilled.
            if (v == null) {
                // Passing the parent gives the cell the right layout params; attachToRoot is false
                // because the GridView adds the returned view itself.
                v = inflater.inflate(R.layout.gridview_item_conversation, vg, false);
                // Cache child views on the recycled view
                v.setTag(R.id.picture2, v.findViewById(R.id.picture2));
                v.setTag(R.id.text2, v.findViewById(R.id.text2));
            }

            // The tags are keyed by the child view ids, so a recycled cell gets its ImageView and
            // TextView back without another findViewById.
            ImageView picture = (ImageView) v.getTag(R.id.picture2);
            TextView name = (TextView) v.getTag(R.id.text2);

            // getItem returns Object, so the cast to Item is needed to reach the name and drawable
            // fields.
            Item item = (Item) getItem(i);

            // Both the image and the text are set on every call, since a recycled cell still shows
            // the previous item until it is overwritten.
            picture.setImageResource(item.drawableId);
            name.setText(item.name);

            return v;
        }

        /**
         * Immutable pair of label and drawable id; both fields are final and set only in the
         * constructor.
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
     * Gets the shared FirebaseAnalytics instance, logs a SELECT_CONTENT event whose ITEM_NAME is
     * the given string, then applies collection and session settings.
     */
    public void do_firebase(String itemname) {

        // getInstance returns the same app-wide instance each time, so calling this method again
        // only refreshes the field.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        // ITEM_NAME carries the screen label passed in, for example "SM360 Conversation" from
        // onCreate.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemname);
        // The event is logged before the collection and session settings below are applied on this
        // call.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // Values are in milliseconds: 2000 is two seconds of activity before a session counts.
        firebaseAnalytics.setMinimumSessionDuration(2000);
        // 5 * 60 * 1000 = 300000 ms, so a session ends after five minutes without activity.
        firebaseAnalytics.setSessionTimeoutDuration(5 * 60 * 1000);
    }
}
