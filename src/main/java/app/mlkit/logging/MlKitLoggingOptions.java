/*
 * Holds an immutable library name, logging flag and event type, with value equality over all three
 * fields and a matching hash and string form.
 */
package app.mlkit.logging;

public final class MlKitLoggingOptions {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    /**
     * A null libraryName is accepted here, but it makes hashCode, toString and equals against a
     * distinct instance throw NullPointerException.
     */
    public MlKitLoggingOptions(String libraryName, boolean enableLog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableLog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions kitLoggingOptions = (MlKitLoggingOptions) other;
            return libraryName.equals(kitLoggingOptions.libraryName) &&
                    enableFirelog == kitLoggingOptions.enableFirelog &&
                    firelogEventType == kitLoggingOptions.firelogEventType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int libraryHash = libraryName.hashCode();
        int prime       = 1000003;
        // Mixes the fields with the multiplier 1000003 and XOR, using Boolean.hashCode's values:
        // 1231 for true and 1237 for false.
        return (prime * (libraryHash ^ prime) ^ (enableFirelog ? 1231 : 1237)) * prime ^ firelogEventType;

    }

    @Override
    public final String toString() {
        String libraryName = this.libraryName;
        // The 84 covers the 68 fixed characters plus at most 5 for the boolean and 11 for the int,
        // so the builder never needs to grow.
        StringBuilder sbBuilder = new StringBuilder(libraryName.length() + 84);
        sbBuilder.append("MLKitLoggingOptions{libraryName=");
        sbBuilder.append(libraryName);
        sbBuilder.append(", enableFirelog=");
        sbBuilder.append(enableFirelog);
        sbBuilder.append(", firelogEventType=");
        sbBuilder.append(firelogEventType);
        sbBuilder.append("}");
        return sbBuilder.toString();
    }
}
