/*
 * Shows the privacy policy layout; a failure to inflate it is only logged.
 */
package com.nortania.quiz;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class PrivacyPolicyActivity extends Activity {

	String TAG = "PrivacyPolicyActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.activity_privacy);
		} catch (Exception e) {
			Log.e(TAG, "Erron in layout setup in " + TAG);
		}
	}
}
