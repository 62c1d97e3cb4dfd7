// Stand-in for androidx.fragment.app.FragmentActivity: a ComponentActivity (d.r_2); the app uses
// it as the host of BiometricPrompt.
package androidx.fragment.app;

public class FragmentActivity extends d.r_2 {
}
