/*
 * Stand-in for the engine's bitmap font: it keeps the size it was generated at; its text goes to
 * the sprite batch's log.
 */
package com.badlogic.gdx.graphics.g2d;

public class b {

    public final int size;

    public b(int size) {
        this.size = size;
    }

    public void a(i batch, String text, float x, float y) {
        batch.draw(text, x, y);
    }

    /** Disposes the font. */
    public void c() {
    }
}
