/*
 * Serializable mutable pair of int coordinates x and y, both starting at zero.
 */
package com.my.language.translator.model;

import java.io.Serializable;

public class PT implements Serializable {
    public int x;
    public int y;
}
