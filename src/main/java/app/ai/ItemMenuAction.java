/*
 * Three item menu choices with no fields or behavior; their ordinals follow the declaration order.
 */
package app.ai;

public enum ItemMenuAction {
    ITEM, PRONUNCIATE, COPY
}
