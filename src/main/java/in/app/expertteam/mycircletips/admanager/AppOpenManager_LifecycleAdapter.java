package in.app.expertteam.mycircletips.admanager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
	public final AppOpenManager owner;

	public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
		this.owner = owner;
	}

	/**
	 * Only ON_START is forwarded, and an onAny call does nothing. If a logger is passed,
	 * logger.approveCall("onStart", 1) must return true first.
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
