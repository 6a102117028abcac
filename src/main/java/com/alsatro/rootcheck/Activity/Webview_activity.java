/*
 * Shows one of four fixed store pages in a WebView with JavaScript enabled, picking the page from
 * the link string held by the Getset instance. That string must be set before this activity
 * starts, and a value that matches none of the four leaves the WebView empty.
 */
package com.alsatro.rootcheck.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.alsatro.rootcheck.Model.Getset;
import com.alsatro.rootcheck.R;

public class Webview_activity extends AppCompatActivity
{
    Getset getset;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);


        webView = (WebView) findViewById(R.id.webView1);

        // Enable Javascript
        webView.getSettings().setJavaScriptEnabled(true);

        // The link is read once in onCreate, so changing it later does not reload the page.
        getset = Getset.getInstance();
        String link = getset.getLink();

        // Load a web page

        if(link.equals("visitingcard"))
        {
           webView.loadUrl("https://play.google.com/store/apps/details?id=com.exampledev.visiting_card_diary#details-reviews");
        }
        else if(link.equals("tictac"))
        {
            webView.loadUrl("https://play.google.com/store/apps/details?id=com.exampledev.tictactoe");
        }
        else if(link.equals("forestpokemon"))
        {
            webView.loadUrl("https://play.google.com/store/apps/details?id=com.exampledev.pokemongo");
        }
        else if(link.equals("bubblego"))
        {
            webView.loadUrl("https://play.google.com/store/apps/details?id=com.exampledev.bubble");
        }
    }
}
