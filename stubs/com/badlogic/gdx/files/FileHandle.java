/*
 * Stand-in for the engine's file handle: a path among the app's assets.
 */
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileHandle {

    final AssetManager assets;
    public final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public FileHandle child(String name) {
        return new FileHandle(assets, path + "/" + name);
    }

    /** Fails on a missing asset, naming its path. */
    public byte[] readBytes() {
        try (InputStream in = assets.open(path)) {
            return in.readAllBytes();
        } catch (IOException e) {
            // Throws RuntimeException, where libGDX throws GdxRuntimeException.
            throw new RuntimeException("Couldn't read asset: " + path, e);
        }
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }
}
