/*
 * Robolectric tests of the launcher: the toolbar and info list appear on start, and the menu shows
 * the apps list and starts the settings screen. The info list holds 21 titles, and the first
 * expands on a tap. Detaching and then reattaching the same info fragment still gives one body per
 * title.
 */
package com.alsatro.rootcheck;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alsatro.rootcheck.Activity.GroupInfo;
import com.alsatro.rootcheck.Activity.MainActivity;
import com.alsatro.rootcheck.Activity.Setting_activity;
import com.alsatro.rootcheck.Fragment.Apps_fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This field is built per test instance, and JUnit makes a new instance for every test, so
     * each test gets its own created, resumed and visible activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startsWithTheInfoListAndItsMenuOpensTheOtherScreens() {
        assertTrue(activity.findViewById(R.id.toolbar).isShown());
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.simpleExpandableListView));

        shadowOf(activity).clickMenuItem(R.id.action_apps);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Apps_fragment);
        assertNotNull(activity.findViewById(R.id.lv_visitingcard));

        shadowOf(activity).clickMenuItem(R.id.action_setting);
        // Robolectric records the settings intent rather than launching it, so only its target
        // class is checked.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Setting_activity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void infoListShowsTheTitlesInOrderAndATapExpandsOne() {
        ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.simpleExpandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(21, adapter.getGroupCount());
        assertEquals("What is root?", ((GroupInfo) adapter.getGroup(0)).getName());
        assertEquals("RUU,SBF, and OPS", ((GroupInfo) adapter.getGroup(20)).getName());

        // Rows exist only after a measure and layout pass; until then getChildAt(0) is null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View title = list.getChildAt(0);
        assertEquals("What is root?", ((TextView) title).getText().toString());
        list.performItemClick(title, 0, list.getItemIdAtPosition(0));
        assertTrue(list.isGroupExpanded(0));
        assertEquals(1, adapter.getChildrenCount(0));

        // Laid out again so the expanded group's child row appears at visible position 1, just
        // below its title.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        TextView body = (TextView) list.getChildAt(1);
        assertTrue(body.getText().toString().startsWith("The name root is the user name"));
    }

    @Test
    public void infoListRebuiltOnTheSameFragmentKeepsOneBodyPerTitle() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment info = manager.findFragmentById(R.id.container);
        // Detach tears down only the fragment's view, and attach builds it again on the same
        // instance. The list is therefore filled a second time by a fragment that already filled
        // it once.
        manager.beginTransaction().detach(info).commit();
        // Runs the commit now, so the detach is complete before the attach is committed.
        manager.executePendingTransactions();
        manager.beginTransaction().attach(info).commit();
        manager.executePendingTransactions();

        ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.simpleExpandableListView);
        assertEquals(21, list.getExpandableListAdapter().getGroupCount());
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
    }
}
