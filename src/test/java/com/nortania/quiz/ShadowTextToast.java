package com.nortania.quiz;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Gives a text toast the platform's view, as Android does for apps that target below 30;
 * PlayActivity enlarges its toasts through that view.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

	/**
	 * Delegating keeps the text for getTextOfLatestToast, and setView supplies the view described
	 * above.
	 */
	@Implementation
	protected static Toast makeText(Context context, CharSequence text, int duration) {
		Toast toast = ShadowToast.makeText(context, text, duration);
		toast.setView(ToastPresenter.getTextToastView(context, text));
		return toast;
	}
}
