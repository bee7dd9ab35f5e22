/*
 * Stores two lists of about-us entries in a local SQLite database: one table holds who-we-are
 * items and the other holds philosophy items, and both use the same five columns. Each add method
 * opens a writable handle, inserts a single row and closes the handle. Each getAll method reads
 * every row back into fresh model objects, and each clear method empties its table. To replace a
 * list, a caller calls the matching clear and then add for each item, because repeated adds of the
 * same item create duplicate rows.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.Aboutu;
import com.telrevia.prizedevent.activities.model.AboutusPhilosophy;

import java.util.ArrayList;
import java.util.logging.Logger;

public class AboutUsDBHelper extends SQLiteOpenHelper {

	private Logger mLogger = Logger.getLogger(AboutUsDBHelper.class.getName());
	private static final String TAG = AboutUsDBHelper.class.getName();
	// Database Info
	private static final String DATABASE_NAME = "about_us_18";
	/**
	 * Raising this number makes onUpgrade run on the next open, which drops both tables and every
	 * row in them.
	 */
	private static final int DATABASE_VERSION = 1;

	// Table Names
	private static final String TABLE_NAME_WHO_WE = "who_we_are";
	private static final String TABLE_NAME_OUR_PHILOS = "our_philosopy";


	// Table Columns
	private static final String COLUMN_ID = "id";
	private static final String SNO = "sno";
	private static final String TITLE = "title";
	private static final String DESCRIPTION = "description";
	private static final String STATUS = "status";
	
	
	 // The columns we are interested in from the database
	 private static final String[] PROJECTION = new String[]{
			 COLUMN_ID,SNO, TITLE,
			 DESCRIPTION,STATUS
	 };

	/**
	 * SQLiteOpenHelper opens the file lazily, so onCreate or onUpgrade only run when a
	 * get...Database call first needs the database.
	 */
	public AboutUsDBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}


	@Override
	public void onCreate(SQLiteDatabase db) {
		// The id column is INTEGER PRIMARY KEY, so SQLite fills it with the rowid when an insert
		// leaves it out, as both add methods here do.
		String CREATE_TABLE_WHO_WE = "CREATE TABLE " + TABLE_NAME_WHO_WE + "( "
				+ COLUMN_ID + " INTEGER PRIMARY KEY , "
				+ SNO + " INTEGER , "
				+ TITLE + " TEXT , "
				+ DESCRIPTION + " TEXT , "
				+ STATUS + " TEXT "+")";

		String CREATE_TABLE_OUR_PHILOS = "CREATE TABLE " + TABLE_NAME_OUR_PHILOS + "( "
				+ COLUMN_ID + " INTEGER PRIMARY KEY , "
				+ SNO + " INTEGER , "
				+ TITLE + " TEXT , "
				+ DESCRIPTION + " TEXT , "
				+ STATUS + " TEXT "+")";

		Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE_WHO_WE);
		Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE_OUR_PHILOS);
		db.execSQL(CREATE_TABLE_WHO_WE);
		db.execSQL(CREATE_TABLE_OUR_PHILOS);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_WHO_WE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_OUR_PHILOS);
		// Create tables again
		onCreate(db);
	}


	// Inserting in db
	public int addWhoWeAre(Aboutu aboutu) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(SNO, aboutu.getSno());
		values.put(TITLE, aboutu.getTitle());
		values.put(DESCRIPTION, aboutu.getDescription());
		values.put(STATUS, aboutu.getStatus());

		// Inserting Row
		int id = (int) db.insert(TABLE_NAME_WHO_WE, null, values);
		db.close(); // Closing database connection
		// This is the new row's id, narrowed from long to int, or -1 when SQLiteDatabase.insert
		// failed.
		return id;
	}

	// Inserting in db
	public int addPhillospy(AboutusPhilosophy aboutusPhilosophy) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(SNO, aboutusPhilosophy.getSno());
		values.put(TITLE, aboutusPhilosophy.getTitle());
		values.put(DESCRIPTION, aboutusPhilosophy.getDescription());
		values.put(STATUS, aboutusPhilosophy.getStatus());

		// Inserting Row
		int id = (int) db.insert(TABLE_NAME_OUR_PHILOS, null, values);
		db.close(); // Closing database connection
		return id;
	}


	/**
	 * Reads every who-we-are row with no ORDER BY, so row order is whatever SQLite returns; an
	 * empty table gives an empty list, not null.
	 */
	public ArrayList<Aboutu> getAllWhoWeAre() {

		ArrayList<Aboutu> whoWeAreArrayList = new ArrayList<Aboutu>();

		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM " + TABLE_NAME_WHO_WE;
		Cursor cursor = db.rawQuery(selectQuery, null);

		// It moves to the very first entry in the Cursor.
		// It returns false if the cursor is empty
		if (cursor != null && cursor.moveToFirst()) {
			do {
				Aboutu aboutu = new Aboutu();
				// getString returns the INTEGER sno as text, so a stored 3 comes back as "3" for
				// the model's setter.
				aboutu.setSno(cursor.getString(cursor.getColumnIndex(SNO)));
				aboutu.setTitle(cursor.getString(cursor.getColumnIndex(TITLE)));
				aboutu.setDescription(cursor.getString(cursor.getColumnIndex(DESCRIPTION)));
				aboutu.setStatus(cursor.getString(cursor.getColumnIndex(STATUS)));
				whoWeAreArrayList.add(aboutu);

			} while (cursor.moveToNext());

			db.close();
		}
		if (cursor != null) cursor.close();
		db.close();
		return whoWeAreArrayList;
	}

	/**
	 * Same read loop as getAllWhoWeAre, run over the philosophy table instead.
	 */
	public ArrayList<AboutusPhilosophy> getAllPhilosopy() {

		ArrayList<AboutusPhilosophy> philosophyArrayList = new ArrayList<AboutusPhilosophy>();

		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM " + TABLE_NAME_OUR_PHILOS;
		Cursor cursor = db.rawQuery(selectQuery, null);

		// It moves to the very first entry in the Cursor.
		// It returns false if the cursor is empty
		if (cursor != null && cursor.moveToFirst()) {
			do {
				AboutusPhilosophy aboutusPhilosophy = new AboutusPhilosophy();
				aboutusPhilosophy.setSno(cursor.getString(cursor.getColumnIndex(SNO)));
				aboutusPhilosophy.setTitle(cursor.getString(cursor.getColumnIndex(TITLE)));
				aboutusPhilosophy.setDescription(cursor.getString(cursor.getColumnIndex(DESCRIPTION)));
				aboutusPhilosophy.setStatus(cursor.getString(cursor.getColumnIndex(STATUS)));
				philosophyArrayList.add(aboutusPhilosophy);

			} while (cursor.moveToNext());

			db.close();
		}
		if (cursor != null) cursor.close();
		db.close();
		return philosophyArrayList;
	}


	/**
	 * A null where clause deletes every who-we-are row; the philosophy table is untouched.
	 */
	public void clearWhoWeAre() {
		SQLiteDatabase db = this.getReadableDatabase();
		db.delete(TABLE_NAME_WHO_WE, null, null);
	}
	/**
	 * A null where clause deletes every philosophy row; the who-we-are table is untouched.
	 */
	public void clearPhilospy() {
		SQLiteDatabase db = this.getReadableDatabase();
		db.delete(TABLE_NAME_OUR_PHILOS, null, null);
	}




}
