/*
 * Stand-in for the engine's colour.
 */
package com.badlogic.gdx.graphics;

public class Color {

    public static final Color BLACK = new Color(android.graphics.Color.BLACK);
    public static final Color WHITE = new Color(android.graphics.Color.WHITE);

    public final int argb;

    /**
     * Keeps Android ARGB; libGDX's int constructor reads RGBA8888.
     */
    public Color(int argb) {
        this.argb = argb;
    }
}
