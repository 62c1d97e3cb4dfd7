// Stand-in for androidx.compose.runtime.MutableState ? (app.runtime.ErrorLogState), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.runtime;

public class ErrorLogState {
}
