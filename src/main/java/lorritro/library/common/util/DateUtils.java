/*
 * Date helpers built on Calendar and SimpleDateFormat in the default time zone, with a new
 * formatter made on each call. The year-difference methods delegate to one another: getYearsSince
 * calls getYearsBetween with the current time, getYearsBetween falls back to getYearsSince when
 * its first date is null, and getYearsSinceDateString parses a yyyyMMdd string before joining that
 * path. Timestamp inputs arrive as decimal millisecond strings.
 */
package lorritro.library.common.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Date advanced tool class
 */
public class DateUtils {
    public static final String FORMAT_SPACED_DATE = "yyyy - MM - dd";
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_COMPACT_DATE_TIME = "yyyyMMddHHmmss";
    public static final String FORMAT_MONTH_DAY_CN = "MM月dd日 HH:mm";
    public static final String FORMAT_YEAR_DAY_CN = "yyyy年MM月dd日 HH:mm";
    public static final String FORMAT_COMPACT_DATE = "yyyyMMdd";
    public static final String FORMAT_DATE_MINUTE = "yyyy-MM-dd HH:mm";

    /**
     * Minus years to get date
     *
     * @param minusYear non-negative integer, minus years
     * @return current date if parameter error
     */
    public static Date getDateYearsAgo(int minusYear) {
        // A count outside 0 to 110 gets no error; the current time comes back instead.
        if (minusYear < 0 || minusYear > 110) {
            return new Date();
        }

        Calendar dar = new GregorianCalendar();
        dar.set(Calendar.YEAR, dar.get(Calendar.YEAR) - minusYear);
        return dar.getTime();
    }

    public static String formatMillis(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the long is
        // boxed and formatted directly.
        return sdf.format(millis);
    }

    public static String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    public static int getYearsSince(Date date) {
        Calendar today = Calendar.getInstance();
        Date now = today.getTime();
        return getYearsBetween(now, date);
    }

    /**
     * Subtract two dates and less than one year to return 0 years
     *
     * @param date0 subtracted date, if null return difference of current date
     * @param date1 to be subtracted date, if null return 0
     * @return difference of two date
     */
    public static int getYearsBetween(Date date0, Date date1) {
        // date1 is checked first, so with both dates null the result is 0. With only date0 null,
        // the call comes back here with the current time in its place, which ends the recursion.
        if (date1 == null) {
            return 0;
        } else if (date0 == null) {
            return getYearsSince(date1);
        }

        Calendar dar = new GregorianCalendar();
        dar.set(Calendar.HOUR_OF_DAY, 0);
        dar.set(Calendar.MINUTE, 0);
        dar.set(Calendar.SECOND, 0);
        dar.set(Calendar.MILLISECOND, 0);
        dar.setTime(date0);
        int years = dar.get(Calendar.YEAR);
        dar.setTime(date1);
        years -= dar.get(Calendar.YEAR);
        // Takes the plain difference of calendar years and moves date1 forward by that many years.
        // If it then lies after date0, the last anniversary has not come yet and one is taken off.
        // When date1 is 30 calendar years earlier but later in its year than date0, 29 is
        // returned; a date1 after date0 gives a negative count.
        dar.add(Calendar.YEAR, years);
        return dar.getTime().after(date0) ? years - 1 : years;
    }

    public static int getYearsSinceDateString(String date) {
        // The literal "null" counts as empty, and a string that does not parse also gives 0, so 0
        // cannot tell bad input from a date less than a year ago.
        if (TextUtils.isEmpty(date) || date.equals("null")) {
            return 0;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_COMPACT_DATE, Locale.getDefault());
        Date birthDate;
        try {
            birthDate = sdf.parse(date);
        } catch (Exception e) {
            return 0;
        }

        return getYearsSince(birthDate);
    }

    public static Date getDateDaysAgo(Date date, int minusDay) {
        Calendar today = Calendar.getInstance();
        today.setTime(date);
        today.add(Calendar.DAY_OF_MONTH, -minusDay);
        Date aDate = today.getTime();
        return aDate;
    }

    public static String formatTimestamp(String timestamp) {
        Calendar aTime = Calendar.getInstance();
        // Long.valueOf throws NumberFormatException for null or for text that is not a decimal
        // long.
        aTime.setTimeInMillis(Long.valueOf(timestamp));
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_MONTH_DAY_CN);
        return sdf.format(aTime.getTime());
    }

    public static String getRelativeDayLabel(int minusDay) {
        Calendar aTime = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        Date aDate = getDateDaysAgo(today.getTime(), minusDay);
        aTime.setTime(aDate);
        // 0 and 1 return the words for today and yesterday. Any other count prints the shifted
        // date as month.day without padding, such as 3.7, with 1 added to Calendar's zero-based
        // month.
        if (minusDay == 0) {
            return "今天";
        }
        if (minusDay == 1) {
            return "昨天";
        }

        return "" + (aTime.get(Calendar.MONTH) + 1) + "." +
                aTime.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 将时间戳描述耗时
     *
     * @param time 时间戳, 毫秒
     * @return 与当前时间相差的天数和小时数
     */
    public static String formatDuration(long time) {
        long timeDiff = Math.abs(System.currentTimeMillis() - time);
        if (timeDiff <= 0) {
            return "0天";
        }

        String[] timeName = new String[] {"天", "小时"};
        StringBuilder timeDurationBuilder = new StringBuilder();
        long[] timeLong = new long[] {24 * 60 * 60 * 1000, 60 * 60 * 1000};
        // Divides out whole days and then whole hours, and skips any unit whose count is zero.
        // 26.5 hours gives "1天2小时", exactly three days gives "3天", and less than an hour gives an
        // empty string.
        for (int i = 0; i < timeLong.length; ++i) {
            if (timeDiff >= timeLong[i]) {
                final long temp = timeDiff / timeLong[i];
                timeDiff = timeDiff - temp * timeLong[i];
                timeDurationBuilder.append(temp).append(timeName[i]);
            }
        }

        return timeDurationBuilder.toString();
    }

    public static boolean isSameDay(String time1, String time2) {
        Calendar aTime = Calendar.getInstance();
        aTime.setTimeInMillis(Long.valueOf(time1));
        int aTimeYear = aTime.get(Calendar.YEAR);
        int aTimeDay = aTime.get(Calendar.DAY_OF_YEAR);
        aTime.setTimeInMillis(Long.valueOf(time2));
        int bTimeYear = aTime.get(Calendar.YEAR);
        int bTimeDay = aTime.get(Calendar.DAY_OF_YEAR);
        return aTimeYear == bTimeYear && aTimeDay == bTimeDay;
    }

    /**
     * 字符串转时间对象
     *
     * @param s           字符串
     * @param dateFormart 日期字符串格式
     * @return 时间对象，为空或解析失败时为null
     */
    public static Date parseDate(String s, String dateFormart) {
        SimpleDateFormat formatter;
        Date datetime = null;
        try {
            // Null, empty and unparseable strings all yield null, because any parse failure is
            // swallowed.
            if (s != null && !s.equals("")) {
                formatter = new SimpleDateFormat(dateFormart, Locale.getDefault());
                datetime = formatter.parse(s);
            }
        } catch (Exception ex) {

        }
        return datetime;
    }

}
