// Stand-in for a library class of Jetpack Compose (app.jobs.PressTracker), headless; generated from the calls the code makes.
package app.jobs;

public class PressTracker {
}
