package chrono;

/**
 * The ISO calendar system.
 */
public final class IsoCalendar {
    public static final IsoCalendar INSTANCE = new IsoCalendar();

    /**
     * Private, so INSTANCE is the only one and identity comparison suffices.
     */
    private IsoCalendar() {
    }
}
