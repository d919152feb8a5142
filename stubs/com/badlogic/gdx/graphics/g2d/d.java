/*
 * Stand-in for the engine's glyph layout: c_3 is the height of the one line of text, the font's
 * size.
 */
package com.badlogic.gdx.graphics.g2d;

public class d {

    public float c_3;

    public d(b font, String text) {
        c_3 = font.size;
    }
}
