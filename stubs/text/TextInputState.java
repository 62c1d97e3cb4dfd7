// Stand-in for a Compose text input state under the invented name text.TextInputState (the code
// only passes it).
package text;

public class TextInputState {
}
