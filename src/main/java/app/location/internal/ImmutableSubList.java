/*
 * Read-only window onto a parent list that stores only an offset and a length. Each index is
 * mapped onto the parent, and the parent's backing array is shared.
 */
package app.location.internal;

final class ImmutableSubList extends ImmutableList {

  final transient int length;

  final transient int offset;

  final ImmutableList parent;

  ImmutableSubList(ImmutableList parent, int offset, int length) {
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    // Bounds are checked against the window, not the parent, so index 0 reads parent.get(offset).
    Preconditions.checkElementIndex(index, length, "index");
    return parent.get(index + offset);
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    // Nested ranges are shifted and resolved on the parent, so views never chain; for example,
    // with offset 2, subList(1, 3) asks the parent for 3..5.
    Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
    ImmutableList parent = this.parent;
    int offset = this.offset;
    return parent.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  final int endIndex() {
    // Adds the parent's own start, so both bounds are positions in the shared backing array.
    return parent.startIndex() + offset + length;
  }

  @Override
  final int startIndex() {
    return parent.startIndex() + offset;
  }

  @Override
  final boolean isPartialView() {
    return true;
  }

  @Override
  final Object[] internalArray() {
    return parent.internalArray();
  }

  @Override
  public final int size() {
    return length;
  }
}
