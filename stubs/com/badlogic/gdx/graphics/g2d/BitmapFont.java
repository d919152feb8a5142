/*
 * Stand-in for the engine's bitmap font: it keeps the size it was generated at; its text goes to
 * the sprite batch's log.
 */
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont {

    public final int size;

    public BitmapFont(int size) {
        this.size = size;
    }

    /**
     * Returns void, while libGDX's draw returns a GlyphLayout.
     */
    public void draw(SpriteBatch batch, String text, float x, float y) {
        batch.draw(text, x, y);
    }

    public void dispose() {
    }
}
