/*
 * Adapter: the loader's configuration under its shortened name, handing each call on to
 * universal-image-loader's ImageLoaderConfiguration and its builder.
 */
package com.a.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class e_2 {

    final ImageLoaderConfiguration config;

    e_2(ImageLoaderConfiguration config) {
        this.config = config;
    }

    public static class a {
        final ImageLoaderConfiguration.Builder builder;

        public a(Context context) {
            builder = new ImageLoaderConfiguration.Builder(context);
        }

        public a a(int threadPriority) {
            builder.threadPriority(threadPriority);
            return this;
        }

        public a a() {
            builder.denyCacheImageMultipleSizesInMemory();
            return this;
        }

        public a a(com.a.a.a.a.b.c fileNameGenerator) {
            builder.diskCacheFileNameGenerator(fileNameGenerator);
            return this;
        }

        public a a(com.a.a.b.a.g order) {
            builder.tasksProcessingOrder(QueueProcessingType.valueOf(order.name()));
            return this;
        }

        public a a(c_2 options) {
            builder.defaultDisplayImageOptions(options.options);
            return this;
        }

        public e_2 b() {
            return new e_2(builder.build());
        }
    }
}
