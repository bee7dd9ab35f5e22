/*
 * Stores manifesto policy entries in their own SQLite database file, one row per PolicyModel.
 * addPolicy appends a row, and getAllManifesto rebuilds a list of models from every row. addPolicy
 * never replaces existing rows, so calling clearManifesto before reinserting is what keeps a
 * reload from duplicating entries. onUpgrade drops and rebuilds the table, discarding its rows.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.PolicyModel;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * SQLiteOpenHelper for the file manifesto_data_18 at version 1. The file is created on its first
 * open, not in the constructor.
 */
public class ManifestoDatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = ManifestoDatabaseHelper.class.getName();

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "manifesto_data_18";

    private Logger mLogger = Logger.getLogger(ManifestoDatabaseHelper.class.getName());

    // manifesto table name
    private static final String TABLE_NAME = "manifesto_data";

    // Table Columns names
    private static final String COLUMN_ID = "id";
    /**
     * The model's own id, kept apart from the row key COLUMN_ID that SQLite assigns.
     */
    private static final String ID = "id_manifesto";
    /**
     * Declared INTEGER but read back with getString, so the model receives the number as text.
     * Example: a stored 3 comes back as "3".
     */
    private static final String SORT_NO = "SortNo";
    private static final String HEADING = "head";
    private static final String DESCRIPTION = "description";
    private static final String POLICY_ID = "policyId";

    public ManifestoDatabaseHelper(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + " " + COLUMN_ID
                + " INTEGER PRIMARY KEY ," + " " + ID + " INTEGER ," + " " + SORT_NO + " INTEGER ," + " " + HEADING
                + " TEXT ," + " " + DESCRIPTION + " TEXT ," + " " + POLICY_ID + " TEXT " + ")";

        Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE);

        // create manifesto table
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
     * Appends one row without checking for an existing entry with the same ID. Returns the new row
     * id, or -1 when insert fails, and closes the database before returning.
     */
    public int addPolicy(PolicyModel model) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(ID, model.getID());
        values.put(SORT_NO, model.getSortNo());
        values.put(HEADING, model.getHead());
        values.put(DESCRIPTION, model.getDescription());
        values.put(POLICY_ID, model.getPolicyId());

        // insert row
        int id = (int) db.insert(TABLE_NAME, null, values);

        // close db connection
        db.close();

        // return row id
        return id;
    }

    /**
     * Returns every row as a new PolicyModel, in the order the unordered query yields them. An
     * empty table gives an empty list.
     */
    public ArrayList<PolicyModel> getAllManifesto() {
        ArrayList<PolicyModel> arrayList = new ArrayList<>();

        // select all query
        String SELECT_ALL_QUERY = "SELECT * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(SELECT_ALL_QUERY, null);

        // On an empty result moveToFirst is false, so no model is built.
        if (cursor != null && cursor.moveToFirst()) {
            do {

                PolicyModel model = new PolicyModel();
                model.setID(cursor.getString(cursor.getColumnIndex(ID)));
                model.setSortNo(cursor.getString(cursor.getColumnIndex(SORT_NO)));
                model.setHead(cursor.getString(cursor.getColumnIndex(HEADING)));
                model.setDescription(cursor.getString(cursor.getColumnIndex(DESCRIPTION)));
                model.setPolicyId(cursor.getString(cursor.getColumnIndex(POLICY_ID)));

                arrayList.add(model);
            } while (cursor.moveToNext());

            db.close();
        }
        if (cursor != null) cursor.close();
        // close db connection
        db.close();

        // return manifesto list
        return arrayList;
    }

    /**
     * The null where clause deletes every row and keeps the table itself. Unlike addPolicy and
     * getAllManifesto, this method leaves the database open.
     */
    public void clearManifesto() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * Every column name, listed in the order onCreate declares it.
     */
    private static final String[] PROJECTION = { COLUMN_ID, ID, SORT_NO, HEADING, DESCRIPTION, POLICY_ID };

}
