/*
 * Listener callback that carries a fixed value: on a result, the status, the value and taskSource
 * go to TaskResults.setResultOrException, and cancellation does nothing.
 */
package app.location.internal;

import app.api.TaskResults;
import app.tasks.TaskCompletion;

final class ResultHolder extends ListenerCallback {

  final Object value;
  final TaskCompletion taskSource;

  ResultHolder(Object value, TaskCompletion taskSource) {
    this.value = value;
    this.taskSource = taskSource;
  }

  @Override
  public final void onCancel() {}

  @Override
  public final void onResult(Result result) {
    TaskResults.setResultOrException(result.getStatus(), value, taskSource);
  }
}
