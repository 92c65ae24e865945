package worklog;

/**
 * WorkManager's logger tags: each tag gets the "WM-" prefix and is cut to Android's 23-character
 * log tag limit.
 */
public final class WorkLogger {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;

    private WorkLogger() {
    }

    /** The log tag for name: "WM-" followed by as much of name as fits in 23 characters. */
    public static String makeTag(String name) {
        // room is 20. A 25-character name keeps its first 20 characters, which gives a
        // 23-character tag.
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        // A name of 20 characters or fewer is kept whole.
        return TAG_PREFIX + (name.length() > room ? name.substring(0, room) : name);
    }
}
