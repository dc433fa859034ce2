/*
 * Help screen: picks the stored theme, shows a toolbar with an up button that closes the screen,
 * and loads a bundled HTML help page into a WebView, choosing the Russian page for Russian,
 * Ukrainian and Belarusian locales.
 */
package com.annimon.ownlang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;

import java.util.Locale;

/**
 * Окно помощи
 */
public class HelpActivity extends AppCompatActivity {
    
    public static Intent newInstance(Context context) {
        return new Intent(context, HelpActivity.class);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final Prefs prefs = Prefs.with(getApplicationContext());
        // The theme is applied before super.onCreate so the views built afterwards use it; only
        // value 1 switches to the dark theme, and anything else keeps the default.
        switch (prefs.getTheme()) {
            case 1:
                setTheme(R.style.AppTheme_Dark);
                break;
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        
        // Проверка на русский язык
        String langCode = Locale.getDefault().getLanguage();
        String suffix = "";
        for (String code : russianLanguages) {
            if (langCode.equals(code)) {
                suffix = "_ru";
                break;
            }
        }
        
        WebView webview = (WebView) findViewById(R.id.webview);
        // Without a match the page is help.html; a match gives help_ru.html.
        webview.loadUrl("file:///android_asset/help"+suffix+".html");
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    
    /**
     * Language codes are matched exactly against Locale.getLanguage().
     */
    private static final String[] russianLanguages = new String[] {
        "ru", "uk", "be"};
}
