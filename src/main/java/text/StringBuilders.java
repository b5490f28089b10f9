package text;

/**
 * Starts a StringBuilder with the given text.
 */
public final class StringBuilders {
    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
