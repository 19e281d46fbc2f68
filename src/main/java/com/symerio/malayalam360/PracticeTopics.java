/*
 * Lists the topics of the section named by the launching intent's "advanceddata" extra, which also
 * becomes the header text and an analytics user property. onCreate picks one of three string
 * arrays by that exact name, copies it into a list and gives it to CustomAdapter, whose rows each
 * carry an open button. Pressing a button starts ContentViewerWithVoice with that row's topic
 * under the same "advanceddata" key, so the next screen reads its topic the way this one reads its
 * section.
 */
package com.symerio.malayalam360;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.symerio.malayalam360.ad.ContentViewerWithVoice;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;

// FOR SHOWING PRACTICE TOPICS IN A LISTVIEW

public class PracticeTopics extends Activity {
	TextView listHeaderText;	
	 Context context=this;
	 String[] values;
	   String[] en;
	   private FirebaseAnalytics firebaseAnalytics;
	   
	    ArrayList<String> your_list_arrayArrayList;
	protected void onCreate(Bundle savedInstanceState) { 	
	
				super.onCreate(savedInstanceState);
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				setContentView(R.layout.activity_topics);				
				listHeaderText = findViewById(R.id.tv3);	
				// ADDING ANALYTICS
				do_firebase("SM360 PracticeTopics");
				// The do_firebase call above assigns firebaseAnalytics, so it must stay before the
				// setUserProperty call below, which would otherwise use a null field.
				Intent intentext = getIntent(); // gets the previously created intent
				final String advanceddata = intentext.getStringExtra("advanceddata");
		        listHeaderText.setText(advanceddata);
				// SENDING HEADER TO FIREBASE ANALYTICS
				firebaseAnalytics.setUserProperty("MAIN_CONTENT_TITLE", advanceddata);
				//SETTING ALL THE XML VALUES TO AN ARRAY
				if (advanceddata.equals("Practice")) {en = getResources().getStringArray(R.array.topics_practice);}
				if (advanceddata.equals("Phrases")) {en = getResources().getStringArray(R.array.topics_phrases);}
				if (advanceddata.equals("Bonus Lessons")) {en = getResources().getStringArray(R.array.topics_bonus);}
				// en is set only when the header is exactly "Practice", "Phrases" or "Bonus
				// Lessons", and the comparison is case-sensitive.
				// Arrays.asList returns a fixed-size view of the array, so it is copied into a
				// resizable ArrayList for the adapter.
				ArrayList<String> topics = new ArrayList<String>(Arrays.asList(en));
				//SETTING ALL THE ARRAY VALUES TO LISTVIEW
				ListAdapter adapter = new CustomAdapter(topics, this);
				ListView listView = findViewById(R.id.my_listview3);
				listView.setAdapter(adapter);
	}

	protected void onPause() {
        super.onPause();
	}	


	/**
	 * Serves topic strings by position. The position doubles as item id and list index, so ids
	 * follow the order of the array.
	 */
	protected class CustomAdapter extends BaseAdapter implements ListAdapter {
	    private ArrayList<String> list = new ArrayList<String>();
	    private Context context;

	    public CustomAdapter(ArrayList<String> list, Context context) {
	        this.list = list;
	        this.context = context;
	    }

	    @Override
	    public int getCount() {
	        return list.size();
	    }

	    @Override
	    public Object getItem(int pos) {
	        return list.get(pos);
	    }

	    @Override
	    public long getItemId(int pos) {
	        return pos;
	    }
	    
		/**
		 * Reuses convertView when the ListView recycles a row and inflates custom_row_topics only
		 * when none is passed. Text and click listener are set again on every call, so a recycled
		 * row never keeps an earlier topic. For example, position 2 shows and opens the third
		 * string.
		 */
		public View getView(final int position, View convertView, final ViewGroup parent) {
	        View view = convertView;
	        final String data=getItem(position).toString();
	        if (view == null) {
	            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            view = inflater.inflate(R.layout.custom_row_topics, null);
	        }
	        TextView listItemText = view.findViewById(R.id.list_item_string3);
	        listItemText.setText(list.get(position));
	        Button open_btn = view.findViewById(R.id.add_btn3);

	        // data is captured as final at bind time, so each press opens the topic the row was
	        // last bound to.
	        open_btn.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {

	                 // The wait toast shows before the start attempt, and a failed start shows an
	                 // error toast instead of ending the activity.
	                 try {
						 Toast.makeText(getApplicationContext(), "Please wait...", Toast.LENGTH_SHORT).show();
						 Intent intent = new Intent(PracticeTopics.this, ContentViewerWithVoice.class);
						 intent.putExtra("advanceddata", data);
						 startActivity(intent);
					 } catch (Exception e1) {
						 Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
					 }
					 // Asks the ListView to redraw its rows after the press; the topic list itself
					 // is left unchanged.
					 CustomAdapter.this.notifyDataSetChanged();
	            }
	        });
	        return view;
	    }
	}	
	
//FOR USING FIREBASE ANALYTICS	
	public void do_firebase(String item_name){
		// Logs a select-content event named by item_name, then sets the session durations in
		// milliseconds: 2000 minimum and 300000 timeout.
		firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle params = new Bundle();
		params.putString(FirebaseAnalytics.Param.ITEM_NAME, item_name);
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
		firebaseAnalytics.setAnalyticsCollectionEnabled(true); 
		firebaseAnalytics.setMinimumSessionDuration(2000); 	
		firebaseAnalytics.setSessionTimeoutDuration(300000); 
	}	
}
