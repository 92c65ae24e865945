package collection;

import java.util.Collection;

/**
 * A collection that ActionTask's default kind appends a list to.
 */
public final class ListHolder {
    /**
     * Must be modifiable, since ActionTask appends lists to it.
     */
    public final Collection target;

    public ListHolder(Collection target) {
        this.target = target;
    }
}
