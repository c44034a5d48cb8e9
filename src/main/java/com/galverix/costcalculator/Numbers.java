/*
 * Turns field text into a double. parseDouble trims surrounding whitespace, so " 5 " gives 5, but
 * null text throws a NullPointerException, which is not caught here.
 */
package com.galverix.costcalculator;

/**
 * Reads a number typed into a field. Text that is not a number, such as a lone "." or "-", counts
 * as 0, as a blank field does.
 */
class Numbers {

    static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
