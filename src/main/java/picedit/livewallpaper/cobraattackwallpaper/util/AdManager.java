/*
 * Keeps one shared object in a static field: loadInterstitial creates it from the context and a
 * string resource, and showInterstitial uses it later. loadBanner passes a newly built request to
 * the given view. Each method catches and ignores any Exception.
 */
package picedit.livewallpaper.cobraattackwallpaper.util;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

import picedit.livewallpaper.cobraattackwallpaper.R;

public class AdManager {

    static g interstitial = null;

    public static void showInterstitial() {
        try {
            // Before loadInterstitial has run, the field is null, so this throws; the catch
            // swallows it and the call does nothing.
            if (interstitial.a())
                interstitial.b();
        }catch (Exception e){}
    }

    public static void loadInterstitial(Context context) {
        try {
            interstitial = new g(context);
            interstitial.a(context.getString(R.string.full));
            c_2 adRequestInterstitial = new c_2.a().a();
            interstitial.a(adRequestInterstitial);
        }catch (Exception e){}
    }

    public static void loadBanner(AdView adView) {
        try {

            adView.a(new c_2.a().a());
        }catch (Exception e){}
    }
}
