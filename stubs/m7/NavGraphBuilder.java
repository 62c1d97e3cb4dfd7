// Stand-in for androidx.navigation.NavGraphBuilder (the receiver of NavHost's graph builder):
// collects destinations and builds the graph with its start destination.
package m7;

import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;

public class NavGraphBuilder {
    private final NavigatorProvider provider;
    private final String startDestination;
    private final String route;
    private final ArrayList<n_2> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public NavigatorProvider getProvider() {
        return provider;
    }

    public void addDestination(n_2 destination) {
        destinations.add(destination);
    }

    /**
     * The graph is made directly, not by the provider's graph navigator as in the library; the
     * provider is only handed back by getProvider.
     */
    public p_2 build() {
        p_2 graph = new p_2();
        graph.setRoute(route);
        for (n_2 destination : destinations) {
            graph.addDestination(destination);
        }
        graph.setStartDestinationRoute(startDestination);
        return graph;
    }
}
