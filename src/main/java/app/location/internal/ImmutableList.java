/*
 * Read-only random-access list base whose mutators throw UnsupportedOperationException and whose
 * queries rest on the subclasses' size() and get(int). Factories return the shared EMPTY list, a
 * RegularImmutableList over an array, or an ImmutableSubList view. copyOf rejects null elements,
 * which is why indexOf, lastIndexOf and hashCode call equals and hashCode on elements without null
 * checks. Iterators are ImmutableListIterator instances that read back through get.
 */
package app.location.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

  /**
   * Shared by every empty list; its cursor stays at 0 with size 0, so it holds no state that a
   * caller could change.
   */
  private static final UnmodifiableListIterator EMPTY_ITERATOR =
      new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

  ImmutableList() {}

  @Override
  @Deprecated
  public final ImmutableList asList() {
    return this;
  }

  public static ImmutableList copyOf(Collection collection) {
    if (collection instanceof ImmutableCollection) {
      ImmutableList asList = ((ImmutableCollection) collection).asList();
      // A partial view is copied out through toArray into a new full list; for example, a
      // 3-element slice of a 10-element list becomes a new RegularImmutableList of length 3.
      if (asList.isPartialView()) {
        Object[] objects = asList.toArray();
        asList = asImmutableList(objects, objects.length);
      }
      return asList;
    }
    Object[] objects = collection.toArray();
    int length = objects.length;
    // Every slot is checked before wrapping, and the exception message names the first null's
    // position.
    for (int i = 0; i < length; i++) {
      Object object = objects[i];
      if (object == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return asImmutableList(objects, length);
  }

  public static ImmutableList of() {
    return RegularImmutableList.EMPTY;
  }

  static ImmutableList asImmutableList(Object[] elements, int length) {
    // All empty inputs map to the EMPTY singleton, so an empty array is never wrapped.
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new RegularImmutableList(elements, length);
  }

  @Override
  public final UnmodifiableListIterator listIterator(int index) {
    Preconditions.checkPositionIndex(index, size(), "index");
    // This is reached only after the position check, so index is 0 here.
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ImmutableListIterator(this, index);
  }

  @Override
  @Deprecated
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  int copyIntoArray(Object[] dst, int offset) {
    int i;
    // Writes size elements starting at offset and returns the next free offset; for example, size
    // 3 with offset 2 fills dst[2..4] and returns 5.
    int size = size();
    for (i = 0; i < size; i++) {
      dst[offset + i] = get(i);
    }
    return offset + size;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof List) {
      List that = (List) object;
      int size = size();
      if (size != that.size()) {
        return false;
      }
      // Random-access lists are compared by index; other lists are walked with two iterators in
      // step.
      if (that instanceof RandomAccess) {
        for (int i = 0; i < size; i++) {
          if (!Objects.equal(get(i), that.get(i))) {
            return false;
          }
        }
        return true;
      }
      Iterator thisElements = iterator();
      Iterator thatElements = that.iterator();
      // Returns true only when both iterators run out together; a shorter side or an unequal pair
      // gives false.
      do {
        if (!thisElements.hasNext()) {
          if (!thatElements.hasNext()) {
            return true;
          }
          return false;
        } else if (!thatElements.hasNext()) {
          return false;
        }
      } while (Objects.equal(thisElements.next(), thatElements.next()));

      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the List.hashCode formula, starting at 1 and taking 31 times the running value plus
    // each element's hash, so an equal java.util.List gets the same hash; for example, [a] gives
    // 31 + a.hashCode().
    int hashCode = 1;
    int size = size();
    for (int i = 0; i < size; i++) {
      hashCode = (hashCode * 31) + get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public final int indexOf(Object object) {
    // No element is null, so null never matches.
    if (object == null) {
      return -1;
    }
    int size = size();
    int i = 0;
    while (true) {
      if (i >= size) {
        return -1;
      }
      if (object.equals(get(i))) {
        return i;
      }
      i++;
    }
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final UnmodifiableIterator unmodifiableIterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // The whole range returns this list and an empty range returns the shared EMPTY; any other
    // range becomes a view, so size 5 with subList(1, 3) gives offset 1 and length 2.
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new ImmutableSubList(this, fromIndex, length);
  }

  @Override
  @Deprecated
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }
}
