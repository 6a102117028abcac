/*
 * Saves and reads one int color in a private preferences file under a fixed key.
 */
package com.alsatro.rootcheck.Model;

import android.content.Context;
import android.content.SharedPreferences;

public class Shared_prefer {

    public static void setColor(Context context, int restoredText) {
        SharedPreferences.Editor editor = context.getSharedPreferences("your_shared_preference_name", Context.MODE_PRIVATE).edit();
        editor.putInt("key_to_use_to_set_and_retrieve_value", restoredText);
        // commit writes synchronously before returning.
        editor.commit();
    }


    public static int getColor(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("your_shared_preference_name", Context.MODE_PRIVATE);
        // Returns 0 when nothing has been saved yet.
        int restoredText = prefs.getInt("key_to_use_to_set_and_retrieve_value", 0);
         return restoredText;
    }
}
