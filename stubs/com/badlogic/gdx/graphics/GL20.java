/*
 * Stand-in for the engine's GL handle. There is no GL here: nothing is called on it.
 */
package com.badlogic.gdx.graphics;

/**
 * Empty class; libGDX's GL20 is an interface.
 */
public class GL20 {
}
