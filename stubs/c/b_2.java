// Stand-in for android.support.v4.os.IResultReceiver (b = DESCRIPTOR).
package c;

import android.os.IInterface;

public interface b_2 extends IInterface {
    String b = "android.support.v4.os.IResultReceiver";
}
