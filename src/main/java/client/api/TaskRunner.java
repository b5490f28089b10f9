/*
 * One Runnable that dispatches on a kind code. Each constructor overload fixes both the code and
 * the type of the target. run() casts the target back to that type and performs one small action
 * on it, such as firing a callback, hiding a player view, adding a spacer view, timing out
 * initialization, persisting flags or resolving a method by reflection. Kind 2 does nothing, and
 * kind 23 reaches the default branch, which calls d() on a p6.a_2.
 */
package client.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.i3_2;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.z4_2;

import f6.bt0;
import f6.cb1;
import f6.cp1;
import f6.d2_2;
import f6.dg0;
import f6.fs0;
import f6.gb1;
import f6.gx0;
import f6.h50;
import f6.ir0;
import f6.jq;
import f6.kf0;
import f6.kg1;
import f6.ls1;
import f6.m40;
import f6.of;
import f6.ov;
import f6.p41;
import f6.r10;
import f6.s10;
import f6.u41;
import f6.w40;
import f6.yq0;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Objects;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
	// Selects which action run() performs on the target.
	public final int kind;
	/**
	 * The runtime type of the target must match its kind; otherwise the cast in run() throws
	 * ClassCastException.
	 */
	public final Object target;

	public TaskRunner(l2_2 adOverlay) {
		this.kind = 6;
		this.target = adOverlay;
	}

	/**
	 * Kind 2 has an empty branch in run(), so the binding is only stored.
	 */
	public TaskRunner(h5.m0_2 binding) {
		this.kind = 2;
		this.target = binding;
	}

	public TaskRunner(yq0 target) {
		this.kind = 11;
		this.target = target;
	}

	public TaskRunner(bt0 target) {
		this.kind = 13;
		this.target = target;
	}

	public TaskRunner(ls1 target) {
		this.kind = 22;
		this.target = target;
	}

	public TaskRunner(l1_2 target) {
		this.kind = 18;
		this.target = target;
	}

	public TaskRunner(of target) {
		this.kind = 3;
		this.target = target;
	}

	public TaskRunner(fs0 target) {
		this.kind = 12;
		this.target = target;
	}

	public TaskRunner(gx0 target) {
		this.kind = 17;
		this.target = target;
	}

	public TaskRunner(u41 target) {
		this.kind = 19;
		this.target = target;
	}

	public TaskRunner(cb1 target) {
		this.kind = 8;
		this.target = target;
	}

	public TaskRunner(n4_2 target) {
		this.kind = 15;
		this.target = target;
	}

	public TaskRunner(e2_2 target) {
		this.kind = 5;
		this.target = target;
	}

	public TaskRunner(com.google.android.gms.internal.ads.c_2 target) {
		this.kind = 1;
		this.target = target;
	}

	public TaskRunner(kf0 target) {
		this.kind = 9;
		this.target = target;
	}

	public TaskRunner(h50 target) {
		this.kind = 4;
		this.target = target;
	}

	public TaskRunner(k4_2 target) {
		this.kind = 14;
		this.target = target;
	}

	public TaskRunner(p4_2 target) {
		this.kind = 16;
		this.target = target;
	}

	public TaskRunner(kg1 target) {
		this.kind = 20;
		this.target = target;
	}

	public TaskRunner(i3_2 target) {
		this.kind = 10;
		this.target = target;
	}

	public TaskRunner(p2_2 target) {
		this.kind = 7;
		this.target = target;
	}

	public TaskRunner(cp1 target) {
		this.kind = 21;
		this.target = target;
	}

	/**
	 * Kind 23 has no case of its own and is handled by the default branch.
	 */
	public TaskRunner(p6.a_2 target) {
		this.kind = 23;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 1:
				com.google.android.gms.internal.ads.c_2 component = (com.google.android.gms.internal.ads.c_2) this.target;
				// The callback fires only while M is false; a null r throws NullPointerException.
				if (!component.M) {
					d2_2 callback = component.r;
					Objects.requireNonNull(callback);
					callback.a(component);
				}
				return;
			case 2:
				return;
			case 3:
				((of) this.target).e(3);
				return;
			case 4:
				h50 host = (h50) this.target;
				// Nothing happens when t is null.
				com.google.android.gms.internal.ads.d2_2 playerView = host.t;
				if (playerView != null) {
					// u_3 is set after the first hide, so setVisibility(INVISIBLE) runs once
					// per host. f() still runs on every pass while t is non-null.
					if (!host.u_3) {
						((e2_2) playerView).g.setVisibility(View.INVISIBLE);
						host.u_3 = true;
					}
					((e2_2) playerView).f();
					return;
				}
				return;
			case 5:
				e2_2 videoView = (e2_2) this.target;
				videoView.c("surfaceDestroyed", new String[0]);
				return;
			case 6:
				l2_2 adOverlay = (l2_2) this.target;
				l2_2.b0(adOverlay);
				return;
			case 7:
				p2_2 request = (p2_2) this.target;
				Objects.requireNonNull(request);
				f5.n_2 glob = f5.n_2.B;
				com.google.android.gms.ads.internal.util.f_2 settings = (com.google.android.gms.ads.internal.util.f_2) glob.g.f();
				// n() is called before each read of the shared settings, and fields are read under
				// settings.a. Only when w is set is the stored x checked by glob.m.b against the
				// request's e and f.e_4. If that check fails, the settings are reset through
				// k(false) and l(""); otherwise nothing changes.
				settings.n();
				boolean enabled;
				synchronized (settings.a) {
					enabled = settings.w;
				}
				if (enabled) {
					com.google.android.gms.ads.internal.util.f_2 currentSettings = (com.google.android.gms.ads.internal.util.f_2) glob.g.f();
					currentSettings.n();
					String storedValue;
					synchronized (currentSettings.a) {
						storedValue = currentSettings.x;
					}
					if (!glob.m.b(request.e, storedValue, request.f.e_4)) {
						((com.google.android.gms.ads.internal.util.f_2) glob.g.f()).k(false);
						((com.google.android.gms.ads.internal.util.f_2) glob.g.f()).l("");
						return;
					}
					return;
				}
				return;
			case 8:
				cb1 pending = (cb1) this.target;
				// Completes the pending cb1 through q with an ir0 built from 3.
				pending.q(new ir0(3));
				return;
			case 9:
				kf0 loader = (kf0) this.target;
				synchronized (loader) {
					// i is set to TRUE only if it is not already done. The check and the write
					// both happen under the loader's monitor, so a completed future is left
					// untouched.
					if (!loader.i.isDone()) {
						loader.i.l(Boolean.TRUE);
					}
				}
				return;
			case 10:
				i3_2 wrapper = (i3_2) this.target;
				// The spacer view is made once and reused, with width MATCH_PARENT and height 0. It
				// is added only while g is not already its parent.
				if (wrapper.j == null) {
					wrapper.j = new View(wrapper.g.getContext());
					wrapper.j.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
				}
				if (wrapper.g != wrapper.j.getParent()) {
					wrapper.g.addView(wrapper.j);
					return;
				}
				return;
			case 11:
				yq0 initializer = (yq0) this.target;
				synchronized (initializer) {
					// Only while c is false does the timeout record a status for the MobileAds
					// entry and fail e with an exception. The elapsed value is the clock's b()
					// minus d, cast to int; for example, a b() of 5200 and a d of 200 give 5000.
					if (!initializer.c) {
						int elapsed = (int) (f5.n_2.B.j.b() - initializer.d);
						initializer.n.put("com.google.android.gms.ads.MobileAds", new ov("com.google.android.gms.ads.MobileAds", false, elapsed, "Timeout."));
						initializer.e.d(new Exception());
					}
				}
				return;
			case 12:
				((fs0) this.target).a();
				return;
			case 13:
				bt0 flagsTask = (bt0) this.target;
				s10 flags = (s10) flagsTask.g;
				synchronized (flags.a) {
					// The preferences are opened once, lazily, under flags.a; later runs reuse the
					// cached c.
					if (flags.c == null) {
						flags.c = flags.b.getSharedPreferences("google_ads_flags_meta", Context.MODE_PRIVATE);
					}
				}
				// A missing js_last_update reads as 0, so on a first run the difference equals the
				// current clock value.
				long lastUpdate = flags.c.getLong("js_last_update", 0L);
				gb1 result;
				f5.n_2 globals = f5.n_2.B;
				// If less than the jq.b interval has passed, the result is the immediate
				// n8_2.a(null). Otherwise a payload is built from context b, passed to d, and
				// chained to r10 on the w40.f executor. For example, with an interval of 3600000,
				// a last update of 1000 and a clock of 2000000, the difference of 1999000 is
				// smaller, so the update is skipped.
				if (globals.j.a() - lastUpdate < ((Long) jq.b.m()).longValue()) {
					result = n8_2.a(null);
				} else {
					JSONObject payload = s10.a(flags.b);
					result = n8_2.o(flags.d.a(payload), new r10(flags), w40.f);
				}
				// On either path the resulting future is handed to i.h_2.a with the label
				// persistFlags.
				i.h_2.a(result, "persistFlags");
				return;
			case 14:
				k4_2 session = (k4_2) this.target;
				((dg0) session.d.h).c(com.google.android.gms.internal.ads.g_2.i(6, null, null));
				return;
			case 15:
				n4_2 rewarded = (n4_2) this.target;
				Objects.requireNonNull(rewarded);
				// When m40.h() holds, b4(5) runs directly on this thread; otherwise an h5.a_2 task
				// is submitted to the executor returned by e.f().
				if (m40.h()) {
					rewarded.b4(5);
					return;
				} else {
					rewarded.e.f().execute(new h5.a_2(rewarded));
					return;
				}
			case 16:
				p4_2 interstitial = (p4_2) this.target;
				interstitial.a4(5);
				return;
			case 17:
				((gx0) this.target).j();
				return;
			case 18:
				l1_2 adapter = (l1_2) this.target;
				z4_2 delegate = (z4_2) adapter.h;
				delegate.d.j();
				return;
			case 19:
				u41 queue = (u41) this.target;
				// Removes elements from b and forwards each to a.b until b is empty.
				while (!queue.b.isEmpty()) {
					queue.a.b(queue.b.remove());
				}
				return;
			case 20:
				kg1 signals = (kg1) this.target;
				Objects.requireNonNull(signals);
				try {
					// A client is created only when none exists and i is set. It is built from a,
					// 30000L and two false flags, and h(true) is called before it is stored in f.
					if (signals.f == null && signals.i) {
						d5.a_2 client = new d5.a_2(signals.a, 30000L, false, false);
						client.h(true);
						signals.f = client;
					}
					return;
				} catch (s5.g_2 | IOException e) {
					signals.f = null;
					return;
				}
			case 21:
				cp1 resolver = (cp1) this.target;
				try {
					kg1 owner = resolver.a;
					// The class name and the method name are built by resolver.a from owner.e and
					// fields b and c. The class is loaded through the owner's loader c, and the
					// method is looked up with parameter types e.
					Class clazz = owner.c.loadClass(resolver.a(owner.e, resolver.b));
					if (clazz != null) {
						resolver.d = clazz.getMethod(resolver.a(resolver.a.e, resolver.c), resolver.e);
					}
					return;
				} catch (p41 | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
					return;
				} finally {
					resolver.f.countDown();
				}
			case 22:
				ls1 tracker = (ls1) this.target;
				tracker.b();
				return;
			default:
				((p6.a_2) this.target).d();
				return;
		}
	}
}
