/*
 * Caches the event schedule in a one-table SQLite database of its own, one row per
 * EventScheduleBean.EventDatum holding times, location, reservation state, speaker details and
 * coordinates. addEventData copies every getter into a ContentValues row, getAllEvent reads all
 * rows back into fresh EventDatum objects, and clearevent empties the table; onCreate creates it
 * on first open. Apart from the identifier every column is TEXT, so each field returns as a string
 * whatever type the model gave it.
 */
package com.telrevia.prizedevent.activities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telrevia.prizedevent.activities.model.EventScheduleBean;

import java.util.ArrayList;
import java.util.logging.Logger;

public class EventScheduleDBHelper extends SQLiteOpenHelper {

    private static final String TAG = EventScheduleDBHelper.class.getName();

    private static final String DATABASE_NAME = "event_18";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_NAME = "event_data";

    //Table Fields
    private static final String COLUMN_ID = "id";
    /**
     * Holds the identifier from the model under this column name; the row key SQLite assigns is
     * COLUMN_ID, and nothing makes this one unique, so the same event added twice is stored twice.
     */
    private static final String ID = "id_donate";
    private static final String EVENT_NO = "eventno";
    private static final String TITLE = "title";
    /**
     * Start and end times are TEXT and are never parsed here, so the list from getAllEvent carries
     * them in whatever format they were stored.
     */
    private static final String START_TIME = "starttime";
    private static final String END_TIME = "endtime";
    private static final String LOCATION = "location";
    private static final String RESERVATION = "reservation";
    private static final String RESERVED = "reserved";
    private static final String DESCRIPTION = "description";
    private static final String DOCUMENT = "document";
    private static final String MEETING_TYPE = "meetingtype";
    private static final String SPEAKERS_NAME = "speakers_name";
    private static final String SPEAKERS_IMG = "speakers_img";
    /**
     * Coordinates are TEXT columns, so any map or distance step must parse them back into numbers.
     */
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";


    //Table Projection
    private static final String PROJECTION[] = new String[]{

            COLUMN_ID,
            ID,
            EVENT_NO,
            TITLE,
            START_TIME,
            END_TIME,
            LOCATION,
            RESERVATION,
            RESERVED,
            DESCRIPTION,
            DOCUMENT,
            MEETING_TYPE,
            SPEAKERS_NAME,
            SPEAKERS_IMG,
            LATITUDE,
            LONGITUDE
    };

    private Logger mLogger = Logger.getLogger(EventScheduleDBHelper.class.getName());


    public EventScheduleDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // COLUMN_ID is INTEGER PRIMARY KEY, making it SQLite's rowid; because addEventData omits
        // it, SQLite numbers each row itself.
        String CREATE_TABLE = new StringBuilder()
                .append("CREATE TABLE ")
                .append(TABLE_NAME)
                .append("( ")
                .append(COLUMN_ID)
                .append(" INTEGER PRIMARY KEY , ")
                .append(ID)
                .append(" INTEGER , ")
                .append(EVENT_NO)
                .append(" TEXT , ")
                .append(TITLE)
                .append(" TEXT , ")
                .append(START_TIME)
                .append(" TEXT , ")
                .append(END_TIME)
                .append(" TEXT , ")
                .append(LOCATION)
                .append(" TEXT , ")
                .append(RESERVATION)
                .append(" TEXT , ")
                .append(RESERVED)
                .append(" TEXT , ")
                .append(DESCRIPTION)
                .append(" TEXT , ")
                .append(DOCUMENT)
                .append(" TEXT , ")
                .append(MEETING_TYPE)
                .append(" TEXT , ")
                .append(SPEAKERS_NAME)
                .append(" TEXT , ")
                .append(SPEAKERS_IMG)
                .append(" TEXT , ")
                .append(LATITUDE)
                .append(" TEXT , ")
                .append(LONGITUDE)
                .append(" TEXT )")
                .toString();

        Log.d(TAG, "CREATE_TABLE" + ":" + CREATE_TABLE);

