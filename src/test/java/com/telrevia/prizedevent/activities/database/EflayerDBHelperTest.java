/*
 * Robolectric test that caches two banner records, checks that all ten text fields come back
 * unchanged and in insertion order, then checks that clearing empties the cache.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.EflayerItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EflayerDBHelperTest {

    private static EflayerItemModel.EbannerDatum banner(int n) {
        // EbannerDatum is a non-static inner class, so a fresh EflayerItemModel serves as the
        // enclosing instance.
        EflayerItemModel.EbannerDatum banner = new EflayerItemModel().new EbannerDatum();
        banner.setID(String.valueOf(n));
        // Every field carries n, so a value stored in the wrong column or row fails its own
        // assertion.
        banner.setSortNo("sort " + n);
        banner.setImageTitle("image title " + n);
        banner.setImagePath("image path " + n);
        banner.setLive("live " + n);
        banner.setEntryby("entry by " + n);
        banner.setEntrybydate("entry date " + n);
        banner.setValidatedby("validated by " + n);
        banner.setValidated("validated " + n);
        banner.setValidateddate("validated date " + n);
        return banner;
    }

    @Test
    public void cachesBannersAndClearsThem() {
        EflayerDBHelper helper = new EflayerDBHelper(RuntimeEnvironment.getApplication());
        // The first insert must return 1 and the second 2, which holds only if the cache starts
        // empty.
        assertEquals(1, helper.addEflayer(banner(1)));
        assertEquals(2, helper.addEflayer(banner(2)));

        ArrayList<EflayerItemModel.EbannerDatum> list = helper.getAllEflayer();
        assertEquals(2, list.size());
        for (int n = 1; n <= 2; n++) {
            // Index n - 1 must be banner n.
            EflayerItemModel.EbannerDatum banner = list.get(n - 1);
            assertEquals(String.valueOf(n), banner.getID());
            assertEquals("sort " + n, banner.getSortNo());
            assertEquals("image title " + n, banner.getImageTitle());
            assertEquals("image path " + n, banner.getImagePath());
            assertEquals("live " + n, banner.getLive());
            assertEquals("entry by " + n, banner.getEntryby());
            assertEquals("entry date " + n, banner.getEntrybydate());
            assertEquals("validated by " + n, banner.getValidatedby());
            assertEquals("validated " + n, banner.getValidated());
            assertEquals("validated date " + n, banner.getValidateddate());
        }

        helper.clearEflayer();
        // getAllEflayer must return a non-null empty list after clearing, since isEmpty is called
        // on the result.
        assertTrue(helper.getAllEflayer().isEmpty());
    }
}
