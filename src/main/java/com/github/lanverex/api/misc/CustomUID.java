/*
 * Builds one random alphanumeric string in the constructor, with dashes between groups, and build
 * returns that same string each time.
 */
package com.github.lanverex.api.misc;

import java.util.Random;

public class CustomUID {
    private final String identifier;
    private final Random rand;

    /**
     * @param length  length of uid
     * @param spacer  number of characters between dashes in the uid
     */
    public CustomUID(int length, int spacer) {
        rand = new Random();

        identifier = randomIdentifier(length, spacer);
    }

    public String build() {
        return identifier;
    }

    private char randomChar() {
        final String POSSIBLE_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

        return POSSIBLE_CHARS.charAt(rand.nextInt(POSSIBLE_CHARS.length()));
    }


    /**
     * A dash goes before a character once spacer characters follow the last dash: length 7 with
     * spacer 3 gives a shape like aB3-x9Q-k, length 0 gives an empty string, and spacer 0 gives
     * one leading dash.
     */
    private String randomIdentifier(int length, int spacer) {
        StringBuilder sb = new StringBuilder();
        int charsBeforeSpace = 0;

        while (length > 0) {
            if (charsBeforeSpace == spacer) {
                sb.append('-');
                charsBeforeSpace = 0;
            }

            --length;
            ++charsBeforeSpace;
            sb.append(randomChar());
        }

        return sb.toString();
    }
}
