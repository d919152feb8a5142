/*
 * Opening SettingsActivity must prepare AdManager's static interstitial with the unit id from
 * R.string.full, and its back view must show that interstitial.
 */
package picedit.livewallpaper.cobraattackwallpaper.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import picedit.livewallpaper.cobraattackwallpaper.R;
import picedit.livewallpaper.cobraattackwallpaper.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void settingsBackShowsTheLoadedInterstitial() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(settings.getString(R.string.full), AdManager.interstitial.unitId);

        settings.findViewById(R.id.fback).performClick();

        // shown records that show was called on the interstitial.
        assertTrue(AdManager.interstitial.shown);
    }
}
