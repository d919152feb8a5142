/*
 * Runs the wallpaper on a service whose engine posts a frame every 16 ms on the main looper. What
 * gets drawn is read back from SpriteBatch's log, one message per draw naming the texture path,
 * position and size. settings() resets every GameConfig field the renderer reads before each test,
 * since the fields are static. drawsOfFrames clears the log first, so it returns only the draws
 * from the frames it advances.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import picedit.livewallpaper.cobraattackwallpaper.util.BackgroundLoader;
import picedit.livewallpaper.cobraattackwallpaper.util.GameConfig;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSurfaceTest {

	ServiceController<WallpaperSurface> service;
	WallpaperService.Engine engine;

	@Before
	public void settings() {
		// Level 4 shows as data/image05.jpg and level 7 as image08, so image names count from 1.
		GameConfig.level = 4;
		GameConfig.particleIndex = 3;
		GameConfig.particlesEnabled = true;
		GameConfig.paused = false;
		GameConfig.frameSkip = 0;
		// minY -40 puts the lower edge 40 below the view, so the background is 800 + 40 = 840
		// high.
		GameConfig.minY = -40;
	}

	// Starts the wallpaper on a 1080x1920 surface, as the system does, and clears the draw log.
	void start() {
		service = Robolectric.buildService(WallpaperSurface.class).create();
		engine = service.get().onCreateEngine();
		engine.onSurfaceChanged(null, 0, 1080, 1920);
		engine.onVisibilityChanged(true);
		ShadowLog.clear();
	}

	List<String> drawsOfFrames(int frames) {
		ShadowLog.clear();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16 * frames));
		return ShadowLog.getLogsForTag(SpriteBatch.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void drawsTheChosenBackgroundAndParticlesThatFollowTheTouch() {
		start();
		assertTrue(drawsOfFrames(1).contains("data/image05.jpg at 0,-40 size 480x840"));

		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, 480, 0));
		// The touch is at 240,600 in the camera's 480x800 units; the 32x32 particle is centred there.
		assertTrue(drawsOfFrames(2).contains("data/particles/s3.png at 224,584 size 32x32"));

		// As the system does: the engine goes, then the service, which disposes the renderer.
		engine.onDestroy();
		service.destroy();
	}

	@Test
	public void settingsTakeEffectFromTheNextDrawnFrame() {
		start();
		GameConfig.level = 7;
		GameConfig.particleIndex = 9;
		// One frame is enough: the renderer reloads both textures on the first drawn frame after
		// the change.
		List<String> draws = drawsOfFrames(1);
		assertEquals("data/image08.jpg at 0,-40 size 480x840", draws.get(0));
		assertTrue(draws.get(1).startsWith("data/particles/s9.png"));

		GameConfig.particlesEnabled = false;
		assertEquals(List.of("data/image08.jpg at 0,-40 size 480x840"), drawsOfFrames(1));

		GameConfig.paused = true;
		assertTrue(drawsOfFrames(5).isEmpty());

		GameConfig.paused = false;
		GameConfig.frameSkip = 2;
		// Pausing left the countdown at 0, so the first frame draws; with frameSkip 2 the fourth
		// draws again. Particles are still off, so each drawn frame logs one draw and six frames
		// give 2.
		assertEquals(2, drawsOfFrames(6).size());
	}

	@Test
	public void backgroundLoaderSwapsTexturesAndRefusesUnknownLevels() {
		start();
		BackgroundLoader loader = new BackgroundLoader();
		loader.loadBackground(0);
		Texture first = loader.texture;
		// Loading level 11 after level 0 recycles the first texture's bitmap, so the loader keeps
		// only its current texture. Index 11 is image12, the last, and 12 is past the end of the
		// list.
		loader.loadBackground(11);

		assertTrue(first.bitmap.isRecycled());
		assertFalse(loader.texture.bitmap.isRecycled());
		assertEquals("data/image12.jpg", loader.texture.path);
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> loader.loadBackground(12));
	}
}
