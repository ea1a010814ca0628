package L4;

import java.util.regex.Pattern;

/**
 * Stand-in for okhttp3.Cookie's companion under its minified name: the date field patterns of its
 * cookie date parser (private in the library, so written here as the library has them).
 */
public final class i_2 {
    // year
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    // month name; the parser takes the month number from the name's position in this pattern's text
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    // day of month
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    // time
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
