/*
 * Stand-in for the engine's Android live-wallpaper service (no GL or renderer here). When its first
 * engine is created it sets up the engine's globals and calls the app hook onCreateApplication();
 * its engines pass the surface size, touches and visibility on to the globals, create the listener
 * on the first surface and, while visible, render its frames on the main looper.
 */
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;

public class AndroidLiveWallpaperService extends WallpaperService {

    static final long FRAME_MILLIS = 16;

    ApplicationListener listener;
    boolean appStarted, listenerCreated;

    /** The app hook: called once, when the first engine is created. */
    public void onCreateApplication() {
    }

    /** Starts the listener: it is created on the first surface, then renders each frame. */
    public void initialize(ApplicationListener listener) {
        this.listener = listener;
    }

    @Override
    public Engine onCreateEngine() {
        if (!appStarted) {
            appStarted = true;
            Gdx.files = new Gdx.Files(getAssets());
            Gdx.graphics = new Gdx.Graphics();
            Gdx.input = new Gdx.Input();
            onCreateApplication();
        }
        return new WallpaperEngine();
    }

    class WallpaperEngine extends Engine {

        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable frame = this::renderFrame;
        long lastFrameMillis;

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Gdx.graphics.width = width;
            Gdx.graphics.height = height;
            if (!listenerCreated) {
                listenerCreated = true;
                // Only create runs here; libGDX also calls resize with the surface size.
                listener.create();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            handler.removeCallbacks(frame);
            if (visible) {
                lastFrameMillis = SystemClock.uptimeMillis();
                handler.post(frame);
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            Gdx.input.x = (int) event.getX();
            Gdx.input.y = (int) event.getY();
            int action = event.getActionMasked();
            Gdx.input.touched = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(frame);
        }

        void renderFrame() {
            long now = SystemClock.uptimeMillis();
            Gdx.graphics.deltaTime = (now - lastFrameMillis) / 1000f;
            Gdx.graphics.fps = now > lastFrameMillis ? (int) (1000 / (now - lastFrameMillis)) : 0;
            lastFrameMillis = now;
            if (listenerCreated) {
                listener.render();
            }
            // Frames run on the main looper every 16 ms, where libGDX renders on its own GL
            // thread.
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }
}
