/*
 * Stand-in for the engine's FreeType font generator: it reads its font file; the fonts it
 * generates keep the size asked for. There is no rasteriser here.
 */
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.n;

public class a {

    /** The font's parameters: a_4 size, d colour, h border colour, g border width, p characters, u/v filters. */
    public static class b {
        public int a_4;
        public com.badlogic.gdx.graphics.b d, h;
        public int g;
        public String p;
        public n.a u, v;
    }

    byte[] fontData;

    public a(FileHandle fontFile) {
        fontData = fontFile.readBytes();
    }

    public com.badlogic.gdx.graphics.g2d.b a(b parameter) {
        return new com.badlogic.gdx.graphics.g2d.b(parameter.a_4);
    }

    /** Disposes the generator. */
    public void c() {
        fontData = null;
    }
}
