// Stand-in for a library class of Jetpack Compose (app.compose.ErrorLogState), headless; generated from the calls the code makes.
package app.compose;

public class ErrorLogState {
    public <T> T currentLevel() {
        return null;
    }
}
