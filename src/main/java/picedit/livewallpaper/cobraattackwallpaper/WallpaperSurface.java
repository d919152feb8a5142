/*
 * Live wallpaper service that creates a WallpaperRenderer, hands it to the libGDX backend through
 * initialize, and disposes it on destroy.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

import picedit.livewallpaper.cobraattackwallpaper.util.WallpaperRenderer;

public class WallpaperSurface extends AndroidLiveWallpaperService {

	WallpaperRenderer renderer;

	@Override
	public void onCreateApplication() {
		// The renderer field must be set before super.onCreateApplication(); onDestroy disposes it.
		renderer = new WallpaperRenderer();
		initialize(renderer);
		super.onCreateApplication();
	}

	@Override
	public void onDestroy() {
		// The renderer is disposed before the superclass shuts down.
		renderer.dispose();
		super.onDestroy();
	}

}
