/*
 * Checks that the single application-parameters record survives a store and read, including its
 * list of image names and its two int fields. A second test passes a null image list and expects
 * an empty list back, not null. Each test adds one record through the helper and reads it with
 * getAllNotes.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.HeaderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HeaderDatabaseHelperTest {

    /**
     * JUnit creates a new instance of the test class for each test method, so each test gets its
     * own helper.
     */
    private final HeaderDatabaseHelper helper = new HeaderDatabaseHelper(RuntimeEnvironment.getApplication());

    private static HeaderBean.ApplicationparametersData parameters(List<String> images) {
        HeaderBean.ApplicationparametersData parameters = new HeaderBean().new ApplicationparametersData();
        parameters.setLogoPlaceholder("logo.png");
        parameters.setImagePlaceholder(images);
        parameters.setFacebookWebView("facebook");
        parameters.setYoutubeWebView("youtube");
        parameters.setTwitterWebView("twitter");
        parameters.setInstagramWebView("instagram");
        parameters.setAdminEmail("admin@example.org");
        parameters.setLinkedinWebView("linkedin");
        parameters.setPrizedEventWebUrl("web url");
        parameters.setJoin_counter(12);
        parameters.setEdit_profile("edit profile");
        parameters.setManifesto_pdf_url("manifesto.pdf");
        parameters.setTerm_and_condition_url("terms");
        parameters.setTotalLikes(345);
        return parameters;
    }

    @Test
    public void cachesTheApplicationParametersWithTheImageListInOrder() {
        // The images are given out of alphabetical order, so the check at the end also fails if
        // they come back sorted.
        assertEquals(1, helper.addHeader(parameters(Arrays.asList("b.png", "a.png"))));

        ArrayList<HeaderBean.ApplicationparametersData> list = helper.getAllNotes();
        assertEquals(1, list.size());
        HeaderBean.ApplicationparametersData read = list.get(0);
        assertEquals("logo.png", read.getLogoPlaceholder());
        assertEquals(Arrays.asList("b.png", "a.png"), read.getImagePlaceholder());
        assertEquals("facebook", read.getFacebookWebView());
        assertEquals("youtube", read.getYoutubeWebView());
        assertEquals("twitter", read.getTwitterWebView());
        assertEquals("instagram", read.getInstagramWebView());
        assertEquals("admin@example.org", read.getAdminEmail());
        assertEquals("linkedin", read.getLinkedinWebView());
        assertEquals("web url", read.getPrizedEventWebUrl());
        // The int fields 12 and 345 must come back as the same numbers, not as text.
        assertEquals(12, read.getJoin_counter());
        assertEquals("edit profile", read.getEdit_profile());
        assertEquals("manifesto.pdf", read.getManifesto_pdf_url());
        assertEquals("terms", read.getTerm_and_condition_url());
        assertEquals(345, read.getTotalLikes());
    }

    @Test
    public void aNullImageListReadsBackEmpty() {
        helper.addHeader(parameters(null));

        // Calling isEmpty here fails with an exception if a null list is read back, so the test
        // also proves the result is not null.
        assertTrue(helper.getAllNotes().get(0).getImagePlaceholder().isEmpty());
    }
}
