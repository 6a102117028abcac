/*
 * Sets the toolbar as the action bar and, on a fresh start, puts the info list into the container.
 * After that, the options menu swaps the container between the info list and the apps list through
 * show, or starts the settings screen, and leaves other items to the superclass.
 */
package com.alsatro.rootcheck.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.alsatro.rootcheck.Fragment.Apps_fragment;
import com.alsatro.rootcheck.Fragment.Info_fragment;
import com.alsatro.rootcheck.R;

/**
 * The launcher screen: shows the info list, and its menu switches to the other apps or opens the
 * settings.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // A restored activity already gets back the fragment it held, so replacing it here would
        // throw away, for example, an open apps list.
        if (savedInstanceState == null) {
            show(new Info_fragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_info:
                show(new Info_fragment());
                return true;
            case R.id.action_apps:
                show(new Apps_fragment());
                return true;
            case R.id.action_setting:
                startActivity(new Intent(this, Setting_activity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // A new fragment each time and no back stack.
    void show(Fragment fragment)
    {
        // commit only schedules the replacement, which runs on the main looper afterwards.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
