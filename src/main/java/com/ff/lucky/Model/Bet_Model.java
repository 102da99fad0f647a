/*
 * Holds one bet's id, digit text and amount as strings, set only in the constructor and read
 * through getters.
 */
package com.ff.lucky.Model;

public class Bet_Model {
    String id, text_digit, amount;

    public Bet_Model(String id, String text_digit, String amount) {
        this.id = id;
        this.text_digit = text_digit;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getText_digit() {
        return text_digit;
    }

    public String getAmount() {
        return amount;
    }
}
