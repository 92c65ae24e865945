package app.platform;

/**
 * Where the vision metrics read the time from; SessionFactory looks it up in MlKitContext and
 * hands the same one to a client session as its config store.
 */
public interface TimeSource {
}
