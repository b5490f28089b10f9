// Stand-in for the Mobile Ads SDK's signal proto message.
package ads;

import com.google.android.gms.internal.ads.q2_2;

/**
 * Keeps the signal fields as public mutable fields, which the static setters write directly.
 */
public final class SignalMessage {
    public String adId;
    public boolean limitAdTracking;
    public q2_2 identifierType;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder();
    }

    public static void setLimitAdTracking(SignalMessage m, boolean b) {
        m.limitAdTracking = b;
    }

    public static void setIdentifierType(SignalMessage m, q2_2 t) {
        m.identifierType = t;
    }
}
