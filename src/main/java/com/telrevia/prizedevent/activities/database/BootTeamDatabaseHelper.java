/*
 * Keeps three lists of team members in a local SQLite database, with one table each for the NEC,
 * the officials and the candidates, all sharing the same nine columns. addMember routes a
 * TeamListModel to one table according to its level argument. The three getAll methods read a
 * whole table back, the three single lookups fetch one member by the id_manifesto value, and the
 * three clear methods each empty one table. Every method opens its own database handle, so calls
 * need no set order, but a caller refreshing a list clears that table first, since each add writes
 * a new row even for a member already stored.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.TeamListModel;

import java.util.ArrayList;
import java.util.logging.Logger;

public class BootTeamDatabaseHelper extends SQLiteOpenHelper {

	private Logger mLogger = Logger.getLogger(BootTeamDatabaseHelper.class.getName());
	private static final String TAG = BootTeamDatabaseHelper.class.getName();
	// Database Info
	private static final String DATABASE_NAME = "boot_team_18";
	/**
	 * Raising this number makes onUpgrade run on the next open, which drops all three tables and
	 * their rows before recreating them empty.
	 */
	private static final int DATABASE_VERSION = 1;

	// Table Names
	private static final String TABLE_NAME_NEC = "boot_team_nec";
	private static final String TABLE_NAME_OFFICIALS = "boot_team_officals";
	private static final String TABLE_NAME_CANDIDATES = "boot_team_candidate";
	

	// Table Columns
	private static final String COLUMN_ID = "id";
	/**
	 * Holds the member id taken from the model and is the column that getNecBoot, getOffical and
	 * getCandidate filter on; the id column is only the local row key.
	 */
	private static final String ID = "id_manifesto";
	private static final String FIRST_NAME = "FirstName";
	private static final String MIDDLE_NAME = "MiddleName";
	private static final String SURNAME = "Surname";
	private static final String POSITION = "Position";
	private static final String PROFILE_URL = "profile_url";
	private static final String BIOGRAPHY = "Biography";
	/**
	 * Filled from the model's own level value, independent of the level argument to addMember,
	 * which only chooses the table.
	 */
	private static final String LEVEL = "level";
	
	
	 // The columns we are interested in from the database
	 private static final String[] PROJECTION = new String[]{
			 COLUMN_ID,ID, FIRST_NAME,
			 MIDDLE_NAME,SURNAME,
			 POSITION,PROFILE_URL,
			 BIOGRAPHY,LEVEL
	 };

	public BootTeamDatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}


	@Override
	public void onCreate(SQLiteDatabase db) {
		// The three CREATE statements differ only in table name, so a column change must be made
		// in all three and in every read method, which look columns up by name.
		String CREATE_TABLE_NEC = "CREATE TABLE " + TABLE_NAME_NEC + "( "
				+ COLUMN_ID + " INTEGER PRIMARY KEY , "
				+ ID + " INTEGER , "
				+ FIRST_NAME + " INTEGER , "
				+ MIDDLE_NAME + " TEXT , "
				+ SURNAME + " TEXT , "
				+ POSITION + " TEXT , "
				+ PROFILE_URL + " TEXT , "
				+ BIOGRAPHY + " TEXT , "
				+ LEVEL + " TEXT "+")";

		String CREATE_TABLE_OFFICIALS = "CREATE TABLE " + TABLE_NAME_OFFICIALS + "( "
				+ COLUMN_ID + " INTEGER PRIMARY KEY , "
				+ ID + " INTEGER , "
				+ FIRST_NAME + " INTEGER , "
				+ MIDDLE_NAME + " TEXT , "
				+ SURNAME + " TEXT , "
				+ POSITION + " TEXT , "
				+ PROFILE_URL + " TEXT , "
				+ BIOGRAPHY + " TEXT , "
				+ LEVEL + " TEXT "+")";

		String CREATE_TABLE_CANDIDATES = "CREATE TABLE " + TABLE_NAME_CANDIDATES + "( "
				+ COLUMN_ID + " INTEGER PRIMARY KEY , "
				+ ID + " INTEGER , "
				+ FIRST_NAME + " INTEGER , "
				+ MIDDLE_NAME + " TEXT , "
				+ SURNAME + " TEXT , "
				+ POSITION + " TEXT , "
				+ PROFILE_URL + " TEXT , "
				+ BIOGRAPHY + " TEXT , "
				+ LEVEL + " TEXT "+")";
		Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE_NEC);
		Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE_OFFICIALS);
		Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE_CANDIDATES);
		// All three tables are created in the same onCreate call, so a fresh database always has
		// them together.
		db.execSQL(CREATE_TABLE_NEC);
		db.execSQL(CREATE_TABLE_OFFICIALS);
		db.execSQL(CREATE_TABLE_CANDIDATES);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_NEC);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_OFFICIALS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_CANDIDATES);
		// Create tables again
		onCreate(db);
	}


	// Inserting in db; level 1 = NEC, 2 = officials, 3 = candidates
	public int addMember(TeamListModel teamListModel, Integer level) {
		// Only levels 1, 2 and 3 choose a table. Any other value, for example 4, skips the insert
		// and returns 0. A null level throws NullPointerException when it is unboxed for the first
		// comparison.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(ID, teamListModel.getID());
		values.put(FIRST_NAME, teamListModel.getFirstName());
		values.put(MIDDLE_NAME, teamListModel.getMiddleName());
		values.put(SURNAME, teamListModel.getSurname());
		values.put(POSITION, teamListModel.getPosition());
		values.put(PROFILE_URL, teamListModel.getProfileUrl());
		values.put(BIOGRAPHY, teamListModel.getBiography());
		// The model's level is stored as given, so a row's LEVEL column need not match the table
		// that holds it.
		values.put(LEVEL, teamListModel.getLevel());

		// Stays 0 when no branch matches; a matched insert that fails sets it to -1 instead.
		int id = 0;
		// Inserting Row
		if(level == 1)
			id = (int) db.insert(TABLE_NAME_NEC, null, values);
		else if(level == 2)
			id = (int) db.insert(TABLE_NAME_OFFICIALS, null, values);
		else if(level == 3)
			id = (int) db.insert(TABLE_NAME_CANDIDATES, null, values);
		// The handle is closed whether or not a table matched, so each call stands on its own.
		db.close(); // Closing database connection
		return id;
	}



	/**
	 * Reads every NEC row into new TeamListModel objects with no ORDER BY, so order is whatever
	 * SQLite returns; an empty table gives an empty list, not null.
	 */
	public ArrayList<TeamListModel> getAllNec() {
		ArrayList<TeamListModel> teamListArrayList = new ArrayList<TeamListModel>();

		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM " + TABLE_NAME_NEC;
		Cursor cursor = db.rawQuery(selectQuery, null);

		// It moves to the very first entry in the Cursor.
		// It returns false if the cursor is empty
		if (cursor != null && cursor.moveToFirst()) {
			do {
				TeamListModel teamListModel = new TeamListModel();

				// Every column is read with getString, so the INTEGER id_manifesto comes back as
				// text, for example a stored 12 as "12".
				teamListModel.setID(cursor.getString(cursor.getColumnIndex(ID)));
				teamListModel.setFirstName(cursor.getString(cursor.getColumnIndex(FIRST_NAME)));
				teamListModel.setMiddleName(cursor.getString(cursor.getColumnIndex(MIDDLE_NAME)));
				teamListModel.setSurname(cursor.getString(cursor.getColumnIndex(SURNAME)));
				teamListModel.setPosition(cursor.getString(cursor.getColumnIndex(POSITION)));
				teamListModel.setProfileUrl(cursor.getString(cursor.getColumnIndex(PROFILE_URL)));
				teamListModel.setBiography(cursor.getString(cursor.getColumnIndex(BIOGRAPHY)));

				teamListModel.setLevel(cursor.getString(cursor.getColumnIndex(LEVEL)));
				teamListArrayList.add(teamListModel);

			} while (cursor.moveToNext());

			db.close();
		}
		if (cursor != null) cursor.close();
		db.close();
		return teamListArrayList;
	}
	/**
	 * Same read loop as getAllNec, run over the officials table.
	 */
	public ArrayList<TeamListModel> getAllOfficials() {
		ArrayList<TeamListModel> teamListArrayList = new ArrayList<TeamListModel>();

		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM " + TABLE_NAME_OFFICIALS;
		Cursor cursor = db.rawQuery(selectQuery, null);

		// It moves to the very first entry in the Cursor.
		// It returns false if the cursor is empty
		if (cursor != null && cursor.moveToFirst()) {
			do {
				TeamListModel teamListModel = new TeamListModel();

				teamListModel.setID(cursor.getString(cursor.getColumnIndex(ID)));
				teamListModel.setFirstName(cursor.getString(cursor.getColumnIndex(FIRST_NAME)));
				teamListModel.setMiddleName(cursor.getString(cursor.getColumnIndex(MIDDLE_NAME)));
				teamListModel.setSurname(cursor.getString(cursor.getColumnIndex(SURNAME)));
				teamListModel.setPosition(cursor.getString(cursor.getColumnIndex(POSITION)));
				teamListModel.setProfileUrl(cursor.getString(cursor.getColumnIndex(PROFILE_URL)));
				teamListModel.setBiography(cursor.getString(cursor.getColumnIndex(BIOGRAPHY)));

				teamListModel.setLevel(cursor.getString(cursor.getColumnIndex(LEVEL)));
				teamListArrayList.add(teamListModel);

			} while (cursor.moveToNext());

			db.close();
		}
		if (cursor != null) cursor.close();
		db.close();
		return teamListArrayList;
	}
	/**
	 * Same read loop as getAllNec, run over the candidates table.
	 */
	public ArrayList<TeamListModel> getAllCanddidate() {
		ArrayList<TeamListModel> teamListArrayList = new ArrayList<TeamListModel>();

		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM " + TABLE_NAME_CANDIDATES;
		Cursor cursor = db.rawQuery(selectQuery, null);

		// It moves to the very first entry in the Cursor.
		// It returns false if the cursor is empty
		if (cursor != null && cursor.moveToFirst()) {
			do {
				TeamListModel teamListModel = new TeamListModel();

				teamListModel.setID(cursor.getString(cursor.getColumnIndex(ID)));
				teamListModel.setFirstName(cursor.getString(cursor.getColumnIndex(FIRST_NAME)));
				teamListModel.setMiddleName(cursor.getString(cursor.getColumnIndex(MIDDLE_NAME)));
				teamListModel.setSurname(cursor.getString(cursor.getColumnIndex(SURNAME)));
				teamListModel.setPosition(cursor.getString(cursor.getColumnIndex(POSITION)));
				teamListModel.setProfileUrl(cursor.getString(cursor.getColumnIndex(PROFILE_URL)));
				teamListModel.setBiography(cursor.getString(cursor.getColumnIndex(BIOGRAPHY)));

				teamListModel.setLevel(cursor.getString(cursor.getColumnIndex(LEVEL)));
				teamListArrayList.add(teamListModel);

			} while (cursor.moveToNext());

			db.close();
		}
		if (cursor != null) cursor.close();
		db.close();
		return teamListArrayList;
	}


	/**
	 * Finds the NEC member whose id_manifesto equals id; only the first matching row is used, and
	 * null is returned when no row matches.
	 */
	public TeamListModel getNecBoot(int id) {
		SQLiteDatabase db = this.getReadableDatabase();

		// Filter results WHERE id_manifesto = id
		String selection = ID  + "=?";
		// The id travels as a bound argument, so for id 7 the query compares id_manifesto with "7"
		// instead of splicing 7 into the SQL text.
		String[] selectionArgs = new String[]{String.valueOf(id)};

		// Query the rows
		Cursor cursor = db.query(
				TABLE_NAME_NEC, // The table to query
				PROJECTION, // The columns to return
				selection, // The columns for the WHERE clause
				selectionArgs, // The values for the WHERE clause
				null, // don't group the rows
				null, // don't filter by row groups
				null // no sort order
		);

		// If cursor is not null
		if (cursor != null && cursor.moveToFirst()) {
			TeamListModel teamListModel = new TeamListModel();

			teamListModel.setID(cursor.getString(cursor.getColumnIndex(ID)));
			teamListModel.setFirstName(cursor.getString(cursor.getColumnIndex(FIRST_NAME)));
			teamListModel.setMiddleName(cursor.getString(cursor.getColumnIndex(MIDDLE_NAME)));
			teamListModel.setSurname(cursor.getString(cursor.getColumnIndex(SURNAME)));
			teamListModel.setPosition(cursor.getString(cursor.getColumnIndex(POSITION)));
			teamListModel.setProfileUrl(cursor.getString(cursor.getColumnIndex(PROFILE_URL)));
			teamListModel.setBiography(cursor.getString(cursor.getColumnIndex(BIOGRAPHY)));

			teamListModel.setLevel(cursor.getString(cursor.getColumnIndex(LEVEL)));
			// The cursor and handle are closed before the member is returned, just as on the
			// no-match path below.
			cursor.close();
			db.close();
			return teamListModel;
		}
		if (cursor != null) cursor.close();
		db.close();
		return null;
	}

	/**
	 * Same lookup as getNecBoot, run against the officials table; it returns null when no row has
	 * that id_manifesto.
	 */
	public TeamListModel getOffical(int id) {
		SQLiteDatabase db = this.getReadableDatabase();

		// Filter results WHERE id_manifesto = id
		String selection = ID  + "=?";
		String[] selectionArgs = new String[]{String.valueOf(id)};

		// Query the rows
		Cursor cursor = db.query(
				TABLE_NAME_OFFICIALS, // The table to query
				PROJECTION, // The columns to return
				selection, // The columns for the WHERE clause
				selectionArgs, // The values for the WHERE clause
				null, // don't group the rows
				null, // don't filter by row groups
				null // no sort order
		);

		// If cursor is not null
		if (cursor != null && cursor.moveToFirst()) {
			TeamListModel teamListModel = new TeamListModel();
			teamListModel.setID(cursor.getString(cursor.getColumnIndex(ID)));
			teamListModel.setFirstName(cursor.getString(cursor.getColumnIndex(FIRST_NAME)));
			teamListModel.setMiddleName(cursor.getString(cursor.getColumnIndex(MIDDLE_NAME)));
			teamListModel.setSurname(cursor.getString(cursor.getColumnIndex(SURNAME)));
			teamListModel.setPosition(cursor.getString(cursor.getColumnIndex(POSITION)));
			teamListModel.setProfileUrl(cursor.getString(cursor.getColumnIndex(PROFILE_URL)));
			teamListModel.setBiography(cursor.getString(cursor.getColumnIndex(BIOGRAPHY)));

			teamListModel.setLevel(cursor.getString(cursor.getColumnIndex(LEVEL)));
			cursor.close();
			db.close();
			return teamListModel;
		}
		if (cursor != null) cursor.close();
		db.close();
		return null;
	}

	/**
	 * Same lookup as getNecBoot, run against the candidates table; it returns null when no row has
	 * that id_manifesto.
	 */
	public TeamListModel getCandidate(int id) {
		SQLiteDatabase db = this.getReadableDatabase();

		// Filter results WHERE id_manifesto = id
		String selection = ID  + "=?";
		String[] selectionArgs = new String[]{String.valueOf(id)};

		// Query the rows
		Cursor cursor = db.query(
				TABLE_NAME_CANDIDATES, // The table to query
				PROJECTION, // The columns to return
				selection, // The columns for the WHERE clause
				selectionArgs, // The values for the WHERE clause
				null, // don't group the rows
				null, // don't filter by row groups
				null // no sort order
		);

		// If cursor is not null
		if (cursor != null && cursor.moveToFirst()) {
			TeamListModel teamListModel = new TeamListModel();
			teamListModel.setID(cursor.getString(cursor.getColumnIndex(ID)));
			teamListModel.setFirstName(cursor.getString(cursor.getColumnIndex(FIRST_NAME)));
			teamListModel.setMiddleName(cursor.getString(cursor.getColumnIndex(MIDDLE_NAME)));
			teamListModel.setSurname(cursor.getString(cursor.getColumnIndex(SURNAME)));
			teamListModel.setPosition(cursor.getString(cursor.getColumnIndex(POSITION)));
			teamListModel.setProfileUrl(cursor.getString(cursor.getColumnIndex(PROFILE_URL)));
			teamListModel.setBiography(cursor.getString(cursor.getColumnIndex(BIOGRAPHY)));

			teamListModel.setLevel(cursor.getString(cursor.getColumnIndex(LEVEL)));
			cursor.close();
			db.close();
			return teamListModel;
		}
		if (cursor != null) cursor.close();
		db.close();
		return null;
	}
	
	
	
	/**
	 * A null where clause deletes every NEC row; the officials and candidates tables are
	 * untouched.
	 */
	public void clearNec() {
		SQLiteDatabase db = this.getReadableDatabase();
		db.delete(TABLE_NAME_NEC, null, null);
	}
	/**
	 * Deletes every officials row and leaves the other two tables as they are.
	 */
	public void clearOfficals() {
		SQLiteDatabase db = this.getReadableDatabase();
		db.delete(TABLE_NAME_OFFICIALS, null, null);
	}
	/**
	 * Deletes every candidates row and leaves the other two tables as they are.
	 */
	public void clearCandidates() {
		SQLiteDatabase db = this.getReadableDatabase();
		db.delete(TABLE_NAME_CANDIDATES, null, null);
	}
}
