package clients;

/**
 * Play services' Api.ClientKey under the name AuthScopes uses (play-services-base, where it
 * lives, is not served): the key of one API's client, keeping the number it is made with.
 */
public final class ClientKey {
    /**
     * equals is not overridden, so two keys with one id still differ.
     */
    public final int id;

    public ClientKey(int id) {
        this.id = id;
    }
}
