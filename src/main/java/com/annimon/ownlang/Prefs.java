/*
 * A process-wide wrapper over the private "ownlang" SharedPreferences that stores the last used
 * path and the theme number. with() creates the single instance on its first call and returns that
 * same instance afterwards. The setters write with commit, which saves synchronously.
 */
package com.annimon.ownlang;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    
    private static Prefs instance;
    
    private final SharedPreferences preferences;
    
    private Prefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
    
    public static synchronized Prefs with(Context context) {
        // synchronized keeps concurrent first calls from creating two instances; the context
        // passed in later calls is ignored.
        if (instance == null) {
            instance = new Prefs(context.getSharedPreferences("ownlang", Context.MODE_PRIVATE));
        }
        return instance;
    }
    
    public String getLastPath() {
        // "" when no path has been stored yet.
        return preferences.getString("lastPath", "");
    }
    
    public int getTheme() {
        return preferences.getInt("theme", 0);
    }
    
    public void setLastPath(String path) {
        preferences.edit().putString("lastPath", path).commit();
    }
    
    public void setTheme(int theme) {
        preferences.edit().putInt("theme", theme).commit();
    }
}
