package androidx.appcompat.app;

/**
 * A holder under its shrunk name: a kind, the object it was made for, and y, a slot the Room open
 * helper keeps its database wrapper in.
 */
public final class s_2 {
    public final int kind;
    public final Object owner;
    /**
     * Only y can change; kind and owner are fixed at construction.
     */
    public Object y;

    public s_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
