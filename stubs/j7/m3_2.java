// Stand-in for a session command descriptor used with a list of MediaItems under its renamed name (Media3 renderer stand-in); the code only passes it on.
package j7;

public final class m3_2 {
}
