/*
 * Walks an indexed source in both directions with one cursor that sits between elements.
 * Subclasses supply only get(int); every move, bound check and reported index comes from that
 * cursor.
 */
package app.location.internal;

import java.util.NoSuchElementException;

abstract class AbstractIndexedIterator extends UnmodifiableListIterator {

  private final int size;
  /**
   * The cursor runs from 0 to size: next reads at it and then advances, while previous steps back
   * and then reads. For example, with size 3 and position 3, hasNext is false and previous returns
   * get(2).
   */
  private int index;

  protected AbstractIndexedIterator(int size, int position) {
    Preconditions.checkPositionIndex(position, size, "index");
    this.size = size;
    this.index = position;
  }

  protected abstract Object get(int index);

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return get(index++);
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return get(--index);
  }

  @Override
  public final int previousIndex() {
    // This is -1 when the cursor is at the start.
    return index - 1;
  }
}
