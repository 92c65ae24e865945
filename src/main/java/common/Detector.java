package common;

/**
 * A detector that works together with a text recognizer; the text components pair them.
 */
public interface Detector {
}
