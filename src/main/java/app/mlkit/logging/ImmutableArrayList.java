/*
 * Read-only list over the first size slots of a backing array; EMPTY shares one zero-length array.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.o41;

public final class ImmutableArrayList extends g_2 {
  public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
  /**
   * May be longer than size; copyInto and size report only the first size slots.
   */
  public final transient Object[] elements;
  public final transient int size;

  public ImmutableArrayList(int size, Object[] elements) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public int copyInto(Object[] objArr) {
    // The destination must hold at least size slots or arraycopy throws IndexOutOfBoundsException.
    // For example, size 3 fills objArr[0] to objArr[2] and returns 3.
    System.arraycopy(this.elements, 0, objArr, 0, this.size);
    return this.size;
  }

  @Override
  public Object[] internalArray() {
    // Returns the backing array itself, so writes through it change what this list returns.
    return this.elements;
  }

  @Override
  public int length() {
    return this.size;
  }

  @Override
  public int offset() {
    return 0;
  }

  @Override
  public Object get(int index) {
    o41.y0(index, this.size);
    Object obj = this.elements[index];
    // A null slot throws NullPointerException here instead of being returned.
    obj.getClass();
    return obj;
  }

  @Override
  public int size() {
    return this.size;
  }
}
