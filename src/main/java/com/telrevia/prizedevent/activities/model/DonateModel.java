/*
 * Mutable holder for one set of donation details: an id, a bank account number and name, and two
 * instruction texts, each kept as a string with no validation.
 */
package com.telrevia.prizedevent.activities.model;

public class DonateModel {

    private String id;
    /**
     * Text rather than a number, so leading zeros survive; nothing here checks its format.
     */
    private String bankAccountNumber;
    private String bankAccountName;
    private String paymentInstruction;
    private String donateInstruction;

    /**
     * Accessors are spelled getID and setID while the field is id; callers must use these names.
     */
    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getPaymentInstruction() {
        return paymentInstruction;
    }

    public void setPaymentInstruction(String paymentInstruction) {
        this.paymentInstruction = paymentInstruction;
    }

    public String getDonateInstruction() {
        return donateInstruction;
    }

    public void setDonateInstruction(String donateInstruction) {
        this.donateInstruction = donateInstruction;
    }
}
