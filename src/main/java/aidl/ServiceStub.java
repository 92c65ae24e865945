package aidl;

/**
 * What is left of ICustomTabsService.Stub under its shrunk name: defaultImplState, the state of
 * the default implementation, read when the service does not handle a transaction. No default
 * implementation is set, so it stays 0.
 */
public final class ServiceStub {
    public static int defaultImplState;

    /**
     * Holds only the static field and is never instantiated.
     */
    private ServiceStub() {
    }
}
