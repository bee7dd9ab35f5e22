/*
 * Callback contract letting a component run its own back handling through doBack.
 */
package com.telrevia.prizedevent.activities.customlistener;

public interface OnBackPressedListener {
    public void doBack();
}
