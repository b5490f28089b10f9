// Stand-in for the Mobile Ads SDK's app-id signal data.
package ads;

public final class SignalData {
    public final String id;
    public final String status;
    public final String extra;
    public final String origin;
    public final Long timeout;

    public SignalData(String id, String status, String extra, String origin, Long timeout) {
        this.id = id;
        this.status = status;
        this.extra = extra;
        this.origin = origin;
        this.timeout = timeout;
    }
}
