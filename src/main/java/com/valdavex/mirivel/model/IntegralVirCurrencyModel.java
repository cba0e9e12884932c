/*
 * Holds two strings, credit and mana, each with a plain getter and setter and null until set.
 */
package com.valdavex.mirivel.model;

public class IntegralVirCurrencyModel {

    private String credit;
    private String mana;

    public String getCredit() {
        return credit;
    }

    public String getMana() {
        return mana;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setMana(String mana) {
        this.mana = mana;
    }
}
