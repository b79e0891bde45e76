/* Stand-in for the ads SDK's rewarded-ad loader: the load succeeds at once. */
package c.b.b.b.f.a;

import android.os.RemoteException;

public final class u70 {
    public void L3(vp request, h80 callback) throws RemoteException {
        callback.run();
    }
}
