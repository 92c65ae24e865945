package androidx.lifecycle;

/**
 * MutableLiveData under its shrunk name; the members are c0_2's.
 */
public class e0_2<T> extends c0_2<T> {
    public e0_2() {
        super();
    }

    public e0_2(T value) {
        super(value);
    }

    /** setValue, public as MutableLiveData makes it. */
    @Override
    public void setValue(T value) {
        // Still main-thread only; i() posts from other threads.
        super.setValue(value);
    }
}
