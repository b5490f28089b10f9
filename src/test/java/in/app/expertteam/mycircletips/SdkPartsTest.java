/*
 * Calls the app's Mobile Ads and Play services parts directly, the way SDK threads and binders
 * would, and checks the state each one leaves behind. run() wraps any target in a TaskRunner found
 * by reflection, runs it on the calling thread and returns the target, so its fields can be read
 * in the same expression. call() does the same for TaskCallable and unwraps ResultWrapper results.
 * Shared fields give every test a client with main-looper state, an account object and two status
 * objects built with codes 0 and 4.
 */
package in.app.expertteam.mycircletips;

import static org.junit.Assert.*;

import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.widget.FrameLayout;
import adid.AdIdClient;
import ads.*;
import app.ads.signal.*;
import app.retry.RetryBackoff;
import app.telemetry.*;
import app.time.Clock;
import client.api.*;
import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.common.api.internal.*;
import com.google.android.gms.common.internal.e_2;
import com.google.android.gms.internal.ads.*;
import f6.*;
import globals.AdsGlobals;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import signin.*;
import v5.w_2;

/** The app's Mobile Ads and Play services parts, called as the SDK calls them. */
@RunWith(RobolectricTestRunner.class)
public class SdkPartsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final i_2 client = new i_2(new ClientState(Looper.getMainLooper()));
    final v5.e_2 account = new v5.e_2();
    static final s5.b_2 OK = new s5.b_2(0, null), FAILED = new s5.b_2(4, null);

    static <T> T run(T target) throws Exception {
        // getConstructor needs a public constructor whose parameter is exactly the target's
        // runtime class, so a target without one throws NoSuchMethodException instead of running.
        TaskRunner.class.getConstructor(target.getClass()).newInstance(target).run();
        return target;
    }

    @Test
    public void runnerPlainKinds() throws Exception {
        run(new h5.m0_2());
        z4_2 z = new z4_2();
        dg0 listener = new dg0();
        run(new l1_2(z));
        run(new k4_2(new l1_2(listener)));
        // Ten readings are compared in one list, in the order the runs happen. z and listener are
        // read after the earlier runs that wrapped them, so those runs must come first.
        assertEquals(List.of(3, 1, 1, 1, 1, 1, 3, 6, 5, 5), List.of(run(new of()).state, run(new fs0()).calls,
                run(new gx0()).calls, run(new ls1()).calls, run(new p6.a_2()).calls, z.d.calls,
                run(new cb1()).error.a, listener.error.a, run(new n4_2()).reason, run(new p4_2()).reason));
        assertTrue(run(new e2_2(null)).events.contains("surfaceDestroyed") && run(new l2_2()).closed);
        f_2 settings = (f_2) f5.n_2.B.g.f();
        // The global settings object is taken and set with k(true) before the run, so the
        // assertion that follows shows a change made by running p2_2.
        settings.k(true);
        run(new p2_2("id", new VersionInfo("1")));
        assertFalse(settings.w);
    }

    @Test
    public void runnerRules() throws Exception {
        c_2 comp = new c_2();
        int[] called = {0};
        // The same target runs once with M set and once with it cleared, and across the two runs
        // the callback must fire exactly once.
        comp.r = x -> called[0]++;
        comp.M = true;
        run(comp);
        comp.M = false;
        run(comp);
        assertEquals(1, called[0]);

        h50 host = new h50();
        e2_2 player = new e2_2(new View(ctx));
        host.t = player;
        // The first run hides the player's view. After the test makes the view visible again, a
        // second run leaves it visible and raises the update count to two.
        run(host);
        assertEquals(View.INVISIBLE, player.g.getVisibility());
        player.g.setVisibility(View.VISIBLE);
        run(host);
        assertTrue(player.g.getVisibility() == View.VISIBLE && player.updates == 2);

        // The inner run returns the target, so the outer run executes the same object a second
        // time before i is read.
        assertEquals(true, run(run(new kf0())).i.get());

        // After two runs the spacer view is the same object and the frame still has one child, so
        // running again adds no view.
        i3_2 frame = run(new i3_2(new FrameLayout(ctx)));
        View spacer = frame.j;
        run(frame);
        assertTrue(spacer == frame.j && frame.g.getChildCount() == 1);

        // The status recorded under the MobileAds class name reads "Timeout." with a zero, and the
        // future ends without an exceptional completion.
        yq0 init = run(new yq0());
        ov status = init.n.get("com.google.android.gms.ads.MobileAds");
        assertEquals("Timeout. 0 true", status.d + " " + status.c + " " + init.e.isCompletedExceptionally());

        List<Object> drained = new ArrayList<>();
        // Items put in b reach the consumer in insertion order, and the queue is empty afterwards.
        u41 queue = new u41(drained::add);
        queue.b.addAll(List.of("a", "b", "c"));
        assertTrue(run(queue).b.isEmpty() && drained.equals(List.of("a", "b", "c")));
    }

    @Test
    public void runnerFlagsClientResolver() throws Exception {
        SharedPreferences prefs = ctx.getSharedPreferences("google_ads_flags_meta", Context.MODE_PRIVATE);
        // 3,590,000 ms is ten seconds short of an hour, and 3,600,000 ms is exactly one hour. Only
        // the second gap stores flag_configuration, and the first pass must not write it, because
        // the loop never removes the key between passes.
        for (long gap : new long[]{3590000, 3600000}) {
            prefs.edit().putLong("js_last_update", f5.n_2.B.j.a() - gap).commit();
            run(new bt0(new s10(ctx)));
            // Blocking on an empty task submitted to the same executor comes before the prefs are
            // checked.
            w40.f.submit(() -> { }).get();
            assertEquals(gap == 3600000, prefs.contains("flag_configuration"));
        }

        kg1 signals = new kg1(ctx, getClass().getClassLoader(), "k", true);
        // While the ad id client throws IOException, f stays null. Once the error is cleared a run
        // fills f, and a further run returns the same object, so the loaded value is kept.
        AdIdClient.error = new IOException();
        assertNull(run(signals).f);
        AdIdClient.error = null;
        d5.a_2 adIds = run(signals).f;
        assertTrue(adIds != null && adIds == run(signals).f);

        cp1 found = run(new cp1(signals, "java.lang.String", "length"));
        cp1 missing = run(new cp1(signals, "no.Such", "length"));
        // The class that resolves yields a Method named length, the unknown class leaves d null,
        // and the f counts of both runs add up to zero, the failed lookup included.
        assertEquals("length null 0",
                found.d.getName() + " " + missing.d + " " + (found.f.getCount() + missing.f.getCount()));
    }

    static Object call(TaskCallable t) throws Exception {
        Object r = t.call();
        return r instanceof ResultWrapper ? ((ResultWrapper) r).value : r;
    }

    @Test
    public void callableKinds() throws Exception {
        // A URI yields a map of its query parameters, here q to 1.
        assertEquals(Map.of("q", "1"), call(new TaskCallable(Uri.parse("http://h/p?q=1"))));
        AdQuery q = ((AdResponseWrapper) call(new TaskCallable(
                new com.google.android.gms.ads.internal.c_2(new VersionInfo("v"), "i")))).query;
        // AdRequestInfo looks its key up in the global storage map, so the value is put there
        // first. AdObjectHolder hands back the very object it wraps, which is why == is used.
        AdsGlobals.INSTANCE.storage.map.put("key", "stored");
        d5_2 ad = new d5_2();
        assertEquals("v i stored true {}", q.version + " " + q.info
                + " " + call(new TaskCallable(new AdRequestInfo("key")))
                + " " + (ad == call(new TaskCallable(new AdObjectHolder(ad))))
                + " " + call(new TaskCallable(null, (callback.TokenCallback) null)));

        AdsGlobals.INSTANCE.signals.signal = "sig";
        // Signals come back only for the banner format and only while FORMAT_SIGNALS_ENABLED is
        // true; video gets null even with the flag on. The flag is cleared at the end because
        // ConfigRegistry is a singleton that later tests share.
        SignalRequest banner = new SignalRequest(ctx, Set.of("banner"));
        assertNull(call(new TaskCallable(banner)));
        ConfigRegistry.INSTANCE.values.put(AdsConstants.FORMAT_SIGNALS_ENABLED, true);
        assertEquals("sig", call(new TaskCallable(banner)));
        assertNull(call(new TaskCallable(new SignalRequest(ctx, Set.of("video")))));
        ConfigRegistry.INSTANCE.values.put(AdsConstants.FORMAT_SIGNALS_ENABLED, false);
    }

    @Test
    public void callableIds() throws Exception {
        t1_2 source = new t1_2();
        TaskCallable task = new TaskCallable(new SignalRequest(ctx, source), (callback.SignalCallback) null);
        SignalData d = (SignalData) task.call();
        // While the source is not available, every field of the data is null.
        assertTrue(d.id == null && d.status == null && d.origin == null && d.timeout == null);
        source.available = true;
        source.status = "TIME_OUT";
        d = (SignalData) task.call();
        // With the source available and status TIME_OUT, id and extra come back empty, which shows
        // as the doubled spaces, origin is fa and timeout is 2000.
        assertEquals(" TIME_OUT  fa 2000", d.id + " " + d.status + " " + d.extra + " " + d.origin + " " + d.timeout);
        t1_2.measurement = true;
        source.j.set(() -> "other");
        source.status = "OK";
        d = (SignalData) task.call();
        // With measurement on and status OK, origin stays fa but timeout becomes null. The static
        // flag is reset right after the call so other tests see the default.
        t1_2.measurement = false;
        assertEquals("fa null", d.origin + " " + d.timeout);

        task = new TaskCallable(new ContextHolder(ctx));
        AdIdClient.limitAdTracking = true;
        AdIdClient.id = "123e4567-e89b-12d3-a456-426614174000";
        SignalMessage m = (SignalMessage) task.call();
        // A well-formed UUID comes back as a different, shorter string with the ad id identifier
        // type, while a string that is not a UUID passes through unchanged.
        assertEquals("Ej5FZ-ibEtOkVkJmFBdAAA true DEVICE_IDENTIFIER_ANDROID_AD_ID",
                m.adId + " " + m.limitAdTracking + " " + m.identifierType);
        AdIdClient.id = "not-a-uuid";
        assertEquals("not-a-uuid", ((SignalMessage) task.call()).adId);
        AdIdClient.id = null;
        // With no id, the identifier type is null and limitAdTracking is false, even though the
        // static flag is still true.
        m = (SignalMessage) task.call();
        assertTrue(m.identifierType == null && !m.limitAdTracking);
    }

    @Test
    public void parcelableCreator() {
        Parcel s = Parcel.obtain();
        s.writeString("text");
        // The string's encoded size is measured in a separate parcel, so the header for field 1
        // carries its true length, including the length prefix and padding.
        int n = s.dataSize();
        Parcel p = Parcel.obtain(); // safe-parcel headers: size << 16 | field id
        // The outer size is 24 + n: 12 for field 3 (a 4-byte header plus an 8-byte long), 4 + n
        // for field 1 and 8 for field 2.
        p.writeInt((24 + n) << 16 | 0x4f45);
        p.writeInt(8 << 16 | 3);
        p.writeLong(7);
        p.writeInt(n << 16 | 1);
        p.writeString("text");
        p.writeInt(4 << 16 | 2);
        p.writeInt(9);
        p.setDataPosition(0);
        ParcelPayload v = (ParcelPayload) new ParcelableCreator().createFromParcel(p);
        // Field 3 is read past without showing in the result, while field 1 supplies value and
        // field 2 supplies version.
        assertEquals("text 9", v.value + " " + v.version);
        p.setDataPosition(0);
        // A 4-byte object size covers field 3's header but not its 8-byte long, so reading has to
        // cross the object's end and fails.
        p.writeInt(4 << 16 | 0x4f45); // the object ends inside field 3
        p.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new ParcelableCreator().createFromParcel(p));
    }

    @Test
    public void signIn() {
        // The result built with code 0 is handled on the main looper, and after the idle the
        // client has stored the account and reached step 1.
        new ClientCallbacks(client).I0(new o6.l_2(OK, new w_2(account, OK, true, false)));
        ShadowLooper.idleMainLooper();
        assertTrue(client.p && client.o == account && client.step == 1);
        client.l = true;
        // With l set, a failure built with code 4 moves the client to step 2 and drops the stored
        // account.
        new ConnectionListener(client).Y(FAILED);
        assertTrue(client.step == 2 && client.o == null);

        SignInClient c = new SignInClient(null, new Handler(Looper.getMainLooper()),
                new com.google.android.gms.common.internal.b_2(Set.of()));
        i0_2 connection = new i0_2();
        c.connection = connection;
        c.apiClient = new n6.d_2();
        // With a connection and an API client attached, a result built with code 0 hands the
        // account to the connection's accessor and leaves the API client disconnected.
        c.I0(new o6.l_2(OK, new w_2(account, OK, false, false)));
        ShadowLooper.idleMainLooper();
        assertTrue(connection.accessor == account && !c.apiClient.connected);
    }

    @Test
    public void handlersAndCalls() throws Exception {
        k_2 impl = new k_2();
        Handler handler = new ClientHandler(impl, Looper.getMainLooper());
        for (int what : new int[]{1, 2, 7}) {
            // resuming is set before each message, so every message is handled in the same state.
            // Message 7 is not a known id and is only logged.
            impl.resuming = true;
            handler.sendEmptyMessage(what);
            ShadowLooper.idleMainLooper();
        }
        new ClientCleanup(impl).a();
        // The connect count reaches three across the two known messages and the cleanup call.
        assertEquals(3, impl.connects);
        assertEquals("Unknown message id: 7", ShadowLog.getLogsForTag("GoogleApiClientImpl").get(0).msg);
        // run() returns normally, and the exception from doWork comes out of the looper idle
        // instead, so the work is posted to the main looper rather than done in run().
        new LockedRunnable(client) {
            public void doWork() {
                throw new IllegalStateException();
            }
        }.run();
        assertThrows(IllegalStateException.class, ShadowLooper::idleMainLooper);

        q6.j_2<Object> source = new q6.j_2<>();
        new ApiCallTask<>(0, source) {
            public void runTask(n_2<?> c) throws RemoteException {
                throw new RemoteException();
            }
        }.d(null);
        // A RemoteException from runTask fails the task's future, and the cause of the
        // ExecutionException carries status code 19.
        assertEquals(19, ((t5.a_2) assertThrows(ExecutionException.class, source.a::get).getCause()).a.a);

        String[] seen = {null};
        Binder service = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                // Code and flags are recorded, then the presence marker int, then the parcelable's
                // int and string run together, which is why "3log" has no space.
                seen[0] = code + " " + flags + " " + data.readInt() + " " + data.readInt() + data.readString();
                return true;
            }
        };
        source = new q6.j_2<>();
        // Expected "1 1 1 3log" is transaction code 1 and flag 1 (Binder's one-way flag), marker
        // 1, then 3 and log from the written object.
        new ParcelCallTask(new j_2.a_2(new x5.c_2(new e_2(3, "log"))), TelemetryFeatures.features, false, 0)
                .a(new x5.d_2(service), source);
        assertTrue(seen[0].equals("1 1 1 3log") && source.a.isDone());
        s5.d_2 feature = TelemetryFeatures.features[0];
        // TelemetryFeatures has a first feature named CLIENT_TELEMETRY with version 1, and the
        // pool holds four entries.
        assertEquals("CLIENT_TELEMETRY 1 4 named.FirstNamedClass",
                feature.a + " " + feature.b + " " + PoolHolder.pool.size + " " + app.names.ClassNames.firstClassName);
    }

    /**
     * Writes the interface token, then count objects, each preceded by the int 1 that marks a
     * non-null parcelable. The position is rewound so reading starts at the token.
     */
    static Parcel data(String token, int count) {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(token);
        for (int i = 0; i < count; i++) {
            p.writeInt(1);
            new e_2(i, "v" + i).writeToParcel(p, 0);
        }
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void serviceStub() throws Exception {
        ParcelableResult[] got = {null};
        class Callbacks extends ServiceStub implements ResultCallbacks {
            Callbacks() {
                super("cb");
            }

            public void handleResult(ParcelableResult r) {
                got[0] = r;
            }
        }
        ServiceStub stub = new Callbacks();
        Parcel reply = Parcel.obtain();
        // Code 8 delivers the parcelable's string to handleResult, and the reply must hold a
        // no-exception header, otherwise readException would throw.
        assertTrue(stub.onTransact(8, data("cb", 1), reply, 0));
        assertEquals("v0", got[0].b);
        reply.setDataPosition(0);
        reply.readException();
        // Codes 3 and 7 read two objects and the others read one, and each code must consume the
        // whole data parcel.
        for (int code : new int[]{3, 4, 6, 7, 9}) {
            Parcel d = data("cb", code == 3 || code == 7 ? 2 : 1);
            assertTrue(stub.onTransact(code, d, reply, 0) && d.dataPosition() == d.dataSize());
        }
        // Code 5 is not handled, so onTransact returns false; a wrong interface token throws
        // SecurityException before any dispatch.
        assertFalse(stub.onTransact(5, data("cb", 0), reply, 0));
        assertThrows(SecurityException.class, () -> stub.onTransact(8, data("other", 1), reply, 0));
    }

    @Test
    public void cancelAllAndBackoff() {
        PendingResultsManager manager = new PendingResultsManager();
        BasePendingResult<?> free = new BasePendingResult<>(null), chained = new BasePendingResult<>(client);
        chained.l = true;
        manager.pendingResults.addAll(Set.of(free, chained));
        // The result with no client is cancelled and removed, while the one with a client and l
        // set stays in the set uncancelled.
        manager.cancelAll();
        assertTrue(free.j && !chained.j && manager.pendingResults.equals(Set.of(chained)));

        long[] now = {0};
        // The fake clock is installed only while RetryBackoff is built and the global is restored
        // right after, yet now[] still drives r, so the backoff keeps the clock it was built with.
        Clock.instance = new Clock() {
            public long currentTimeMillis() {
                return now[0];
            }
        };
        RetryBackoff r = new RetryBackoff();
        Clock.instance = new Clock();
        // {code (0: none), ms waited, allowed}: 2^n ms plus up to 999 ms for 429 and 5xx, 24 h for others
        long[][] steps = {{500, 0, 0}, {0, 1002, 1}, {429, 0, 0}, {0, 1004, 1}, {503, 0, 0}, {200, 0, 1},
                {599, 0, 0}, {401, 0, 1}, {502, 0, 0}, {404, 0, 1}, {403, 86400000, 0}, {0, 1, 1}};
        // Code 0 rows only let time pass. 500 blocks until 1,002 ms have passed, and 200, 401 and
        // 404 allow the next request at once. 403 still blocks after exactly 86,400,000 ms (24
        // hours) and allows one ms later.
        for (long[] s : steps) {
            if (s[0] > 0) {
                r.onResponseCode((int) s[0]);
            }
            now[0] += s[1];
            assertEquals(s[2] == 1, r.isRequestAllowed());
        }
    }
}
