/*
 * Stores notification entries in their own SQLite database file, one row per NotificationModel.
 * addNotification appends a row, and getNotification turns every row back into a model with all
 * fields as strings. clearFaqList empties the table. Because rows are only ever appended, clearing
 * before reinserting is what prevents duplicates. onUpgrade drops and rebuilds the table, so a
 * version bump discards stored notifications.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.NotificationModel;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * SQLiteOpenHelper for the file notification_18 at version 1. The table is made on the first open.
 */
public class NotificationDBHelper extends SQLiteOpenHelper {
    private static final String TAG = FaqDBHelper.class.getName();

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "notification_18";

    private Logger mLogger = Logger.getLogger(FaqDBHelper.class.getName());

    // notification table name
    private static final String TABLE_NAME = "notification_list";

    // Table Columns names
    private static final String COLUMN_ID = "id";
    private static final String ID = "notification_id";
    /**
     * The stored column name is spelled tittle. onCreate only runs for a new file, so renaming
     * this constant without a version bump would leave existing tables without a matching column.
     */
    private static final String TITLE = "tittle";
    private static final String DETAIL = "detail";
    /**
     * The entry date is kept as TEXT, exactly as the model supplies it, with no parsing or date
     * ordering.
     */
    private static final String ENTRY_DATE = "entrydate";

    public NotificationDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + " " + COLUMN_ID
                + " INTEGER PRIMARY KEY ," + " " + ID + " INTEGER ," + " " + TITLE + " TEXT ," + " " + DETAIL
                + " TEXT ," + " " + ENTRY_DATE + " TEXT )";

        Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE);

        // create notification table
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
     * Inserts one row and returns its new id, or -1 on failure. The database is closed before
     * returning.
     */
    public int addNotification(NotificationModel model) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(ID, model.getID());
        values.put(TITLE, model.getTitle());
        values.put(DETAIL, model.getDetail());
        values.put(ENTRY_DATE, model.getEntrydate());
        // insert row
        int id = (int) db.insert(TABLE_NAME, null, values);

        // close db connection
        db.close();

        // return row id
        return id;
    }

    /**
     * Returns all stored notifications as new models, in the order the query yields them. An empty
     * table gives an empty list.
     */
    public ArrayList<NotificationModel> getNotification() {
        ArrayList<NotificationModel> notificationModelArrayList = new ArrayList<>();
        // select all query
        String SELECT_ALL_QUERY = "SELECT * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SELECT_ALL_QUERY, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                NotificationModel notificationModel = new NotificationModel();
                // notification_id is an INTEGER column but is read with getString, so the model
                // gets the number as text.
                notificationModel.setID(cursor.getString(cursor.getColumnIndex(ID)));
                notificationModel.setTitle(cursor.getString(cursor.getColumnIndex(TITLE)));
                notificationModel.setDetail(cursor.getString(cursor.getColumnIndex(DETAIL)));
                notificationModel.setEntrydate(cursor.getString(cursor.getColumnIndex(ENTRY_DATE)));

                notificationModelArrayList.add(notificationModel);
            } while (cursor.moveToNext());

            db.close();

        }
        if (cursor != null) cursor.close();

        // close db connection
        db.close();

        // return notification list
        return notificationModelArrayList;
    }

    /**
     * Deletes every row of notification_list and keeps the table. This method does not close the
     * database.
     */
    public void clearFaqList() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * Every column name, listed in the order onCreate declares it.
     */
    private static final String[] PROJECTION = { COLUMN_ID, ID, TITLE, DETAIL, ENTRY_DATE };

}
