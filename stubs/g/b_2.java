// Stand-in for androidx.activity.result.ActivityResultCallback (d = onActivityResult).
package g;

public interface b_2 {
    void d(Object result);
}
