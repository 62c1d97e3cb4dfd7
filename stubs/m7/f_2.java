// Stand-in for androidx.navigation.NavigatorState as the NavController makes it for one
// navigator: a = lock, b = the navigator's back stack (MutableStateFlow), e = its read-only view
// (e.o), transitions = entries still animating; b(destination, args) = createBackStackEntry,
// c(entry) = markTransitionComplete. Pushes and pops go to the controller's back stack.
package m7;

import android.os.Bundle;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class f_2 {
    public final Object a = new ReentrantLock();
    public final ob.m0_2 b = ob.c0_2.b(new ArrayList<d_2>());
    public final ReadOnly e = new ReadOnly(b);
    public final MutableStateFlow<Set<d_2>> transitions = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    private final NavController controller;
    public final x_2 navigator;

    public f_2(NavController controller, x_2 navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    /** createBackStackEntry */
    public d_2 b(n_2 destination, Bundle arguments) {
        return new d_2(destination, arguments, UUID.randomUUID().toString());
    }

    /** markTransitionComplete */
    public void c(d_2 entry) {
        synchronized (a) {
            Set<d_2> next = new LinkedHashSet<>(transitions.getValue());
            next.remove(entry);
            transitions.setValue(next);
        }
        controller.updateBackStackLifecycle();
    }

    public void push(d_2 entry) {
        controller.pushEntry(entry);
    }

    public void pop(d_2 popUpTo, boolean saveState) {
        controller.popEntries(this, popUpTo, saveState);
    }

    /** Called by the controller after its back stack changed. */
    public void setEntries(List<d_2> entries) {
        synchronized (a) {
            b.setValue(entries);
        }
    }

    public void addTransition(d_2 entry) {
        synchronized (a) {
            Set<d_2> next = new LinkedHashSet<>(transitions.getValue());
            next.add(entry);
            transitions.setValue(next);
        }
    }

    /** The read-only back stack (o = the flow it reads). */
    public static final class ReadOnly {
        public final ob.m0_2 o;

        ReadOnly(ob.m0_2 flow) {
            this.o = flow;
        }
    }
}
