// Stand-in for a library class of Jetpack Compose (app.runtime.ErrorLogState), headless; generated from the calls the code makes.
package app.runtime;

public class ErrorLogState {
}
