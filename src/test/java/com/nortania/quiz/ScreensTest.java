/*
 * Drives each screen besides the game: home menu, level grid, hall of fame, notifications,
 * sharing, contact, the push broadcast and privacy. Most tests click, follow the started intent
 * with open or started, and check the shown text, toasts, logs, or the intent's action, data and
 * extras.
 */
package com.nortania.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.nortania.quiz.twitter.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends QuizTest {

	HomeActivity home() {
		// Builds HomeActivity directly, without a start intent, through its full start-up.
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void homeMenuStartsEveryScreenAndBackAsksBeforeExit() {
		// Saved level 4 must come back as the Level extra of the started game.
		pref().setCurrentLevel(4);
		HomeActivity home = home();
		home.findViewById(R.id.homePlay).performClick();
		assertEquals(4, started(home, PlayActivity.class).getIntExtra("Level", 0));
		// entries and screens pair by index, and each click is checked against the intent it
		// started before the next click.
		int[] entries = { R.id.homeFame, R.id.homeNotification, R.id.homeShare, R.id.homeContact,
				R.id.homePrivacy, R.id.homeLevels };
		Class<?>[] screens = { HallOfFameActivity.class, NotificationActivity.class, ShareActivity.class,
				ConactActivity.class, PrivacyPolicyActivity.class, LevelsActivity.class };
		for (int i = 0; i < entries.length; i++) {
			home.findViewById(entries[i]).performClick();
			started(home, screens[i]);
		}
		home.findViewById(R.id.homeMore).performClick();
		// More opens no screen of the app; it opens a Play Store search by URL.
		Intent more = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/search?q=android", more.getDataString());

		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Do you want to exit Game ?", shadowOf(dialog).getMessage().toString());
		// Back alone only shows the confirmation; the screen finishes only after the positive
		// button is clicked and the main looper idles.
		assertFalse(home.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void levelsOpenOnlyWhenThePreviousOneIsDone() {
		// With level 2 saved, grid position 1 (level 2) opens, and position 2 (level 3) is
		// refused.
		pref().setCurrentLevel(2);
		HomeActivity home = home();
		home.findViewById(R.id.homeLevels).performClick();
		LevelsActivity levels = open(home, LevelsActivity.class);
		GridView grid = (GridView) levels.findViewById(R.id.gridview);

		// Position and id are both passed as 1, matching ImageAdapter, whose id is the position.
		grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
		assertEquals(2, started(levels, PlayActivity.class).getIntExtra("Level", 0));
		grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
		// A refused tile starts nothing and explains itself with a toast.
		assertNull(shadowOf(levels).getNextStartedActivity());
		assertEquals("Please complete the previous level", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void hallOfFameShowsSavedScores() {
		pref().setLevel1(1200);
		pref().setLevel5(2500);
		pref().setHighScore(3700);
		HomeActivity home = home();
		home.findViewById(R.id.homeFame).performClick();
		String scores = text(open(home, HallOfFameActivity.class), R.id.fameScores);
		// Level 2 was never set, so it reads 0; a blank line separates the level scores from the
		// high score.
		assertTrue(scores, scores.contains("Level 1: 1200\nLevel 2: 0"));
		assertTrue(scores, scores.contains("Level 5: 2500\n\nHigh Score: 3700"));
	}

	@Test
	public void notificationsShowAndKeepThePushedMessage() {
		HomeActivity home = home();
		home.findViewById(R.id.homeNotification).performClick();
		assertEquals("No Message found!", text(open(home, NotificationActivity.class), R.id.pushMessage));

		// A push arrives as the com.parse.Data extra, holding JSON with an alert.
		Intent push = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
				.putExtra("com.parse.Data", "{\"alert\":\"Opening day tomorrow!\"}");
		NotificationActivity shown = Robolectric.buildActivity(NotificationActivity.class, push).setup().get();
		assertEquals("Opening day tomorrow!", text(shown, R.id.pushMessage));

		// An empty payload has no alert, so the stored message stays and the failure is logged
		// under the activity's tag.
		push.putExtra("com.parse.Data", "{}");
		shown = Robolectric.buildActivity(NotificationActivity.class, push).setup().get();
		assertEquals("Opening day tomorrow!", text(shown, R.id.pushMessage));
		assertFalse(ShadowLog.getLogsForTag("NotificationActivity").isEmpty());

		// A later plain visit from home still shows the stored message.
		home.findViewById(R.id.homeNotification).performClick();
		assertEquals("Opening day tomorrow!", text(open(home, NotificationActivity.class), R.id.pushMessage));
	}

	@Test
	public void shareOpensFacebookAndTwitterWebDialogs() {
		pref().setHighScore(4321);
		ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
		share.findViewById(R.id.fbBtn).performClick();
		FBActivity fb = open(share, FBActivity.class);
		// The store page, with this package's id, is URL-encoded inside the sharer link.
		assertEquals("https://www.facebook.com/sharer/sharer.php?u="
				+ "https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.nortania.quiz",
				shadowOf(fb).getNextStartedActivity().getDataString());
		assertTrue(fb.isFinishing());

		share.findViewById(R.id.twitterBtn).performClick();
		MainActivity twitter = open(share, MainActivity.class);
		Intent tweet = shadowOf(twitter).getNextStartedActivity();
		assertTrue(tweet.getDataString(), tweet.getDataString().startsWith("https://twitter.com/intent/tweet?text="));
		// The high score set above must appear in the decoded tweet text.
		assertTrue(tweet.getData().getQueryParameter("text").contains("4321"));
		assertTrue(twitter.isFinishing());
	}

	@Test
	public void contactMailsTheTypedMessage() {
		ConactActivity contact = Robolectric.buildActivity(ConactActivity.class).setup().get();
		((EditText) contact.findViewById(R.id.contactMessage)).setText("Great game!");
		contact.findViewById(R.id.contactSend).performClick();
		Intent mail = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals("Nortania Quiz", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Great game!", mail.getStringExtra(Intent.EXTRA_TEXT));
		// From here on, an intent that no installed activity handles fails to start, so the same
		// click now ends in the toast.
		shadowOf(contact.getApplication()).checkActivities(true);
		contact.findViewById(R.id.contactSend).performClick();
		assertEquals("No e-mail app found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pushBroadcastReachesTheManifestReceiver() {
		// The broadcast must reach a receiver that logs under tag quizdev.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.nortania.quiz.UPDATE_STATUS"));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowLog.getLogsForTag("quizdev").isEmpty());
	}

	@Test
	public void privacyScreenShowsThePolicy() {
		HomeActivity home = home();
		home.findViewById(R.id.homePrivacy).performClick();
		String policy = text(open(home, PrivacyPolicyActivity.class), R.id.privacyText);
		// Checks two phrases of the policy text rather than the whole text.
		assertTrue(policy, policy.contains("stay on this device") && policy.contains("Parse"));
	}
}
