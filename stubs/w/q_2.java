// Stand-in for androidx.compose.animation.core.AnimationVector (w.q_2): a = get, b = size; the
// values are held in an array of the vector's size.
package w;

public class q_2 implements androidx.compose.animation.core.AnimationVector {
    private final float[] values;

    public q_2(int size) {
        values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
