/*
 * Receives a Status and a Location and passes both, with taskSource, to
 * TaskResults.setResultOrException, making the location the value offered to the waiting task.
 */
package app.location.internal;

import android.location.Location;

import app.api.TaskResults;
import app.tasks.TaskCompletion;

import com.google.android.gms.common.api.Status;

final class LocationStatusCallback extends LocationStatusStub {

  final TaskCompletion taskSource;

  LocationStatusCallback(LocationClient client, TaskCompletion taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onLocationStatus(Status status, Location location) {
    TaskResults.setResultOrException(status, location, taskSource);
  }
}
