/*
 * Stand-in for the engine's particle effect. Its file is plain text: each line "- Image Path -"
 * is followed by the name of an emitter's image in the images folder, and each "- Duration -" by
 * the milliseconds the emitters after it run.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

import java.util.ArrayList;
import java.util.List;

public class ParticleEffect {

    final List<ParticleEmitter> emitters = new ArrayList<>();
    float x, y;

    /** Loads an emitter for each image the effect file names. */
    public void load(FileHandle effectFile, FileHandle imagesDir) {
        String[] lines = effectFile.readString().split("\n");
        float duration = 0;
        for (int k = 0; k + 1 < lines.length; k++) {
            String next = lines[k + 1].trim();
            if (lines[k].trim().equals("- Duration -")) {
                duration = Float.parseFloat(next);
            } else if (lines[k].trim().equals("- Image Path -")) {
                emitters.add(new ParticleEmitter(new Sprite(new Texture(imagesDir.child(next).path)),
                        duration));
            }
        }
    }

    /**
     * Returns a java.util.List, while libGDX returns its own Array type.
     */
    public List<ParticleEmitter> getEmitters() {
        return emitters;
    }

    /** Updates the emitters by delta seconds and draws them at the position. */
    public void draw(SpriteBatch batch, float delta) {
        for (ParticleEmitter emitter : emitters) {
            emitter.draw(batch, delta, x, y);
        }
    }

    /** True when every emitter has run out. */
    public boolean isComplete() {
        for (ParticleEmitter emitter : emitters) {
            if (!emitter.isComplete()) {
                return false;
            }
        }
        return true;
    }

    /** Starts the emitters again. */
    public void start() {
        for (ParticleEmitter emitter : emitters) {
            // Only the elapsed time resets; libGDX's start restarts each emitter's whole emission
            // state.
            emitter.elapsedMillis = 0;
        }
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Disposes the emitters' textures. */
    public void dispose() {
        for (ParticleEmitter emitter : emitters) {
            emitter.sprite.texture.dispose();
        }
    }
}
