/*
 * Robolectric test that stores two donation records, reads them back in insertion order with all
 * five fields intact, and checks that clearing leaves the cache empty.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.DonateModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DonateDBHelperTest {

    /**
     * Builds record n with every field tagged by n, so a swapped or shifted row fails a field
     * check.
     */
    private static DonateModel donate(int n) {
        DonateModel donate = new DonateModel();
        donate.setID(String.valueOf(n));
        donate.setBankAccountNumber("account number " + n);
        donate.setBankAccountName("account name " + n);
        donate.setPaymentInstruction("payment instruction " + n);
        donate.setDonateInstruction("donate instruction " + n);
        return donate;
    }

    @Test
    public void cachesDonationDetailsAndClearsThem() {
        DonateDBHelper helper = new DonateDBHelper(RuntimeEnvironment.getApplication());
        // Expects the returned value to go 1 then 2 on an empty cache.
        assertEquals(1, helper.addDonateData(donate(1)));
        assertEquals(2, helper.addDonateData(donate(2)));

        ArrayList<DonateModel> list = helper.getAllDonateData();
        assertEquals(2, list.size());
        for (int n = 1; n <= 2; n++) {
            DonateModel donate = list.get(n - 1);
            assertEquals(String.valueOf(n), donate.getID());
            assertEquals("account number " + n, donate.getBankAccountNumber());
            assertEquals("account name " + n, donate.getBankAccountName());
            assertEquals("payment instruction " + n, donate.getPaymentInstruction());
            assertEquals("donate instruction " + n, donate.getDonateInstruction());
        }

        // After clearing, the getter must return an empty list, not null, since isEmpty is called
        // on the result.
        helper.clearDonate();
        assertTrue(helper.getAllDonateData().isEmpty());
    }
}
