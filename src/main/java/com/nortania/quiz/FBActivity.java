/*
 * Opens the Facebook web share dialog for this app's Play Store page and finishes straight away,
 * so the screen is only a launcher. The page address is URL-encoded because it travels inside the
 * sharer's u parameter.
 */
package com.nortania.quiz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.net.URLEncoder;

public class FBActivity extends Activity {

	String TAG = "FBActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			String page = "https://play.google.com/store/apps/details?id=" + getPackageName();
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
					"https://www.facebook.com/sharer/sharer.php?u=" + URLEncoder.encode(page, "UTF-8"))));
		} catch (Exception e) {
			Log.e(TAG, "Error in share in " + TAG);
		}
		finish();
	}
}
