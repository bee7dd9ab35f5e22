/*
 * Robolectric tests for the about-us cache helper: they store who-we-are and philosophy entries,
 * read them back field by field in insertion order, then clear them. The second test checks that
 * clearing one list leaves the other intact. Both assume the cache starts empty for each test.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.Aboutu;
import com.telrevia.prizedevent.activities.model.AboutusPhilosophy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AboutUsDBHelperTest {

    /**
     * Field initialiser, so JUnit builds a new helper for each test method, using the Robolectric
     * application as its context.
     */
    private final AboutUsDBHelper helper = new AboutUsDBHelper(RuntimeEnvironment.getApplication());

    private static Aboutu whoWeAre(int n) {
        Aboutu aboutu = new Aboutu();
        aboutu.setSno(String.valueOf(n));
        aboutu.setTitle("who title " + n);
        aboutu.setDescription("who description " + n);
        aboutu.setStatus("who status " + n);
        return aboutu;
    }

    private static AboutusPhilosophy philosophy(int n) {
        AboutusPhilosophy philosophy = new AboutusPhilosophy();
        // Offset by 10 so philosophy entries carry sno "11" and "12", never the who-we-are "1" and
        // "2"; a row read from the wrong list shows up as a wrong sno.
        philosophy.setSno(String.valueOf(10 + n));
        philosophy.setTitle("philosophy title " + n);
        philosophy.setDescription("philosophy description " + n);
        philosophy.setStatus("philosophy status " + n);
        return philosophy;
    }

    @Test
    public void cachesBothListsAndClearsThem() {
        // On an empty cache the first insert must return 1 and the second 2.
        assertEquals(1, helper.addWhoWeAre(whoWeAre(1)));
        assertEquals(2, helper.addWhoWeAre(whoWeAre(2)));
        // The return value is not checked for philosophy inserts.
        helper.addPhillospy(philosophy(1));
        helper.addPhillospy(philosophy(2));

        ArrayList<Aboutu> who = helper.getAllWhoWeAre();
        ArrayList<AboutusPhilosophy> philosophies = helper.getAllPhilosopy();
        assertEquals(2, who.size());
        assertEquals(2, philosophies.size());
        // Index n - 1 must hold the nth insert, so both getters must return rows in insertion
        // order.
        for (int n = 1; n <= 2; n++) {
            Aboutu aboutu = who.get(n - 1);
            assertEquals(String.valueOf(n), aboutu.getSno());
            assertEquals("who title " + n, aboutu.getTitle());
            assertEquals("who description " + n, aboutu.getDescription());
            assertEquals("who status " + n, aboutu.getStatus());
            AboutusPhilosophy philosophy = philosophies.get(n - 1);
            assertEquals(String.valueOf(10 + n), philosophy.getSno());
            assertEquals("philosophy title " + n, philosophy.getTitle());
            assertEquals("philosophy description " + n, philosophy.getDescription());
            assertEquals("philosophy status " + n, philosophy.getStatus());
        }

        helper.clearWhoWeAre();
        helper.clearPhilospy();
        assertTrue(helper.getAllWhoWeAre().isEmpty());
        assertTrue(helper.getAllPhilosopy().isEmpty());
    }

    @Test
    public void clearingWhoWeAreLeavesThePhilosophyList() {
        helper.addWhoWeAre(whoWeAre(1));
        helper.addPhillospy(philosophy(1));

        helper.clearWhoWeAre();

        assertTrue(helper.getAllWhoWeAre().isEmpty());
        // Only one philosophy entry was added, so index 0 must be that entry.
        assertEquals("philosophy title 1", helper.getAllPhilosopy().get(0).getTitle());
    }
}
