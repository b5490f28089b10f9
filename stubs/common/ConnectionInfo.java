// Stand-in for Play services' connection info parcel.
package common;

public class ConnectionInfo extends ParcelValue {
    public static final Creator<ConnectionInfo> CREATOR = creator(ConnectionInfo::new, ConnectionInfo[]::new);

    public ConnectionInfo(int a, String b) {
        super(a, b);
    }
}
