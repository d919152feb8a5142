/*
 * Ad stand-in: an interstitial. It serves no ads; it keeps its unit id and whether it was loaded
 * and shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class g {

    public String unitId;
    public boolean loaded, shown;

    public g(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** Loads the interstitial. */
    public void a(c_2 request) {
        loaded = true;
    }

    /** Whether it is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows it. */
    public void b() {
        shown = true;
    }
}
