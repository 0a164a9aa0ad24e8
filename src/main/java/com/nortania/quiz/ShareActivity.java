/*
 * Shows the share screen with two buttons: one opens FBActivity and the other opens the
 * MainActivity from the twitter package. Any exception during layout setup or listener wiring is
 * caught and only logged.
 */
package com.nortania.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.nortania.quiz.twitter.MainActivity;

public class ShareActivity extends Activity {
	String TAG="ShareActivity";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			setContentView(R.layout.activity_share);
			Button fb =(Button)findViewById(R.id.fbBtn);
			fb.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i = new Intent(ShareActivity.this, FBActivity.class);
					startActivity(i);
				}
			});

			Button twitter =(Button)findViewById(R.id.twitterBtn);
			twitter.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i = new Intent(ShareActivity.this, MainActivity.class);
					startActivity(i);
				}
			});



		}

		catch(Exception e){
			Log.e(TAG, "Erron in layout setup in "+ e.getMessage());
		}

	}
}
