/*
 * Lets the user pick a wallpaper background from the files in the assets Background folder.
 * onCreate loads the stored "bg" index into GameConfig.level and shows the asset names in a
 * BackgroundAdapter grid. A tap stores the tapped position under "bg" in the same "CobraLWP"
 * preferences the settings screen uses, updates GameConfig.level and closes the screen.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import picedit.livewallpaper.cobraattackwallpaper.util.AdManager;
import picedit.livewallpaper.cobraattackwallpaper.util.GameConfig;

public class WallBackgroundActivity extends Activity {

	TextView titleText;
	ImageButton backButton;
	GridView gridView;
	SharedPreferences prefs;
	BackgroundAdapter adapter;
	String[] backgroundFiles;

	/**
	 * Returns the entry names directly under assetPath in the app's assets.
	 */
	private String[] listAssets(String assetPath) throws IOException {
		return getAssets().list(assetPath);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wall_background);

		prefs = getSharedPreferences("CobraLWP",
				Activity.MODE_PRIVATE);
		// The background index is stored as a string; with no stored value it parses to 0.
		GameConfig.level = Integer.parseInt(prefs.getString("bg", "0"));
		backButton = (ImageButton) findViewById(R.id.back);
		titleText = (TextView) findViewById(R.id.text);
		gridView = (GridView) findViewById(R.id.gridView);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});

		try {
			backgroundFiles = listAssets("Background");
		} catch (IOException e) {			
			e.printStackTrace();
		
		}

		// The adapter also passes this application context to its image loader configuration.
		adapter = new BackgroundAdapter(getApplicationContext(),
				new ArrayList<String>(Arrays.asList(backgroundFiles)));
		gridView.setAdapter(adapter);
		
		// The chosen grid position is stored as the background index.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			  @Override
			    public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
			    	try {
			    		SharedPreferences.Editor editor = prefs.edit();
						// Tapping the third cell, for example, stores "2" and then sets
						// GameConfig.level to 2.
						editor.putString("bg", ""+position);
						editor.apply();
						editor.commit();
						GameConfig.level = Integer.parseInt(prefs.getString("bg", "0"));
						finish();
					} catch (Exception e) {
						e.printStackTrace();
					}
			    }
		 });

		// Loads the banner ad into the layout's AdView.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdManager.loadBanner(adView);
	}

}
