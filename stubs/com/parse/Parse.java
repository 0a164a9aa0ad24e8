// Stand-in for the Parse SDK: Parse's push server can't be had here, so no push arrives through it.
// It only keeps the keys that App hands it.
package com.parse;

import android.content.Context;

public class Parse {
	static Context context;
	static String applicationId;
	static String clientKey;

	public static void initialize(Context c, String appId, String key) {
		context = c.getApplicationContext();
		applicationId = appId;
		clientKey = key;
	}
}
