/*
 * Checks the launch path. The application class is App, and the launcher intent opens
 * FirstActivity. Its play image starts the game at the saved level and closes the first screen,
 * and its menu button opens HomeActivity.
 */
package com.nortania.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends QuizTest {

	@Test
	public void launcherOpensFirstScreenWhosePlayAndMenuStartTheGame() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof App);
		pref().setCurrentLevel(3);

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<FirstActivity> first = FirstActivity.class;
		assertEquals(first.getName(), launch.getComponent().getClassName());
		FirstActivity screen = Robolectric.buildActivity(first, launch).setup().get();

		screen.findViewById(R.id.imageView1).performClick();
		assertEquals(3, started(screen, PlayActivity.class).getIntExtra("Level", 0));
		assertTrue(screen.isFinishing());

		// A new FirstActivity is built because the first one finished after starting play.
		screen = Robolectric.buildActivity(first, launch).setup().get();
		screen.findViewById(R.id.mainMenu).performClick();
		started(screen, HomeActivity.class);
	}
}
