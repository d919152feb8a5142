/*
 * Each button gets a click listener holding one Intent built in onCreate. The chooser intent
 * carries this package's WallpaperSurface as the preselected live wallpaper, and the other two
 * name activities directly.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen: sets the live wallpaper through the system's chooser, opens the settings and the
 * privacy policy.
 */
public class MainActivity extends Activity {

	/**
	 * The same Intent object is started on every tap. buttonId must be in activity_main, so this
	 * may only run after setContentView; otherwise findViewById returns null and
	 * setOnClickListener throws.
	 */
	void startOnClick(int buttonId, final Intent intent) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Intent chooser = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		chooser.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(this, WallpaperSurface.class));
		startOnClick(R.id.setwallpaper, chooser);
		startOnClick(R.id.settings, new Intent(this, SettingsActivity.class));
		startOnClick(R.id.privacy, new Intent(this, PrivacyPolicyActivity.class));
	}

}
