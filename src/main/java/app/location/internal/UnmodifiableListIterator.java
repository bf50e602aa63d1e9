/*
 * Adds the ListIterator methods add and set to the read-only iterator base; both always throw
 * UnsupportedOperationException, leaving subclasses only navigation to supply.
 */
package app.location.internal;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {

  protected UnmodifiableListIterator() {}

  @Override
  @Deprecated
  public final void add(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void set(Object object) {
    throw new UnsupportedOperationException();
  }
}
