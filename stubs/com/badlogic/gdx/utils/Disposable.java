/*
 * Stand-in for the engine's disposable type.
 */
package com.badlogic.gdx.utils;

public interface Disposable {

    /** Frees what the object holds. */
    void dispose();
}
