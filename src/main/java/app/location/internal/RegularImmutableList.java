/*
 * List backed directly by an array whose first size slots hold the elements. It is a full view
 * starting at 0, and bulk copies use System.arraycopy instead of calling get for each element.
 */
package app.location.internal;

final class RegularImmutableList extends ImmutableList {

  static final ImmutableList EMPTY =
      new RegularImmutableList(new Object[0], 0);

  final transient Object[] array;
  private final transient int size;

  RegularImmutableList(Object[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  final int copyIntoArray(Object[] dst, int offset) {
    Object[] array = this.array;
    int size = this.size;
    // Copies only the first size slots and returns offset + size.
    System.arraycopy(array, 0, dst, offset, size);
    return offset + size;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, size, "index");
    Object elem = array[index];
    // Throws NullPointerException if the slot is null, so a null element never escapes get.
    elem.getClass();
    return elem;
  }

  @Override
  final int endIndex() {
    return size;
  }

  @Override
  final int startIndex() {
    return 0;
  }

  @Override
  final boolean isPartialView() {
    return false;
  }

  @Override
  final Object[] internalArray() {
    return array;
  }

  @Override
  public final int size() {
    return size;
  }
}
