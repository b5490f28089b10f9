/*
 * Appends the prefix and the message to the given builder, then logs the builder's whole content,
 * including any earlier text, as a warning under the tag.
 */
package client.api;

import android.util.Log;

public final class LogHelper {
    public static void logWarning(StringBuilder collector, String prefix, String message, String logTag) {
		collector.append(prefix);
		collector.append(message);
		Log.w(logTag, collector.toString());
	}
}
