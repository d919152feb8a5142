/*
 * Stand-in for the engine's disposable type.
 */
package com.badlogic.gdx.utils;

public interface b_2 {

    /** Frees what the object holds. */
    void c();
}
