// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (e.i_2): a is the local;
// none is provided here, so the activity is found through LocalContext.
package e;

public final class i_2 {
    public static final w0.i2 a = new w0.i2(() -> null);

    private i_2() {
    }
}
