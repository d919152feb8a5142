/*
 * The start runs as a single Robolectric test. Each loop turn builds the activity the current
 * Intent names, runs it through setup and prints its view tree depth first. It grants and answers
 * any pending permission request, advances the main looper, and then picks the next Intent that
 * names a component. The loop ends when an activity starts none. The wallpaper branch skips
 * activities entirely and drives one WallpaperSurface engine by hand in the order the system uses:
 * surface size, visibility, touch, engine destroy, service destroy.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start, run by the README's start command (the plain test run leaves it out). It does the
 * host's part: starts the manifest's launcher activity, taps Allow on the permission request, lets
 * the clock run and follows each activity the app starts, printing each screen. With
 * -Dwallpaper=true it does the live-wallpaper picker's part and prints the draw log.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// Boolean.getBoolean reads a system property and gives false when it is missing.
		if (Boolean.getBoolean("wallpaper")) {
			runWallpaper();
			return;
		}
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		while (intent != null) {
			// Class.forName needs a component, which the skip loop below ensures. asSubclass
			// throws ClassCastException if the class is not an Activity.
			Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class), intent).setup().get();
			System.out.println("== " + activity.getClass().getSimpleName());
			print(activity.findViewById(android.R.id.content), "  ");
			ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
			if (request != null) {
				System.out.println("(tapping Allow)");
				shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
				// All PERMISSION_GRANTED (0).
				activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
						new int[request.requestedPermissions.length]);
			}
			// Five seconds of main-looper time lets delayed posts run, such as the splash screen's
			// four-second wait before it starts the main screen.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			// The permission request's own screen is the host's, answered above.
			do {
				// getNextStartedActivity removes what it returns. Only the first Intent with a
				// component is followed; any later ones on this activity are never read.
				intent = shadowOf(activity).getNextStartedActivity();
			} while (intent != null && intent.getComponent() == null);
		}
	}

	void runWallpaper() {
		// Sending ShadowLog to standard output is what prints the draw log.
		ShadowLog.stream = System.out;
		ServiceController<WallpaperSurface> service = Robolectric.buildService(WallpaperSurface.class).create();
		WallpaperService.Engine engine = service.get().onCreateEngine();
		// A null holder works because the engine reads only the width and height.
		engine.onSurfaceChanged(null, 0, 1080, 1920);
		engine.onVisibilityChanged(true);
		// Frames are posted every 16 ms, so 100 ms lets several of them draw before and after the
		// touch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		System.out.println("(touching 540,480 on the 1080x1920 surface)");
		// The arguments are downTime, eventTime, action, x, y and metaState. The point 540,480 is
		// the middle column, a quarter of the way down.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, 480, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		engine.onDestroy();
		service.destroy();
	}

	static void print(View view, String indent) {
		// Views without an id have View.NO_ID, which is -1, so the test > 0 leaves them unnamed.
		String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		// The instanceof test in the condition makes the loop run zero times for leaf views.
		for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
			print(((ViewGroup) view).getChildAt(k), indent + "  ");
		}
	}
}
