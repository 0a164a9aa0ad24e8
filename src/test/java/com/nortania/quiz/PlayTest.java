/*
 * Plays whole levels through the real screens. Answers are picked by matching the shown question
 * against the level's asset file, and results are checked through toasts, dialogs, the chances
 * line, saved preferences and the next started intent. Tests keep this order: answer, then read
 * the toast or dialog, then click the dialog and follow the intent it started.
 */
package com.nortania.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PlayTest extends QuizTest {

	/** Starts the saved level from FirstActivity's play button, as a player does. */
	ActivityController<PlayActivity> playSavedLevel(int level) {
		pref().setCurrentLevel(level);
		FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
		first.findViewById(R.id.imageView1).performClick();
		// Returns the controller rather than the activity, so a test can recreate the screen.
		return Robolectric.buildActivity(PlayActivity.class, started(first, PlayActivity.class)).setup();
	}

	/** Reads the question on screen, looks up its right option in the level's file and taps a right or wrong one. */
	static void answer(PlayActivity play, boolean right) throws Exception {
		// The whole file is read as one token because of the \A delimiter. Its Level<n> array
		// holds one object with keys question1 to question60.
		InputStream in = play.getAssets().open("level" + play.level + ".json");
		JSONObject questions = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
				.getJSONArray("Level" + play.level).getJSONObject(0);
		String title = ((TextView) play.findViewById(R.id.textView2)).getText().toString();
		String rightText = null;
		// All sixty keys are scanned, so a file with fewer throws, and the last matching question
		// wins. With no match, rightText stays null: a right answer then taps nothing, and a wrong
		// one taps button1.
		for (int i = 1; i <= 60; i++) {
			JSONObject q = questions.getJSONArray("question" + i).getJSONObject(0);
			// The correct text is the options entry keyed by the answer number as a string; for
			// example, answer 3 reads key "3".
			if (q.getString("question").equals(title))
				rightText = q.getJSONArray("options").getJSONObject(0).getString("" + q.getInt("answer"));
		}
		for (int id : new int[] { R.id.button1, R.id.button2, R.id.button3, R.id.button4 }) {
			Button option = (Button) play.findViewById(id);
			// Taps the first of the four buttons whose match with the right text equals the wanted
			// outcome.
			if (option.getText().toString().equals(rightText) == right) {
				option.performClick();
				return;
			}
		}
	}

	static AlertDialog clickDialog(String title, int button) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		dialog.getButton(button).performClick();
		// Idling the main looper runs what the click posted, such as starting the next screen,
		// before the test checks it.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	static String chances(PlayActivity play) {
		// The remaining chances are read from the view with id timer.
		return ((TextView) play.findViewById(R.id.timer)).getText().toString();
	}

	@Test
	public void passingALevelPromotesRecordsScoresAndCarriesStrikes() throws Exception {
		PlayActivity play = playSavedLevel(1).get();
		assertEquals("Level 1", ((TextView) play.findViewById(R.id.levelText)).getText().toString());
		answer(play, false);
		// Nine right answers follow one wrong one, and no dialog may appear before the level ends.
		// Before the sixth answer, ten seconds of clock time pass, which the expected score
		// reflects.
		for (int i = 0; i < 9; i++) {
			if (i == 5)
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			assertEquals(null, ShadowAlertDialog.getLatestDialog());
			answer(play, true);
			if (i == 0)
				assertEquals("Correct! Nice Job!", ShadowToast.getTextOfLatestToast());
		}
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().contains("promoted to Double A!!"));
		assertEquals(2, pref().getCurrentLevel());
		// Worked out, 800 + 40 + 25 * 39 = 1815.
		assertEquals("800 and one bonus for the 39 whole seconds left", 800 + 40 + 25 * 39, pref().GetLevel1());
		assertEquals(pref().GetLevel1(), pref().getHighScore());

		clickDialog("Congratulations !!", DialogInterface.BUTTON_POSITIVE);
		Intent next = started(play, PlayActivity.class);
		assertEquals(2, next.getIntExtra("Level", 0));
		// The wrong answer on level 1 travels as strike 3 in the next intent, and the new screen
		// shows 2 of 3 chances.
		assertEquals(3, next.getIntExtra("strike", 0));
		play = Robolectric.buildActivity(PlayActivity.class, next).setup().get();
		assertEquals("Remaining Chances 2 / 3", chances(play));
	}

	@Test
	public void threeStrikesEndTheGameAndSendThePlayerHome() throws Exception {
		PlayActivity play = playSavedLevel(2).get();
		assertEquals("Remaining Chances 3 / 3", chances(play));
		String[] strikes = { "Strike One!", "Strike Two!", "Strike Three! You're Out! Game Over" };
		for (int i = 0; i < 3; i++) {
			answer(play, false);
			assertEquals(strikes[i], ShadowToast.getTextOfLatestToast());
			assertEquals("Remaining Chances " + (2 - i) + " / 3", chances(play));
		}
		// Losing all chances resets the saved level to 1 before the dialog is even clicked.
		assertEquals(1, pref().getCurrentLevel());
		AlertDialog dialog = clickDialog("Please try again", DialogInterface.BUTTON_POSITIVE);
		assertTrue(shadowOf(dialog).getMessage().toString().contains("past Double A? Maybe this isn\u2019t for you"));
		started(play, HomeActivity.class);
	}

	@Test
	public void passingTheLastLevelLeadsToTheHallOfFame() throws Exception {
		PlayActivity play = playSavedLevel(5).get();
		for (int i = 0; i < 10; i++)
			answer(play, true);
		// This title has no space before the marks, unlike the promotion dialog's title.
		AlertDialog dialog = clickDialog("Congratulations!!", DialogInterface.BUTTON_POSITIVE);
		assertEquals("Successfully Completed All Levels", shadowOf(dialog).getMessage().toString());
		started(play, HallOfFameActivity.class);
		assertEquals(1, pref().getCurrentLevel());
		assertTrue(pref().GetLevel5() > 0);
		assertEquals(pref().GetLevel5(), pref().getHighScore());
	}

	@Test
	public void strikesSurviveRecreationAndBackGoesHome() throws Exception {
		ActivityController<PlayActivity> controller = playSavedLevel(1);
		answer(controller.get(), false);
		// Recreation rebuilds the activity, so the chances line checked next proves that the
		// strike is kept.
		controller.recreate();
		PlayActivity play = controller.get();
		assertEquals("Remaining Chances 2 / 3", chances(play));
		play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		started(play, HomeActivity.class);
		assertTrue(play.isFinishing());
	}
}
