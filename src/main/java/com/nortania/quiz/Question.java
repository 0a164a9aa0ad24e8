/*
 * Wraps one question's JSON array and reads its fields on demand from the array's first object:
 * the question text, the number of the correct option and the four option texts. Each getter logs
 * a JSONException and returns a default (null, 0, or the options read so far) instead of throwing.
 */
package com.nortania.quiz;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class Question {
	JSONArray qArray;
	Context ctx;
	
	public Question(JSONArray jArray, Context c){
		this.qArray=jArray;
		this.ctx=c;
	}
	public String getTitle(){
		
		String question = null;
		try {
			question = qArray.getJSONObject(0).getString("question");
			
		} 
		catch (JSONException e) {
			Log.e("Question","Error in get question title"+ e.getMessage());
		}
		return question;
	}
	
	public int getAnswer(){
		int answer = 0;
		try {
			answer = qArray.getJSONObject(0).getInt("answer");
		} 
		catch (JSONException e) {
			Log.e("Question","Error in get answers "+ e.getMessage());
		}
		
		return answer;
	}
	
	public Map<String, String> getOptions(){
		Map<String,String> ansOptions=new HashMap<String, String>();
		try {

		JSONArray options = qArray.getJSONObject(0).getJSONArray("options");

		// The first object of "options" maps keys "1" to "4" to texts; a missing key stops the
		// loop, keeping earlier entries.
		for(int k=1; k<5;k++){
			String ans=k+"";
			ansOptions.put(k+"", options.getJSONObject(0).getString(ans));


		}

		} catch (JSONException e) {
			Log.e("Question","Error in get options "+ e.getMessage());
		}

		return ansOptions;
		
	}

}
