/*
 * Main menu screen. onCreate binds eight image buttons to this activity as their click listener,
 * and onClick maps each view id to a screen, passing the saved current level when starting play.
 * Unlike FirstActivity, this screen stays on the back stack beneath the screens it opens. The Back
 * key is intercepted to ask for confirmation before finishing.
 */
package com.nortania.quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.nortania.quiz.util.AppPreferences;

public class HomeActivity extends Activity implements View.OnClickListener{

	ImageView play, fame, notification, share, contact,privacy,more;
	String TAG = "HomeActivity";
	AppPreferences pref;
	Context ctx;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception during layout or listener setup is only logged, so the screen can appear
		// with some buttons not yet bound.
		try {
		setContentView(R.layout.activity_home);
		
		ctx = getApplicationContext();
		pref = new AppPreferences(ctx);	
		
		play = (ImageView)findViewById(R.id.homePlay);
		play.setOnClickListener(this);
		
		fame = (ImageView)findViewById(R.id.homeFame);
		fame.setOnClickListener(this);
		
		notification = (ImageView)findViewById(R.id.homeNotification);
		notification.setOnClickListener(this);
		
		share = (ImageView)findViewById(R.id.homeShare);
		share.setOnClickListener(this);
		
		contact = (ImageView)findViewById(R.id.homeContact);
		contact.setOnClickListener(this);
		
		privacy = (ImageView)findViewById(R.id.homePrivacy);
		privacy.setOnClickListener(this);
		
		more = (ImageView)findViewById(R.id.homeMore);
		more.setOnClickListener(this);
		
		ImageView levels = (ImageView)findViewById(R.id.homeLevels);
		levels.setOnClickListener(this);
		
		} catch (Exception e) {
			Log.e(TAG, "Erron in layout setup in " + TAG);
		}
		}
	@Override
	public void onClick(View v) {
		Intent next;
		 switch (v.getId()) {
		case R.id.homePlay:	
			next = new Intent(this,PlayActivity.class);
			// PlayActivity gets its starting level from the "Level" extra, the same key
			// FirstActivity and LevelsActivity use.
			next.putExtra("Level", pref.getCurrentLevel());
			startActivity(next);
			break;
		case R.id.homeFame:
			next = new Intent(this,HallOfFameActivity.class);
			startActivity(next);
			break;
		case R.id.homeNotification:
			next = new Intent(this,NotificationActivity.class);
			startActivity(next);
			break;
		case R.id.homeShare:
			next = new Intent(this,ShareActivity.class);
			startActivity(next);
			break;
		case R.id.homeContact:
			next = new Intent(this,ConactActivity.class);
			startActivity(next);
			break;
		case R.id.homePrivacy:
			next = new Intent(this,PrivacyPolicyActivity.class);
			startActivity(next);
			break;
		case R.id.homeLevels:
			next = new Intent(this,LevelsActivity.class);
			startActivity(next);
			break;
			case R.id.homeMore:
			// Opens a store search URL in whichever app handles ACTION_VIEW for it.
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/search?q=android")));
			break;
		}
	}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event)  
{
    // Back is consumed here. The dialog's Yes button finishes this activity, and No only dismisses
    // the dialog, so the menu stays open.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
        new AlertDialog.Builder(this)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setTitle("Please confirm")
        .setMessage("Do you want to exit Game ?")
        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                HomeActivity.this.finish();
            }

        })
        .setNegativeButton("No", null)
        .show();

        // Returning true stops the default Back handling, which would otherwise finish the
        // activity at once.
        return true;
    }
    // Other keys keep their default behaviour.
    return super.onKeyDown(keyCode, event);
}
}
