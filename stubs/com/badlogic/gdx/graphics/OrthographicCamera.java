/*
 * Stand-in for the engine's orthographic camera: position is the view's centre, viewportWidth and
 * viewportHeight the view's size in world units.
 */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {

    public final Vector3 position = new Vector3();
    public float viewportWidth, viewportHeight;
    public final Matrix4 combined = new Matrix4();

    public OrthographicCamera(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Sets the combined matrix to the orthographic projection of the view around position. */
    public void update() {
        // This ignores zoom and near/far, which libGDX's update also applies.
        float[] m = combined.val;
        java.util.Arrays.fill(m, 0);
        m[0] = 2 / viewportWidth;
        m[5] = 2 / viewportHeight;
        m[10] = -1;
        m[12] = -2 * position.x / viewportWidth;
        m[13] = -2 * position.y / viewportHeight;
        m[15] = 1;
    }

    /** Turns a touch in surface pixels (y down) into world units (y up), in place. */
    public Vector3 unproject(Vector3 touch) {
        float width = Gdx.graphics.getWidth(), height = Gdx.graphics.getHeight();
        return touch.set(position.x + (touch.x / width - 0.5f) * viewportWidth,
                position.y + (0.5f - touch.y / height) * viewportHeight, 0);
    }
}
