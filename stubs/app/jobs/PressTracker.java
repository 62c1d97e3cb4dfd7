// Stand-in for androidx.compose.foundation.interaction.PressInteraction$Press ? (app.jobs.PressTracker), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.jobs;

public class PressTracker {
}
