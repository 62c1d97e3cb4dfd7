// Stand-in for a Compose animation value holder under the invented name animation.Holder: value is
// the value it holds.
package animation;

public class Holder {
    public Object value;
}
