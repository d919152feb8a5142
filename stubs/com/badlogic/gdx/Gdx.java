/*
 * Stand-in for the engine's globals (the real engine needs GL and native code these machines lack):
 * graphics, input and files, set up by the live-wallpaper service stand-in
 * backends.android.AndroidLiveWallpaperService.
 */
package com.badlogic.gdx;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;

public class Gdx {

    public static Graphics graphics;
    public static Input input;
    public static Files files;
    /**
     * An empty object from the start, where libGDX's Gdx.gl holds the backend's GL20
     * implementation.
     */
    public static GL20 gl = new GL20();

    /** The surface's size in pixels and the timing of the last frame. */
    public static class Graphics {
        public int width, height, fps;
        public float deltaTime;
        public boolean vsync;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public float getDeltaTime() {
            return deltaTime;
        }

        public int getFramesPerSecond() {
            return fps;
        }

        public void setVSync(boolean vsync) {
            this.vsync = vsync;
        }
    }

    /** The last touch, in surface pixels with y down. */
    public static class Input {
        public int x, y;
        public boolean touched;

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public boolean isTouched() {
            return touched;
        }
    }

    /** Internal files are the app's assets. */
    public static class Files {
        final AssetManager assets;

        public Files(AssetManager assets) {
            this.assets = assets;
        }

        public FileHandle internal(String path) {
            return new FileHandle(assets, path);
        }
    }
}
