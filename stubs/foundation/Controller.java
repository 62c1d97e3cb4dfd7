// Stand-in for a library class of Jetpack Compose (foundation.Controller), headless; generated from the calls the code makes.
package foundation;

public class Controller {
    public boolean enabled;
    public Object job;
}
