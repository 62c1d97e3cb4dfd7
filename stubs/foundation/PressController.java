// Stand-in for a Compose foundation press node under the invented name foundation.PressController
// (a foundation.Controller).
package foundation;

public class PressController extends Controller {
}
