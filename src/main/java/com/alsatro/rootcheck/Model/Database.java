/*
 * Keeps a local SQLite table of color rows (autoincrement id, accent text, primary text) and reads
 * it back as a list of maps. Android's helper calls onCreate when the database file is first
 * opened and onUpgrade when DATABASE_VERSIONCODE rises; getAllplace walks a cursor over every row.
 */
package com.alsatro.rootcheck.Model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class Database extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "color";
    public static final int DATABASE_VERSIONCODE = 1;

    public static final  String Table_name = "colorlist";

    public static final  String ID="id";
    public static final String ACCENT_COLOR="accent";
    public static final  String PRIMARY_COLOR="primary";

    /**
     * The primary column name is quoted because PRIMARY is an SQL keyword; unquoted, this CREATE
     * statement would fail.
     */
    String query="CREATE TABLE " + Table_name + "(" + ID +" integer primary key AUTOINCREMENT, " + ACCENT_COLOR + " TEXT, "
            + "\"" + PRIMARY_COLOR + "\" TEXT" + ")";


    public Database(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSIONCODE);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every stored row before onCreate rebuilds the table empty.
        db.execSQL("DROP TABLE IF EXISTS " + Table_name);
        onCreate(db);
    }

    public ArrayList<HashMap<String, String>> getAllplace() {
        ArrayList<HashMap<String, String>> worldlist = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + Table_name;

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<>();
                // Columns are read by position, so this relies on the CREATE order id, accent,
                // primary; an empty table leaves moveToFirst false and the method returns an empty
                // list.
                map.put("id", cursor.getString(0));
                map.put(ACCENT_COLOR, cursor.getString(1));
                map.put(PRIMARY_COLOR, cursor.getString(2));

                worldlist.add(map);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return worldlist;
    }
}
