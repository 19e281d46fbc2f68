/*
 * Displays settings inflated from the pref XML resource, which the framework saves to default
 * shared preferences.
 */
package com.symerio.malayalam360;

import android.os.Bundle;
import android.preference.PreferenceActivity;

//For Preferences
public class Pref extends PreferenceActivity {
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	addPreferencesFromResource(R.xml.pref);
	}
}
