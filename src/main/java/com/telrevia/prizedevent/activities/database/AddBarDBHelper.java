/*
 * Caches the banner entries for the bottom ad bar in a one-table SQLite database. addAddBar writes
 * one AddBarModel.AddBar per call and returns its row id. getAllAddBar rebuilds the full list from
 * every row, and clearAddBar empties the table. A refresh is therefore a clear followed by one add
 * per banner, because adding the same banner twice stores it twice.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.AddBarModel;

import java.util.ArrayList;
import java.util.logging.Logger;

public class AddBarDBHelper extends SQLiteOpenHelper {

	private Logger mLogger = Logger.getLogger(AddBarDBHelper.class.getName());
	private static final String TAG = AddBarDBHelper.class.getName();
	// Database Info
	private static final String DATABASE_NAME = "bottom_addbar_18";
	/**
	 * Raising this number makes onUpgrade drop the table on the next open and recreate it empty.
	 */
	private static final int DATABASE_VERSION = 1;

	// Table Names
	private static final String TABLE_NAME = "bottom_addbar";


	// Table Columns
	  private static final String COLUMN_ID = "id";
	  /**
	   * Holds the banner id taken from the model, which is separate from the id column that serves
	   * only as the local row key.
	   */
	  private static final String ID = "id_addbar";
	  private static final String IMAGE_URL = "image_url";
	  private static final String REFER_URL = "refer_url";
	  private static final String ACTIVE = "active";
	  private static final String COUNT = "count";
	  private static final String DATE_ADDED = "dateadded";
	
	
	 // The columns we are interested in from the database
	 private static final String[] PROJECTION = new String[]{
			 COLUMN_ID,ID, IMAGE_URL,
			 REFER_URL,ACTIVE, COUNT,DATE_ADDED
	 };

	public AddBarDBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}


	@Override
	public void onCreate(SQLiteDatabase db) {
		// Only id_addbar is declared INTEGER; every other field, including count and dateadded, is
		// stored as TEXT.
		String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "( "
				+ COLUMN_ID + " INTEGER PRIMARY KEY , "
				+ ID + " INTEGER , "
				+ IMAGE_URL + " TEXT , "
				+ REFER_URL + " TEXT , "
				+ ACTIVE + " TEXT , "
				+ COUNT + " TEXT , "
				+ DATE_ADDED + " TEXT "+")";
		Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE);
		db.execSQL(CREATE_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		// Create tables again
		onCreate(db);
	}


	// Inserting in db
	public int addAddBar(AddBarModel.AddBar addBar) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(ID, addBar.getId());
		values.put(IMAGE_URL, addBar.getImageUrl());
		values.put(REFER_URL, addBar.getReferUrl());
		values.put(ACTIVE, addBar.getActive());
		values.put(COUNT, addBar.getCount());
		values.put(DATE_ADDED, addBar.getDateadded());

		// Inserting Row
		int id = (int) db.insert(TABLE_NAME, null, values);
		db.close(); // Closing database connection
		// This is the new row's id, narrowed to int, or -1 when the insert failed.
		return id;
	}



	/**
	 * Reads every banner row with no ORDER BY into new AddBar objects; an empty table yields an
	 * empty list.
	 */
	public ArrayList<AddBarModel.AddBar> getAllAddBar() {
		ArrayList<AddBarModel.AddBar> addBarArrayList = new ArrayList<AddBarModel.AddBar>();

		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM " + TABLE_NAME;
		Cursor cursor = db.rawQuery(selectQuery, null);

		// It moves to the very first entry in the Cursor.
		// It returns false if the cursor is empty
		if (cursor != null && cursor.moveToFirst()) {
			do {
				// AddBar is an inner, non-static class, so each row needs an enclosing AddBarModel
				// instance before addBarModel.new AddBar() can build it.
				AddBarModel addBarModel = new AddBarModel();
				AddBarModel.AddBar addBar = addBarModel.new AddBar();
				// The INTEGER id_addbar comes back through getString as text, so a stored 5
				// becomes "5".
				addBar.setId(cursor.getString(cursor.getColumnIndex(ID)));
				addBar.setImageUrl(cursor.getString(cursor.getColumnIndex(IMAGE_URL)));
				addBar.setReferUrl(cursor.getString(cursor.getColumnIndex(REFER_URL)));

				addBar.setActive(cursor.getString(cursor.getColumnIndex(ACTIVE)));
				addBar.setCount(cursor.getString(cursor.getColumnIndex(COUNT)));
				addBar.setDateadded(cursor.getString(cursor.getColumnIndex(DATE_ADDED)));
				addBarArrayList.add(addBar);

			} while (cursor.moveToNext());

			db.close();
		}
		if (cursor != null) cursor.close();
		db.close();
		return addBarArrayList;
	}

	/**
	 * A null where clause removes every banner row, leaving the table itself in place.
	 */
	public void clearAddBar() {
		SQLiteDatabase db = this.getReadableDatabase();
		db.delete(TABLE_NAME, null, null);
	}
}
