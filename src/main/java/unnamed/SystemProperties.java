/*
 * Looks up string properties in three stages and takes the first non-null value: a first
 * privileged lookup, then the calling thread's own map in threadLocalProperties, then a second
 * privileged lookup. Int and boolean readers sit on top.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemProperties {
    public static final ThreadLocal threadLocalProperties = new ThreadLocal();

    public static int getIntProperty(int i, final String key) {
        String prop = getProperty(key);
        if (prop != null) {
            // Non-numeric text throws NumberFormatException; only a missing property falls back to
            // i.
            return Integer.parseInt(prop);
        }
        return i;
    }

    public static String getProperty(final String key) {
        String str = (String) AccessController.doPrivileged(new PropertyLookupAction(2, key));
        if (str != null) {
            return str;
        }
        Map map = (Map) threadLocalProperties.get();
        if (map != null) {
            String str2 = (String) map.get(key);
            if (str2 != null) {
                return str2;
            }
        }
        return (String) AccessController.doPrivileged(new PropertyLookupAction(3, key));
    }

    public static boolean getBooleanProperty(String str) {
        try {
            return parseBoolean(getProperty(str));
        } catch (AccessControlException unused) {
            return false;
        }
    }

    public static boolean parseBoolean(String str) {
        // Accepts only the four letters of true in any mix of case: "TRUE" and "tRuE" pass, while
        // " true", "yes" and null give false.
        return str != null && str.length() == 4 && (str.charAt(0) == 't' || str.charAt(0) == 'T') && ((str.charAt(1) == 'r' || str.charAt(1) == 'R') && ((str.charAt(2) == 'u' || str.charAt(2) == 'U') && (str.charAt(3) == 'e' || str.charAt(3) == 'E')));
    }
}
