/*
 * Names three encoding modes, with ordinals 0 to 2 in declared order.
 */
package app.mlkit.logging;

public enum EncodingType {

    DEFAULT,

    SIGNED,

    FIXED;

}
