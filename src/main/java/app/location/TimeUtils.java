/*
 * Formatting helpers for timestamps and durations that share static formatters and one
 * StringBuilder across threads. Timestamp formatting locks the millisecond formatter because
 * SimpleDateFormat keeps mutable state. Duration formatting locks the shared builder, clears it,
 * fills it through appendDuration and copies the text out. appendDuration itself works on any
 * builder the caller supplies, writing the largest units first and skipping units that come out
 * zero.
 */
package app.location;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.concurrent.GuardedBy;

/**
 * 时间和日期格式
 */
public final class TimeUtils {
    public static final SimpleDateFormat DATE_FORMAT_MILLIS;
    public static final SimpleDateFormat DATE_FORMAT;
    /**
     * Every use must hold this builder's own monitor, as formatDuration does; it starts with room
     * for 33 characters.
     */
    @GuardedBy("SHARED_BUILDER")
    public static final StringBuilder SHARED_BUILDER;

    static {
        Locale locale = Locale.ROOT;
        DATE_FORMAT_MILLIS = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        SHARED_BUILDER = new StringBuilder(33);
    }

    /**
     * 时间格式化为毫秒格式，负数直接返回数字
     * @param millis: 时间戳
     */
    public static String formatTimestamp(long millis) {
        if (millis >= 0) {
            // SimpleDateFormat is not thread-safe, so concurrent callers take turns on this lock;
            // the pattern has no year and uses the default time zone.
            synchronized (DATE_FORMAT_MILLIS) {
                return DATE_FORMAT_MILLIS.format(new Date(millis));
            }
        }
        // Negative values skip date formatting, so -5 becomes "-5".
        return Long.toString(millis);
    }
    /**
     * 将时长格式化为字符串
     * @param millis: 时长（毫秒）
     */
    public static String formatDuration(long millis) {
        StringBuilder sb = SHARED_BUILDER;
        synchronized (sb) {
            // Clearing first drops text left by the previous call; toString copies, so the
            // returned string stays valid after the lock is released.
            sb.setLength(0);
            appendDuration(millis, sb);
            return sb.toString();
        }
    }
    /**
     * 将时长按天、时、分、秒、毫秒追加到 sb
     * @param millis: 时长（毫秒）
     * @param sb: 目标
     */
    public static StringBuilder appendDuration(long millis, StringBuilder sb) {
        // Zero is the only input that yields "0s"; a positive value below one second, such as 250,
        // yields "250ms".
        if (millis == 0) {
            sb.append("0s");
            return sb;
        }
        sb.ensureCapacity(sb.length() + 27);
        boolean wasMinValue = false;
        // A negative value gets a minus sign and is then formatted as its magnitude, so -90061001
        // becomes "-1d1h1m1s1ms".
        if (millis < 0) {
            sb.append("-");
            // Negating Long.MIN_VALUE overflows back to itself, so Long.MAX_VALUE, one less than
            // its magnitude, is used for the day count and the flag marks the case.
            if (millis != Long.MIN_VALUE) {
                millis = -millis;
            } else {
                millis = Long.MAX_VALUE;
                wasMinValue = true;
            }
        }
        // 86400000 ms is one day; 90061001 yields "1d" and leaves 3661001 for the smaller units.
        if (millis >= 86400000) {
            sb.append(millis / 86400000);
            sb.append("d");
            millis %= 86400000;
        }
        // MAX_VALUE and the true magnitude give the same day count but remainders that differ by
        // one, so the remainder is overwritten with the exact value.
        if (wasMinValue) {
            // Long.MIN_VALUE 的绝对值按天取余后的余数
            millis = 25975808;
        }
        // Units that come out zero are skipped, so 3600000 yields "1h" alone rather than "1h0m0s".
        if (millis >= 3600000) {
            sb.append(millis / 3600000);
            sb.append("h");
            millis %= 3600000;
        }
        if (millis >= 60000) {
            sb.append(millis / 60000);
            sb.append("m");
            millis %= 60000;
        }
        if (millis >= 1000) {
            sb.append(millis / 1000);
            sb.append("s");
            millis %= 1000;
        }
        if (millis > 0) {
            sb.append(millis);
            sb.append("ms");
        }
        return sb;
    }
}
