package picedit.livewallpaper.cobraattackwallpaper;

import com.badlogic.gdx.backends.android.o;

import picedit.livewallpaper.cobraattackwallpaper.util.WallpaperRenderer;

public class WallpaperSurface extends o {

	WallpaperRenderer renderer;

	@Override
	public void a() {
		// The renderer field must be set before super.a(); onDestroy disposes it.
		renderer = new WallpaperRenderer();
		a(renderer);
		super.a();
	}

	@Override
	public void onDestroy() {
		renderer.dispose();
		super.onDestroy();
	}

}
