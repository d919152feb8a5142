/*
 * Stand-in for the engine's texture: it decodes its asset into a bitmap (there is no GL to upload
 * it to). A missing or undecodable asset fails, naming the path.
 */
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.badlogic.gdx.Gdx;

public class Texture {

    public enum TextureFilter { Linear }

    public final String path;
    public final Bitmap bitmap;

    public Texture(String path) {
        this.path = path;
        byte[] data = Gdx.files.internal(path).readBytes();
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            // Throws a plain RuntimeException, while libGDX throws its own GdxRuntimeException.
            throw new RuntimeException("Couldn't decode texture: " + path);
        }
    }

    public void dispose() {
        bitmap.recycle();
    }
}
