// Stand-in for androidx.navigation.NavController: a real back stack of entries for the graph's
// destinations, navigated by route and popped by back. Renamed members: a = context,
// b = impl (NavControllerImpl: b.f is the back queue), e = deepLinkHandled,
// f = the back-press callback, g = enableOnBackPressedCallback; m7.s_2 (NavHostController)
// extends it. Each navigator sees its own entries through its NavigatorState.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import m7.d_2;
import m7.f_2;
import m7.n_2;
import m7.p_2;
import m7.x_2;

public class NavController {
    public final Context a;
    public final p7.f_2 b;
    public boolean e;
    public final d.z_2 f;
    public boolean g = true;
    private final Map<x_2, f_2> navigatorStates = new LinkedHashMap<>();
    private final MutableStateFlow<List<d_2>> currentBackStack = StateFlowKt.MutableStateFlow(new ArrayList<>());
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver hostObserver = (source, event) -> updateBackStackLifecycle();

    public NavController(Context context) {
        this.a = context;
        this.b = new p7.f_2(this);
        this.f = new d.z_2(false) {
            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private java.util.ArrayDeque<d_2> queue() {
        return (java.util.ArrayDeque<d_2>) b.f;
    }

    public Context getContext() {
        return a;
    }

    public NavigatorProvider getNavigatorProvider() {
        return b.s;
    }

    /** Adds a navigator and gives it its state. */
    public void addNavigator(x_2 navigator) {
        b.s.addNavigator(navigator);
        f_2 state = new f_2(this, navigator);
        navigatorStates.put(navigator, state);
        navigator.onAttach(state);
    }

    public p_2 getGraph() {
        if (b.graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return b.graph;
    }

    /** Sets the graph and opens its start destination. */
    public void setGraph(p_2 graph) {
        b.graph = graph;
        queue().clear();
        d_2 graphEntry = new d_2(graph, null, UUID.randomUUID().toString());
        queue().addLast(graphEntry);
        NavDestination start = graph.findNode(graph.getStartDestinationId());
        if (start == null) {
            throw new IllegalArgumentException("navigation destination " + graph.getStartDestinationRoute()
                    + " is not a direct child of this NavGraph");
        }
        open((n_2) start, null);
    }

    public NavDestination getCurrentDestination() {
        d_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    public d_2 getCurrentBackStackEntry() {
        return queue().peekLast();
    }

    public d_2 getPreviousBackStackEntry() {
        Iterator<d_2> iterator = queue().descendingIterator();
        if (iterator.hasNext()) {
            iterator.next();
        }
        while (iterator.hasNext()) {
            d_2 entry = iterator.next();
            if (!(entry.p instanceof NavGraph)) {
                return entry;
            }
        }
        return null;
    }

    public StateFlow<List<d_2>> getCurrentBackStack() {
        return currentBackStack;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        Bundle args = new Bundle();
        NavDestination destination = getGraph().matchRoute(route, args);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + b.graph);
        }
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.getPopUpToId() != 0) {
            popUpTo(options.getPopUpToId(), options.getPopUpToInclusive());
        }
        d_2 top = getCurrentBackStackEntry();
        // In this stub, single top with the same destination on top just returns, so the new
        // arguments are dropped; the library instead replaces the top entry so it gets them.
        if (options.getLaunchSingleTop() && top != null && top.p == destination) {
            return;
        }
        open((n_2) destination, args.isEmpty() ? null : args);
    }

    public static void navigate(NavController controller, String route) {
        controller.navigate(route);
    }

    private void open(n_2 destination, Bundle args) {
        x_2 navigator = b.s.a.get(destination.navigatorName);
        f_2 state = navigator == null ? null : navigatorStates.get(navigator);
        d_2 entry = state != null ? state.b(destination, destination.a(args))
                : new d_2(destination, destination.a(args), UUID.randomUUID().toString());
        if (navigator != null) {
            List<d_2> entries = new ArrayList<>();
            entries.add(entry);
            navigator.navigate(entries);
        } else {
            pushEntry(entry);
        }
    }

    /** Called through a navigator's state when it pushes an entry. */
    public void pushEntry(d_2 entry) {
        b.a(entry.p, entry.getArguments(), entry, new ArrayList<>());
    }

    /** popBackStack: removes the top destination; false when only the start destination is left. */
    public boolean popBackStack() {
        // Unlike the library, which also pops the start destination and leaves an empty stack,
        // this stub keeps the last destination and returns false.
        if (destinationCount() <= 1) {
            return false;
        }
        d_2 top = queue().peekLast();
        x_2 navigator = b.s.a.get(top.p.navigatorName);
        if (navigator != null) {
            navigator.popBackStack(top, false);
        } else {
            popEntries(null, top, false);
        }
        return true;
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        // If the id is not on the stack, this loop pops every destination down to the graph entry,
        // while the library pops nothing when the target is not found.
        while (!queue().isEmpty()) {
            d_2 top = queue().peekLast();
            if (top.p.getId() == destinationId && !inclusive) {
                return;
            }
            if (top.p instanceof NavGraph) {
                return;
            }
            popEntries(null, top, false);
            if (top.p.getId() == destinationId) {
                return;
            }
        }
    }

    /** Pops the entries from the top down to and including popUpTo. */
    public void popEntries(f_2 state, d_2 popUpTo, boolean saveState) {
        while (!queue().isEmpty()) {
            d_2 top = queue().removeLast();
            top.v.j.setCurrentState(Lifecycle.State.DESTROYED);
            if (top == popUpTo) {
                break;
            }
        }
        onBackStackChanged();
    }

    private int destinationCount() {
        int count = 0;
        for (d_2 entry : queue()) {
            if (!(entry.p instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    /** After each change: the navigators' back stacks, the flows, lifecycles and back callback. */
    public void onBackStackChanged() {
        for (Map.Entry<x_2, f_2> state : navigatorStates.entrySet()) {
            List<d_2> entries = new ArrayList<>();
            for (d_2 entry : queue()) {
                if (state.getKey().name.equals(entry.p.navigatorName)) {
                    entries.add(entry);
                }
            }
            state.getValue().setEntries(entries);
        }
        currentBackStack.setValue(new ArrayList<>(queue()));
        updateBackStackLifecycle();
        f.setEnabled(g && destinationCount() > 1);
    }

    /** The top destination is resumed (as far as the host allows), the ones below it created. */
    public void updateBackStackLifecycle() {
        Lifecycle.State host = lifecycleOwner == null ? Lifecycle.State.RESUMED
                : lifecycleOwner.getLifecycle().getCurrentState();
        d_2 top = null;
        for (d_2 entry : queue()) {
            if (!(entry.p instanceof NavGraph)) {
                top = entry;
            }
        }
        for (d_2 entry : queue()) {
            Lifecycle.State target = entry == top ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            if (host.compareTo(target) < 0) {
                target = host;
            }
            entry.v.j.setCurrentState(target);
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
    }

    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        if (lifecycleOwner == null) {
            throw new IllegalStateException("You must call setLifecycleOwner() before calling setOnBackPressedDispatcher()");
        }
        f.e();
        dispatcher.addCallback(lifecycleOwner, f);
    }

    public void enableOnBackPressed(boolean enabled) {
        g = enabled;
        f.setEnabled(g && destinationCount() > 1);
    }
}
