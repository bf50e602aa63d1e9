/*
 * Stub callback that pairs each incoming Status with the value given at construction and passes
 * both, with taskSource, to TaskResults.setResultOrException.
 */
package app.location.internal;

import app.api.StatusCallback;
import app.api.TaskResults;
import app.tasks.TaskCompletion;

import com.google.android.gms.common.api.Status;

final class StatusCallbackAdapter extends StatusCallback.Stub {

  final Object value;
  final TaskCompletion taskSource;

  StatusCallbackAdapter(LocationClient client, Object value, TaskCompletion taskSource) {
    this.value = value;
    this.taskSource = taskSource;
  }

  @Override
  public final void onResult(Status status) {
    TaskResults.setResultOrException(status, value, taskSource);
  }
}
