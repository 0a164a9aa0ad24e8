/*
 * Shows the latest push message kept in AppPreferences. A launch that carries a push payload first
 * stores the payload's alert text, so later plain visits show the same message.
 */
package com.nortania.quiz;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.nortania.quiz.util.AppPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends Activity {

	String TAG = "NotificationActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.activity_notification);
			AppPreferences pref = new AppPreferences(getApplicationContext());
			String data = getIntent().getStringExtra("com.parse.Data");
			// A plain launch has no payload. A payload without alert, such as {}, throws here and
			// is logged, and the earlier message stays.
			if (data != null) {
				try {
					pref.setPushMessage(new JSONObject(data).getString("alert"));
				} catch (JSONException e) {
					Log.e(TAG, "Error in get push message " + e.getMessage());
				}
			}
			TextView message = (TextView) findViewById(R.id.pushMessage);
			message.setText(pref.GetPushMessage());
		} catch (Exception e) {
			Log.e(TAG, "Erron in layout setup in " + TAG);
		}
	}
}
