/*
 * Checks that the online-tool cache stores each tool's ID, title, type and URL and returns the
 * tools in insertion order. It then checks that clearOnlineTool leaves the cache empty.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.OnlineToolModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnlineToolDBHelperTest {

    private static OnlineToolModel.OnlineTool tool(int n) {
        // OnlineTool is an inner class, so an OnlineToolModel instance is created only to
        // construct it.
        OnlineToolModel.OnlineTool tool = new OnlineToolModel().new OnlineTool();
        tool.setId(String.valueOf(n));
        tool.setTitle("title " + n);
        tool.setType("type " + n);
        tool.setUrl("url " + n);
        return tool;
    }

    @Test
    public void cachesOnlineToolsAndClearsThem() {
        OnlineToolDBHelper helper = new OnlineToolDBHelper(RuntimeEnvironment.getApplication());
        // The results 1 and 2 depend on the cache being empty when the test starts.
        assertEquals(1, helper.addOnlineTool(tool(1)));
        assertEquals(2, helper.addOnlineTool(tool(2)));

        ArrayList<OnlineToolModel.OnlineTool> list = helper.getAllOnlineTool();
        assertEquals(2, list.size());
        for (int n = 1; n <= 2; n++) {
            // Position n - 1 must hold tool n, so the read has to keep insertion order.
            OnlineToolModel.OnlineTool tool = list.get(n - 1);
            assertEquals(String.valueOf(n), tool.getId());
            assertEquals("title " + n, tool.getTitle());
            assertEquals("type " + n, tool.getType());
            assertEquals("url " + n, tool.getUrl());
        }

        helper.clearOnlineTool();
        assertTrue(helper.getAllOnlineTool().isEmpty());
    }
}
