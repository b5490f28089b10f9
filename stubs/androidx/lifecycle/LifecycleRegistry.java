// Stand-in for AndroidX's LifecycleRegistry (minified: a = the observers, a(o) adds one, c(name) checks the main thread).
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    // Each observer with its generated <ObserverClass>_LifecycleAdapter.
    public final Observers a = new Observers();
    public final LifecycleOwner owner;
    public State state = State.CREATED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    // Adds the observer; when already started it gets ON_START at once.
    public void a(LifecycleObserver observer) {
        c("addObserver");
        if (owner instanceof ProcessLifecycleOwner)
            ((ProcessLifecycleOwner) owner).attach();
        Class<?> type = observer.getClass();
        try {
            Class<?> adapter = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
            a.put(observer, (GeneratedAdapter) adapter.getConstructors()[0].newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        if (state.isAtLeast(State.STARTED))
            a.get(observer).callMethods(owner, Event.ON_START, false, null);
    }

    public void c(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper())
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
    }

    // Moves to the event's state and passes the event to every observer.
    public void handleLifecycleEvent(Event event) {
        c("handleLifecycleEvent");
        state = event.getTargetState();
        for (GeneratedAdapter adapter : new ArrayList<>(a.values()))
            adapter.callMethods(owner, event, false, null);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        c("removeObserver");
        a.i(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public static class Observers extends LinkedHashMap<Object, GeneratedAdapter> {
        // Removes an observer.
        public GeneratedAdapter i(Object observer) {
            return remove(observer);
        }
    }
}
