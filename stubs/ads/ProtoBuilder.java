// Stand-in for the Mobile Ads SDK's proto builder: build() shares message, so later writes copy it first.
package ads;

public final class ProtoBuilder {
    public SignalMessage message = new SignalMessage();
    public boolean needsCopy;

    public void copyMessage() {
        SignalMessage m = new SignalMessage();
        m.adId = message.adId;
        m.limitAdTracking = message.limitAdTracking;
        m.identifierType = message.identifierType;
        message = m;
    }

    public void setAdId(String id) {
        if (needsCopy) {
            copyMessage();
            needsCopy = false;
        }
        message.adId = id;
    }

    public SignalMessage build() {
        needsCopy = true;
        return message;
    }
}
