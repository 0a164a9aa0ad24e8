/*
 * Broadcast receiver that writes a log line under the tag "quizdev" for each intent, null or not;
 * any exception thrown is caught and logged at debug level.
 */
package com.nortania.quiz.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MyCustomReceiver extends BroadcastReceiver {

	private static final String TAG = "quizdev";

	@Override
	public void onReceive(Context context, Intent intent) {

		try {

			if(intent==null) {
				Log.e(TAG, "quizdev");
			}else{
				Log.e(TAG, "quizdev");
			}
		} catch (Exception e) {
			Log.d(TAG, "JSONException: " + e.getMessage());
		}


	}



}
