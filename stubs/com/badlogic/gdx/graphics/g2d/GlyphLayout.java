/*
 * Stand-in for the engine's glyph layout: height is that of the one line of text, the font's size.
 */
package com.badlogic.gdx.graphics.g2d;

public class GlyphLayout {

    public float height;

    public GlyphLayout(BitmapFont font, String text) {
        // Ignores the text, which libGDX measures.
        height = font.size;
    }
}
