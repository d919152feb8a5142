/*
 * Stand-in for the engine's sprite batch. There is no renderer here: each draw goes to the log
 * under the tag "SpriteBatch", in world units.
 */
package com.badlogic.gdx.graphics.g2d;

import android.util.Log;

import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.math.g;

import java.util.Locale;

public class i {

    public static final String TAG = "SpriteBatch";

    g projection;
    boolean blending;

    /** Sets the projection matrix. */
    public void a(g projection) {
        this.projection = projection;
    }

    /** Turns blending on. */
    public void f() {
        blending = true;
    }

    /** Begins a batch of draws. */
    public void b() {
    }

    /** Ends a batch of draws. */
    public void d() {
    }

    /** Releases the batch; the stand-in holds no mesh or shader. */
    public void c() {
    }

    public void draw(n texture, float x, float y, float width, float height) {
        Log.i(TAG, String.format(Locale.US, "%s at %.0f,%.0f size %.0fx%.0f",
                texture.path, x, y, width, height));
    }

    public void draw(String text, float x, float y) {
        Log.i(TAG, String.format(Locale.US, "text \"%s\" at %.0f,%.0f", text, x, y));
    }
}
