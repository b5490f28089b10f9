/*
 * Declares the client telemetry feature and an array that holds only that feature.
 */
package app.telemetry;

import common.Feature;

public final class TelemetryFeatures {

    public static final Feature clientTelemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);

    public static final Feature[] features = {clientTelemetryFeature};

}
