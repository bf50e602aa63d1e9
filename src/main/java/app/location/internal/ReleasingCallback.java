/*
 * Listener callback that releases its ListenerRegistration when canceled. On a result, it hands
 * that result's status and taskSource to TaskResults.setStatusOrException, with no value carried.
 */
package app.location.internal;

import app.api.TaskResults;
import app.location.ListenerRegistration;
import app.tasks.TaskCompletion;

final class ReleasingCallback extends ListenerCallback {

  final TaskCompletion taskSource;
  final ListenerRegistration registration;

  ReleasingCallback(TaskCompletion taskSource, ListenerRegistration registration) {
    this.taskSource = taskSource;
    this.registration = registration;
  }

  @Override
  public final void onCancel() {
    registration.release();
  }

  @Override
  public final void onResult(Result result) {
    TaskResults.setStatusOrException(result.getStatus(), taskSource);
  }
}
