// Stand-in for the Mobile Ads SDK's signal request (a context and its data).
package ads;

public final class SignalRequest {
    public final Object context;
    public final Object data;

    public SignalRequest(Object context, Object data) {
        this.context = context;
        this.data = data;
    }
}
