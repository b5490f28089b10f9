/*
 * Receives incoming Binder calls under the descriptor given to the constructor. onTransact first
 * lets the base Binder handle system codes, and checks the interface token for all other codes. It
 * then reads each known call's arguments from the parcel in the order they were written. Code 8's
 * ParcelableResult goes to handleResult, and every known code ends with a reply that reports no
 * exception.
 */
package app.telemetry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import common.ConnectionInfo;

import signin.ParcelableEvent;
import signin.ParcelableRequest;
import signin.ParcelableResult;
import signin.ResultCallbacks;
import signin.ResultHandler;

public class ServiceStub extends Binder implements IInterface {
    public ServiceStub(String descriptor) {
        // Registers this object as the local interface for the descriptor, so an in-process
        // queryLocalInterface with that descriptor returns this object.
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        // codes above LAST_CALL_TRANSACTION (0x00ffffff) are system transactions handled by Binder
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException if the caller's interface token does not match this
            // binder's descriptor, before any argument is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // The cast runs before the switch for every code, so the runtime object must also
        // implement ResultCallbacks, or ClassCastException is thrown here.
        ResultHandler resultHandler = (ResultCallbacks) this;
        switch (code) {
            case 3: {
                ConnectionInfo connectionInfo = ParcelReader.read(data, ConnectionInfo.CREATOR);
                ParcelableRequest parcelableRequest = ParcelReader.read(data, ParcelableRequest.CREATOR);
                break;
            }
            case 4:
            case 6: {
                Status status = ParcelReader.read(data, Status.CREATOR);
                break;
            }
            case 7: {
                Status status = ParcelReader.read(data, Status.CREATOR);
                GoogleSignInAccount account = ParcelReader.read(data, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8:
                resultHandler.handleResult(ParcelReader.read(data, ParcelableResult.CREATOR));
                break;
            case 9: {
                ParcelableEvent parcelableEvent = ParcelReader.read(data, ParcelableEvent.CREATOR);
                break;
            }
            // An unknown code returns false and writes no reply.
            default:
                return false;
        }
        // Marks the reply as successful, so the caller's readException returns normally.
        reply.writeNoException();
        return handled;
    }
}
