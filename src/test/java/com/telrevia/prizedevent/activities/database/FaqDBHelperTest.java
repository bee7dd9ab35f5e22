/*
 * Checks that the FAQ cache stores each question's four fields and returns the questions in
 * insertion order. It then checks that clearFaqList leaves the cache empty.
 */
package com.telrevia.prizedevent.activities.database;

import com.telrevia.prizedevent.activities.model.FAQsItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FaqDBHelperTest {

    private static FAQsItemModel faq(int n) {
        FAQsItemModel faq = new FAQsItemModel();
        faq.setID(String.valueOf(n));
        faq.setQuestion("question " + n);
        faq.setAnswer("answer " + n);
        faq.setEntrydate("entry date " + n);
        return faq;
    }

    @Test
    public void cachesQuestionsAndClearsThem() {
        FaqDBHelper helper = new FaqDBHelper(RuntimeEnvironment.getApplication());
        // The results 1 and 2 depend on the cache being empty when the test starts.
        assertEquals(1, helper.addQuestion(faq(1)));
        assertEquals(2, helper.addQuestion(faq(2)));

        ArrayList<FAQsItemModel> list = helper.getAllQUESTION();
        assertEquals(2, list.size());
        for (int n = 1; n <= 2; n++) {
            // Position n - 1 must hold question n, so the read has to keep insertion order.
            FAQsItemModel faq = list.get(n - 1);
            assertEquals(String.valueOf(n), faq.getID());
            assertEquals("question " + n, faq.getQuestion());
            assertEquals("answer " + n, faq.getAnswer());
            assertEquals("entry date " + n, faq.getEntrydate());
        }

        helper.clearFaqList();
        assertTrue(helper.getAllQUESTION().isEmpty());
    }
}
