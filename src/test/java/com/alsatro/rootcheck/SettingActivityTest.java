/*
 * Robolectric tests of the settings screen, which keeps colours as decimal strings of the colour
 * int in the default shared preferences. The keys are key for the toolbar and primary box, key1
 * for the accent box, key2 for the status bar and dark box, and key4 for the window background and
 * its box. The tests check that saved colours apply and that a picker's OK saves and applies while
 * cancel does not. They also check the rate row's web fallback, the more-apps row's ad service,
 * and that both back paths finish the screen.
 */
package com.alsatro.rootcheck;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.alsatro.rootcheck.Activity.Setting_activity;
import com.alsatro.rootcheck.Model.Getset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Confirming a dialog without touching the picker picks this colour, which is why every OK
     * below expects it.
     */
    private static final int BLUE = Color.BLUE; // where every picker starts

    @After
    public void forgetPicks() {
        // Clears Getset's shared instance so state left by one test does not reach the next.
        Getset.instance = null;
    }

    private Setting_activity open() {
        return Robolectric.buildActivity(Setting_activity.class).setup().get();
    }

    private static Integer colorOf(View view) {
        // Null when the background is not a ColorDrawable, as with no background at all, so
        // asserts can tell "no colour applied" from a colour.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : null;
    }

    private static Integer colorOf(Setting_activity activity, int id) {
        return colorOf(activity.findViewById(id));
    }

    private static String saved(String key) {
        // Null when the key was never saved.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    private static void pick(Setting_activity activity, int row, int button) {
        activity.findViewById(row).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idles the main looper so work the button posts has run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void savedColorsAreAppliedAndNoneSavedAppliesNothing() {
        // The controller is kept so the same activity can be paused and resumed after the
        // preferences change.
        ActivityController<Setting_activity> controller = Robolectric.buildActivity(Setting_activity.class).setup();
        Setting_activity plain = controller.get();
        // With nothing saved, the toolbar keeps the theme's colorPrimary and the preview boxes
        // carry no colour.
        assertEquals((Integer) plain.getResources().getColor(R.color.colorPrimary), colorOf(plain, R.id.toolbar));
        assertNull(colorOf(plain, R.id.lv_primary_box));
        assertNull(colorOf(plain, R.id.lv_bg_box));

        // no toolbar colour saved: the background and status bar colours still apply
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key2", "-256").putString("key4", "-1").commit();
        // Only the window background and status bar are checked on this resumed activity; the
        // boxes are checked on a new one. Here -256 is Color.YELLOW and -1 is Color.WHITE.
        controller.pause().resume();
        assertEquals((Integer) Color.WHITE, colorOf(plain.findViewById(R.id.lv_setting).getRootView()));
        assertEquals(Color.YELLOW, plain.getWindow().getStatusBarColor());
        Setting_activity reopened = open();
        assertEquals((Integer) Color.YELLOW, colorOf(reopened, R.id.lv_primary_dark_box));
        assertEquals((Integer) Color.WHITE, colorOf(reopened, R.id.lv_bg_box));

        // All four keys are saved, with -65536 as red and -16711936 as green, and each is checked
        // against its target on a fresh activity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key", "-65536").putString("key1", "-16711936")
                .putString("key2", "-256").putString("key4", "-1").commit();
        Setting_activity activity = open();
        assertEquals((Integer) Color.RED, colorOf(activity, R.id.toolbar));
        assertEquals((Integer) Color.RED, colorOf(activity, R.id.lv_primary_box));
        assertEquals((Integer) Color.GREEN, colorOf(activity, R.id.lv_accentcolor_box));
        assertEquals((Integer) Color.YELLOW, colorOf(activity, R.id.lv_primary_dark_box));
        assertEquals((Integer) Color.WHITE, colorOf(activity, R.id.lv_bg_box));
        assertEquals((Integer) Color.WHITE, colorOf(activity.findViewById(R.id.lv_setting).getRootView()));
        assertEquals(Color.YELLOW, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void eachPickerSavesAndAppliesItsColorOnOkOnly() {
        Setting_activity activity = open();
        // Cancel saves nothing and colours no box.
        pick(activity, R.id.lv_primary, AlertDialog.BUTTON_NEGATIVE);
        assertNull(saved("key"));
        assertNull(colorOf(activity, R.id.lv_primary_box));

        pick(activity, R.id.lv_primary, AlertDialog.BUTTON_POSITIVE);
        // The toast shows the int itself, here the value of Color.BLUE.
        assertEquals("Selected Color : " + BLUE, ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(BLUE), saved("key"));
        assertEquals((Integer) BLUE, colorOf(activity, R.id.toolbar));
        assertEquals((Integer) BLUE, colorOf(activity, R.id.lv_primary_box));
        assertEquals(BLUE, activity.getResources().getColor(R.color.colorPrimary));

        // Cleared so the next toast assert cannot pass on the primary picker's toast.
        ShadowToast.reset();
        pick(activity, R.id.lv_accent, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Selected Color : " + BLUE, ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(BLUE), saved("key1"));
        assertEquals((Integer) BLUE, colorOf(activity, R.id.lv_accentcolor_box));

        // The background pick colours both its box and the screen's root view; no toast is checked
        // for this picker or the next.
        pick(activity, R.id.lv_background, AlertDialog.BUTTON_POSITIVE);
        assertEquals(String.valueOf(BLUE), saved("key4"));
        assertEquals((Integer) BLUE, colorOf(activity, R.id.lv_bg_box));
        assertEquals((Integer) BLUE, colorOf(activity.findViewById(R.id.lv_setting).getRootView()));

        pick(activity, R.id.lv_primarydarkcolor, AlertDialog.BUTTON_POSITIVE);
        assertEquals(String.valueOf(BLUE), saved("key2"));
        assertEquals((Integer) BLUE, colorOf(activity, R.id.lv_primary_dark_box));
        assertEquals(BLUE, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void rateAppOpensTheStoreAndFallsBackToItsWebPage() {
        Setting_activity activity = open();
        activity.findViewById(R.id.lv_rateapp).performClick();
        // Without activity checks, Robolectric records any intent, so the first click's store-app
        // intent is taken as is.
        assertEquals("market://details?id=com.alsatro.rootcheck", shadowOf(activity).getNextStartedActivity().getDataString());

        String web = "http://play.google.com/store/apps/details?id=com.alsatro.rootcheck";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web address gets a handler; the store-app intent still has none.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so the second click must fall back to the web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.lv_rateapp).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsHandsItsRowToTheAdService() {
        Setting_activity activity = open();
        View moreApps = activity.findViewById(R.id.lv_moreapp);
        // Before any click, the activity itself handles the row; the click hands the row to the ad
        // service, which sets its own listener.
        assertEquals(activity, shadowOf(moreApps).getOnClickListener());
        moreApps.performClick();
        assertNotNull(shadowOf(moreApps).getOnClickListener());
        assertNotSame(activity, shadowOf(moreApps).getOnClickListener());
    }

    @Test
    public void backArrowAndBackLeaveTheScreen() {
        Setting_activity activity = open();
        ViewGroup toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // A toolbar's back arrow is one of its ImageButton children, so clicking each one reaches
        // it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());

        Setting_activity other = open();
        // A second instance is needed, since the first is already finishing.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
