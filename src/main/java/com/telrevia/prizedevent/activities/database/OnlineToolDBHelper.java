/*
 * Stores online tool entries, each a title, type and url, in their own SQLite database file, one
 * row per OnlineToolModel.OnlineTool. addOnlineTool appends a row, getAllOnlineTool rebuilds every
 * row into a tool object, and clearOnlineTool empties the table. Because rows are only ever
 * appended, clearing before reinserting keeps the list free of duplicates. onUpgrade drops and
 * rebuilds the table, discarding stored tools.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.OnlineToolModel;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * SQLiteOpenHelper for the file online_tool_18 at version 1. The table is made on the first open.
 */
public class OnlineToolDBHelper extends SQLiteOpenHelper {
    private static final String TAG = OnlineToolDBHelper.class.getName();

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "online_tool_18";

    private Logger mLogger = Logger.getLogger(OnlineToolDBHelper.class.getName());

    // online tool table name
    private static final String TABLE_NAME = "online_tool";

    // Table Columns names
    private static final String COLUMN_ID = "id";
    /**
     * The tool's own id, declared INTEGER and kept apart from the SQLite row key COLUMN_ID.
     */
    private static final String ID = "id_online_tool";
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private static final String URL = "url";

    public OnlineToolDBHelper(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + " " + COLUMN_ID
                + " INTEGER PRIMARY KEY ," + " " + ID + " INTEGER ," + " " + TITLE + " TEXT ," + " " + TYPE
                + " TEXT ," + " " + URL + " TEXT )";

        Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE);

        // create online tool table
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

        // create new tables
        onCreate(db);
    }

    /**
     * Appends one row without checking whether the same tool id is already stored. Returns the new
     * row id, or -1 on failure, and closes the database before returning.
     */
    public int addOnlineTool(OnlineToolModel.OnlineTool onlineTool) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(ID, onlineTool.getId());
        values.put(TITLE, onlineTool.getTitle());
        values.put(TYPE, onlineTool.getType());
        values.put(URL, onlineTool.getUrl());

        // insert row
        int id = (int) db.insert(TABLE_NAME, null, values);

        // close db connection
        db.close();

        // return row id
        return id;
    }

    /**
     * Returns every stored tool in the order the unordered query yields them. An empty table gives
     * an empty list, not null.
     */
    public ArrayList<OnlineToolModel.OnlineTool> getAllOnlineTool() {
        ArrayList<OnlineToolModel.OnlineTool> onlineToolArrayList = new ArrayList<>();
        // select all query
        String SELECT_ALL_QUERY = "SELECT * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SELECT_ALL_QUERY, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                OnlineToolModel onlineToolModel = new OnlineToolModel();
                // OnlineTool is a non-static inner class, so each row creates an OnlineToolModel
                // outer instance before building the tool.
                OnlineToolModel.OnlineTool onlineTool = onlineToolModel.new OnlineTool();

                // The INTEGER id is read with getString, so it reaches the model as text. Example:
                // 12 becomes "12".
                onlineTool.setId(cursor.getString(cursor.getColumnIndex(ID)));
                onlineTool.setTitle(cursor.getString(cursor.getColumnIndex(TITLE)));
                onlineTool.setType(cursor.getString(cursor.getColumnIndex(TYPE)));
                onlineTool.setUrl(cursor.getString(cursor.getColumnIndex(URL)));
                onlineToolArrayList.add(onlineTool);
            } while (cursor.moveToNext());

            db.close();

        }
        if (cursor != null) cursor.close();

        // close db connection
        db.close();

        // return online tool list
        return onlineToolArrayList;
    }

    /**
     * Deletes every row and keeps the table. This method leaves the database open.
     */
    public void clearOnlineTool() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * Every column name, listed in the order onCreate declares it.
     */
    private static final String[] PROJECTION = { COLUMN_ID, ID, TITLE, TYPE, URL };

}
