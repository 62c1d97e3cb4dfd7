// Stand-in for MediaSession.MediaItemsWithStartPosition (input of a session AsyncFunction) under its renamed name (Media3 renderer stand-in); the code only passes it on.
package j7;

public final class y1_2 {
}
