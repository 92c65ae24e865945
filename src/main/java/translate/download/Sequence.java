package translate.download;

/**
 * What the translator engine is handed as its options when the jni factory builds one
 * ({@link ModelFetcher} is the one the registrars provide).
 */
public interface Sequence {
}
