/*
 * Caches the FAQ list in a one-table SQLite database of its own. addQuestion writes one
 * FAQsItemModel as a row, getAllQUESTION rebuilds a model for every row, and clearFaqList deletes
 * all rows; onCreate creates the table on first open, and onUpgrade rebuilds it empty when the
 * version rises.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.FAQsItemModel;

import java.util.ArrayList;
import java.util.logging.Logger;

public class FaqDBHelper extends SQLiteOpenHelper {

    private static final String TAG = FaqDBHelper.class.getName();

    private static final String DATABASE_NAME = "faq_18";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_NAME = "faq_list";

    //Table Fields
    private static final String COLUMN_ID = "id";
    /**
     * Identifier from the model, kept apart from COLUMN_ID, which SQLite assigns; with no unique
     * constraint the same question added twice appears twice in getAllQUESTION.
     */
    private static final String ID = "faq_id";
    private static final String QUESTION = "question";
    private static final String ANSWER = "answer";
    private static final String ENTRY_DATE = "entrydate";


    //Table Projection
    private static final String PROJECTION[] = new String[]{

            COLUMN_ID,
            ID,
            QUESTION,
            ANSWER,
            ENTRY_DATE};

    private Logger mLogger = Logger.getLogger(FaqDBHelper.class.getName());


    public FaqDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // INTEGER PRIMARY KEY makes COLUMN_ID the rowid, so SQLite fills it when addQuestion
        // leaves it out.
        String CREATE_TABLE = new StringBuilder()
                .append("CREATE TABLE ")
                .append(TABLE_NAME)
                .append("( ")
                .append(COLUMN_ID)
                .append(" INTEGER PRIMARY KEY , ")
                .append(ID)
                .append(" INTEGER , ")
                .append(QUESTION)
                .append(" TEXT , ")
                .append(ANSWER)
                .append(" TEXT , ")
                .append(ENTRY_DATE)
                .append(" TEXT )")
                .toString();

        Log.d(TAG, "CREATE_TABLE" + ":" + CREATE_TABLE);

        db.execSQL(CREATE_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

        // Create tables again
        onCreate(db);
    }


    public int addQuestion(FAQsItemModel faQsItemModel) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ID, faQsItemModel.getID());
        values.put(QUESTION,faQsItemModel.getQuestion() );
        values.put(ANSWER, faQsItemModel.getAnswer());
        values.put(ENTRY_DATE,faQsItemModel.getEntrydate() );


        // Returns the new rowid, or -1 if the insert failed; an empty table's first row gets 1,
        // also after clearFaqList.
        int id = (int) db.insert(TABLE_NAME, null, values);
        db.close();
        return id;
    }


    public ArrayList<FAQsItemModel> getAllQUESTION() {
        ArrayList<FAQsItemModel> responselist = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT  * FROM " + TABLE_NAME;
        Cursor cur = db.rawQuery(selectQuery, null);

        // An empty table leaves moveToFirst false, so an empty list is returned, not null.
        if ((cur != null) && (cur.moveToFirst())) {

            do {
                FAQsItemModel faQsItemModel = new FAQsItemModel();
                // Columns are looked up by name, so their order in onCreate does not matter;
                // ENTRY_DATE comes back as the stored string, unparsed.
                faQsItemModel.setID(cur.getString(cur.getColumnIndex(ID)));
                faQsItemModel.setQuestion(cur.getString(cur.getColumnIndex(QUESTION)));
                faQsItemModel.setAnswer(cur.getString(cur.getColumnIndex(ANSWER)));
                faQsItemModel.setEntrydate(cur.getString(cur.getColumnIndex(ENTRY_DATE)));

                responselist.add(faQsItemModel);

            } while (cur.moveToNext());
            db.close();
        }
        if (cur != null) cur.close();

        db.close();

        return responselist;
    }

    /**
     * Deletes every row while keeping the table, so addQuestion works again without onCreate.
     */
    public void clearFaqList() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_NAME, null, null);

    }
}
