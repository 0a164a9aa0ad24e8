/*
 * Opens the Twitter web compose page prefilled with the tweet string, which holds the saved high
 * score, then finishes at once. The text is URL-encoded for the query; a failure is only logged,
 * and the screen still closes.
 */
package com.nortania.quiz.twitter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.nortania.quiz.R;
import com.nortania.quiz.util.AppPreferences;

import java.net.URLEncoder;

public class MainActivity extends Activity {

	String TAG = "MainActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			AppPreferences pref = new AppPreferences(getApplicationContext());
			String tweet = getString(R.string.tweet, pref.getHighScore());
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
					"https://twitter.com/intent/tweet?text=" + URLEncoder.encode(tweet, "UTF-8"))));
		} catch (Exception e) {
			Log.e(TAG, "Error in share in " + TAG);
		}
		finish();
	}
}
