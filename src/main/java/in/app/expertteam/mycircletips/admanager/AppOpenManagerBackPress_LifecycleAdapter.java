package in.app.expertteam.mycircletips.admanager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManagerBackPress_LifecycleAdapter implements GeneratedAdapter {
	public final AppOpenManagerBackPress owner;

	public AppOpenManagerBackPress_LifecycleAdapter(AppOpenManagerBackPress owner) {
		this.owner = owner;
	}

	/**
	 * Only ON_START reaches onStart, and nothing runs when onAny is true. If a logger is given,
	 * onStart runs only when logger.approveCall("onStart", 1) returns true.
	 */
	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
		boolean hasLogger = logger != null;
		if (onAny) {
			return;
		}
		if (event == Lifecycle.Event.ON_START) {
			if (!hasLogger || logger.approveCall("onStart", 1)) {
				this.owner.onStart();
			}
			return;
		}
	}
}
