/*
 * Checks the conversions in Utilities between milliseconds, a timer string and a percentage.
 */
package com.lanbetix.ikonkar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {

    private final Utilities utils = new Utilities();

    @Test
    public void convertsBetweenTimeAndProgress() {
        // 3725000 ms is 1 h 2 min 5 s; 250999 ms loses its leftover 999 ms and shows no hours.
        assertEquals("1:2:05", utils.milliSecondsToTimer(3725000));
        assertEquals("4:10", utils.milliSecondsToTimer(250999));
        assertEquals(50, utils.getProgressPercentage(30000, 60999));
        assertEquals(107000, utils.progressToTimer(50, 215500));
    }

    @Test
    public void progressOfATotalUnderOneSecond() {
        assertEquals(0, utils.getProgressPercentage(0, 999));
        // 999 ms makes zero whole seconds, so 5000 ms gives Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, utils.getProgressPercentage(5000, 999));
    }
}
