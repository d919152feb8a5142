/*
 * Stand-in for the engine's particle effect. Its file is plain text: each line "- Image Path -"
 * is followed by the name of an emitter's image in the images folder, and each "- Duration -" by
 * the milliseconds the emitters after it run.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.n;

import java.util.ArrayList;
import java.util.List;

public class e {

    final List<f> emitters = new ArrayList<>();
    float x, y;

    /** Loads an emitter for each image the effect file names. */
    public void a(FileHandle effectFile, FileHandle imagesDir) {
        String[] lines = effectFile.readString().split("\n");
        float duration = 0;
        for (int k = 0; k + 1 < lines.length; k++) {
            String next = lines[k + 1].trim();
            if (lines[k].trim().equals("- Duration -")) {
                duration = Float.parseFloat(next);
            } else if (lines[k].trim().equals("- Image Path -")) {
                emitters.add(new f(new h(new n(imagesDir.child(next).path)), duration));
            }
        }
    }

    public List<f> d() {
        return emitters;
    }

    /** Updates the emitters by delta seconds and draws them at the position. */
    public void a(i batch, float delta) {
        for (f emitter : emitters) {
            emitter.draw(batch, delta, x, y);
        }
    }

    /** True when every emitter has run out. */
    public boolean b() {
        for (f emitter : emitters) {
            if (!emitter.isComplete()) {
                return false;
            }
        }
        return true;
    }

    /** Starts the emitters again. */
    public void a() {
        for (f emitter : emitters) {
            emitter.elapsedMillis = 0;
        }
    }

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Disposes the emitters' textures. */
    public void c() {
        for (f emitter : emitters) {
            emitter.sprite.texture.c();
        }
    }
}
