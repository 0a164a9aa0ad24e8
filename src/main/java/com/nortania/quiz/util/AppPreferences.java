/*
 * Keeps the quiz's settings, per-level scores, high scores, a mobile number and a push message in
 * one private SharedPreferences file named after the app package. The constructor must run first:
 * it opens that file and creates the single editor that every setter shares. Each setter puts one
 * value under its own key and commits at once, so a later getter reads it back. Each getter
 * returns a fixed default until its key has been written.
 */
package com.nortania.quiz.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Handles all access to the app's SharedPreferences.
 */
public class AppPreferences {
    /**
     * Key names in the preferences file; renaming one leaves values saved under the old name in
     * the file but out of reach of the getters, which then return their defaults.
     */
    private String GAME_SOUND = "gameSound";
    private String CURRENT_LEVEL = "currentLevel";
    private String HIGH_SCORE = "highScore";
    private String PUSH="push";
    private String HIGH_SCORE1="highScore1";
    private String HIGH_SCORE2="highScore2";
    private String HIGH_SCORE3="highScore3";
    private String HIGH_SCORE4="highScore4";
    private String MOBILE_NO="mobileNumber";
    private String LEVEL1="level1";
    private String LEVEL2="level2";
    private String LEVEL3="level3";
    private String LEVEL4="level4";
    private String LEVEL5="level5";
    private String LEVEL6="level6";
    private String LEVEL7="level7";
    private String LEVEL8="level8";
    private String LEVEL9="level9";
    private String LEVEL10="level10";
    private String LEVEL11="level11";
    private String LEVEL12="level12";
    private String LEVEL13="level13";
    private String LEVEL14="level14";
    private String LEVEL15="level15";
    private String LEVEL16="level16";
    private String LEVEL17="level17";
    private String LEVEL18="level18";
    private String LEVEL19="level19";
    private String LEVEL20="level20";

    /**
     * Reachable by subclasses; this class assigns all three once, in the constructor, and never
     * reassigns them.
     */
    protected Context context;
    protected SharedPreferences appSharedPrefs;
    protected SharedPreferences.Editor prefsEditor;

    public AppPreferences(Context context) {
        // Keeps the application context rather than the one passed in, so the object does not hold
        // on to a caller's Activity.
        this.context = context.getApplicationContext();
        // Must follow the previous line, since getAppPrefsString reads this.context; with the
        // order swapped that field would still be null and the call would throw.
        this.appSharedPrefs = context.getSharedPreferences(this.getAppPrefsString(), Context.MODE_PRIVATE);
        // One editor is reused for all writes, and each put is followed by its own commit rather
        // than being batched with others.
        this.prefsEditor = appSharedPrefs.edit();
    }

    // Set SharedPreference for push message

    public void setPushMessage(String value) {
        this.prefsEditor.putString(PUSH, value);
        // commit writes the pending change to disk before returning, so the value survives even if
        // the process ends right after this call.
        this.prefsEditor.commit();
    }

    public String GetPushMessage() {
        // Returns the text "No Message found!" until a push message has been saved.
        return this.appSharedPrefs.getString(PUSH,"No Message found!");
    }


    public void setGameSound(boolean value) {
        this.prefsEditor.putBoolean(this.GAME_SOUND, value);
        this.prefsEditor.commit();
    }

    public boolean getGameSound() {
        // Sound counts as on until setGameSound(false) has been stored.
        return this.appSharedPrefs.getBoolean(this.GAME_SOUND, true);
    }

    /**
     * No range check: any int, including 0 or a negative one, is stored as given.
     */
    public void setCurrentLevel(int level) {
        this.prefsEditor.putInt(this.CURRENT_LEVEL, level);
        this.prefsEditor.commit();
    }

    public int getCurrentLevel() {
        // Level numbering starts at 1, so a fresh install reports level 1 rather than 0.
        return this.appSharedPrefs.getInt(this.CURRENT_LEVEL, 1);
    }

    public void setHighScore(long score) {
        // Stored as a long under highScore, apart from the int values highScore1 to highScore4;
        // reading a key with a getter of another type throws ClassCastException, so each key must
        // keep one type.
        this.prefsEditor.putLong(this.HIGH_SCORE, score);
        this.prefsEditor.commit();
    }

    public long getHighScore() {
        return this.appSharedPrefs.getLong(this.HIGH_SCORE, 0);
    }

    public void setMobileNumber(String m) {
        this.prefsEditor.putString(this.MOBILE_NO, m);
        this.prefsEditor.commit();
    }

    public String getMobileNumber() {
        // Returns an empty string when no number has been saved.
        return this.appSharedPrefs.getString(this.MOBILE_NO, "");
    }

    /**
     * Twenty setter and getter pairs follow, one int per key level1 to level20, each read as 0
     * until written; for example setLevel3(40) makes GetLevel3() return 40 while GetLevel4() still
     * returns 0.
     */
    public void setLevel1(int score) {
        this.prefsEditor.putInt(this.LEVEL1, score);
        this.prefsEditor.commit();
    }

    public int GetLevel1() {
        return this.appSharedPrefs.getInt(this.LEVEL1, 0);
    }

    public void setLevel2(int score) {
        this.prefsEditor.putInt(this.LEVEL2, score);
        this.prefsEditor.commit();
    }

    public int GetLevel2() {
        return this.appSharedPrefs.getInt(this.LEVEL2, 0);
    }

    public void setLevel3(int score) {
        this.prefsEditor.putInt(this.LEVEL3, score);
        this.prefsEditor.commit();
    }

    public int GetLevel3() {
        return this.appSharedPrefs.getInt(this.LEVEL3, 0);
    }

    public void setLevel4(int score) {
        this.prefsEditor.putInt(this.LEVEL4, score);
        this.prefsEditor.commit();
    }

