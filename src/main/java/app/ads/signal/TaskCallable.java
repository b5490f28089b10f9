/*
 * Runs one of eight deferred ad-signal jobs, chosen by an integer kind that each constructor fixes
 * together with the single payload object the job needs. call() casts the payload back to the type
 * its constructor accepted and runs the branch for that kind. The branches cover a Uri lookup,
 * building an ad query, loading stored request data, wrapping held values, gathering format
 * signals, reading app-id details from a source, returning an empty JSON result, and building a
 * SignalMessage from the advertising ID.
 */
package app.ads.signal;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.ads.internal.c_2;
import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.t1_2;

import adid.AdIdClient;
import globals.AdsGlobals;
import ads.AdObjectHolder;
import ads.AdQuery;
import ads.AdRequestInfo;
import ads.AdResponseWrapper;
import ads.AdsConstants;
import ads.ConfigKey;
import ads.ConfigRegistry;
import ads.ContextHolder;
import ads.ProtoBuilder;
import ads.ResultWrapper;
import ads.SignalData;
import ads.SignalMessage;
import ads.SignalRequest;
import callback.SignalCallback;
import callback.TokenCallback;
import errors.SignalException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * The kind and payload pair must match the constructors' mapping, because call() casts the payload
 * to the type implied by kind.
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    public TaskCallable(Uri uri) {
        this.kind = 0;
        this.payload = uri;
    }

    public TaskCallable(ContextHolder contextHolder) {
        this.kind = 7;
        this.payload = contextHolder;
    }

    public TaskCallable(c_2 internal) {
        this.kind = 1;
        this.payload = internal;
    }

    public TaskCallable(AdRequestInfo adRequestInfo) {
        this.kind = 2;
        this.payload = adRequestInfo;
    }

    public TaskCallable(AdObjectHolder adObjectHolder) {
        this.kind = 3;
        this.payload = adObjectHolder;
    }

    public TaskCallable(SignalRequest signalRequest) {
        this.kind = 4;
        this.payload = signalRequest;
    }

    public TaskCallable(SignalRequest signalRequest, SignalCallback signalCallback) {
        this.kind = 5;
        this.payload = signalRequest;
    }

    public TaskCallable(SignalRequest signalRequest, TokenCallback tokenCallback) {
        this.kind = 6;
        this.payload = signalRequest;
    }

    @Override
    public final Object call() throws IOException, SignalException {
        // Kind 7, set only by the ContextHolder constructor, has no case label and falls into the
        // default branch.
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) this.payload;
                return g_2.o(uri);
            }
            case 1: {
                AdQuery adQuery = AdQuery.create(((c_2) this.payload).e.e_4, ((c_2) this.payload).h, false, 1);
                return new AdResponseWrapper(adQuery);
            }
            case 2: {
                AdRequestInfo adRequestInfo = (AdRequestInfo) this.payload;
                Objects.requireNonNull(adRequestInfo);
                // requireNonNull makes a null request fail before its data field is read.
                return AdsGlobals.INSTANCE.storage.load(adRequestInfo.data);
            }
            case 3:
                return new ResultWrapper((d5_2) ((AdObjectHolder) this.payload).value);
            case 4: {
                SignalRequest signalRequest = (SignalRequest) this.payload;
                Objects.requireNonNull(signalRequest);
                ConfigKey<Boolean> formatSignalsKey = AdsConstants.FORMAT_SIGNALS_ENABLED;
                // Signals are fetched only when this config flag is true and the requested format
                // set contains at least one of the four listed formats. For example, a set holding
                // only "app_open" yields a ResultWrapper around a null string.
                if (ConfigRegistry.INSTANCE.values.get(formatSignalsKey).booleanValue()) {
                    Set formats = (Set) signalRequest.data;
                    if (formats.contains("rewarded") || formats.contains("interstitial") || formats.contains("native")
                            || formats.contains("banner")) {
                        AdsGlobals adsGlobals = AdsGlobals.INSTANCE;
                        return new ResultWrapper(adsGlobals.signals.fetch((Context) signalRequest.context));
                    }
                }
                return new ResultWrapper((String) null);
            }
            case 5: {
                SignalRequest signalRequest = (SignalRequest) this.payload;
                t1_2 source = (t1_2) signalRequest.data;
                Context context = (Context) signalRequest.context;
                // When the source reports false for this context, every SignalData field is null.
                // Otherwise each missing string below becomes "".
                if (!source.e(context)) {
                    return new SignalData(null, null, null, null, null);
                }
                String idValue = source.f(context);
                String idValueOrEmpty = idValue == null ? "" : idValue;
                String idStatus = source.g(context);
                String idStatusOrEmpty = idStatus == null ? "" : idStatus;
                String idExtra = source.h(context);
                String idExtraOrEmpty = idExtra == null ? "" : idExtra;
                String appIdOrigin;
                // The same check is repeated before the origin is resolved. The resolved origin is
                // cached in source.d under the lock on source.b.
                if (!source.e(context)) {
                    appIdOrigin = null;
                } else {
                    // The origin is resolved once and cached on the source.
                    synchronized (source.b) {
                        appIdOrigin = source.d;
                        if (appIdOrigin == null) {
                            // When this check passes, the origin is asked from the object held in
                            // source.j, and the previous cached value is kept if that object is
                            // absent or throws. When it fails, the literal "fa" is cached instead.
                            if (t1_2.l(context)) {
                                String origin = source.d;
                                // Locks are taken in the order b, then j. Any other code that
                                // takes both must use the same order to avoid deadlock.
                                synchronized (source.j) {
                                    if (source.j.get() != null) {
                                        try {
                                            origin = source.j.get().getAppIdOrigin();
                                        } catch (Exception e) {
                                            // A failing getAppIdOrigin is reported through
                                            // source.a and is not rethrown, so origin keeps its
                                            // earlier value, which may be null.
                                            source.a("getAppIdOrigin", false);
                                        }
                                    }
                                }
                                source.d = origin;
                            } else {
                                source.d = "fa";
                            }
                            appIdOrigin = source.d;
                        }
                    }
                }
                if (appIdOrigin == null) {
                    appIdOrigin = "";
                }
                Long timeout = null;
                // A timeout value is attached only when the status is exactly "TIME_OUT". For any
                // other status it stays null.
                if ("TIME_OUT".equals(idStatusOrEmpty)) {
                    ConfigKey<Long> timeoutKey = AdsConstants.TIME_OUT_VALUE;
                    timeout = ConfigRegistry.INSTANCE.values.get(timeoutKey);
                }
                return new SignalData(idValueOrEmpty, idStatusOrEmpty, idExtraOrEmpty, appIdOrigin, timeout);
            }
            case 6:
                return new ResultWrapper(new JSONObject());
            default: {
                Context context = (Context) ((ContextHolder) this.payload).context;
                ProtoBuilder builder = SignalMessage.newBuilder();
                // The client is started before getInfo is called.
                AdIdClient client = new AdIdClient(context, 30000L, false, false);
                client.start(true);
                AdIdClient.Info info = client.getInfo();
                String adId = info.id;
                // Only IDs in the 8-4-4-4-12 hexadecimal UUID form are repacked. Any other
                // non-null ID is stored unchanged.
                if (adId != null && adId.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                    UUID uuid = UUID.fromString(adId);
                    byte[] bytes = new byte[16];
                    // ByteBuffer writes big-endian, so the most significant half fills bytes 0 to
                    // 7 and the least significant half fills bytes 8 to 15. Without padding, 16
                    // bytes encode to 22 characters.
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());
                    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                    adId = Base64.encodeToString(bytes, 11);
                }
                // With a null ID, the message is built with no ID, tracking flag or identifier
                // type.
                if (adId != null) {
                    builder.setAdId(adId);
                    boolean limitAdTracking = info.limitAdTracking;
                    // Each direct write to builder.message first copies the message when needsCopy
                    // is set, then clears the flag so later writes reuse that copy.
                    if (builder.needsCopy) {
                        builder.copyMessage();
                        builder.needsCopy = false;
                    }
                    SignalMessage.setLimitAdTracking(builder.message, limitAdTracking);
                    q2_2 identifierType = q2_2.DEVICE_IDENTIFIER_ANDROID_AD_ID;
                    if (builder.needsCopy) {
                        builder.copyMessage();
                        builder.needsCopy = false;
                    }
                    SignalMessage.setIdentifierType(builder.message, identifierType);
                }
                return (SignalMessage) builder.build();
            }
        }
    }
}
