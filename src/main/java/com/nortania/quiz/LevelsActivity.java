/*
 * Shows a grid of levels from ImageAdapter. Tapping a cell starts PlayActivity at that level only
 * if the stored current level has reached it; otherwise a toast asks the player to finish the
 * previous level.
 */
package com.nortania.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.nortania.quiz.util.AppPreferences;

public class LevelsActivity extends Activity {

	String TAG = "LevelsActivity";
	AppPreferences pref;
	Context ctx;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
            setContentView(R.layout.activity_levels);
            ctx = getApplicationContext();
            pref = new AppPreferences(ctx);
            
            GridView gridview = (GridView) findViewById(R.id.gridview);
            gridview.setAdapter(new ImageAdapter(this));

            gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                	// Grid positions start at 0 while levels start at 1, so position 0 is level 1.
                	int level = position+1;
                	// Same as getCurrentLevel() >= level. With a current level of 3, levels 1 to 3
                	// open and level 4 shows the toast.
                	if(pref.getCurrentLevel()>(level-1)){                		
                		Intent next = new Intent(LevelsActivity.this,PlayActivity.class);
                        next.putExtra("Level", level);
                        startActivity(next);
                	} else {
                		Toast.makeText(ctx, "Please complete the previous level", Toast.LENGTH_SHORT).show();
                	}
                }
            });
       
		} catch (Exception e) {
			Log.e(TAG, "Erron in layout setup in " + TAG);
		}
	}
}
