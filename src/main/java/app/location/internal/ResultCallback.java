/*
 * Passes only failure from a finished task into taskSource: a successful task is ignored, while a
 * failed task's exception is set on taskSource.
 */
package app.location.internal;

import app.tasks.CompletionListener;
import app.tasks.TaskCompletion;
import app.tasks.TaskHandle;

public final class ResultCallback implements CompletionListener {

  public final TaskCompletion taskSource;

  public ResultCallback(TaskCompletion taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onComplete(TaskHandle task) {
    TaskCompletion taskSource = this.taskSource;
    int marker = LocationClient.INIT_MARKER;
    if (task.isSuccessful()) {
      return;
    }
    Exception e = task.getException();
    // Throws NullPointerException if the failed task reports no exception, instead of setting null
    // on taskSource.
    e.getClass();
    taskSource.setException(e);
  }
}
