// Stand-in for a Media3 element type under the invented name formats.Element (the code only casts
// to it).
package formats;

public interface Element {
}
