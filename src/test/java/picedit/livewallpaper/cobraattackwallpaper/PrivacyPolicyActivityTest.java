/*
 * The page PrivacyPolicyActivity chose is read from its WebView's shadow, which keeps the last URL
 * loaded. Robolectric's default network counts as connected, so a fresh activity loads the hosted
 * page and shows no toast. With no active network it loads the bundled asset and toasts. The back
 * view must finish the activity.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

	String loadedUrl(PrivacyPolicyActivity privacy) {
		return shadowOf((WebView) privacy.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void onlineLoadsTheHostedPageAndBackCloses() {
		PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
		assertEquals("http://wallpaper-maker.example/2018/02/privacy-policy.html", loadedUrl(privacy));
		assertNull(ShadowToast.getTextOfLatestToast());

		privacy.findViewById(R.id.fback).performClick();
		assertTrue(privacy.isFinishing());
	}

	@Test
	public void offlineLoadsTheBundledCopyWithAToast() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// This must come before the activity is built, since the page is chosen during setup. A
		// null active network is what the activity treats as offline.
		shadowOf(connectivity).setActiveNetworkInfo(null);

		PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

		assertEquals("file:///android_asset/Privacypolicy.html", loadedUrl(privacy));
		assertEquals("Please connect to internet! ", ShadowToast.getTextOfLatestToast());
	}
}
