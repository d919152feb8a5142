/*
 * Stand-in for the engine's particle emitter: it draws its sprite centred on the effect's position
 * until its duration has run out.
 */
package com.badlogic.gdx.graphics.g2d;

public class ParticleEmitter {

    Sprite sprite;
    final float durationMillis;
    float elapsedMillis;

    public ParticleEmitter(Sprite sprite, float durationMillis) {
        this.sprite = sprite;
        this.durationMillis = durationMillis;
    }

    public Sprite getSprite() {
        return sprite;
    }

    public void setSprite(Sprite sprite) {
        this.sprite = sprite;
    }

    boolean isComplete() {
        return elapsedMillis >= durationMillis;
    }

    void draw(SpriteBatch batch, float delta, float x, float y) {
        if (isComplete()) {
            return;
        }
        elapsedMillis += delta * 1000;
        float width = sprite.texture.bitmap.getWidth(), height = sprite.texture.bitmap.getHeight();
        // Draws one sprite at its pixel size, where libGDX draws many particles.
        batch.draw(sprite.texture, x - width / 2, y - height / 2, width, height);
    }
}
