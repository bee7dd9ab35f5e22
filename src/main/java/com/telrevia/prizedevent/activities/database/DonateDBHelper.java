/*
 * Caches donation details in a one-table SQLite database that this helper owns alone.
 * addDonateData turns one DonateModel into a row, getAllDonateData rebuilds a model for every row,
 * and clearDonate deletes them all; onCreate builds the table the first time the file is opened.
 * The add and read methods open the database through the helper and close it before returning, so
 * callers need only construct the helper with a Context.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.DonateModel;

import java.util.ArrayList;
import java.util.logging.Logger;

public class DonateDBHelper extends SQLiteOpenHelper {

    private static final String TAG = DonateDBHelper.class.getName();

    /**
     * Changing this file name makes the helper start on a new, empty database instead of the rows
     * already stored.
     */
    private static final String DATABASE_NAME = "donaate_18";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_NAME = "donate_data";

    //Table Fields
    private static final String COLUMN_ID = "id";
    /**
     * Holds the identifier taken from the model, separate from COLUMN_ID, which SQLite assigns; no
     * constraint makes it unique, so adding the same donation twice stores two rows.
     */
    private static final String ID = "id_donate";
    private static final String BANK_ACC_NO = "bank_account_number";
    private static final String BANK_ACC_NAME = "bank_account_name";
    private static final String PAYMENT_INSTRUCTION = "payment_instruction";
    private static final String DONATE_INSTRUCTION = "donate_instruction";



    //Table Projection
    private static final String PROJECTION[] = new String[]{

            COLUMN_ID,
            ID,
            BANK_ACC_NO,
            BANK_ACC_NAME,
            PAYMENT_INSTRUCTION,
            DONATE_INSTRUCTION};

    private Logger mLogger = Logger.getLogger(DonateDBHelper.class.getName());


    public DonateDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Declaring COLUMN_ID as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid, so it is
        // filled in automatically when an insert omits it, as addDonateData does.
        String CREATE_TABLE = new StringBuilder()
                .append("CREATE TABLE ")
                .append(TABLE_NAME)
                .append("( ")
                .append(COLUMN_ID)
                .append(" INTEGER PRIMARY KEY , ")
                .append(ID)
                .append(" INTEGER , ")
                .append(BANK_ACC_NO)
                .append(" TEXT , ")
                .append(BANK_ACC_NAME)
                .append(" TEXT , ")
                .append(PAYMENT_INSTRUCTION)
                .append(" TEXT , ")
                .append(DONATE_INSTRUCTION)
                .append(" TEXT )")
                .toString();

        Log.d(TAG, "CREATE_TABLE" + ":" + CREATE_TABLE);

        db.execSQL(CREATE_TABLE);

    }

    /**
     * Runs only once DATABASE_VERSION is raised above the version recorded in the file; cached
     * rows are dropped, not migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

        // Create tables again
        onCreate(db);
    }


    public int addDonateData(DonateModel donateModel) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ID, donateModel.getID());
        values.put(BANK_ACC_NO,donateModel.getBankAccountNumber() );
        values.put(BANK_ACC_NAME, donateModel.getBankAccountName());
        values.put(PAYMENT_INSTRUCTION,donateModel.getPaymentInstruction() );
        values.put(DONATE_INSTRUCTION,donateModel.getDonateInstruction() );

        // insert returns the new rowid, or -1 if the row could not be written; without
        // AUTOINCREMENT the first row in an empty table gets 1, including after clearDonate.
        int id = (int) db.insert(TABLE_NAME, null, values);
        db.close();
        return id;
    }


    public ArrayList<DonateModel> getAllDonateData() {
        ArrayList<DonateModel> responselist = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT  * FROM " + TABLE_NAME;
        Cursor cur = db.rawQuery(selectQuery, null);

        // On an empty table moveToFirst is false, the loop is skipped and an empty list is
        // returned.
        if ((cur != null) && (cur.moveToFirst())) {

            do {
                DonateModel donateModel = new DonateModel();
                donateModel.setID(cur.getString(cur.getColumnIndex(ID)));
                donateModel.setBankAccountName(cur.getString(cur.getColumnIndex(BANK_ACC_NAME)));
                donateModel.setBankAccountNumber(cur.getString(cur.getColumnIndex(BANK_ACC_NO)));
                donateModel.setDonateInstruction(cur.getString(cur.getColumnIndex(DONATE_INSTRUCTION)));
                donateModel.setPaymentInstruction(cur.getString(cur.getColumnIndex(PAYMENT_INSTRUCTION)));

                responselist.add(donateModel);

            } while (cur.moveToNext());
            db.close();
        }
        if (cur != null) cur.close();

        db.close();

        return responselist;
    }

    public void clearDonate() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_NAME, null, null);

    }
}
