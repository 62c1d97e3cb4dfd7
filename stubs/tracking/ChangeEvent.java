// Stand-in for a Compose input change event under the invented name tracking.ChangeEvent (the code
// only passes it on).
package tracking;

public class ChangeEvent {
}
