/*
 * SplashActivity requests two permissions with code 201, and the test answers by calling
 * onRequestPermissionsResult directly. With both granted, the main screen starts after 4000 ms of
 * main-looper time and the splash finishes. Any denial toasts and finishes at once. Back during
 * the wait cancels the start, and destroying the activity must stop the DotsProgressBar from
 * redrawing.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import picedit.livewallpaper.cobraattackwallpaper.util.DotsProgressBar;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	static final int GRANTED = PackageManager.PERMISSION_GRANTED, DENIED = PackageManager.PERMISSION_DENIED;

	/**
	 * JUnit builds a new instance for each test, so every test gets its own set-up splash.
	 */
	ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
	SplashActivity splash = controller.get();

	void answer(int write, int read) {
		ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
		assertEquals(201, request.requestCode);
		// Results follow the order requested: write first, then read.
		splash.onRequestPermissionsResult(201, request.requestedPermissions, new int[] {write, read});
	}

	void waitMillis(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	String nextScreen() {
		// Skips Intents without a component, such as the permission screen's, and gives null when
		// no named screen was started.
		for (android.content.Intent intent; (intent = shadowOf(splash).getNextStartedActivity()) != null; ) {
			if (intent.getComponent() != null) {
				return intent.getComponent().getClassName();
			}
		}
		return null;
	}

	@Test
	public void grantedOpensMainScreenAfterTheDelay() {
		ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(layout.getChildAt(0) instanceof DotsProgressBar);
		answer(GRANTED, GRANTED);
		// 3900 ms then 100 ms bracket the delay: nothing has started at 3900 ms, and the main
		// screen has started by 4000 ms.
		waitMillis(3900);
		assertFalse(splash.isFinishing());
		waitMillis(100);
		assertEquals(MainActivity.class.getName(), nextScreen());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void denialToastsAndCloses() {
		answer(GRANTED, DENIED);
		assertEquals("Premission not granted", ShadowToast.getTextOfLatestToast());
		assertTrue(splash.isFinishing());
		waitMillis(5000);
		assertNull(nextScreen());
	}

	@Test
	public void backDuringTheWaitCancelsTheLaunch() {
		answer(GRANTED, GRANTED);
		splash.onBackPressed();
		waitMillis(5000);
		assertTrue(splash.isFinishing());
		assertNull(nextScreen());
	}

	@Test
	public void closedSplashStopsItsDots() {
		View dots = ((ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		controller.pause().stop().destroy();
		// Clearing after destroy means any later invalidate, such as a leftover animation tick,
		// would show up.
		shadowOf(dots).clearWasInvalidated();
		waitMillis(1000);
		assertFalse(shadowOf(dots).wasInvalidated());
	}
}
