// Stand-in for androidx.compose.runtime.MutableIntState (app.compose.ErrorLogState), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.compose;

public class ErrorLogState {
    public Object currentLevel() {
        return null;
    }
}
