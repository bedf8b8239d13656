/*
 * Stores and reads an ad switch and a theme number in one preferences file. Each call opens the
 * file itself, so callers need only a Context. Writes use apply, which updates memory at once and
 * saves to disk in the background.
 */
package com.quadato.yatzy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static accessors over the single "prefs" file, opened in private mode.
 */
public class SharedPreferenceHelper {

    private static final String DISABLE_ADS = "ads";
    /**
     * Public so that other code can open the same file.
     */
    public static final String PREFS_NAME = "prefs";
    private static final String THEME = "theme";


    public static void disableAds(Context context, boolean disable) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putBoolean(DISABLE_ADS, disable);
        editor.apply();
    }

    /**
     * Returns false when the flag was never written.
     */
    public static boolean areAdsDisabled(Context context){
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean(DISABLE_ADS,false);
    }

    public static void selectTheme(Context context,int selectedTheme){
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt(THEME, selectedTheme);
        editor.apply();
    }

    /**
     * Returns 0 when no theme was stored; MainActivity treats 0 as classic and 1 as school.
     */
    public static int getSelectedTheme(Context context){
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return  sharedPrefs.getInt(THEME, 0);
    }
}
