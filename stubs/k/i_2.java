// Stand-in for androidx.appcompat.app.AppCompatActivity (a FragmentActivity).
package k;

import androidx.fragment.app.FragmentActivity;

public class i_2 extends FragmentActivity {
    /** AppCompatDelegateImpl.attachBaseContext2: the per-app locales are synced (o_2.o). */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        o_2.o(this);
    }
}
