/*
 * Stand-in for the engine's application listener: what the live-wallpaper service stand-in runs.
 */
package com.badlogic.gdx;

/**
 * Unlike libGDX's interface, this declares no resize, pause, resume or dispose.
 */
public interface ApplicationListener {

    /** Called once, when the first surface is there. */
    void create();

    /** Called for each frame while the wallpaper is visible. */
    void render();
}
