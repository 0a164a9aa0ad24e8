/*
 * Runs one level of a quiz. It loads sixty questions for the level from a JSON asset and shows ten
 * of them in shuffled order on four answer buttons, while tracking strikes and a time bonus. The
 * click handlers, UpdateQuestions and updateWrongAnswer share the fields count, correctOption,
 * list and wrongAnswer, so each click is scored against the question on screen before the next one
 * is loaded. A correct tenth answer calls MoveToNextLevel, which saves the score through
 * AppPreferences and starts this activity again at the next level, carrying strikes in the
 * "strike" extra. A fifth strike leads to exitLevel and back to HomeActivity.
 */
package com.nortania.quiz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nortania.quiz.util.AppPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayActivity extends Activity {
  	TextView levelView;
	TextView questionTitle ;
	Button ans1, ans2, ans3, ans4;
	String TAG="PlayActivity";
	
	 List<Question> listQuestions;
	 Context ctx;
	
	 /**
	  * Base score for a passed level; startPlay overwrites it with 800 before any score is
	  * computed.
	  */
	 int HIGH_SCORE=400;
	 /**
	  * Time bonus, recomputed each second by the timer in startPlay and added to HIGH_SCORE when a
	  * level is passed.
	  */
	 int bonus=0;
	 /**
	  * Strike counter where 2 means no strikes: remaining chances are shown as 5 - wrongAnswer, so
	  * 2, 3, 4 and 5 display 3, 2, 1 and 0 of 3. A value above 4 makes any answer click end the
	  * level.
	  */
	 int wrongAnswer=2;
	 int level=1;
	 /**
	  * Number of questions shown so far in this level; UpdateQuestions increments it and stops
	  * updating once it reaches 10, and it also indexes list for the next question.
	  */
	 int count=0;
	 
	 /**
	  * Option number 1 to 4 of the correct answer for the question on screen, set by
	  * UpdateQuestions and compared with the clicked button's position.
	  */
	 int correctOption=0;
	 /**
	  * Shuffled indexes into listQuestions; entries 0 to 9 pick the questions shown in this level.
	  */
	 List<Integer> list=new ArrayList<Integer>();
	 
	 AppPreferences pref;
	 TextView chancesView;
	 CountDownTimer countDownTimer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			setContentView(R.layout.activity_play);
			Log.e("devtag", "on create");
			 ctx = getApplicationContext();
			chancesView=(TextView)findViewById(R.id.timer); 
			Bundle extras = getIntent().getExtras();
			// Level number from the starting intent; it picks both the asset file name and the
			// JSON key read below.
			level=extras.getInt("Level");
			// A fresh start takes the "strike" extra passed from the previous level, falling back
			// to 2 (no strikes) when it is absent or 0; a recreated activity takes the value
			// stored by onSaveInstanceState.
			if(savedInstanceState==null)
			{
				if(extras.getInt("strike", 0)==0){
				wrongAnswer=2;
				chancesView.setText("Remaining Chances " + (5-wrongAnswer) +" / 3");
				}
				else{
					wrongAnswer=extras.getInt("strike");
					chancesView.setText("Remaining Chances " + (5-wrongAnswer) +" / 3");
				}
				
			}
			else{
				wrongAnswer=savedInstanceState.getInt("strike");
				chancesView.setText("Remaining Chances " + (5-wrongAnswer) +" / 3");
			}
			
			
			pref = new AppPreferences(ctx);
			InitiateSound();
			questionTitle = (TextView)findViewById(R.id.textView2);
			levelView = (TextView)findViewById(R.id.levelText);
			ans1 = (Button)findViewById(R.id.button1);
			ans2 = (Button)findViewById(R.id.button2);
			ans3 = (Button)findViewById(R.id.button3);
			ans4 = (Button)findViewById(R.id.button4);
			
			levelView.setText("Level "+level);
			
			 // For level 3 this reads asset level3.json, expecting an object with key "Level3"
			 // whose array's first object holds keys "question1" to "question60", each a JSON
			 // array handed to Question.
			 String fileName="level" + level + ".json";

         JSONObject quiz = readJSONFileFromAsset(fileName);
        JSONArray levelArray = quiz.getJSONArray("Level" + level);
         listQuestions= new ArrayList<Question>();
         // Exactly 60 questions are read; a missing key throws JSONException, which lands in the
         // outer catch and skips startPlay.
         for(int i=1;i<61;i++){
         String qNumber = "question" + i;
         JSONArray qArray = levelArray.getJSONObject(0).getJSONArray(qNumber);
         Question ques = new Question(qArray, ctx);
         listQuestions.add(ques);
         }
        

         // startPlay must run after listQuestions is filled, because it shows the first question
         // at once.
         startPlay();
		}
		catch(Exception e){
			// Any setup failure ends here and is only logged, including a null object returned by
			// readJSONFileFromAsset, which makes getJSONArray throw.
			Log.e(TAG, "Erron in layout setup in "+ e.getMessage());
		}
	
	}
	private void clickRightSound()
	{
		pref.getGameSound();
	}
	
	private void clickWrongSound()
	{
		pref.getGameSound();
	}
	
	private void InitiateSound()
	{
		pref.getGameSound();
	}
	/**
	 * Starts the level timer and the first question, then wires the four answer buttons. Each
	 * handler keeps the same order: with five strikes it exits; a correct answer resets the
	 * buttons, then toasts or, after the tenth question, moves on; a wrong answer adds a strike
	 * and disables that button; finally the next question from list is loaded.
	 */
	private void startPlay(){
	    HIGH_SCORE=800;
		bonus=0;
	    // One 50-second countdown covers the whole level, ticking every second; onDestroy cancels
	    // it.
	    countDownTimer = new CountDownTimer(50000, 1000) {

	        public void onTick(long millisUntilFinished) {
	        	long remain= millisUntilFinished / 1000;
	        	// The bonus falls 25 points per second: with 30 seconds left it is 40 + 25 * 30 =
	        	// 790, so passing then scores 800 + 790 = 1590.
	        	bonus = (int) (40 + 25 * remain);
	        }

	        public void onFinish() {
	        	// Once time runs out the bonus stays at its floor of 40, so a late pass scores
	        	// 840.
	        	bonus=40;
	        }
	     }.start();
	
		// getRandomNo fills and shuffles list, so the first question is listQuestions[list[0]] and
		// later ones follow list[1], list[2] and so on.
		Question ques =listQuestions.get(getRandomNo(0));
		UpdateQuestions(ques);
		Log.e("devtag","count 1" + count);
		   ans1.setOnClickListener(new View.OnClickListener() {
			       @SuppressLint("NewApi")
			       public void onClick(View v) {
			    	   // Above 4 means the fifth strike was already counted, so any further click
			    	   // only reopens the failure dialog.
			    	   if(wrongAnswer>4)
			    		   exitLevel();
			    	   else{
			    		 if(correctOption==1){
			    		clickRightSound();
			    		
			    		enableRemainingClicks();
			    		// count is one past the index of the question on screen, so count 10 means
			    		// the tenth question was just answered correctly, which passes the level.
			    		if (count<10){
			    			Toast toast = Toast.makeText(ctx, "Correct! Nice Job!", Toast.LENGTH_SHORT);
			    			LinearLayout toastLayout = (LinearLayout) toast.getView();
			    			TextView toastTV = (TextView) toastLayout.getChildAt(0);
			    			toastTV.setTextSize(30);
			    			toast.show();
			    		}
						else{
			    			MoveToNextLevel();
			    			
			    		}
			    		v.setBackgroundResource(R.drawable.btn_play_option_correct);	
			    	   } 
			         else{
			        	updateWrongAnswer();    
			        	// The disabled button is enabled again by UpdateQuestions as soon as
			        	// another question is loaded.
			        	v.setClickable(false);
						   v.setBackgroundResource(R.drawable.btn_play_option_wrong);		
						   }
			    	// Runs after both outcomes, so a wrong answer also advances to the next
			    	// question; once count has reached 10 UpdateQuestions ignores the call.
			    	Question ques=listQuestions.get(list.get(count));
					UpdateQuestions(ques);
			    	}
			}
			});

// Same flow as the first button, testing for option 2.
ans2.setOnClickListener(new View.OnClickListener() {
  @SuppressLint("NewApi")
public void onClick(View v) {
	  if(wrongAnswer>4)
		  exitLevel();
	  else{
 		if(correctOption==2){
 			
 		clickRightSound();
 		
  		enableRemainingClicks();
 		if (count<10){
 			Toast toast = Toast.makeText(ctx, "Correct! Nice Job!", Toast.LENGTH_SHORT);
 			LinearLayout toastLayout = (LinearLayout) toast.getView();
 			TextView toastTV = (TextView) toastLayout.getChildAt(0);
 			toastTV.setTextSize(30);
 			toast.show();

			}
	else{
 			MoveToNextLevel();
 			
 			
 		}
   v.setBackgroundResource(R.drawable.btn_play_option_correct);	
		
	  } 
  else{
	 	updateWrongAnswer();
	 	v.setClickable(false);
		   v.setBackgroundResource(R.drawable.btn_play_option_wrong);		
		   } 
  		Question ques=listQuestions.get(list.get(count));
    
		UpdateQuestions(ques);
	  }
}
});

// Same flow, testing for option 3.
ans3.setOnClickListener(new View.OnClickListener() {
  @SuppressLint("NewApi")
public void onClick(View v) {
	  if(wrongAnswer>4)
		  exitLevel();
		else{
   		if(correctOption==3){
 		clickRightSound();
   		
   		enableRemainingClicks();
   		if (count<10){
   			Toast toast = Toast.makeText(ctx, "Correct! Nice Job!", Toast.LENGTH_SHORT);
  			LinearLayout toastLayout = (LinearLayout) toast.getView();
  			TextView toastTV = (TextView) toastLayout.getChildAt(0);
  			toastTV.setTextSize(30);
  			toast.show();

			}
	else{
   			MoveToNextLevel();
   			
   			
   		}
     v.setBackgroundResource(R.drawable.btn_play_option_correct);	
	
	  }
	else{
			updateWrongAnswer();	
			v.setClickable(false);
  		   v.setBackgroundResource(R.drawable.btn_play_option_wrong);
	  }	   
    Question ques=listQuestions.get(list.get(count));
     UpdateQuestions(ques);
	  }
}
});

// Same flow, testing for option 4.
ans4.setOnClickListener(new View.OnClickListener() {
  @SuppressLint("NewApi")
public void onClick(View v) {
	  if(wrongAnswer>4)
		  exitLevel();
		else{
   		if(correctOption==4){
   			
   		clickRightSound();
    		enableRemainingClicks();
   		if (count<10){
   			Toast toast = Toast.makeText(ctx, "Correct! Nice Job!", Toast.LENGTH_SHORT);
  			LinearLayout toastLayout = (LinearLayout) toast.getView();
  			TextView toastTV = (TextView) toastLayout.getChildAt(0);
  			toastTV.setTextSize(30);
  			toast.show();


			}
	else{
			MoveToNextLevel();
		
			
		}
     v.setBackgroundResource(R.drawable.btn_play_option_correct);	
	
	  }
	else{
			updateWrongAnswer();		
			v.setClickable(false);
  		   v.setBackgroundResource(R.drawable.btn_play_option_wrong);
	  }	   
    Question ques=listQuestions.get(list.get(count));
		UpdateQuestions(ques);
	  }
}
});

	}
	
	/**
	 * Fills the list with the indexes 0..59, shuffles it and returns the entry at position i.
	 */
	private int getRandomNo(int i) {
		// Each call appends another 60 indexes; startPlay calls it once per activity, so list
		// holds 0 to 59 in shuffled order.
		for(int start=0;start<60;start++){
		list.add(start);
		}
		
		Collections.shuffle(list);
		Log.i("devtag", "list"+list);
		return list.get(i);
	}
	
	/**
	 * Counts a strike and shows its toast. With wrongAnswer 2 or 3 it announces strike one or two
	 * and increments; at 4 it becomes 5, shows 0 / 3 remaining, stores level 1 as the current
	 * level and opens the failure dialog through exitLevel.
	 */
	protected void updateWrongAnswer() {
		clickWrongSound();
		Toast toast =null;
		if(wrongAnswer>3){
			wrongAnswer=wrongAnswer+1;
			chancesView.setText("Remaining Chances " + (5-wrongAnswer) +" / 3");
			toast=Toast.makeText(ctx, "Strike Three! You're Out! Game Over", Toast.LENGTH_SHORT);
			pref.setCurrentLevel(1);
			exitLevel();}
		else{
			if(wrongAnswer==2) toast=Toast.makeText(ctx, "Strike One!", Toast.LENGTH_SHORT);
			else if(wrongAnswer==3) toast=Toast.makeText(ctx, "Strike Two!", Toast.LENGTH_SHORT);
  		wrongAnswer=wrongAnswer+1;
  		chancesView.setText("Remaining Chances " + (5-wrongAnswer) +" / 3");
  		
		}
		// The message is enlarged by casting the toast's view to LinearLayout and taking its first
		// child as the text view.
		LinearLayout toastLayout = (LinearLayout) toast.getView();
			TextView toastTV = (TextView) toastLayout.getChildAt(0);
			toastTV.setTextSize(30);
			toast.show();
		
	}
	
	@SuppressLint("NewApi")
	protected void enableRemainingClicks() {
		ans1.setClickable(true);
		ans1.setBackgroundResource(R.drawable.btn_play_option);
		ans2.setClickable(true);
		ans2.setBackgroundResource(R.drawable.btn_play_option);
		ans3.setClickable(true);
		ans3.setBackgroundResource(R.drawable.btn_play_option);
		ans4.setClickable(true);
		ans4.setBackgroundResource(R.drawable.btn_play_option);
	}

	/**
	 * Shows a failure message chosen by level, with unknown levels reusing the level-1 text. The
	 * OK button finishes this activity, stores level 1 as the current level and returns to
	 * HomeActivity with FLAG_ACTIVITY_CLEAR_TOP.
	 */
	protected void exitLevel() {
		String failure_message;
        switch(level){
            case 1: failure_message="Oh, you couldn't even make it past Single A? Maybe this isn\u2019t for you and you should close this app, get a drink with an umbrella in it, and watch Keeping Up with the Kardashians. Or maybe you want to try again and prove you're not a pink hat!";
                    break;
            	case 2: failure_message  ="Oh, you couldn't even make it past Double A? Maybe this isn\u2019t for you and you should close this app, log on to Facebook and post the picture you took of the bowl of cereal you ate this morning. Or maybe you want to try again and prove you're not a pink hat!";
                    break;

            case 3: failure_message  ="It's OK. You did a great job. Why don\u2019t you try again and see if you can make it all the way to"+
            " the Hall of Fame!! The Fenway Faithful are counting on you!";
                    break;
            case 4: failure_message  ="It's OK. You did a great job. Why don\u2019t you try again and see if you can make it all the way to" + 
            " the Hall of Fame!! You can dream the Impossible Dream!!";
                    break;
            case 5: failure_message  ="It's OK. You did an incredible job. Why don\u2019t you try again and see if you can make it all the way to"+
            " the Hall of Fame!!"+" Boston is your bleeping city!!  ";
                    break;
               

            default: failure_message="Oh, you couldn't even make it past Single A? Maybe this isn\u2019t for you and you should close this app, get a drink with an umbrella in it, and watch Keeping Up with the Kardashians. Or maybe you want to try again and prove you're not a pink hat!";
        }
		new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
	     .setTitle("Please try again")
	     .setMessage(failure_message)
	     .setPositiveButton("OK", new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
	        	 finish();
	        	 Intent i=new Intent(PlayActivity.this, HomeActivity.class);
	        	 i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	 pref.setCurrentLevel(1);
	   		 	startActivity(i);
	        	 }

	     })
	     .show();
		
		
	}
	/**
	 * For levels 1 to 4 it records HIGH_SCORE + bonus, stores level + 1 as the current level and
	 * offers the next level or a restart of this one; level 5 records the score and offers the
	 * Hall of Fame or a restart at level 1.
	 */
	protected void MoveToNextLevel() {
		if(level!=5){
			 setHighScore(level, HIGH_SCORE + bonus);
			 pref.setCurrentLevel(level+1);
        String success_message;
        switch(level){
            case 1: success_message="Congratulations!! You've been promoted" +
            		" to Double A!! Good luck!!";
                    break;
            case 2: success_message="Congratulations!! You've been promoted" + 
            		" to AAA!! The questions are going to get tougher now." + 
            		" Good luck!!";
                    break;

            case 3: success_message="Congratulations!! You've been promoted" + 
            		" to the majors!! The questions are going to get much tougher" +
            		" now. Good luck!!";
                    break;
            case 4: success_message="Congratulations!! You've made the All-Star Team!!" +
            		" The questions are going to get much tougher now. Good luck!!";
                    break;
            case 5: success_message="Congratulations!! You've made the Hall of Fame!!";
                    break;

            default: success_message="Congratulations!! You've been promoted to AAA!!" +
            		" The questions are going to get tougher now. Good luck!!";
        }
        
        new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
	     .setTitle("Congratulations !!")
	     .setMessage(success_message)
	     .setPositiveButton("Go to Next Level", new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
	        	 finish();
	        	 // Finishing and starting a new PlayActivity gives the next level a fresh timer,
	        	 // count and shuffled list.
	        	 Intent i=new Intent(PlayActivity.this, PlayActivity.class);
	        	 i.putExtra("Level", level+1);
	        	 // Strikes carry over: passing level 1 with wrongAnswer 3 starts level 2 showing 2
	        	 // / 3 chances.
	        	 i.putExtra("strike",wrongAnswer); 
	        	 Log.e("devtag", "wrong answer intent:" + wrongAnswer);
	   		 	startActivity(i);
	        	 }

	     })
	     .setNegativeButton("Start Over", new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
	        	 finish();
	        	 Intent i=new Intent(PlayActivity.this, PlayActivity.class);
	        	 // No "strike" extra is passed, so restarting the level resets strikes to 2, that
	        	 // is three chances.
	        	 i.putExtra("Level", level);
	   		 	startActivity(i);
	        	 }

	     })
	     .show();
		}
		else{
			setHighScore(level, HIGH_SCORE + bonus);
			new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
		     .setTitle("Congratulations!!")
		     .setMessage("Successfully Completed All Levels")
		     .setPositiveButton("Go to Hall of Fame", new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int which) {
		        	 finish();
		        	 Intent i=new Intent(PlayActivity.this, HallOfFameActivity.class);
		   		 	 startActivity(i);
		   		 	pref.setCurrentLevel(1);
		        	 }

		     })
		     .setNegativeButton("Start Over", new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int which) {
		        	 finish();
		        	 Intent i=new Intent(PlayActivity.this, PlayActivity.class);
		        	 i.putExtra("Level", 1);
		        	 pref.setCurrentLevel(1);
		   		 	startActivity(i);
		        	 }

		     })
		     .show();
		}
       
		
	}
	
	/**
	 * Keeps a best score per level and a running total. If the new score is at least the stored
	 * one, the level score is replaced and the total grows by the difference: stored 1000 and new
	 * 1500 stores 1500 and adds 500. A lower score changes nothing.
	 */
	private void setHighScore (int level, int score ) {
		 // The total is read once before the switch, and only one case runs per call.
		 long highGameScore = pref.getHighScore();
         switch(level){
             case 1: int previousScore= pref.GetLevel1();
              		   if (previousScore <= score){
              		   pref.setLevel1(score);
            		   int diff = score-previousScore;
              		   pref.setHighScore(diff + highGameScore);}
                     break;
             case 2: int previousScore2 = pref.GetLevel2();
			            if (previousScore2 <= score) {
			                pref.setLevel2(score);
			                    int diff = score - previousScore2;
			                    pref.setHighScore(diff + highGameScore);}
			                break;
             case 3: int previousScore3= pref.GetLevel3();
		              if (previousScore3 <= score) {
			                pref.setLevel3(score);
			                    int diff = score - previousScore3;
			                    pref.setHighScore(diff + highGameScore);}
			                break;
             case 4: int previousScore4 = pref.GetLevel4();
		               if (previousScore4 <= score) {
			                pref.setLevel4(score);
			                    int diff = score - previousScore4;
			                    pref.setHighScore(diff + highGameScore);}
			                break;
              case 5: int previousScore5 = pref.GetLevel5();
		               if (previousScore5 <= score) {
			                pref.setLevel5(score);
			                    int diff = score - previousScore5;
			                    pref.setHighScore(diff + highGameScore);}
			                break;
               case 6: int previousScore6 = pref.GetLevel6();
		               if (previousScore6 <= score) {
			                pref.setLevel6(score);
			                    int diff = score - previousScore6;
			                    pref.setHighScore(diff + highGameScore);}
			                break;
         }
	}
	/**
	 * Shows q on the buttons, records its answer and increments count; once ten questions have
	 * been shown it does nothing, leaving the last question and button states on screen.
	 */
	private void UpdateQuestions(Question q){
		if(count<10){
		Log.e(TAG, "update question");
		enableRemainingClicks();
		questionTitle.setText(q.getTitle());
		correctOption=q.getAnswer();
		
		Map<String, String> options = q.getOptions();
		Iterator<Map.Entry<String, String>> iter = options.entrySet().iterator();
		   while (iter.hasNext()) {
		      Map.Entry<String, String> entry = iter.next();
		     

		      // Keys "1" to "3" go to the first three buttons and any other key to ans4, so the
		      // HashMap's iteration order does not matter.
		      if(entry.getKey().equals("1")){
		    	  ans1.setText(entry.getValue());
		      }else if(entry.getKey().equals("2")){
		    	  ans2.setText(entry.getValue());
		      }else if(entry.getKey().equals("3")){
		    	  ans3.setText(entry.getValue());
		      }else{
		    	  ans4.setText(entry.getValue());
		      }
		   }
		count=count+1;
		}
		
	}
	
	
	
	/**
	 * Reads a whole asset into a UTF-8 string and parses it; on an I/O or parse error it logs and
	 * returns null.
	 */
	private JSONObject readJSONFileFromAsset(String fileName) {
       String json = null;
       JSONObject obj =null;
       try {

              InputStream is = getAssets().open(fileName);

              int size = is.available();

              byte[] buffer = new byte[size];

              is.read(buffer);

              is.close();

              json = new String(buffer, "UTF-8");
              obj = new JSONObject(json);


       } catch (IOException ex) {
              Log.e(TAG, "json io error" + ex.getMessage());
              return null;
       } catch (JSONException ex) {
           Log.e(TAG, "json parser error" + ex.getMessage());
           return null;
    }

       return obj;
}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		// Stops the level timer so its ticks no longer change bonus after the activity is gone.
		if(countDownTimer!=null) countDownTimer.cancel();
		
	}
	
	@Override
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
	       // Back goes to HomeActivity, clearing activities above it, instead of the previous
	       // screen; strikes and the stored level are left unchanged.
	       if (keyCode == KeyEvent.KEYCODE_BACK)
	        {
	    	   Intent i=new Intent(this, HomeActivity.class);
	 		 i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	 		 startActivity(i);
	 		 finish();
	 		return true;
	        }
	       return super.onKeyDown(keyCode, event);
	    }
	public void onResume(){
		super.onResume();
		Log.e("devtag", "on resume");
		
	}
	public void onPause(){
		super.onPause();
		Log.e("devtag", "on onPause");
		 // Redraws the remaining-chances text from wrongAnswer.
		 chancesView.setText("Remaining Chances " + (5-wrongAnswer) +" / 3");
		
	}
	
	 
	 @Override
	    public void onSaveInstanceState(Bundle savedInstanceState) {
	        super.onSaveInstanceState(savedInstanceState);
	        // Stored under the same "strike" key that onCreate reads from a saved state, so
	        // strikes survive recreation.
	        savedInstanceState.putInt("strike",wrongAnswer);
	        
	    }

}
