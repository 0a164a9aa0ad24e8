/*
 * Initializes Parse with the application ID and client key at startup, and routes push
 * notifications to NotificationActivity.
 */
package com.nortania.quiz;

import android.app.Application;

import com.parse.Parse;
import com.parse.PushService;

public class App extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID",
				"YOUR_PARSE_CLIENT_KEY");
		PushService.setDefaultPushCallback(this, NotificationActivity.class);
	}
}
