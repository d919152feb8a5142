/*
 * Checks SettingsActivity against the CobraLWP shared preferences and the static GameConfig fields
 * it keeps in step with them. On open the stored values must show in the bars, boxes and fields.
 * Each bar, row or dialog choice must write its key, its check box and its field together. Keys
 * and fields don't match by name: disp drives minY, radii frameSkip, sound vsync, tail paused,
 * particlesonoff particlesEnabled and particles particleIndex.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import picedit.livewallpaper.cobraattackwallpaper.util.GameConfig;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	/**
	 * Same file and mode as the activity reads. Robolectric gives each test a fresh application,
	 * so the preferences start empty.
	 */
	SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences("CobraLWP", Context.MODE_PRIVATE);

	SettingsActivity open() {
		return Robolectric.buildActivity(SettingsActivity.class).setup().get();
	}

	boolean checked(SettingsActivity settings, int id) {
		return ((CheckBox) settings.findViewById(id)).isChecked();
	}

	@Test
	public void opensWithTheStoredValues() {
		// commit writes synchronously, so the values are stored before open() reads them.
		prefs.edit().putInt("disp", 7).putInt("radii", 5).putBoolean("sound", true)
				.putBoolean("tail", true).putBoolean("particlesonoff", false)
				.putString("particles", "6").commit();
		SettingsActivity settings = open();

		assertEquals(7, ((SeekBar) settings.findViewById(R.id.seekbarspeed)).getProgress());
		assertEquals(5, ((SeekBar) settings.findViewById(R.id.seekbarradius)).getProgress());
		assertTrue(checked(settings, R.id.waterdropsound));
		assertTrue(checked(settings, R.id.rippletrail));
		assertFalse(checked(settings, R.id.particles));
		// disp 7 gives minY -70, so each step lowers minY by 10. radii 5 gives frameSkip 5, one
		// for one.
		assertEquals(-70, GameConfig.minY);
		assertEquals(5, GameConfig.frameSkip);
		assertTrue(GameConfig.vsync);
		assertTrue(GameConfig.paused);
		assertFalse(GameConfig.particlesEnabled);
		assertEquals(6, GameConfig.particleIndex);
		// A non-null request means the activity asked the AdView to load an ad.
		assertNotNull(((AdView) settings.findViewById(R.id.adView)).request);
	}

	@Test
	public void barsStoreTheirKeysAndFields() {
		SettingsActivity settings = open();
		((SeekBar) settings.findViewById(R.id.seekbarspeed)).setProgress(3);
		((SeekBar) settings.findViewById(R.id.seekbarradius)).setProgress(1);

		assertEquals(3, prefs.getInt("disp", -1));
		assertEquals(-30, GameConfig.minY);
		assertEquals(1, prefs.getInt("radii", -1));
		assertEquals(1, GameConfig.frameSkip);
	}

	@Test
	public void eachRowTogglesItsKeyBoxAndField() {
		SettingsActivity settings = open();
		// With empty preferences, sound and tail start off and particles start on.
		assertFalse(GameConfig.vsync || GameConfig.paused);
		assertTrue(GameConfig.particlesEnabled);

		// Two passes of the same three clicks: the first turns sound and tail on and particles
		// off, the second reverses them. This shows each row toggles rather than sets.
		for (boolean on : new boolean[] {true, false}) {
			settings.findViewById(R.id.lininterective).performClick();
			settings.findViewById(R.id.linrippletrail).performClick();
			settings.findViewById(R.id.linparticles_onoff).performClick();

			// Each getBoolean default is the opposite of the expected value, so a key that was
			// never written fails the check.
			assertEquals(on, prefs.getBoolean("sound", !on));
			assertEquals(on, checked(settings, R.id.waterdropsound));
			assertEquals(on, GameConfig.vsync);
			assertEquals(on, prefs.getBoolean("tail", !on));
			assertEquals(on, checked(settings, R.id.rippletrail));
			assertEquals(on, GameConfig.paused);
			assertEquals(!on, prefs.getBoolean("particlesonoff", on));
			assertEquals(!on, checked(settings, R.id.particles));
			assertEquals(!on, GameConfig.particlesEnabled);
		}
	}

	@Test
	public void particleDialogStoresTheChoice() {
		SettingsActivity settings = open();
		settings.findViewById(R.id.linparticles).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog offers ten particle choices. Item 3 must be stored, copied to the field, and
		// close the dialog.
		assertEquals(10, dialog.getListView().getAdapter().getCount());

		shadowOf(dialog).clickOnItem(3);

		// The choice is stored as a string; opensWithTheStoredValues shows the activity parsing
		// "6" back to the int 6.
		assertEquals("3", prefs.getString("particles", null));
		assertEquals(3, GameConfig.particleIndex);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backgroundRowOpensTheChooserAndBackCloses() {
		SettingsActivity settings = open();
		settings.findViewById(R.id.bg).performClick();
		assertEquals(WallBackgroundActivity.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

		settings.findViewById(R.id.fback).performClick();
		assertTrue(settings.isFinishing());
	}
}
