package androidx.lifecycle;

/**
 * LiveData under its shrunk name: d() is getValue, e() observe, i() postValue and k() setValue.
 */
public class c0_2<T> extends LiveData<T> {
    public c0_2() {
        super();
    }

    public c0_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /**
     * Callable from any thread; of several quick posts only the last value is delivered.
     */
    public void i(T value) {
        postValue(value);
    }

    /**
     * Main thread only, as LiveData.setValue requires.
     */
    public void k(T value) {
        setValue(value);
    }
}
