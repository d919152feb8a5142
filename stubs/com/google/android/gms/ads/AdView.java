/*
 * Ad stand-in: a banner view for layouts. It serves no ads; it keeps the last request it was given.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public c_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner. */
    public void a(c_2 request) {
        this.request = request;
    }
}
