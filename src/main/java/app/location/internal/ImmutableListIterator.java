/*
 * Bidirectional iterator over an ImmutableList whose cursor starts at the given index and reads
 * each element through the list's own get.
 */
package app.location.internal;

final class ImmutableListIterator extends AbstractIndexedIterator {
  private final ImmutableList list;

  ImmutableListIterator(ImmutableList list, int index) {
    super(list.size(), index);
    this.list = list;
  }

  @Override
  protected final Object get(int index) {
    return list.get(index);
  }
}
