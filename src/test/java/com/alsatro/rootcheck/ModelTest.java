/*
 * Robolectric tests of Database.getAllplace on an empty colorlist table and after two inserts, and
 * of the colour int kept by Shared_prefer before and after a set.
 */
package com.alsatro.rootcheck;

import android.content.Context;

import com.alsatro.rootcheck.Model.Database;
import com.alsatro.rootcheck.Model.Shared_prefer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getAllplaceReturnsOneMapPerRow() {
        Database database = new Database(context);
        // Robolectric gives each test a fresh application, so the table starts empty.
        assertTrue(database.getAllplace().isEmpty());

        // primary is quoted because it is an SQL keyword.
        String insert = "INSERT INTO colorlist (accent, \"primary\") VALUES (?, ?)";
        database.getWritableDatabase().execSQL(insert, new Object[]{"-65536", "-16776961"});
        database.getWritableDatabase().execSQL(insert, new Object[]{"-1", "-16776961"});

        List<HashMap<String, String>> rows = database.getAllplace();
        assertEquals(2, rows.size());
        // The ids come back as 1 and 2 in insert order, and every column, ids included, comes back
        // as a string.
        assertEquals("1", rows.get(0).get("id"));
        assertEquals("-65536", rows.get(0).get("accent"));
        assertEquals("-16776961", rows.get(0).get("primary"));
        assertEquals("2", rows.get(1).get("id"));
        assertEquals("-1", rows.get(1).get("accent"));
    }

    @Test
    public void sharedPreferKeepsOneColor() {
        // With nothing saved, the getter gives 0.
        assertEquals(0, Shared_prefer.getColor(context));
        Shared_prefer.setColor(context, -65536);
        assertEquals(-65536, Shared_prefer.getColor(context));
    }
}
