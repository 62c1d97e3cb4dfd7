// Stand-in for androidx.appcompat.app.AppCompatActivity (a FragmentActivity).
package k;

import androidx.fragment.app.FragmentActivity;

public class i_2 extends FragmentActivity {
}
