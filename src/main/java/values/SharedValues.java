package values;

/**
 * The shared default value a supplier hands out.
 */
public final class SharedValues {
    /**
     * The only instance; the private constructor keeps it so, so identity comparison works.
     */
    public static final SharedValues DEFAULT = new SharedValues();

    private SharedValues() {
    }
}
