/*
 * Adapter: the image loader under its shortened name, handing each call on to
 * universal-image-loader's ImageLoader.
 */
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class d_2 {

    private static final d_2 instance = new d_2();

    public static d_2 a() {
        return instance;
    }

    /** Initialises the loader; a second call is ignored by the loader. */
    public void a(e_2 config) {
        ImageLoader.getInstance().init(config.config);
    }

    /** Displays the image at the URI (e.g. "assets://...") in the view. */
    public void a(String uri, ImageView imageView) {
        ImageLoader.getInstance().displayImage(uri, imageView);
    }
}
