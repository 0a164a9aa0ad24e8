/*
 * Entry screen with two image buttons. One starts PlayActivity at the level stored in
 * AppPreferences, and the other opens HomeActivity. Either way this screen finishes, so Back does
 * not return to it.
 */
package com.nortania.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nortania.quiz.util.AppPreferences;

public class FirstActivity extends Activity implements View.OnClickListener {
	ImageView main_menu, play;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);
		play = (ImageView) findViewById(R.id.imageView1);
		play.setOnClickListener(this);
		main_menu = (ImageView) findViewById(R.id.mainMenu);
		main_menu.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		AppPreferences pref = new AppPreferences(getApplicationContext());

		Intent next;
		switch (v.getId()) {

		case R.id.imageView1:
			next = new Intent(this, PlayActivity.class);
			// The level is read from preferences on each click, so any progress saved since this
			// screen opened is used.
			next.putExtra("Level", pref.getCurrentLevel());
			startActivity(next);
			finish();
			break;
		case R.id.mainMenu:
			next = new Intent(this, HomeActivity.class);
			startActivity(next);
			finish();
			break;
		}

	}
}
