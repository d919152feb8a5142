/*
 * Settings screen that edits the live wallpaper options stored in the private "CobraLWP"
 * preferences and mirrors each one into static GameConfig fields. onCreate first loads the stored
 * values into GameConfig and the widgets, then wires the listeners. Each listener writes its
 * preference and reads it back into GameConfig, so the static copy matches storage. Keys map to
 * differently named fields: "sound" to vsync, "tail" to paused, "radii" to frameSkip and "disp" to
 * minY. Going back shows the interstitial loaded at the end of onCreate.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;

import picedit.livewallpaper.cobraattackwallpaper.util.AdManager;
import picedit.livewallpaper.cobraattackwallpaper.util.GameConfig;

public class SettingsActivity extends Activity {

	RelativeLayout relativeLayout;

	LinearLayout backgroundLayout, particlesLayout;
	SeekBar speedSeekBar, radiusSeekBar;
	LinearLayout interactiveLayout, rippleTrailLayout, particlesToggleLayout;

	CheckBox waterDropSoundCheckBox, rippleTrailCheckBox, particlesCheckBox;

	/**
	 * Shared by every listener; prefsEditor is created once in onCreate, before any handler can
	 * run.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	/**
	 * Kept as a field so the choice listener can dismiss the dialog it belongs to.
	 */
	AlertDialog particleDialog = null;

	/**
	 * Lists ten particle choices with the current GameConfig.particleIndex preselected. Picking
	 * one stores its index as a string under "particles", parses it back into GameConfig and
	 * closes the dialog; tapping the fourth entry, for example, stores "3" and sets particleIndex
	 * to 3.
	 */
	public void showParticleDialog() {
		final CharSequence[] items = { "Parcticle-00", "Parcticle-01",
				"Parcticle-02", "Parcticle-03", "Parcticle-04", "Parcticle-05",
				"Parcticle-06", "Parcticle-07", "Parcticle-08", "Parcticle-09" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Choose Particle");
		builder.setSingleChoiceItems(items, GameConfig.particleIndex,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefsEditor.putString("particles", "" + which);
						prefsEditor.apply();
						prefsEditor.commit();
						GameConfig.particleIndex = Integer.parseInt(prefs
								.getString("particles", "" + which));
						particleDialog.dismiss();
					}
				});
		particleDialog = builder.create();
		particleDialog.show();

	}

	/**
	 * Back finishes the screen through the superclass and then shows the interstitial.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		AdManager.showInterstitial();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		prefs = getSharedPreferences("CobraLWP",
				Activity.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout1);
		backgroundLayout = (LinearLayout) findViewById(R.id.bg);

		speedSeekBar = (SeekBar) findViewById(R.id.seekbarspeed);
		radiusSeekBar = (SeekBar) findViewById(R.id.seekbarradius);

		interactiveLayout = (LinearLayout) findViewById(R.id.lininterective);
		waterDropSoundCheckBox = (CheckBox) findViewById(R.id.waterdropsound);

		rippleTrailLayout = (LinearLayout) findViewById(R.id.linrippletrail);
		rippleTrailCheckBox = (CheckBox) findViewById(R.id.rippletrail);

		particlesToggleLayout = (LinearLayout) findViewById(R.id.linparticles_onoff);
		particlesCheckBox = (CheckBox) findViewById(R.id.particles);

		particlesLayout = (LinearLayout) findViewById(R.id.linparticles);

		// The particle index is stored as a string, so it is parsed here, and a missing key yields
		// 0. The defaults read below (4, 2, false, true, false) are the same ones the listeners
		// use.
		GameConfig.particleIndex = Integer.parseInt(prefs.getString(
				"particles", "0"));

		// The stored "disp" step is scaled by -10 for the renderer.
		GameConfig.minY = prefs.getInt("disp", 4) * (-10);
		GameConfig.frameSkip = prefs.getInt("radii", 2);
		GameConfig.vsync = prefs.getBoolean("sound", false);
		GameConfig.particlesEnabled = prefs.getBoolean("particlesonoff", true);
		GameConfig.paused = prefs.getBoolean("tail", false);

		// The check boxes only display state. Taps go to the surrounding layouts, which flip the
		// preference and then update the box.
		if (prefs.getBoolean("sound", false)) {
			waterDropSoundCheckBox.setChecked(true);
		} else {
			waterDropSoundCheckBox.setChecked(false);
		}

		if (prefs.getBoolean("tail", false)) {
			rippleTrailCheckBox.setChecked(true);
		} else {
			rippleTrailCheckBox.setChecked(false);
		}

		if (prefs.getBoolean("particlesonoff", true)) {
			particlesCheckBox.setChecked(true);
		} else {
			particlesCheckBox.setChecked(false);
		}

		findViewById(R.id.fback).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						onBackPressed();
					}
				});
		backgroundLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(SettingsActivity.this,
						WallBackgroundActivity.class);
				startActivity(intent);

			}
		});
		speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				prefsEditor.putInt("disp", progress);
				prefsEditor.apply();
				prefsEditor.commit();
				// Re-read from storage rather than taken from progress, so GameConfig follows what
				// was saved; progress 7 gives minY -70.
				GameConfig.minY = prefs.getInt("disp", 4) * (-10);
			}
		});
		// Called after the listener is attached, so restoring the stored progress fires
		// onProgressChanged once and writes the same value back; a stored 4 gives minY -40.
		speedSeekBar.setProgress(prefs.getInt("disp", 4));
		radiusSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				prefsEditor.putInt("radii", progress);
				prefsEditor.apply();
				prefsEditor.commit();
				GameConfig.frameSkip = prefs.getInt("radii", 2);
			}
		});
		// As with the speed bar, restoring progress here fires the listener and rewrites "radii"
		// unchanged, leaving frameSkip at the stored value.
		radiusSeekBar.setProgress(prefs.getInt("radii", 2));
		interactiveLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The toggle reads the stored value, not the check box. A stored true becomes
				// false and unchecks the box; false or unset becomes true and checks it.
				if (prefs.getBoolean("sound", false)) {

					prefsEditor.putBoolean("sound", false);
					prefsEditor.apply();
					prefsEditor.commit();
					GameConfig.vsync = prefs.getBoolean("sound", false);
					waterDropSoundCheckBox.setChecked(false);
				} else {

					prefsEditor.putBoolean("sound", true);
					prefsEditor.apply();
					prefsEditor.commit();

					GameConfig.vsync = prefs.getBoolean("sound", false);
					waterDropSoundCheckBox.setChecked(true);
				}
			}
		});
		rippleTrailLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Same toggle pattern as "sound", but the stored "tail" flag drives
				// GameConfig.paused.
				if (prefs.getBoolean("tail", false)) {

					prefsEditor.putBoolean("tail", false);
					prefsEditor.apply();
					prefsEditor.commit();

					GameConfig.paused = prefs.getBoolean("tail", false);
					rippleTrailCheckBox.setChecked(false);
				} else {

					prefsEditor.putBoolean("tail", true);
					prefsEditor.apply();
					prefsEditor.commit();

					GameConfig.paused = prefs.getBoolean("tail", false);
					rippleTrailCheckBox.setChecked(true);
				}
			}
		});

		particlesToggleLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				GameConfig.particlesEnabled = prefs.getBoolean(
						"particlesonoff", true);

				// Unlike the other toggles, an unset "particlesonoff" counts as on, so the first
				// tap turns particles off.
				if (prefs.getBoolean("particlesonoff", true)) {

					prefsEditor.putBoolean("particlesonoff", false);
					prefsEditor.apply();
					prefsEditor.commit();

					GameConfig.particlesEnabled = prefs.getBoolean(
							"particlesonoff", true);
					particlesCheckBox.setChecked(false);
				} else {

					prefsEditor.putBoolean("particlesonoff", true);
					prefsEditor.apply();
					prefsEditor.commit();

					GameConfig.particlesEnabled = prefs.getBoolean(
							"particlesonoff", true);
					particlesCheckBox.setChecked(true);
				}
			}
		});
		// Opens the chooser; showParticleDialog stores the chosen index and applies it.
		particlesLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				showParticleDialog();

			}
		});

		// The interstitial is loaded here so it can be ready when onBackPressed asks for it.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdManager.loadBanner(adView);
		AdManager.loadInterstitial(this);
	}

}
