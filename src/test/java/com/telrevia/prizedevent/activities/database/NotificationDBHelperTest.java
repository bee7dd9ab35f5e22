/*
 * Checks that the notification cache stores each notification's ID, title, detail and entry date
 * and returns them in insertion order. Two notifications are added, read back and compared, then
 * the helper's clearFaqList is called and the cache must read back empty.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotificationDBHelperTest {

    private static NotificationModel notification(int n) {
        NotificationModel notification = new NotificationModel();
        notification.setID(String.valueOf(n));
        notification.setTitle("title " + n);
        notification.setDetail("detail " + n);
        notification.setEntrydate("entry date " + n);
        return notification;
    }

    @Test
    public void cachesNotificationsAndClearsThem() {
        NotificationDBHelper helper = new NotificationDBHelper(RuntimeEnvironment.getApplication());
        // The results 1 and 2 depend on the cache being empty when the test starts.
        assertEquals(1, helper.addNotification(notification(1)));
        assertEquals(2, helper.addNotification(notification(2)));

        ArrayList<NotificationModel> list = helper.getNotification();
        assertEquals(2, list.size());
        for (int n = 1; n <= 2; n++) {
            // Position n - 1 must hold notification n, so reading has to keep insertion order.
            NotificationModel notification = list.get(n - 1);
            assertEquals(String.valueOf(n), notification.getID());
            assertEquals("title " + n, notification.getTitle());
            assertEquals("detail " + n, notification.getDetail());
            assertEquals("entry date " + n, notification.getEntrydate());
        }

        helper.clearFaqList();
        assertTrue(helper.getNotification().isEmpty());
    }
}
