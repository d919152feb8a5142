/*
 * Stand-in for the engine's globals (the real engine needs GL and native code these machines lack):
 * graphics, input and files, set up by the live-wallpaper service stand-in backends.android.o.
 */
package com.badlogic.gdx;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;

public class f {

    public static Graphics b;
    public static Input d;
    public static Files e;
    public static com.badlogic.gdx.graphics.f gl = new com.badlogic.gdx.graphics.f();

    /** The surface's size in pixels and the timing of the last frame. */
    public static class Graphics {
        public int width, height, fps;
        public float deltaTime;
        public boolean vsync;

        public int b() {
            return width;
        }

        public int c() {
            return height;
        }

        public float d() {
            return deltaTime;
        }

        public int e() {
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

        public int a() {
            return x;
        }

        public int b() {
            return y;
        }

        public boolean c() {
            return touched;
        }
    }

    /** Internal files are the app's assets. */
    public static class Files {
        final AssetManager assets;

        public Files(AssetManager assets) {
            this.assets = assets;
        }

        public FileHandle b(String path) {
            return new FileHandle(assets, path);
        }
    }
}
