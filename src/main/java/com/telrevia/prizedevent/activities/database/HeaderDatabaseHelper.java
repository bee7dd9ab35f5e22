/*
 * Keeps application parameters in a local SQLite table, with one column per setting. addHeader
 * flattens a HeaderBean.ApplicationparametersData into a row and packs its image placeholder list
 * into a JSON object under the key imagePlaceholderArrays. getAllNotes reads every row back,
 * unpacks that JSON into a string list and fills a fresh data object for each row. addHeader and
 * getAllNotes each open the database themselves and close it before returning. onCreate defines
 * the schema, and onUpgrade drops and rebuilds the table, so stored rows do not survive a version
 * change.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.HeaderBean;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SQLiteOpenHelper bound to the database file boot_party_18 at version 1. The framework calls
 * onCreate the first time that file is opened, and onUpgrade when the version stored in the file
 * is lower than DATABASE_VERSION.
 */
public class HeaderDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Fully qualified class name, used as the log tag when onCreate logs its CREATE statement.
     */
    private static final String TAG = HeaderDatabaseHelper.class.getName();

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "boot_party_18";
    // header table name

    private static final String TABLE_NAME = "header_data";

    // Table Columns names
    private static final String COLUMN_ID = "id";

    /**
     * LOGO_PLACEHOLDER holds a plain string, while IMAGE_PLACE_HOLDER holds a whole list encoded
     * as one JSON text value.
     */
    private static final String LOGO_PLACEHOLDER = "logo_placeholder";
    private static final String IMAGE_PLACE_HOLDER = "image_placeholder";

    private static final String FACEBOOK_WEB_VIEW = "facebook_web_view";

    private static final String YOUTUBE_WEB_VIEW = "youtube_web_view";
    private static final String TWITTER_WEB_VIEW = "twitter_web_view";
    private static final String INSTAGRAM_WEB_VIEW = "instagram_web_view";
    private static final String ADMIN_EMAIL = "admin_email";
    private static final String LINKEDIN_WEB_VIEW = "linkedin_web_view";
    private static final String PRIZED_EVENT_WEB_URL = "prized_event_web_url";

    /**
     * JOIN_COUNTER and TOTAL_LIKES are declared INTEGER in the schema and read back with getInt.
     * Apart from the id key, every other column is TEXT.
     */
    private static final String JOIN_COUNTER = "join_counter";
    private static final String EDIT_PROFILE = "edit_profile";

    private static final String MANIFESTO_PDF_URL = "manifesto_pdf_url";
    private static final String TERM_AND_CONDITION_URL = "term_and_condition_url";
    /**
     * addHeader always writes an empty string to this column, and getAllNotes does not read it
     * back.
     */
    private static final String ACCOUNT_GEN = "account_gen";
    private static final String TOTAL_LIKES = "total_likes";

    private Logger mLogger = Logger.getLogger(HeaderDatabaseHelper.class.getName());

    /**
     * Nothing is opened here. The file is created or upgraded on the first getWritableDatabase or
     * getReadableDatabase call.
     */
    public HeaderDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // id is INTEGER PRIMARY KEY, so SQLite assigns it when addHeader leaves it out, and
        // db.insert returns that value. The column names built into this statement must match the
        // constants that getAllNotes passes to getColumnIndex.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + " " + COLUMN_ID
                + " INTEGER PRIMARY KEY ," + " " + LOGO_PLACEHOLDER + " TEXT," + " " + IMAGE_PLACE_HOLDER + " TEXT,"
                + " " + FACEBOOK_WEB_VIEW + " TEXT," + " " + YOUTUBE_WEB_VIEW + " TEXT ," + " " + TWITTER_WEB_VIEW
                + " TEXT ," + " " + INSTAGRAM_WEB_VIEW + " TEXT ," + " " + ADMIN_EMAIL + " TEXT ," + " "
                + LINKEDIN_WEB_VIEW + " TEXT ," + " " + PRIZED_EVENT_WEB_URL + " TEXT ," + " " + JOIN_COUNTER
                + " INTEGER ," + " " + EDIT_PROFILE + " TEXT ," + " " + MANIFESTO_PDF_URL + " TEXT ," + " "
                + TERM_AND_CONDITION_URL + " TEXT ," + " " + ACCOUNT_GEN + " TEXT ," + " " + TOTAL_LIKES + " INTEGER )";

        Log.d(TAG, "CREATE_TABLE:" + CREATE_TABLE);

        // create header table
        db.execSQL(CREATE_TABLE);
    }

    /**
     * While DATABASE_VERSION stays 1 this does not run. Once the constant is raised, it drops the
     * table with every stored header row and rebuilds it through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

        // create new tables
        onCreate(db);
    }

    /**
     * Each call inserts a new row, and no method in this class deletes or replaces header rows.
     * Repeated calls therefore accumulate rows, and getAllNotes returns all of them. The method
     * returns the new row id, narrowed to int, or -1 when insert fails.
     */
    public int addHeader(HeaderBean.ApplicationparametersData applicationparametersData) {

        SQLiteDatabase db = this.getWritableDatabase();
        // the image placeholder list is stored as a JSON object string
        JSONObject jsonObject = new JSONObject();
        // If this step throws, the exception is only printed and jsonObject stays empty. The
        // stored text is then {}, so on reading optJSONArray finds no key and the placeholder list
        // comes back empty.
        try {
            jsonObject.put("imagePlaceholderArrays", new JSONArray(applicationparametersData.getImagePlaceholder()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Example: a list holding a.png and b.png is stored as
        // {"imagePlaceholderArrays":["a.png","b.png"]}.
        String imageplaceholder = jsonObject.toString();
        ContentValues values = new ContentValues();

        values.put(LOGO_PLACEHOLDER, applicationparametersData.getLogoPlaceholder());
        values.put(IMAGE_PLACE_HOLDER, imageplaceholder);
        values.put(FACEBOOK_WEB_VIEW, applicationparametersData.getFacebookWebView());
        values.put(YOUTUBE_WEB_VIEW, applicationparametersData.getYoutubeWebView());
        values.put(TWITTER_WEB_VIEW, applicationparametersData.getTwitterWebView());
        values.put(INSTAGRAM_WEB_VIEW, applicationparametersData.getInstagramWebView());
        values.put(ADMIN_EMAIL, applicationparametersData.getAdminEmail());
        values.put(LINKEDIN_WEB_VIEW, applicationparametersData.getLinkedinWebView());
        values.put(PRIZED_EVENT_WEB_URL, applicationparametersData.getPrizedEventWebUrl());
        values.put(JOIN_COUNTER, applicationparametersData.getJoin_counter());
        values.put(EDIT_PROFILE, applicationparametersData.getEdit_profile());
        values.put(MANIFESTO_PDF_URL, applicationparametersData.getManifesto_pdf_url());
        values.put(TERM_AND_CONDITION_URL, applicationparametersData.getTerm_and_condition_url());
        values.put(ACCOUNT_GEN, "");
        values.put(TOTAL_LIKES, applicationparametersData.getTotalLikes());

        // insert row
        int id = (int) db.insert(TABLE_NAME, null, values);

        // close db connection
        db.close();

        // return row id
        return id;
    }

    /**
     * Builds one new ApplicationparametersData per row and returns them in the order the query
     * yields them, since there is no ORDER BY. An empty table gives an empty list, not null.
     */
    public ArrayList<HeaderBean.ApplicationparametersData> getAllNotes() {
        ArrayList<HeaderBean.ApplicationparametersData> headerList = new ArrayList<>();

        // select all query
        String SELECT_ALL_QUERY = "SELECT * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SELECT_ALL_QUERY, null);
        // moveToFirst returns false on an empty result, so the do-while body never runs on an
        // empty table.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                HeaderBean headerBean = new HeaderBean();

                // ApplicationparametersData is a non-static inner class, so each row needs a
                // HeaderBean outer instance before the data object can be created.
                HeaderBean.ApplicationparametersData applicationparametersData = headerBean.new ApplicationparametersData();

                JSONObject imageplaceholderObject = null;

                try {
                    imageplaceholderObject = new JSONObject(
                            cursor.getString(cursor.getColumnIndex(IMAGE_PLACE_HOLDER)));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // optJSONArray returns null instead of throwing when the key is missing or does
                // not hold an array. The null check below then leaves headerImageList empty.
                JSONArray jsonArray = imageplaceholderObject.optJSONArray("imagePlaceholderArrays");

                ArrayList<String> headerImageList = new ArrayList<>();
                if (jsonArray != null) {
                    for (int pos = 0; pos < jsonArray.length(); pos++) {
                        // An element that cannot be read as a string is printed and skipped, and
                        // the loop carries on with the next index. Example: with 3 elements and
                        // index 1 failing, the list ends up with 2 entries.
                        try {
                            headerImageList.add(jsonArray.getString(pos));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Columns are looked up by name through getColumnIndex, so these reads do not
                // depend on the column order that SELECT * returns.
                applicationparametersData.setLogoPlaceholder(cursor.getString(cursor.getColumnIndex(LOGO_PLACEHOLDER)));
                applicationparametersData.setImagePlaceholder(headerImageList);
                applicationparametersData
                        .setFacebookWebView(cursor.getString(cursor.getColumnIndex(FACEBOOK_WEB_VIEW)));
                applicationparametersData.setYoutubeWebView(cursor.getString(cursor.getColumnIndex(YOUTUBE_WEB_VIEW)));
                applicationparametersData.setTwitterWebView(cursor.getString(cursor.getColumnIndex(TWITTER_WEB_VIEW)));
                applicationparametersData
                        .setInstagramWebView(cursor.getString(cursor.getColumnIndex(INSTAGRAM_WEB_VIEW)));
                applicationparametersData.setAdminEmail(cursor.getString(cursor.getColumnIndex(ADMIN_EMAIL)));
                applicationparametersData
                        .setLinkedinWebView(cursor.getString(cursor.getColumnIndex(LINKEDIN_WEB_VIEW)));
                applicationparametersData
                        .setPrizedEventWebUrl(cursor.getString(cursor.getColumnIndex(PRIZED_EVENT_WEB_URL)));
                // The two INTEGER columns, join_counter and total_likes, are read with getInt.
                // Every other column is read as a string.
                applicationparametersData.setJoin_counter(cursor.getInt(cursor.getColumnIndex(JOIN_COUNTER)));
                applicationparametersData.setEdit_profile(cursor.getString(cursor.getColumnIndex(EDIT_PROFILE)));
                applicationparametersData
                        .setManifesto_pdf_url(cursor.getString(cursor.getColumnIndex(MANIFESTO_PDF_URL)));
                applicationparametersData.setTerm_and_condition_url(
                        cursor.getString(cursor.getColumnIndex(TERM_AND_CONDITION_URL)));
                applicationparametersData.setTotalLikes(cursor.getInt(cursor.getColumnIndex(TOTAL_LIKES)));
                headerList.add(applicationparametersData);
            } while (cursor.moveToNext());

            db.close();
        }
        if (cursor != null) cursor.close();

        // close db connection
        db.close();

        // return header list
        return headerList;
    }

    /**
     * Every column name, listed in the order onCreate declares it.
     */
    private static final String[] PROJECTION = {

            COLUMN_ID,

            LOGO_PLACEHOLDER, IMAGE_PLACE_HOLDER, FACEBOOK_WEB_VIEW, YOUTUBE_WEB_VIEW, TWITTER_WEB_VIEW,
            INSTAGRAM_WEB_VIEW, ADMIN_EMAIL, LINKEDIN_WEB_VIEW, PRIZED_EVENT_WEB_URL, JOIN_COUNTER, EDIT_PROFILE,
            MANIFESTO_PDF_URL, TERM_AND_CONDITION_URL, ACCOUNT_GEN, TOTAL_LIKES };
}
