/*
 * Lets the user send a typed message by e-mail: the send button builds an ACTION_SENDTO intent to
 * the contact address, with the app name as subject and the typed text as body, and hands it to a
 * mail app. A toast reports when none is installed, and any error while setting up the layout is
 * only logged.
 */
package com.nortania.quiz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class ConactActivity extends Activity {

	String TAG = "ConactActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.activity_contact);
			final EditText message = (EditText) findViewById(R.id.contactMessage);
			Button send = (Button) findViewById(R.id.contactSend);
			send.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent mail = new Intent(Intent.ACTION_SENDTO,
							Uri.parse("mailto:" + getString(R.string.contact_email)));
					mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
					// The text is read at click time, so whatever is in the box when the button is
					// tapped is what gets sent.
					mail.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
					try {
						startActivity(mail);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(ConactActivity.this, "No e-mail app found", Toast.LENGTH_SHORT).show();
					}
				}
			});
		} catch (Exception e) {
			Log.e(TAG, "Erron in layout setup in " + TAG);
		}
	}
}
