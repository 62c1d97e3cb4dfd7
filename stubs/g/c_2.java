// Stand-in for androidx.activity.result.ActivityResultLauncher (a = launch, b = unregister).
// g.h_2, the launcher that the registry returns, extends it.
package g;

public abstract class c_2 {
    public abstract void a(Object input);

    public abstract void b();
}
