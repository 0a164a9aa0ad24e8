/*
 * Fills one text view with the saved best score of each of the five levels, followed by the
 * overall high score, all read from AppPreferences.
 */
package com.nortania.quiz;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.nortania.quiz.util.AppPreferences;

public class HallOfFameActivity extends Activity {

	String TAG = "HallOfFameActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.activity_hall_of_fame);
			AppPreferences pref = new AppPreferences(getApplicationContext());
			TextView scores = (TextView) findViewById(R.id.fameScores);
			// Argument order must follow the placeholders of fame_scores, and a level never scored
			// shows 0.
			scores.setText(getString(R.string.fame_scores, pref.GetLevel1(), pref.GetLevel2(),
					pref.GetLevel3(), pref.GetLevel4(), pref.GetLevel5(), pref.getHighScore()));
		} catch (Exception e) {
			Log.e(TAG, "Erron in layout setup in " + TAG);
		}
	}
}
