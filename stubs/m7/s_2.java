// Stand-in for androidx.navigation.NavHostController (the renamed NavController the app holds):
// a(controller, route) = navigate(route), b() = popBackStack.
package m7;

import android.content.Context;

import androidx.navigation.NavController;

public class s_2 extends NavController {
    public s_2(Context context) {
        super(context);
    }

    public static void a(s_2 controller, String route) {
        controller.navigate(route);
    }

    public boolean b() {
        return popBackStack();
    }
}
