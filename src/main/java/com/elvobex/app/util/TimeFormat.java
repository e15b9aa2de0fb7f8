package com.elvobex.app.util;

public class TimeFormat {

    /**
     * Pads to two digits: 7 gives "07", 12 gives "12".
     */
    public static String format(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
