// Stand-in for androidx.compose.foundation (internal node) ? (foundation.Controller), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package foundation;

public class Controller {
    public boolean enabled;
    public Object job;
}
