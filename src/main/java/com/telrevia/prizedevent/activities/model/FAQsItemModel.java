/*
 * Mutable holder for one question-and-answer pair plus its id and entry date, all kept as text and
 * set only through the setters.
 */
package com.telrevia.prizedevent.activities.model;

public class FAQsItemModel {

    private String id;
    private String question;
    private String answer;
    /**
     * Entry date is a string with no format enforced or parsed here.
     */
    private String entrydate;

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }
}
