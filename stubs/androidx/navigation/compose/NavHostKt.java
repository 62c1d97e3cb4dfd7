// Stand-in for androidx.navigation.compose.NavHostKt, NavGraphBuilderKt (composable) and DialogHostKt
// (navigation-compose), headless: NavHost builds the graph from its builder, hands it to the
// NavController (whose back stack of routes and arguments is real) and composes the content of the
// top composable entry, each entry in a group of its own (its remembered state lives as long as
// the entry is shown), then the dialog entries. Transitions take no time. A later graph (a new
// builder) replaces the destinations of the entries on the back stack by route, keeping the stack.
// The start destination is the given route, or the first destination the builder adds when the
// shrunk call has it inlined.
package androidx.navigation.compose;

import android.content.Context;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.Widgets;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** composable(route) { content }: adds a ComposeNavigator destination for the route. */
    public static void composable(m7.NavGraphBuilder builder, String route, Object content) {
        ComposeNavigator navigator = (ComposeNavigator) builder.getProvider().getNavigator("composable");
        ComposeNavigator.Destination destination = new n7.h_2(navigator, content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }

    /** dialog(route) { content }: adds a DialogNavigator destination for the route. */
    public static void dialog(m7.NavGraphBuilder builder, String route, Object content) {
        DialogNavigator navigator = (DialogNavigator) builder.getProvider().getNavigator("dialog");
        DialogNavigator.Destination destination = new n7.l(navigator, content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }

    @SuppressWarnings("unchecked")
    public static void NavHost(m7.s_2 navController, String startDestination, Object modifier, Object builder,
            ComposerImpl c) {
        c.W(1051);
        attach(navController, c);
        boolean changed = c.g(startDestination) | c.i(builder);
        Object cached = c.L();
        if (changed || cached == ComposerImpl.EMPTY) {
            m7.NavGraphBuilder graphBuilder = new m7.NavGraphBuilder(navController.getNavigatorProvider(), startDestination,
                    null);
            ((Function1<Object, Object>) builder).invoke(graphBuilder);
            m7.p_2 graph = graphBuilder.build();
            if (startDestination == null) {
                for (NavDestination destination : graph.getDestinations()) {
                    graph.setStartDestinationRoute(destination.getRoute());
                    break;
                }
            }
            cached = graph;
            c.g0(cached);
            setGraph(navController, graph);
        }
        State<List<m7.d_2>> backStack = (State<List<m7.d_2>>) (Object) w0.b_2.o(navController.getCurrentBackStack(), c);
        List<m7.d_2> entries = backStack.getValue();
        Widgets.open(c, "NavHost", modifier);
        m7.d_2 top = null;
        List<m7.d_2> dialogs = new ArrayList<>();
        for (m7.d_2 entry : entries) {
            if (entry.p instanceof ComposeNavigator.Destination) {
                top = entry;
                dialogs.clear();
            } else if (entry.p instanceof DialogNavigator.Destination) {
                dialogs.add(entry);
            }
        }
        if (top != null) {
            m7.d_2 shown = top;
            show(c, shown, () -> ((ComposeNavigator.Destination) shown.p).t.k(new v.i_2(), shown, c, 0));
        }
        for (m7.d_2 entry : dialogs) {
            show(c, entry, () -> ((DialogNavigator.Destination) entry.p).u.f(entry, c, 0));
        }
        Widgets.close(c);
        c.s();
        completeTransitions(navController);
    }

    /** DialogHost(dialogNavigator): the dialog entries of that navigator. */
    public static void DialogHost(DialogNavigator navigator, ComposerImpl c) {
        c.W(1052);
        State<?> entries = (State<?>) w0.b_2.o((kotlinx.coroutines.flow.StateFlow<?>) (Object) navigator.b().b, c);
        for (Object o : (List<?>) entries.getValue()) {
            m7.d_2 entry = (m7.d_2) o;
            if (entry.p instanceof DialogNavigator.Destination) {
                show(c, entry, () -> ((DialogNavigator.Destination) entry.p).u.f(entry, c, 0));
            }
        }
        c.s();
    }

    private static void show(ComposerImpl c, m7.d_2 entry, Runnable content) {
        c.S(entry.t, 1053, null, 0);
        c.startProviders(new Object[] {new ProvidedValue<>(AndroidCompositionLocals_androidKt.e, entry)});
        content.run();
        c.endProviders();
        c.endGroup();
    }

    /** The controller's host: the lifecycle owner and the back-press dispatcher, once. */
    private static void attach(m7.s_2 navController, ComposerImpl c) {
        Object done = c.L();
        if (done == ComposerImpl.EMPTY) {
            Object owner = c.k(AndroidCompositionLocals_androidKt.e);
            if (owner instanceof LifecycleOwner) {
                navController.setLifecycleOwner((LifecycleOwner) owner);
            }
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            if (context instanceof OnBackPressedDispatcherOwner && owner instanceof LifecycleOwner) {
                navController.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher());
            }
            c.g0(Boolean.TRUE);
        }
    }

    private static void setGraph(m7.s_2 navController, m7.p_2 graph) {
        if (navController.b.graph == null) {
            navController.setGraph(graph);
            return;
        }
        navController.b.graph = graph;
        for (Object o : navController.b.f) {
            m7.d_2 entry = (m7.d_2) o;
            String route = entry.p.getRoute();
            NavDestination node = route == null ? null : graph.findNode(route);
            if (node instanceof m7.n_2) {
                entry.p = (m7.n_2) node;
            } else if (entry.p instanceof androidx.navigation.NavGraph) {
                entry.p = graph;
            }
        }
    }

    /** Transitions take no time: every entry that was animating has arrived. */
    private static void completeTransitions(m7.s_2 navController) {
        for (String name : new String[] {"composable", "dialog"}) {
            m7.x_2 navigator = navController.getNavigatorProvider().getNavigator(name);
            if (navigator != null && navigator.isAttached()) {
                for (m7.d_2 entry : new ArrayList<>(navigator.b().transitions.getValue())) {
                    navigator.b().c(entry);
                }
            }
        }
    }
}
