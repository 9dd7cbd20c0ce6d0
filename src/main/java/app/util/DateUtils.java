package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts and remaining-time texts. Time strings from the server are either
 * "yyyy-MM-dd HH:mm:ss" or a number (epoch milliseconds, or seconds when 10 digits or fewer).
 */
public class DateUtils {

    public static final String FULL = "yyyy-MM-dd HH:mm:ss";

    /** Current time in epoch milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Date and time, e.g. "2024-05-01 08:30:00". */
    public static String format(String time) {
        return reformat(time, FULL);
    }

    /** Date and time to the minute, e.g. "2024-05-01 08:30". */
    public static String formatDate(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /** Day only, e.g. "2024-05-01". */
    public static String formatTime(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /**
     * Time from now until end (both epoch ms) as hours, minutes and seconds, e.g. "00:29:59";
     * "00:00:00" once end has passed.
     */
    public static String formatCountdown(long end, long now) {
        long seconds = Math.max(0, (end - now) / 1000);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Time from now until end (both epoch ms) in days, hours and minutes, leading zero units
     * left out: "2天3小时5分钟", "3小时0分钟", "5分钟"; "0分钟" once end has passed.
     */
    public static String formatRemaining(long end, long now) {
        long minutes = Math.max(0, (end - now) / 60000);
        long days = minutes / (24 * 60);
        long hours = minutes / 60 % 24;
        StringBuilder text = new StringBuilder();
        if (days > 0) {
            text.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            text.append(hours).append("小时");
        }
        return text.append(minutes % 60).append("分钟").toString();
    }

    /** The time string in the given pattern; a string that is not a time comes back unchanged. */
    public static String reformat(String time, String pattern) {
        Date date = parse(time);
        return date == null ? time : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date parse(String time) {
        if (time == null) {
            return null;
        }
        String text = time.trim();
        if (text.matches("\\d+")) {
            long value = Long.parseLong(text);
            return new Date(text.length() <= 10 ? value * 1000 : value);
        }
        try {
            return new SimpleDateFormat(FULL, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
