// Stand-in for androidx.compose.ui.focus.FocusRequester under its renamed name n1.o_2 (it is one): b
// is requestFocus with its defaults.
package n1;

public class o_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void b(androidx.compose.ui.focus.FocusRequester requester) {
        requester.requestFocus();
    }
}
