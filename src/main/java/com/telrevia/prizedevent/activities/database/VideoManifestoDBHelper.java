/*
 * Stores video manifesto entries in their own SQLite database file, one row per VideoPolicyModel.
 * addVideoPolicy flattens a model into a row, and getAllVideoManifesto reads every row back into a
 * new model with each field as a string. clearVideoManifesto empties the table. Rows are only ever
 * appended, so clearing before reinserting keeps duplicates out. onUpgrade drops and rebuilds the
 * table, discarding stored entries.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.VideoPolicyModel;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * SQLiteOpenHelper for the file video_manifesto_data_18 at version 1. The file and table are made
 * on the first open.
 */
public class VideoManifestoDBHelper extends SQLiteOpenHelper {
    private static final String TAG = VideoManifestoDBHelper.class.getName();

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "video_manifesto_data_18";

    private Logger mLogger = Logger.getLogger(VideoManifestoDBHelper.class.getName());

    // video manifesto table name
    private static final String TABLE_NAME = "video_manifesto_data";

    // Table Columns names
    private static final String COLUMN_ID = "id";
    /**
     * The entry's own id, distinct from the SQLite row key COLUMN_ID.
     */
    private static final String ID = "id_manifesto";
    /**
     * SORT_NO and SHOW_VIDEO are declared INTEGER but read back with getString, so the model
     * receives their numbers as text.
     */
    private static final String SORT_NO = "SortNo";
    private static final String VIDEO_NAME = "videoname";
    private static final String VIDEO_PATH = "videopath";
    /**
     * Holds whatever getVideothumbnail returns. setVideothumbnail reads it back.
     */
    private static final String THUMBNAIL_PATH = "thumbnailpath";
    private static final String SHOW_VIDEO = "showvideo";
    private static final String ENTRY_BY = "entryby";
    private static final String ENTRY_BY_DATE = "entrybydate";
    private static final String VALIDATED_BY = "validatedby";
    private static final String VALIDATED = "validated";
    private static final String VALIDATED_DATE = "validateddate";

    public VideoManifestoDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SORT_NO, SHOW_VIDEO and VALIDATED are the only INTEGER columns besides the id key. Every
        // other column is TEXT.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + " " + COLUMN_ID
                + " INTEGER PRIMARY KEY ," + " " + ID + " INTEGER ," + " " + SORT_NO + " INTEGER ," + " "
                + VIDEO_NAME + " TEXT ," + " " + VIDEO_PATH + " TEXT ," + " " + THUMBNAIL_PATH + " TEXT ," + " "
                + SHOW_VIDEO + " INTEGER ," + " " + ENTRY_BY + " TEXT ," + " " + ENTRY_BY_DATE + " TEXT ," + " "
                + VALIDATED_BY + " TEXT ," + " " + VALIDATED + " INTEGER ," + " " + VALIDATED_DATE + " TEXT )";

        Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE);

        // create video manifesto table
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
     * Inserts one row per call and returns its new id, or -1 on failure. The database is closed
     * before returning.
     */
    public int addVideoPolicy(VideoPolicyModel model) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(ID, model.getID());
        values.put(SORT_NO, model.getSortNo());
        values.put(VIDEO_NAME, model.getVideoname());
        values.put(VIDEO_PATH, model.getVideopath());
        // The thumbnail value is written under the thumbnailpath column name, and
        // getAllVideoManifesto pairs that column with setVideothumbnail.
        values.put(THUMBNAIL_PATH, model.getVideothumbnail());
        values.put(SHOW_VIDEO, model.getShowvideo());
        values.put(ENTRY_BY, model.getEntryby());

        values.put(ENTRY_BY_DATE, model.getEntrybydate());
        values.put(VALIDATED_BY, model.getValidatedby());
        // The value from getValidated is written into the validateddate column.
        // getAllVideoManifesto reads that same column into setValidated, so the value makes a full
        // round trip through validateddate.
        values.put(VALIDATED_DATE, model.getValidated());

        // insert row
        int id = (int) db.insert(TABLE_NAME, null, values);

        // close db connection
        db.close();

        // return row id
        return id;
    }

    /**
     * Returns every stored entry as a new VideoPolicyModel, in the order the unordered query
     * yields them. An empty table gives an empty list.
     */
    public ArrayList<VideoPolicyModel> getAllVideoManifesto() {
        ArrayList<VideoPolicyModel> arrayList = new ArrayList<>();

        // select all query
        String SELECT_ALL_QUERY = "SELECT * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(SELECT_ALL_QUERY, null);

        // moveToFirst is false when the table is empty, so no model is built and the list stays
        // empty.
        if (cursor != null && cursor.moveToFirst()) {
            do {

                VideoPolicyModel model = new VideoPolicyModel();
                model.setID(cursor.getString(cursor.getColumnIndex(ID)));
                model.setSortNo(cursor.getString(cursor.getColumnIndex(SORT_NO)));
                model.setVideoname(cursor.getString(cursor.getColumnIndex(VIDEO_NAME)));
                model.setVideopath(cursor.getString(cursor.getColumnIndex(VIDEO_PATH)));
                model.setVideothumbnail(cursor.getString(cursor.getColumnIndex(THUMBNAIL_PATH)));
                model.setShowvideo(cursor.getString(cursor.getColumnIndex(SHOW_VIDEO)));
                model.setEntryby(cursor.getString(cursor.getColumnIndex(ENTRY_BY)));
                model.setEntrybydate(cursor.getString(cursor.getColumnIndex(ENTRY_BY_DATE)));
                model.setValidatedby(cursor.getString(cursor.getColumnIndex(VALIDATED_BY)));
                // Reads validateddate, the column addVideoPolicy fills from getValidated. Keep
                // this read and that write on the same column.
                model.setValidated(cursor.getString(cursor.getColumnIndex(VALIDATED_DATE)));

                arrayList.add(model);
            } while (cursor.moveToNext());

            db.close();
        }
        if (cursor != null) cursor.close();
        // close db connection
        db.close();

        // return video manifesto list
        return arrayList;
    }

    /**
     * Deletes every row and keeps the table. This method does not close the database.
     */
    public void clearVideoManifesto() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * Every column name, listed in the order onCreate declares it.
     */
    private static final String[] PROJECTION = { COLUMN_ID, ID, SORT_NO, VIDEO_NAME, VIDEO_PATH, THUMBNAIL_PATH,
            SHOW_VIDEO, ENTRY_BY, ENTRY_BY_DATE, VALIDATED_BY, VALIDATED, VALIDATED_DATE };

}
