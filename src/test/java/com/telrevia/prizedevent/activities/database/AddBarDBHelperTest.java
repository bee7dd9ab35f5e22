/*
 * Robolectric test that stores two add-bar records, checks every field comes back in insertion
 * order, and checks that clearing empties the cache.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.AddBarModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddBarDBHelperTest {

    private static AddBarModel.AddBar addBar(int n) {
        // AddBar is a non-static inner class, so a throwaway AddBarModel supplies the enclosing
        // instance.
        AddBarModel.AddBar addBar = new AddBarModel().new AddBar();
        addBar.setId(String.valueOf(n));
        addBar.setImageUrl("image url " + n);
        addBar.setReferUrl("refer url " + n);
        addBar.setActive("active " + n);
        addBar.setCount("count " + n);
        addBar.setDateadded("date added " + n);
        return addBar;
    }

    @Test
    public void cachesAddBarEntriesAndClearsThem() {
        // Local helper over the Robolectric application context; the expected returns of 1 and 2
        // assume an empty cache.
        AddBarDBHelper helper = new AddBarDBHelper(RuntimeEnvironment.getApplication());
        assertEquals(1, helper.addAddBar(addBar(1)));
        assertEquals(2, helper.addAddBar(addBar(2)));

        ArrayList<AddBarModel.AddBar> list = helper.getAllAddBar();
        assertEquals(2, list.size());
        // Position n - 1 must hold record n, so reads keep insertion order, and each of the six
        // text fields must round-trip unchanged.
        for (int n = 1; n <= 2; n++) {
            AddBarModel.AddBar addBar = list.get(n - 1);
            assertEquals(String.valueOf(n), addBar.getId());
            assertEquals("image url " + n, addBar.getImageUrl());
            assertEquals("refer url " + n, addBar.getReferUrl());
            assertEquals("active " + n, addBar.getActive());
            assertEquals("count " + n, addBar.getCount());
            assertEquals("date added " + n, addBar.getDateadded());
        }

        helper.clearAddBar();
        assertTrue(helper.getAllAddBar().isEmpty());
    }
}
