/*
 * Stand-in for the engine's 3D vector: a is x, b is y.
 */
package com.badlogic.gdx.math;

public class i {

    public float a, b, z;

    public i a(float x, float y, float z) {
        a = x;
        b = y;
        this.z = z;
        return this;
    }
}
