/*
 * Stand-in for the engine's sprite batch. There is no renderer here: each draw goes to the log
 * under the tag "SpriteBatch", in world units.
 */
package com.badlogic.gdx.graphics.g2d;

import android.util.Log;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;

import java.util.Locale;

public class SpriteBatch {

    public static final String TAG = "SpriteBatch";

    Matrix4 projection;
    boolean blending;

    public void setProjectionMatrix(Matrix4 projection) {
        this.projection = projection;
    }

    public void enableBlending() {
        blending = true;
    }

    /**
     * Keeps no drawing state; libGDX throws IllegalStateException on a nested begin or an end
     * without a begin.
     */
    public void begin() {
    }

    public void end() {
    }

    /** Releases the batch; the stand-in holds no mesh or shader. */
    public void dispose() {
    }

    public void draw(Texture texture, float x, float y, float width, float height) {
        Log.i(TAG, String.format(Locale.US, "%s at %.0f,%.0f size %.0fx%.0f",
                texture.path, x, y, width, height));
    }

    public void draw(String text, float x, float y) {
        Log.i(TAG, String.format(Locale.US, "text \"%s\" at %.0f,%.0f", text, x, y));
    }
}
