// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the owner's state and moves every
// observer through the events between its state and the new one, in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State newState) {
        state = newState;
        // Moves down in insertion order too and checks no thread, unlike androidx, which goes
        // newest first and needs the main thread.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(LifecycleObserver observer) {
        State observed = observers.get(observer);
        while (observed != null && observed != state) {
            Event event = observed.compareTo(state) < 0 ? Event.upFrom(observed) : Event.downFrom(observed);
            if (event == null) {
                break;
            }
            observed = event.getTargetState();
            observers.put(observer, observed);
            // Other observer kinds get no calls, unlike androidx.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
            if (!observers.containsKey(observer)) {
                return;
            }
            observed = observers.get(observer);
        }
    }

    /** addObserver under its renamed name (a). */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
