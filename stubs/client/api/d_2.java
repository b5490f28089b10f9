// Stand-in for Play services' log helper: logs prefix + value as a warning.
package client.api;

public class d_2 {
    public static void a(int capacity, String prefix, int value, String tag) {
        LogHelper.logWarning(new StringBuilder(capacity), prefix, String.valueOf(value), tag);
    }
}
