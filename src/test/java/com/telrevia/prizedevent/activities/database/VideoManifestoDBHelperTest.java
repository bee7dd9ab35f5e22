/*
 * Checks that the video cache stores all ten fields of each entry and returns the entries in
 * insertion order. It then checks that clearVideoManifesto empties the cache. Two entries are
 * built with a distinct value in each field, so a swapped column fails one of the field checks.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.VideoPolicyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideoManifestoDBHelperTest {

    private static VideoPolicyModel video(int n) {
        VideoPolicyModel video = new VideoPolicyModel();
        video.setID(String.valueOf(n));
        // The sort number is offset from the ID, giving "11" and "12", so a mix-up between the ID
        // and sort columns shows up.
        video.setSortNo(String.valueOf(10 + n));
        video.setVideoname("name " + n);
        video.setVideopath("path " + n);
        video.setVideothumbnail("thumbnail " + n);
        // n % 2 gives "1" for entry 1 and "0" for entry 2, so both values of the show flag are
        // stored and read back.
        video.setShowvideo(String.valueOf(n % 2));
        video.setEntryby("entry by " + n);
        video.setEntrybydate("entry date " + n);
        video.setValidatedby("validated by " + n);
        video.setValidated("validated " + n);
        return video;
    }

    @Test
    public void cachesVideoEntriesAndClearsThem() {
        VideoManifestoDBHelper helper = new VideoManifestoDBHelper(RuntimeEnvironment.getApplication());
        // The results 1 and 2 depend on the cache being empty when the test starts.
        assertEquals(1, helper.addVideoPolicy(video(1)));
        assertEquals(2, helper.addVideoPolicy(video(2)));

        ArrayList<VideoPolicyModel> list = helper.getAllVideoManifesto();
        assertEquals(2, list.size());
        for (int n = 1; n <= 2; n++) {
            // Position n - 1 must hold entry n, so reading has to keep insertion order.
            VideoPolicyModel video = list.get(n - 1);
            assertEquals(String.valueOf(n), video.getID());
            assertEquals(String.valueOf(10 + n), video.getSortNo());
            assertEquals("name " + n, video.getVideoname());
            assertEquals("path " + n, video.getVideopath());
            assertEquals("thumbnail " + n, video.getVideothumbnail());
            assertEquals(String.valueOf(n % 2), video.getShowvideo());
            assertEquals("entry by " + n, video.getEntryby());
            assertEquals("entry date " + n, video.getEntrybydate());
            assertEquals("validated by " + n, video.getValidatedby());
            assertEquals("validated " + n, video.getValidated());
        }

        helper.clearVideoManifesto();
        assertTrue(helper.getAllVideoManifesto().isEmpty());
    }
}
