package lorritro.library.common.util;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void theDayBeforeABirthdayTheAgeIsStillTheYearBefore() {
        // two years that hold a leap day, seen at noon the day before the second birthday
        assertEquals(1, DateUtils.getYearsBetween(new GregorianCalendar(2001, 1, 28, 12, 0).getTime(),
                new GregorianCalendar(1999, 2, 1).getTime()));
        assertEquals(2, DateUtils.getYearsBetween(new GregorianCalendar(2001, 2, 1).getTime(),
                new GregorianCalendar(1999, 2, 1).getTime()));
    }
}
