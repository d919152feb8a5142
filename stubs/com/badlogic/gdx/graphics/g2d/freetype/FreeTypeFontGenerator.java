/*
 * Stand-in for the engine's FreeType font generator: it reads its font file; the fonts it
 * generates keep the size asked for. There is no rasteriser here.
 */
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class FreeTypeFontGenerator {

    public static class FreeTypeFontParameter {
        public int size;
        public Color color, borderColor;
        public float borderWidth;
        public String characters;
        public Texture.TextureFilter minFilter, magFilter;
    }

    byte[] fontData;

    public FreeTypeFontGenerator(FileHandle fontFile) {
        fontData = fontFile.readBytes();
    }

    public BitmapFont generateFont(FreeTypeFontParameter parameter) {
        // Keeps only the size; libGDX also applies the colour, border, characters and filters.
        return new BitmapFont(parameter.size);
    }

    public void dispose() {
        fontData = null;
    }
}
