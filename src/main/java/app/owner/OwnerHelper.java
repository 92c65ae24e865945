package app.owner;

/**
 * A helper bound to its owner.
 */
public final class OwnerHelper {
    public final Owner owner;

    /**
     * The owner is final, so a helper never changes owners.
     */
    public OwnerHelper(Owner owner) {
        this.owner = owner;
    }
}
