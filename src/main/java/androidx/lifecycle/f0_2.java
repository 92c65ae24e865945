package androidx.lifecycle;

/**
 * Observer under its shrunk name: a() is onChanged.
 */
public interface f0_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        // Every change the LiveData delivers reaches a(), so implementers write only a().
        a(value);
    }
}
