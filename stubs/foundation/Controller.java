// Stand-in for a Compose foundation press node under the invented name foundation.Controller:
// enabled, and the job of its press handling.
package foundation;

public class Controller {
    public boolean enabled;
    public kotlinx.coroutines.Job job;
}
