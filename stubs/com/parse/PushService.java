// Stand-in for the Parse SDK: Parse's push server can't be had here, so no push arrives through it.
// It only keeps the activity that App names to open a push with.
package com.parse;

import android.app.Activity;
import android.content.Context;

public class PushService {
	static Context context;
	static Class<? extends Activity> defaultPushCallback;

	public static void setDefaultPushCallback(Context c, Class<? extends Activity> cls) {
		context = c;
		defaultPushCallback = cls;
	}
}
