package common;

/**
 * Names the component that logs under it.
 */
public final class Tag {
    public final String name;

    /**
     * The name is kept as given; null and duplicate names are accepted.
     */
    public Tag(String name) {
        this.name = name;
    }
}
