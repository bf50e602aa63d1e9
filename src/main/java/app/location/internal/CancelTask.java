/*
 * On cancellation, asks the stored CancelToken to cancel the remote work; a RemoteException from
 * that call is swallowed, so onCanceled never passes it back to its caller.
 */
package app.location.internal;

import android.os.RemoteException;

import app.ipc.CancelToken;
import app.tasks.CancellationListener;

public final class CancelTask implements CancellationListener {

  public final CancelToken cancelTarget;

  public CancelTask(CancelToken cancelTarget) {
    this.cancelTarget = cancelTarget;
  }

  @Override
  public final void onCanceled() {
    CancelToken cancelTarget = this.cancelTarget;
    int marker = LocationClient.INIT_MARKER;
    try {
      cancelTarget.cancel();
    } catch (RemoteException re) {
      // A failed remote cancel is ignored.
    }
  }
}