        db.execSQL(CREATE_TABLE);

    }

    /**
     * Runs only after DATABASE_VERSION is raised above the version stored in the file; the whole
     * schedule cache is dropped and recreated empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

        // Create tables again
        onCreate(db);
    }


    public int addEventData(EventScheduleBean.EventDatum eventDatum) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Each value goes into ContentValues with the type its getter returns; the TEXT columns
        // then store it as text.
        values.put(ID, eventDatum.getID());
        values.put(EVENT_NO, eventDatum.getEventno());
        values.put(TITLE, eventDatum.getTitle());
        values.put(START_TIME, eventDatum.getStarttime());
        values.put(END_TIME, eventDatum.getEndtime());
        values.put(LOCATION, eventDatum.getLocation());
        values.put(RESERVATION, eventDatum.getReservation());
        values.put(RESERVED, eventDatum.getReserved());
        values.put(DESCRIPTION, eventDatum.getDescription());
        values.put(DOCUMENT, eventDatum.getDocument());
        values.put(MEETING_TYPE, eventDatum.getMeetingtype());
        values.put(SPEAKERS_NAME, eventDatum.getSpeakersName());
        values.put(SPEAKERS_IMG, eventDatum.getSpeakersImg());
        values.put(LATITUDE, eventDatum.getLatitude());
        values.put(LONGITUDE, eventDatum.getLongitude());


        // insert returns the new rowid, or -1 when the row could not be written; with rows 1 to 3
        // present the next event gets 4, and after clearevent numbering starts again at 1.
        int id = (int) db.insert(TABLE_NAME, null, values);
        db.close();
        return id;
    }


    public ArrayList<EventScheduleBean.EventDatum> getAllEvent() {
        ArrayList<EventScheduleBean.EventDatum> responselist = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT  * FROM " + TABLE_NAME;
        Cursor cur = db.rawQuery(selectQuery, null);

        // moveToFirst is false when the table is empty, so no loop runs and the caller receives an
        // empty list.
        if ((cur != null) && (cur.moveToFirst())) {

            do {
                EventScheduleBean eventScheduleBean = new EventScheduleBean();
                // EventDatum is an inner class, so an EventScheduleBean instance is created per
                // row only to construct it; the bean itself is dropped after the row.
                EventScheduleBean.EventDatum eventDatum = eventScheduleBean.new EventDatum();

                // Each column is found by name, so changing the column order in onCreate leaves
                // this mapping intact; every value, including the INTEGER ID, is read as a string.
                eventDatum.setID(cur.getString(cur.getColumnIndex(ID)));
                eventDatum.setEventno(cur.getString(cur.getColumnIndex(EVENT_NO)));
                eventDatum.setTitle(cur.getString(cur.getColumnIndex(TITLE)));
                eventDatum.setStarttime(cur.getString(cur.getColumnIndex(START_TIME)));
                eventDatum.setEndtime(cur.getString(cur.getColumnIndex(END_TIME)));
                eventDatum.setLocation(cur.getString(cur.getColumnIndex(LOCATION)));
                eventDatum.setReservation(cur.getString(cur.getColumnIndex(RESERVATION)));
                eventDatum.setReserved(cur.getString(cur.getColumnIndex(RESERVED)));
                eventDatum.setDescription(cur.getString(cur.getColumnIndex(DESCRIPTION)));
                eventDatum.setDocument(cur.getString(cur.getColumnIndex(DOCUMENT)));
                eventDatum.setMeetingtype(cur.getString(cur.getColumnIndex(MEETING_TYPE)));
                eventDatum.setSpeakersName(cur.getString(cur.getColumnIndex(SPEAKERS_NAME)));
                eventDatum.setSpeakersImg(cur.getString(cur.getColumnIndex(SPEAKERS_IMG)));
                eventDatum.setLatitude(cur.getString(cur.getColumnIndex(LATITUDE)));
                eventDatum.setLongitude(cur.getString(cur.getColumnIndex(LONGITUDE)));


                responselist.add(eventDatum);

            } while (cur.moveToNext());
            db.close();
        }
        if (cur != null) cur.close();

        db.close();

        return responselist;
    }

    /**
     * Deletes every row but keeps the table, so addEventData can refill it straight away.
     */
    public void clearevent() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_NAME, null, null);

    }
}