    public int GetLevel4() {
        return this.appSharedPrefs.getInt(this.LEVEL4, 0);
    }

    public void setLevel5(int score) {
        this.prefsEditor.putInt(this.LEVEL5, score);
        this.prefsEditor.commit();
    }

    public int GetLevel5() {
        return this.appSharedPrefs.getInt(this.LEVEL5, 0);
    }

    public void setLevel6(int score) {
        this.prefsEditor.putInt(this.LEVEL6, score);
        this.prefsEditor.commit();
    }

    public int GetLevel6() {
        return this.appSharedPrefs.getInt(this.LEVEL6, 0);
    }

    public void setLevel7(int score) {
        this.prefsEditor.putInt(this.LEVEL7, score);
        this.prefsEditor.commit();
    }

    public int GetLevel7() {
        return this.appSharedPrefs.getInt(this.LEVEL7, 0);
    }

    public void setLevel8(int score) {
        this.prefsEditor.putInt(this.LEVEL8, score);
        this.prefsEditor.commit();
    }

    public int GetLevel8() {
        return this.appSharedPrefs.getInt(this.LEVEL8, 0);
    }

    public void setLevel9(int score) {
        this.prefsEditor.putInt(this.LEVEL9, score);
        this.prefsEditor.commit();
    }

    public int GetLevel9() {
        return this.appSharedPrefs.getInt(this.LEVEL9, 0);
    }

    public void setLevel10(int score) {
        this.prefsEditor.putInt(this.LEVEL10, score);
        this.prefsEditor.commit();
    }

    public int GetLevel10() {
        return this.appSharedPrefs.getInt(this.LEVEL10, 0);
    }

    public void setLevel11(int score) {
        this.prefsEditor.putInt(this.LEVEL11, score);
        this.prefsEditor.commit();
    }

    public int GetLevel11() {
        return this.appSharedPrefs.getInt(this.LEVEL11,0);
    }

    public void setLevel12(int score) {
        this.prefsEditor.putInt(this.LEVEL12, score);
        this.prefsEditor.commit();
    }

    public int GetLevel12() {
        return this.appSharedPrefs.getInt(this.LEVEL12, 0);
    }

    public void setLevel13(int score) {
        this.prefsEditor.putInt(this.LEVEL13, score);
        this.prefsEditor.commit();
    }

    public int GetLevel13() {
        return this.appSharedPrefs.getInt(this.LEVEL13, 0);
    }

    public void setLevel14(int score) {
        this.prefsEditor.putInt(this.LEVEL14, score);
        this.prefsEditor.commit();
    }

    public int GetLevel14() {
        return this.appSharedPrefs.getInt(this.LEVEL14, 0);
    }

    public void setLevel15(int score) {
        this.prefsEditor.putInt(this.LEVEL15, score);
        this.prefsEditor.commit();
    }

    public int GetLevel15() {
        return this.appSharedPrefs.getInt(this.LEVEL15, 0);
    }

    public void setLevel16(int score) {
        this.prefsEditor.putInt(this.LEVEL16, score);
        this.prefsEditor.commit();
    }

    public int GetLevel16() {
        return this.appSharedPrefs.getInt(this.LEVEL16, 0);
    }

    public void setLevel17(int score) {
        this.prefsEditor.putInt(this.LEVEL17, score);
        this.prefsEditor.commit();
    }

    public int GetLevel17() {
        return this.appSharedPrefs.getInt(this.LEVEL17, 0);
    }

    public void setLevel18(int score) {
        this.prefsEditor.putInt(this.LEVEL18, score);
        this.prefsEditor.commit();
    }

    public int GetLevel18() {
        return this.appSharedPrefs.getInt(this.LEVEL18,0);
    }

    public void setLevel19(int score) {
        this.prefsEditor.putInt(this.LEVEL19, score);
        this.prefsEditor.commit();
    }

    public int GetLevel19() {
        return this.appSharedPrefs.getInt(this.LEVEL19,0);
    }

    public void setLevel20(int score) {
        this.prefsEditor.putInt(this.LEVEL20, score);
        this.prefsEditor.commit();
    }

    public int GetLevel20() {
        return this.appSharedPrefs.getInt(this.LEVEL20,0);
    }

    /**
     * Four int high scores under highScore1 to highScore4, each 0 until written and independent of
     * the long read by getHighScore().
     */
    public void setHighScore1(int score) {
        this.prefsEditor.putInt(this.HIGH_SCORE1, score);
        this.prefsEditor.commit();
    }

    public int getHighScore1() {
        return this.appSharedPrefs.getInt(HIGH_SCORE1, 0);
    }

    public void setHighScore2(int score) {
        this.prefsEditor.putInt(this.HIGH_SCORE2, score);
        this.prefsEditor.commit();
    }

    public int getHighScore2() {
        return this.appSharedPrefs.getInt(HIGH_SCORE2, 0);
    }

    public void setHighScore3(int score) {
        this.prefsEditor.putInt(this.HIGH_SCORE3, score);
        this.prefsEditor.commit();
    }

    public int getHighScore3() {
        return this.appSharedPrefs.getInt(HIGH_SCORE3, 0);
    }

    public void setHighScore4(int score) {
        this.prefsEditor.putInt(this.HIGH_SCORE4, score);
        this.prefsEditor.commit();
    }

    /**
     * Same pattern on one line: highScore4 is read as an int with default 0.
     */
    public int getHighScore4(){ return this.appSharedPrefs.getInt(HIGH_SCORE4,0);}

    private String getAppPrefsString() {
        // The file name is the package name plus a suffix, so a package com.example.app gives
        // com.example.app.preferences; every instance in the same app opens this same file.
        return this.context.getPackageName()  + ".preferences";
    }
}
