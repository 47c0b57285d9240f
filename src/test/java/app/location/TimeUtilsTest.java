/*
 * Pins the text formats of TimeUtils' duration and timestamp formatters.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimeUtilsTest {
    @Test
    public void formatsDurations() {
        // 90061001 ms is 86400000 + 3600000 + 60000 + 1000 + 1, one of each unit from days down to
        // milliseconds; units that are zero are left out, as the next line shows.
        assertEquals("1d1h1m1s1ms", TimeUtils.formatDuration(90061001));
        assertEquals("1m", TimeUtils.formatDuration(60000));
        assertEquals("0s", TimeUtils.formatDuration(0));
        assertEquals("-2s5ms", TimeUtils.formatDuration(-2005));
        // The minimum's magnitude ends in 808, one more than the maximum's, so a value whose
        // negation does not fit in a long still gets its full magnitude.
        assertEquals("-106751991167d7h12m55s808ms", TimeUtils.formatDuration(Long.MIN_VALUE));
        assertEquals("106751991167d7h12m55s807ms", TimeUtils.formatDuration(Long.MAX_VALUE));
    }

    @Test
    public void formatsTimestamps() {
        assertEquals("-1", TimeUtils.formatTimestamp(-1));
        // Only the millisecond part is matched exactly; the date and time fields are checked by
        // shape alone.
        assertTrue(TimeUtils.formatTimestamp(1234).matches("\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.234"));
    }
}
