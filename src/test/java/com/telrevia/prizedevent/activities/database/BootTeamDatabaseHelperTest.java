/*
 * Robolectric tests for the team helper, which files members into three lists chosen by an int
 * level: 1 for the nec list, 2 for officials, 3 for candidates. They check that each list keeps
 * only its own members in insertion order, that lookups by id search a single list, that clearing
 * empties each list, and that an unknown level stores nothing.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.TeamListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BootTeamDatabaseHelperTest {

    /**
     * New helper per test method, as JUnit makes a fresh instance of this class for each test.
     */
    private final BootTeamDatabaseHelper helper = new BootTeamDatabaseHelper(RuntimeEnvironment.getApplication());

    private static TeamListModel member(int id) {
        TeamListModel member = new TeamListModel();
        member.setID(String.valueOf(id));
        member.setFirstName("first " + id);
        member.setMiddleName("middle " + id);
        member.setSurname("surname " + id);
        member.setPosition("position " + id);
        member.setProfileUrl("profile " + id);
        member.setBiography("biography " + id);
        member.setLevel("level " + id);
        return member;
    }

    private static void assertMember(int id, TeamListModel member) {
        assertEquals(String.valueOf(id), member.getID());
        assertEquals("first " + id, member.getFirstName());
        assertEquals("middle " + id, member.getMiddleName());
        assertEquals("surname " + id, member.getSurname());
        assertEquals("position " + id, member.getPosition());
        assertEquals("profile " + id, member.getProfileUrl());
        assertEquals("biography " + id, member.getBiography());
        assertEquals("level " + id, member.getLevel());
    }

    /**
     * Level 1 gets ids 11 and 12, level 2 gets 21 and 22, level 3 gets 31 and 32, so the tens
     * digit of an id names its level.
     */
    private void addToEachLevel() {
        for (int level = 1; level <= 3; level++) {
            helper.addMember(member(10 * level + 1), level);
            helper.addMember(member(10 * level + 2), level);
        }
    }

    @Test
    public void keepsEachLevelInItsOwnListAndClearsThem() {
        addToEachLevel();

        ArrayList<TeamListModel> nec = helper.getAllNec();
        ArrayList<TeamListModel> officials = helper.getAllOfficials();
        ArrayList<TeamListModel> candidates = helper.getAllCanddidate();
        assertEquals(2, nec.size());
        assertEquals(2, officials.size());
        assertEquals(2, candidates.size());
        for (int n = 1; n <= 2; n++) {
            assertMember(10 + n, nec.get(n - 1));
            assertMember(20 + n, officials.get(n - 1));
            assertMember(30 + n, candidates.get(n - 1));
        }

        helper.clearNec();
        helper.clearOfficals();
        helper.clearCandidates();
        assertTrue(helper.getAllNec().isEmpty());
        assertTrue(helper.getAllOfficials().isEmpty());
        assertTrue(helper.getAllCanddidate().isEmpty());
    }

    @Test
    public void looksAMemberUpByItsOwnIdInItsOwnList() {
        addToEachLevel();

        // Each lookup finds a member that was added to its own level's list.
        assertMember(12, helper.getNecBoot(12));
        assertMember(22, helper.getOffical(22));
        assertMember(31, helper.getCandidate(31));
    }

    @Test
    public void lookupsReturnNullWhenNoMemberHasTheId() {
        addToEachLevel();

        // Id 21 exists, but only in the officials list, so the nec lookup returns null; likewise
        // 11 is only in the nec list for the candidate lookup, and 99 exists nowhere.
        assertNull(helper.getNecBoot(21));
        assertNull(helper.getOffical(99));
        assertNull(helper.getCandidate(11));
    }

    @Test
    public void anUnknownLevelStoresNothing() {
        // Level 4 matches no list, so addMember returns 0 and all three lists stay empty.
        assertEquals(0, helper.addMember(member(41), 4));

        assertTrue(helper.getAllNec().isEmpty());
        assertTrue(helper.getAllOfficials().isEmpty());
        assertTrue(helper.getAllCanddidate().isEmpty());
    }
}
