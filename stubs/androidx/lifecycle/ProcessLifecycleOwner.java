// Stand-in for AndroidX's ProcessLifecycleOwner (minified: m = the instance, j = its registry).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// ON_START when the first activity starts after none, ON_STOP when the last one stops.
public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner m = new ProcessLifecycleOwner();
    public final LifecycleRegistry j = new LifecycleRegistry(this);
    // Activities between start and stop.
    private final Set<Activity> started = new HashSet<>();

    // The application whose activities are followed.
    private Application application;

    private ProcessLifecycleOwner() {
        attach();
    }

    // Follows the current application. A new one (each test under Robolectric) is a new process:
    // no observers, nothing started, and its activities that started already count.
    void attach() {
        // Nothing hands the Application in, so it comes from the activity thread.
        ActivityThread thread = ActivityThread.currentActivityThread();
        if (ActivityThread.currentApplication() == application)
            return;
        application = ActivityThread.currentApplication();
        started.clear();
        j.a.clear();
        j.state = Lifecycle.State.CREATED;
        application.registerActivityLifecycleCallbacks(this);
        // Activities that started before this class was first used are not stopped yet.
        try {
            Field records = ActivityThread.class.getDeclaredField("mActivities");
            Field stopped = Activity.class.getDeclaredField("mStopped");
            records.setAccessible(true);
            stopped.setAccessible(true);
            for (Object token : ((Map<?, ?>) records.get(thread)).keySet()) {
                Activity activity = thread.getActivity((IBinder) token);
                if (!stopped.getBoolean(activity))
                    onActivityPostStarted(activity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return j;
    }

    // Post-started, so the other callbacks' onActivityStarted has run first.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started.add(activity) && started.size() == 1)
            j.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started.remove(activity) && started.isEmpty())
            j.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
