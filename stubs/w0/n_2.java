// Stand-in for androidx.compose.runtime.ComposerImpl under its renamed name w0.n_2: the composer
// object that every composition runs on (the logic is ComposerImpl's).
package w0;

public class n_2 extends app.runtime.Composer implements Composer {
}
