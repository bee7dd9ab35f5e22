/*
 * Checks that the schedule cache stores every field of each event and returns the events in the
 * order they were added. Two events are added through one helper on the Robolectric application
 * context. They are read back and compared field by field, then the cache is cleared and read
 * again.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.EventScheduleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EventScheduleDBHelperTest {

    /**
     * Each field ends in n, so a value written to or read from the wrong column fails the check.
     * The inner EventDatum class needs an enclosing EventScheduleBean, which is why one is created
     * and discarded.
     */
    private static EventScheduleBean.EventDatum event(int n) {
        EventScheduleBean.EventDatum event = new EventScheduleBean().new EventDatum();
        event.setID(String.valueOf(n));
        event.setEventno("event no " + n);
        event.setTitle("title " + n);
        event.setStarttime("start " + n);
        event.setEndtime("end " + n);
        event.setLocation("location " + n);
        event.setReservation("reservation " + n);
        event.setReserved("reserved " + n);
        event.setDescription("description " + n);
        event.setDocument("document " + n);
        event.setMeetingtype("meeting type " + n);
        event.setSpeakersName("speaker " + n);
        event.setSpeakersImg("speaker image " + n);
        // Coordinates are strings, so n is appended as text: event 1 gets "6.452401" and is
        // compared as that exact string.
        event.setLatitude("6.45240" + n);
        event.setLongitude("3.39670" + n);
        return event;
    }

    @Test
    public void cachesTheScheduleAndClearsIt() {
        EventScheduleDBHelper helper = new EventScheduleDBHelper(RuntimeEnvironment.getApplication());
        // The expected results 1 and then 2 only hold when the cache is empty at the start of the
        // test.
        assertEquals(1, helper.addEventData(event(1)));
        assertEquals(2, helper.addEventData(event(2)));

        ArrayList<EventScheduleBean.EventDatum> list = helper.getAllEvent();
        assertEquals(2, list.size());
        for (int n = 1; n <= 2; n++) {
            // Position n - 1 must hold event n, so reading must keep insertion order.
            EventScheduleBean.EventDatum event = list.get(n - 1);
            assertEquals(String.valueOf(n), event.getID());
            assertEquals("event no " + n, event.getEventno());
            assertEquals("title " + n, event.getTitle());
            assertEquals("start " + n, event.getStarttime());
            assertEquals("end " + n, event.getEndtime());
            assertEquals("location " + n, event.getLocation());
            assertEquals("reservation " + n, event.getReservation());
            assertEquals("reserved " + n, event.getReserved());
            assertEquals("description " + n, event.getDescription());
            assertEquals("document " + n, event.getDocument());
            assertEquals("meeting type " + n, event.getMeetingtype());
            assertEquals("speaker " + n, event.getSpeakersName());
            assertEquals("speaker image " + n, event.getSpeakersImg());
            assertEquals("6.45240" + n, event.getLatitude());
            assertEquals("3.39670" + n, event.getLongitude());
        }

        helper.clearevent();
        assertTrue(helper.getAllEvent().isEmpty());
    }
}
