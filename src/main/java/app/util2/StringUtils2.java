/*
 * Treats null, whitespace-only text and placeholder words such as "null", "(null)" and "<null>" as
 * blank, comparing after trimming and ignoring case, so "  NULL " is blank. allNotBlank stops at
 * the first blank argument and returns true when given none.
 */
package app.util2;

public class StringUtils2 {

    public static boolean isBlank(String s) {
        return (s == null) ||
                "".equalsIgnoreCase(s.trim()) ||
                "null".equalsIgnoreCase(s.trim()) ||
                "(null)".equalsIgnoreCase(s.trim())
                || " null".equalsIgnoreCase(s.trim()) ||
                "null ".equalsIgnoreCase(s.trim()) ||
                "<null>".equalsIgnoreCase(s.trim())
                ;
    }

    public static boolean allNotBlank(String... args) {
        for (String arg : args) {
            if (isBlank(arg)) {
                return false;
            }
        }
        return true;
    }

}
