/*
 * Stand-in for the engine's orthographic camera: a is its position (the view's centre), j and k
 * the viewport's size in world units, f_3 the combined matrix.
 */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.g;
import com.badlogic.gdx.math.i;

public class j {

    public final i a = new i();
    public float j, k;
    public final g f_3 = new g();

    public j(float viewportWidth, float viewportHeight) {
        j = viewportWidth;
        k = viewportHeight;
    }

    /** Sets the combined matrix to the orthographic projection of the view around a. */
    public void a() {
        float[] m = f_3.val;
        java.util.Arrays.fill(m, 0);
        m[0] = 2 / j;
        m[5] = 2 / k;
        m[10] = -1;
        m[12] = -2 * a.a / j;
        m[13] = -2 * a.b / k;
        m[15] = 1;
    }

    /** Turns a touch in surface pixels (y down) into world units (y up), in place. */
    public i a(i touch) {
        float width = com.badlogic.gdx.f.b.b(), height = com.badlogic.gdx.f.b.c();
        return touch.a(a.a + (touch.a / width - 0.5f) * j, a.b + (0.5f - touch.b / height) * k, 0);
    }
}
