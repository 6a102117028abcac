/*
 * Robolectric tests that every row and button of the apps list starts a view intent for its store
 * page. They also check that the web view screen loads the page picked by the link in Getset's
 * shared instance, or nothing for an unknown link.
 */
package com.alsatro.rootcheck;

import android.content.Intent;
import android.webkit.WebView;

import com.alsatro.rootcheck.Activity.MainActivity;
import com.alsatro.rootcheck.Activity.Webview_activity;
import com.alsatro.rootcheck.Model.Getset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppsAndWebviewTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.";

    @After
    public void forgetLink() {
        // Clears the shared instance so a link set by one test is not seen by the next.
        Getset.instance = null;
    }

    @Test
    public void eachRowAndButtonOpensItsStorePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_apps);
        // The menu's fragment commit runs only when the main looper is idled; before that, the
        // apps list's views are not found.
        ShadowLooper.idleMainLooper();
        int[] ids = {R.id.lv_visitingcard, R.id.btn_visitingcard, R.id.lv_forestpokemon, R.id.btn_forest,
                R.id.lv_tictac, R.id.btn_tictac, R.id.lv_bubblego, R.id.btn_bubble};
        String[] apps = {"visiting_card_diary", "pokemongo", "tictactoe", "bubble"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // Each name serves two ids, the row and its button: i = 2 and i = 3 both give apps[1].
            assertEquals(STORE + apps[i / 2], intent.getDataString());
        }
    }

    @Test
    public void webviewLoadsTheStorePageOfAKnownLinkOnly() {
        // loadedUrl builds a new activity each time, so the link set just before it decides what
        // loads.
        Getset.getInstance().setLink("tictac");
        assertEquals("https://play.google.com/store/apps/details?id=com.exampledev.tictactoe", loadedUrl());
        Getset.getInstance().setLink("visitingcard");
        assertEquals("https://play.google.com/store/apps/details?id=com.exampledev.visiting_card_diary#details-reviews", loadedUrl());
        Getset.getInstance().setLink("something else");
        assertNull(loadedUrl());
    }

    private String loadedUrl() {
        Webview_activity activity = Robolectric.buildActivity(Webview_activity.class).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    }
}
