// Stand-in for ScrollState's maximum under the invented name foundation.ScrollBounds: getMax is
// maxValue.
package foundation;

public class ScrollBounds {
    public float max = Integer.MAX_VALUE;

    public float getMax() {
        return max;
    }
}
