// Stand-in for androidx.activity.ComponentActivity under its renamed name: the same activity
// class (it extends androidx.activity.ComponentActivity), base of FragmentActivity and of the
// app's activities.
package d;

import androidx.activity.ComponentActivity;

public class r_2 extends ComponentActivity {
}
