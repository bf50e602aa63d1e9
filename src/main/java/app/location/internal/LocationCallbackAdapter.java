/*
 * Location callback that completes taskSource with the value taken from the LocationResult it
 * receives. It then sends the client a request built from itself and the string
 * "GetCurrentLocation", with the flag false.
 */
package app.location.internal;

import android.os.RemoteException;

import app.location.LocationCallback;
import app.tasks.TaskCompletion;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.LocationResult;

final class LocationCallbackAdapter extends LocationCallback {
  final LocationClient client;
  final TaskCompletion taskSource;

  LocationCallbackAdapter(LocationClient client, TaskCompletion taskSource) {

    this.client = client;
    this.taskSource = taskSource;
  }

  @Override
  public final void onLocationResult(LocationResult locationResult) {
    // The result is set before the remote call, so a RemoteException there cannot keep the task
    // from getting it.
    taskSource.setResult(locationResult.h());
    LocationClient client = this.client;
    try {
      client.sendRequest(e_2.c(this, "GetCurrentLocation"), false, new TaskCompletion<>());
    } catch (RemoteException re) {
      // A failed remote call is ignored.
    }
  }
}
