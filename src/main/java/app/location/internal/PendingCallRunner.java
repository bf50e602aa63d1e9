/*
 * On cancellation, resends the stored callback through client.sendRequest with the flag set to
 * true and a new TaskCompletion; a RemoteException is caught and dropped. LocationCallbackAdapter
 * makes the same call with false.
 */
package app.location.internal;

import android.os.RemoteException;

import app.tasks.CancellationListener;
import app.tasks.TaskCompletion;

import com.google.android.gms.common.api.internal.d_2;

public final class PendingCallRunner implements CancellationListener {

  public final LocationClient client;
  public final d_2.a_2 callback;

  public PendingCallRunner(LocationClient client, d_2.a_2 callback) {
    this.client = client;
    this.callback = callback;
  }

  @Override
  public final void onCanceled() {
    LocationClient client = this.client;
    d_2.a_2 callback = this.callback;
    try {
      client.sendRequest(callback, true, new TaskCompletion<>());
    } catch (RemoteException re) {
      // A failed remote call is ignored.
    }
  }
}
