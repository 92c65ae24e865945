package auth.options;

import clients.ClientKey;

import com.google.android.gms.common.api.Scope;

/** Holder for constants. */
public abstract class AuthScopes {

    /**
     * The number passed here is used as given; its meaning lies in ClientKey.
     */
    public static final ClientKey scopes = new ClientKey(4);

    static {
        // The scopes are created but not kept.
        new Scope("profile");
        new Scope("email");
    }
}
