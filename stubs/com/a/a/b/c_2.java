/*
 * Adapter: display options under their shortened name, handing each call on to
 * universal-image-loader's DisplayImageOptions and its builder.
 */
package com.a.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class c_2 {

    final DisplayImageOptions options;

    c_2(DisplayImageOptions options) {
        this.options = options;
    }

    public static class a {
        final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        public a a(boolean cacheInMemory) {
            builder.cacheInMemory(cacheInMemory);
            return this;
        }

        public a b(boolean cacheOnDisk) {
            builder.cacheOnDisk(cacheOnDisk);
            return this;
        }

        public a a(int imageRes) {
            builder.showImageOnLoading(imageRes);
            return this;
        }

        public a b(int imageRes) {
            builder.showImageForEmptyUri(imageRes);
            return this;
        }

        public a c(int imageRes) {
            builder.showImageOnFail(imageRes);
            return this;
        }

        public a d(boolean considerExif) {
            builder.considerExifParams(considerExif);
            return this;
        }

        public a a(Bitmap.Config config) {
            builder.bitmapConfig(config);
            return this;
        }

        public a a(com.a.a.b.a.d scaleType) {
            builder.imageScaleType(ImageScaleType.valueOf(scaleType.name()));
            return this;
        }

        public c_2 a() {
            return new c_2(builder.build());
        }
    }
}
