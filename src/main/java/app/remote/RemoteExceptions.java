/*
 * Builds a RemoteException that carries the message only where Platform reports support for one;
 * otherwise the message is dropped and an empty exception is returned.
 */
package app.remote;

import android.os.RemoteException;

import app.util.Platform;

public final class RemoteExceptions {

  public static RemoteException create(String message) {
    if (Platform.supportsRemoteExceptionMessage()) {
      return new RemoteException(message);
    }
    return new RemoteException();
  }
}
