/*
 * Adapter: the image scale type under its shortened name; c_2.a maps it to universal-image-loader's
 * ImageScaleType by name.
 */
package com.a.a.b.a;

public enum d {
    EXACTLY_STRETCHED
}
