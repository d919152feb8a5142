/*
 * Stand-in for the engine's sprite: a texture drawn at its own size.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class Sprite {

    final Texture texture;

    public Sprite(Texture texture) {
        this.texture = texture;
    }

    public Texture getTexture() {
        return texture;
    }
}
