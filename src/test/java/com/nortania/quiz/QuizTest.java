/*
 * Base for the Robolectric tests. Screens are opened from the intent the previous screen really
 * started, and preferences are reached through the same application the activities use.
 */
package com.nortania.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nortania.quiz.util.AppPreferences;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way the app opens them: from the intent the previous screen started. */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTest {

	AppPreferences pref() {
		return new AppPreferences(RuntimeEnvironment.getApplication());
	}

	static Intent started(Activity from, Class<?> expected) {
		// Pops the next started intent, so each call consumes one. When nothing was started, next
		// is null and the test fails on getComponent.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	static <T extends Activity> T open(Activity from, Class<T> expected) {
		return Robolectric.buildActivity(expected, started(from, expected)).setup().get();
	}
}
