/*
 * Stand-in for the engine's sprite: a texture drawn at its own size.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

public class h {

    final n texture;

    public h(n texture) {
        this.texture = texture;
    }

    public n f() {
        return texture;
    }
}
