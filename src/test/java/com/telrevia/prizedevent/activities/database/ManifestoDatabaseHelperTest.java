/*
 * Checks that the policy cache stores each policy's five fields and returns the policies in
 * insertion order. It then checks that clearManifesto empties the cache.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.PolicyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ManifestoDatabaseHelperTest {

    private static PolicyModel policy(int n) {
        PolicyModel policy = new PolicyModel();
        policy.setID(String.valueOf(n));
        // The sort number is offset from the ID, giving "11" for policy 1, so a mix-up between the
        // ID and sort columns shows up.
        policy.setSortNo(String.valueOf(10 + n));
        policy.setHead("head " + n);
        policy.setDescription("description " + n);
        policy.setPolicyId("policy " + n);
        return policy;
    }

    @Test
    public void cachesPoliciesAndClearsThem() {
        ManifestoDatabaseHelper helper = new ManifestoDatabaseHelper(RuntimeEnvironment.getApplication());
        // The results 1 and 2 depend on the cache being empty when the test starts.
        assertEquals(1, helper.addPolicy(policy(1)));
        assertEquals(2, helper.addPolicy(policy(2)));

        ArrayList<PolicyModel> list = helper.getAllManifesto();
        assertEquals(2, list.size());
        for (int n = 1; n <= 2; n++) {
            // Position n - 1 must hold policy n, so the read has to keep insertion order.
            PolicyModel policy = list.get(n - 1);
            assertEquals(String.valueOf(n), policy.getID());
            assertEquals(String.valueOf(10 + n), policy.getSortNo());
            assertEquals("head " + n, policy.getHead());
            assertEquals("description " + n, policy.getDescription());
            assertEquals("policy " + n, policy.getPolicyId());
        }

        helper.clearManifesto();
        assertTrue(helper.getAllManifesto().isEmpty());
    }
}
