/*
 * Caches banner entries (title, image path, sort number and entry and validation details) in a
 * one-table SQLite database of their own. addEflayer writes one EflayerItemModel.EbannerDatum as a
 * row, getAllEflayer reads every row back into new EbannerDatum objects, and clearEflayer deletes
 * them all; onCreate creates the table when the file is first opened. Every field apart from the
 * model's identifier is stored in a TEXT column, so values come back as strings.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.EflayerItemModel;

import java.util.ArrayList;
import java.util.logging.Logger;

public class EflayerDBHelper extends SQLiteOpenHelper {

    private static final String TAG = EflayerDBHelper.class.getName();

    private static final String DATABASE_NAME = "eflayer_18";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_NAME = "eflayer";

    //Table Fields
    private static final String COLUMN_ID = "id";
    private static final String ID = "id_eflayer";
    /**
     * getAllEflayer has no ORDER BY, so the list it returns is not sorted by this column; being
     * TEXT, it would also sort "10" before "2".
     */
    private static final String SORT_NO = "SortNo";
    private static final String IMAGE_TITLE = "image_title";
    private static final String IMAGE_PATH = "image_path";
    private static final String LIVE = "live";
    private static final String ENTRY_BY = "entryby";
    private static final String ENTRY_BY_DATE = "entrybydate";
    private static final String VALIDATED_BY = "validatedby";
    private static final String VALIDATED = "validated";
    private static final String VALIDATED_DATE = "validateddate";


    //Table Projection
    private static final String[] PROJECTION = new String[]{

            COLUMN_ID,
            ID,
            SORT_NO,
            IMAGE_TITLE,
            IMAGE_PATH,
            LIVE,
            ENTRY_BY,
            ENTRY_BY_DATE,
            VALIDATED_BY,
            VALIDATED,
            VALIDATED_DATE
    };

    private Logger mLogger = Logger.getLogger(EflayerDBHelper.class.getName());


    public EflayerDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // COLUMN_ID is INTEGER PRIMARY KEY and so stands for SQLite's rowid; addEflayer leaves it
        // out and SQLite assigns it, while ID keeps the identifier from the model.
        String CREATE_TABLE = new StringBuilder()
                .append("CREATE TABLE ")
                .append(TABLE_NAME)
                .append("( ")
                .append(COLUMN_ID)
                .append(" INTEGER PRIMARY KEY , ")
                .append(ID)
                .append(" INTEGER , ")
                .append(SORT_NO)
                .append(" TEXT , ")
                .append(IMAGE_TITLE)
                .append(" TEXT , ")
                .append(IMAGE_PATH)
                .append(" TEXT , ")
                .append(LIVE)
                .append(" TEXT , ")
                .append(ENTRY_BY)
                .append(" TEXT , ")
                .append(ENTRY_BY_DATE)
                .append(" TEXT , ")
                .append(VALIDATED_BY)
                .append(" TEXT , ")
                .append(VALIDATED)
                .append(" TEXT , ")
                .append(VALIDATED_DATE)
                .append(" TEXT )")
                .toString();

        Log.d(TAG, "CREATE_TABLE" + ":" + CREATE_TABLE);

        db.execSQL(CREATE_TABLE);

    }

    /**
     * Only runs when DATABASE_VERSION is raised past the file's stored version; it discards every
     * cached banner and rebuilds the table from onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

        // Create tables again
        onCreate(db);
    }


    public int addEflayer(EflayerItemModel.EbannerDatum ebannerDatum) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ID, ebannerDatum.getID());
        values.put(SORT_NO,ebannerDatum.getSortNo() );
        values.put(IMAGE_TITLE, ebannerDatum.getImageTitle());
        values.put(IMAGE_PATH,ebannerDatum.getImagePath() );
        values.put(LIVE,ebannerDatum.getLive() );
        values.put(ENTRY_BY,ebannerDatum.getEntryby() );
        values.put(ENTRY_BY_DATE,ebannerDatum.getEntrybydate() );
        values.put(VALIDATED_BY,ebannerDatum.getValidatedby() );
        values.put(VALIDATED,ebannerDatum.getValidated() );
        values.put(VALIDATED_DATE,ebannerDatum.getValidateddate() );

        // insert returns the new rowid or -1 on failure; the rowid starts at 1 in an empty table,
        // so after clearEflayer the next banner again gets 1.
        int id = (int) db.insert(TABLE_NAME, null, values);
        db.close();
        return id;
    }


    public ArrayList<EflayerItemModel.EbannerDatum> getAllEflayer() {
        ArrayList<EflayerItemModel.EbannerDatum> responselist = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT  * FROM " + TABLE_NAME;
        Cursor cur = db.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst false, so an empty list is returned, never null.
        if ((cur != null) && (cur.moveToFirst())) {

            do {
                EflayerItemModel eflayerModel = new EflayerItemModel();
                // EbannerDatum is an inner class, so each row needs an enclosing EflayerItemModel
                // instance to be constructed; a fresh one is made per row and is not kept.
                EflayerItemModel.EbannerDatum ebannerDatum = eflayerModel.new EbannerDatum();
                // Columns are found by name rather than position, so reordering the CREATE TABLE
                // columns does not affect this mapping.
                ebannerDatum.setID(cur.getString(cur.getColumnIndex(ID)));
                ebannerDatum.setSortNo(cur.getString(cur.getColumnIndex(SORT_NO)));
                ebannerDatum.setImageTitle(cur.getString(cur.getColumnIndex(IMAGE_TITLE)));
                ebannerDatum.setImagePath(cur.getString(cur.getColumnIndex(IMAGE_PATH)));
                ebannerDatum.setLive(cur.getString(cur.getColumnIndex(LIVE)));
                ebannerDatum.setEntryby(cur.getString(cur.getColumnIndex(ENTRY_BY)));
                ebannerDatum.setEntrybydate(cur.getString(cur.getColumnIndex(ENTRY_BY_DATE)));
                ebannerDatum.setValidatedby(cur.getString(cur.getColumnIndex(VALIDATED_BY)));
                ebannerDatum.setValidated(cur.getString(cur.getColumnIndex(VALIDATED)));
                ebannerDatum.setValidateddate(cur.getString(cur.getColumnIndex(VALIDATED_DATE)));


                responselist.add(ebannerDatum);

            } while (cur.moveToNext());
            db.close();
        }
        if (cur != null) cur.close();

        db.close();

        return responselist;
    }

    /**
     * Removes every row but leaves the table, so later addEflayer calls work without onCreate
     * running again.
     */
    public void clearEflayer() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_NAME, null, null);
    }
}
