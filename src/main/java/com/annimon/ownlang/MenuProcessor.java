/*
 * Menu handling shared with the main screen. onMainActivityCreateOptionsMenu titles the theme item
 * from the stored theme. onMainActivityMenuEvent handles items that MainActivity's own switch
 * doesn't and returns false for anything else, so the caller can fall back to the superclass. Both
 * read the theme through Prefs.
 */
package com.annimon.ownlang;

import android.app.Activity;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.annimon.ownlang.apkbuilder.ApkBuilderActivity;

public class MenuProcessor {

    public static void onMainActivityCreateOptionsMenu(Activity activity, Menu menu) {
        final MenuItem themeMenuItem = menu.findItem(R.id.menu_main_changetheme);
        // The theme item may be missing from the inflated menu, in which case nothing is changed.
        if (themeMenuItem != null) {
            final Prefs prefs = Prefs.with(activity.getApplicationContext());
            int theme = prefs.getTheme();
            switch (theme) {
                case 1:
                    themeMenuItem.setTitle(R.string.menu_main_changetheme1);
                    break;
                case 0:
                default:
                    themeMenuItem.setTitle(R.string.menu_main_changetheme0);
                    break;
            }
        }
    }
    
    public static boolean onMainActivityMenuEvent(Activity activity, MenuItem item, EditText editor) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.menu_main_run_separately:
                activity.startActivity(RunActivity.newInstance(activity, editor.getText().toString()));
                break;
            case R.id.menu_main_apks:
                activity.startActivity(ApkBuilderActivity.newInstance(activity, editor.getText().toString()));
                break;
            case R.id.menu_main_changetheme:
                int theme = Prefs.with(activity.getApplicationContext()).getTheme();
                // Toggles between 0 and 1: 0 gives 1 and 1 gives 0. The onCreate switches treat
                // any value other than 1 as the default theme.
                int newTheme = 1 - theme;
                Prefs.with(activity.getApplicationContext()).setTheme(newTheme);
                // recreate() exists only from API 11 (Honeycomb); on older versions the new theme
                // takes effect the next time an activity is created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    activity.recreate();
                }
                break;
            default:
                result = false;
                break;
        }
        return result;
    }
}
