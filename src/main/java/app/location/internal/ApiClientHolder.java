/*
 * Keeps a pending value for a PendingCallback and completes the linked task with a null result
 * when onComplete runs; any attempt to set a new result is refused with IllegalStateException.
 */
package app.location.internal;

import app.tasks.TaskCompletion;

import com.google.android.gms.common.api.internal.d_2;

final class ApiClientHolder implements PendingCallback {

  final d_2 pendingResult;
  final TaskCompletion taskSource;

  ApiClientHolder(LocationClient client, d_2 pendingResult, TaskCompletion taskSource) {
    this.pendingResult = pendingResult;
    this.taskSource = taskSource;
  }

  @Override
  public final d_2 getPendingResult() {
    return pendingResult;
  }

  @Override
  public final void onComplete() {
    taskSource.setResult(null);
  }

  @Override
  public final void setResult(d_2 result) {
    throw new IllegalStateException();
  }
}
