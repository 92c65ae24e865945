package metrics;

/**
 * Which text recognition model read an image, for the detection logs: here always Play services'
 * native recognizer.
 */
public enum ModelType {
    /**
     * The only constant, so a value of this type is always this one.
     */
    TYPE_GMV
}
