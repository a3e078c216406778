/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The lexical forms of the ISO 8601 date and time values, with their field ranges.
 */
final class Lexical {

    private static final String ZONE = "(Z|[+-](?:(?:0[0-9]|1[0-3]):[0-5][0-9]|14:00))?";
    private static final String DATE_PART = "(-?[0-9]{4,})-([0-9]{2})-([0-9]{2})";
    private static final String TIME_PART = "([0-9]{2}):([0-9]{2}):([0-9]{2})(\\.[0-9]+)?";

    static final Pattern DATE = Pattern.compile(DATE_PART + ZONE);
    static final Pattern TIME = Pattern.compile(TIME_PART + ZONE);
    static final Pattern DATE_TIME = Pattern.compile(DATE_PART + "T" + TIME_PART + ZONE);
    static final Pattern YEAR_MONTH = Pattern.compile("(-?[0-9]{4,})-([0-9]{2})" + ZONE);

    private Lexical() {
    }

    /**
     * @return the match of the whole text (spaces around it dropped) whose fields are in range,
     *         or null.
     */
    static Matcher matcher(Pattern pattern, String text) {
        if (text == null) {
            return null;
        }
        Matcher m = pattern.matcher(text.trim());
        if (!m.matches()) {
            return null;
        }
        int group = 1;
        if (pattern != TIME) {
            int year = Integer.parseInt(m.group(group++));
            int month = Integer.parseInt(m.group(group++));
            if (year == 0 || month < 1 || month > 12) {
                return null;
            }
            if (pattern != YEAR_MONTH) {
                int day = Integer.parseInt(m.group(group++));
                if (day < 1 || day > daysIn(year, month)) {
                    return null;
                }
            }
        }
        if (pattern == TIME || pattern == DATE_TIME) {
            int hour = Integer.parseInt(m.group(group++));
            int minute = Integer.parseInt(m.group(group++));
            int second = Integer.parseInt(m.group(group++));
            String fraction = m.group(group);
            boolean midnight = hour == 24 && minute == 0 && second == 0 && (fraction == null || fraction.matches("\\.0+"));
            if ((hour > 23 && !midnight) || minute > 59 || second > 59) {
                return null;
            }
        }
        return m;
    }

    private static int daysIn(int year, int month) {
        if (month == 2) {
            boolean leap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            return leap ? 29 : 28;
        }
        return (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
    }
}
