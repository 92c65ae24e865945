/*
 * Abstract base declaring getCount and writeKeys over a j31. Both constructors do nothing, and the
 * int one ignores its argument.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.j31;

import java.util.Set;

public abstract class RecordWriter {
  public RecordWriter() {
  }
  public abstract int getCount(j31 query);
  public abstract void writeKeys(j31 query, Set set);

  public RecordWriter(int unused) {
  }
}
