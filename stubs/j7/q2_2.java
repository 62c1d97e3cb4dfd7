// Stand-in for a Media3 session task interface under its renamed name (Media3 renderer
// stand-in): g(callback, sequence) runs the task against a controller callback.
package j7;

import android.os.RemoteException;

public interface q2_2 {
    void g(p_2 callback, int sequence) throws RemoteException;
}
