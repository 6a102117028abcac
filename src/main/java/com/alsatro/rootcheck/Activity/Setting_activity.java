/*
 * Lets the user pick four colors from picker dialogs, saves each one as a decimal string in the
 * default shared preferences, and repaints this screen with it. The keys "key", "key1", "key2" and
 * "key4" hold the toolbar/primary color, the accent color, the status bar color and the background
 * color. onCreate and onResume read these strings back and parse them to ints. Each picker commits
 * its key before it repaints, so the next onResume sees the new value. The same screen also opens
 * this app's store listing and passes the more-apps row to the AppBrain ad service.
 */
package com.alsatro.rootcheck.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.alsatro.rootcheck.Model.Getset;
import com.alsatro.rootcheck.Model.Res;
import com.alsatro.rootcheck.Model.Shared_prefer;
import com.alsatro.rootcheck.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The activity is the click listener for every row, and onClick picks the action by view id.
 */
public class Setting_activity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Rows that open a color picker or a link when tapped.
     */
    LinearLayout lv_primary,lv_accent,lv_background,lv_primarydarkcolor;
    /**
     * The *_box views are swatches whose background shows the saved color for their row.
     * lv_rateapp and lv_moreapp are the link rows.
     */
    LinearLayout lv_primary_box,lv_accentcolor_box,lv_bg_box,lv_rateapp,lv_moreapp,lv_primary_dark_box;
    Getset getset;
    Shared_prefer sharedPreferences;
    Toolbar mToolbar;
    /**
     * Resources wrapper built on the first getResources call and kept for the activity's lifetime.
     */
    private Res res;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_activity);

        mToolbar = (Toolbar) findViewById(R.id.toolbar); // Attaching the layout to the toolbar object
        setSupportActionBar(mToolbar); // Setting toolbar as the ActionBar with setSupportActionBar() call

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is passed as HTML so that the font tag renders it in white.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">SETTING</font>"));
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // SRC_ATOP keeps the arrow's shape and replaces its color with white.
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_mtrl_am_alpha));
        // Tapping navigation closes this activity rather than opening a parent screen.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        lv_rateapp =(LinearLayout) findViewById(R.id.lv_rateapp);
        lv_primary = (LinearLayout) findViewById(R.id.lv_primary);
        lv_accent = (LinearLayout) findViewById(R.id.lv_accent);
        lv_bg_box = (LinearLayout) findViewById(R.id.lv_bg_box);
        lv_accentcolor_box = (LinearLayout) findViewById(R.id.lv_accentcolor_box);
        lv_primary_box = (LinearLayout) findViewById(R.id.lv_primary_box);
        lv_background = (LinearLayout) findViewById(R.id.lv_background);
        lv_primarydarkcolor = (LinearLayout) findViewById(R.id.lv_primarydarkcolor);
        lv_primary_dark_box = (LinearLayout) findViewById(R.id.lv_primary_dark_box);
        lv_moreapp = (LinearLayout)findViewById(R.id.lv_moreapp);
        lv_moreapp.setOnClickListener(this);


        lv_primary.setOnClickListener(this);
        lv_accent.setOnClickListener(this);
        lv_background.setOnClickListener(this);
        lv_rateapp.setOnClickListener(this);
        lv_primarydarkcolor.setOnClickListener(this);
        lv_primary_dark_box.setOnClickListener(this);
         // Each picker hands its color to this object as a string, alongside the preference write.
         getset = Getset.getInstance();
        sharedPreferences = new Shared_prefer();

        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A key that was never saved reads as "null", so parseInt throws NumberFormatException.
        // Each view is colored in its own try, so a color that is missing skips only its own views.
        try {
            text = app_preferences.getString("key", "null");
            text1 = app_preferences.getString("key1", "null");
            text2 = app_preferences.getString("key2", "null");
            // text3 reads "key4"; no "key3" is written anywhere in this class.
            text3 = app_preferences.getString("key4", "null");
            try { mToolbar.setBackgroundColor(Integer.parseInt(text)); } catch (NumberFormatException e) { }
            try { lv_accentcolor_box.setBackgroundColor(Integer.parseInt(text1)); } catch (NumberFormatException e) { }
            try { lv_primary_box.setBackgroundColor(Integer.parseInt(text)); } catch (NumberFormatException e) { }
            try { lv_primary_dark_box.setBackgroundColor(Integer.parseInt(text2)); } catch (NumberFormatException e) { }
            try { lv_bg_box.setBackgroundColor(Integer.parseInt(text3)); } catch (NumberFormatException e) { }
            // getRootView returns the topmost view of the window, so the background color covers
            // everything behind the layout, not only lv_setting.
            View someView = findViewById(R.id.lv_setting);
            View root = someView.getRootView();
            try { root.setBackgroundColor(Integer.parseInt(text3)); } catch (NumberFormatException e) { }
            // The status bar color API exists only from Lollipop on. The bar draws the color only
            // when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_STATUS is
            // cleared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // This parse has no try of its own. If "key2" was never saved, the
                // NumberFormatException goes to the outer catch, and since this is the last step
                // nothing else is skipped.
                window.setStatusBarColor(Integer.parseInt(text2));
            }
        }
        catch (Exception e)
        {

        }

    }

    /**
     * Each time the screen comes back to the front, this reapplies the toolbar, background and
     * status bar colors. The accent color and the swatches are set only in onCreate and by the
     * pickers.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        try {
            SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
            color=app_preferences.getString("key","null");
            bgcolr=app_preferences.getString("key4","null");
            statuscolor=app_preferences.getString("key2","null");



            try {
                // colorval keeps the last parsed toolbar color as a field.
                colorval = Integer.parseInt(color);
                mToolbar.setBackgroundColor(colorval);
            } catch (NumberFormatException e) { }
            View someView = findViewById(R.id.lv_setting);
            View root = someView.getRootView();
            try { root.setBackgroundColor(Integer.parseInt(bgcolr)); } catch (NumberFormatException e) { }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // An unsaved "key2" makes this parse throw, and the outer catch logs the stack
                // trace.
                window.setStatusBarColor(Integer.parseInt(statuscolor));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.e("valuecolor", "val");
        }
    }


    /**
     * Raw preference strings read in onCreate: text from "key", text1 from "key1", text2 from
     * "key2", text3 from "key4".
     */
    String text,text1,text2,text3;


    /**
     * Raw preference strings read in onResume: color from "key", bgcolr from "key4", statuscolor
     * from "key2".
     */
    String color,bgcolr,statuscolor;
    int colorval;
    @Override
    public void onClick(View v)
    {
        int id = v.getId();


        switch (id)
        {
            case R.id.lv_primary:
                colorpicker();
                break;

            case R.id.lv_accent:
                colorpicker1();
                break;
            case R.id.lv_background:
                colorpicker_background();
                break;
            case R.id.lv_primarydarkcolor:
                colorpicker_darkprimary();
                break;
            case R.id.lv_rateapp:
                try
                {
                    // The market scheme opens the installed store app. If no activity can handle
                    // it, ActivityNotFoundException falls back to the web listing for the same
                    // package.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.lv_moreapp:
                // AppBrain is initialized on each tap of this row, and then the offer wall click
                // listener is set on lv_moreapp through the ad service.
                AppBrain.init(getApplicationContext());
                AdService appService = AppBrain.getAds();
                appService.setOfferWallClickListener(getApplicationContext(), findViewById(R.id.lv_moreapp));

        }

    }

    /**
     * Opens a picker that starts at Color.BLUE. OK saves the color under "key4" and paints the
     * background swatch and the window root; cancel changes nothing.
     */
    public void colorpicker_background()
    {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.BLUE, new AmbilWarnaDialog.OnAmbilWarnaListener
                ()
        {
            @Override
            public void onCancel(AmbilWarnaDialog dialog)
            {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, final int colorbg)
            {
                // String.valueOf keeps the sign of the ARGB int: Color.BLUE, 0xFF0000FF, becomes
                // "-16776961", and Integer.parseInt in onCreate turns it back into the same int.
                final String valcolor = String.valueOf(colorbg);
                getset.setBgcolr(valcolor);
                SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(Setting_activity.this);
                SharedPreferences.Editor editor = app_preferences.edit();
                editor.putString("key4", "" + colorbg);
                // commit writes synchronously, so the value is stored before the views are
                // repainted and before any later onResume reads it.
                editor.commit();

                lv_bg_box.setBackgroundColor(colorbg);
                View someView = findViewById(R.id.lv_setting);
                View root = someView.getRootView();
                root.setBackgroundColor(colorbg);

            }
        });
        dialog.show();
    }



    /**
     * Picker for the status bar color. OK saves it under "key2", sets the status bar on Lollipop
     * and later, and paints the dark-primary swatch.
     */
    public void colorpicker_darkprimary()
    {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.BLUE, new AmbilWarnaDialog.OnAmbilWarnaListener
                () {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, final int colorbg) {
                final String valcolor = String.valueOf(colorbg);
                getset.setPrimarydarkcolor(valcolor);
                SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(Setting_activity.this);
                SharedPreferences.Editor editor = app_preferences.edit();
                editor.putString("key2", "" + colorbg);
                editor.commit();

                // Below Lollipop the color is still saved and shown in the swatch, but the status
                // bar stays unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(colorbg);
                }

                lv_primary_dark_box.setBackgroundColor(colorbg);

            }
        });
        dialog.show();
    }


    /**
     * Picker for the primary color. OK shows the int in a toast, saves it under "key", and paints
     * both the toolbar and the primary swatch, the same two views onCreate colors from "key".
     */
    public void colorpicker()
    {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.BLUE, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {

            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, final int color) {
                Toast.makeText(Setting_activity.this.getBaseContext(), "Selected Color : " + color, Toast.LENGTH_LONG).show();
                final String valcolor = String.valueOf(color);
                getset.setColoselect(valcolor);


                SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(Setting_activity.this);
                SharedPreferences.Editor editor = app_preferences.edit();
                editor.putString("key", "" + color);
                editor.commit();

                mToolbar.setBackgroundColor(color);
                lv_primary_box.setBackgroundColor(color);
            }
        });
        dialog.show();
    }


    /**
     * Picker for the accent color. OK logs the int and its string form, saves it under "key1", and
     * paints only the accent swatch, since no other view on this screen uses "key1".
     */
    public void colorpicker1()
    {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.BLUE, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {

            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, final int color) {
                Toast.makeText(Setting_activity.this.getBaseContext(), "Selected Color : " +color, Toast.LENGTH_LONG).show();
                Log.e("color",""+color);
                final String valcolor = String.valueOf(color);
                Log.e("color1",""+valcolor);
                getset.setColoraccentselect(valcolor);
                SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(Setting_activity.this);
                SharedPreferences.Editor editor = app_preferences.edit();
                editor.putString("key1", "" + color);
                editor.commit();

                lv_accentcolor_box.setBackgroundColor(color);

            }




        });
        dialog.show();
    }

    /**
     * Every resource lookup in this activity, including the drawables and colors in onCreate, goes
     * through the Res built once from the platform Resources.
     */
    @Override
    public Resources getResources()
    {
        if (res == null) {
            res = new Res(super.getResources());
        }
        return res;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
