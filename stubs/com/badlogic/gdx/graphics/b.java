/*
 * Stand-in for the engine's colour: b is black, c is white.
 */
package com.badlogic.gdx.graphics;

import android.graphics.Color;

public class b {

    public static final b b = new b(Color.BLACK);
    public static final b c = new b(Color.WHITE);

    public final int argb;

    public b(int argb) {
        this.argb = argb;
    }
}
