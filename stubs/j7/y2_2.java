// Stand-in for a session command descriptor under its renamed name (Media3 renderer stand-in); the code only passes it on.
package j7;

public final class y2_2 {
}
