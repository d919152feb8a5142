/*
 * WallBackgroundActivity shows twelve backgrounds in a grid, and each cell's image arrives through
 * the shared ImageLoader singleton. Tapping a cell must store its position as a string under bg,
 * set GameConfig.level and finish. The loader is destroyed after each test so none of its state
 * carries into the next one.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import picedit.livewallpaper.cobraattackwallpaper.util.GameConfig;

@RunWith(RobolectricTestRunner.class)
public class WallBackgroundActivityTest {

	WallBackgroundActivity chooser = Robolectric.buildActivity(WallBackgroundActivity.class).setup().get();
	GridView grid = chooser.findViewById(R.id.gridView);

	@After
	public void stopImageLoader() {
		ImageLoader.getInstance().destroy();
	}

	@Test
	public void gridShowsEachBackgroundThroughTheImageLoader() throws InterruptedException {
		assertEquals(12, grid.getAdapter().getCount());
		ImageView cell = (ImageView) grid.getAdapter().getView(11, null, grid);
		// The loader decodes on its own threads. The test sleeps and drains the main looper until
		// a bitmap is set, giving up after 250 tries of 20 ms, about five seconds.
		for (int k = 0; k < 250 && !(cell.getDrawable() instanceof BitmapDrawable); k++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Background/bg12.jpg is 48x80, stretched to fit the 320x470 screen.
		assertEquals(282, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
		assertNotNull(((AdView) chooser.findViewById(R.id.adView)).request);

		chooser.findViewById(R.id.back).performClick();
		assertTrue(chooser.isFinishing());
	}

	@Test
	public void tapStoresThePositionAndCloses() {
		// performItemClick takes a view, a position and an id; position 5 is the sixth background.
		grid.performItemClick(null, 5, 5);

		assertEquals("5", chooser.getSharedPreferences("CobraLWP", Context.MODE_PRIVATE).getString("bg", null));
		assertEquals(5, GameConfig.level);
		assertTrue(chooser.isFinishing());
	}
}
