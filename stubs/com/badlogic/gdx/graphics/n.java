/*
 * Stand-in for the engine's texture: it decodes its asset into a bitmap (there is no GL to upload
 * it to). A missing or undecodable asset fails, naming the path.
 */
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class n {

    public enum a { Linear }

    public final String path;
    public final Bitmap bitmap;

    public n(String path) {
        this.path = path;
        byte[] data = com.badlogic.gdx.f.e.b(path).readBytes();
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new RuntimeException("Couldn't decode texture: " + path);
        }
    }

    /** Disposes the texture. */
    public void c() {
        bitmap.recycle();
    }
}
