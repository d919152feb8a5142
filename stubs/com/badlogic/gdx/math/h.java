/*
 * Stand-in for the engine's 2D vector: d is x, e is y.
 */
package com.badlogic.gdx.math;

public class h {

    public float d, e;

    public h() {
    }

    public h(float x, float y) {
        d = x;
        e = y;
    }
}
