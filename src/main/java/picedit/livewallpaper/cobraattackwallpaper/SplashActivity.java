/*
 * Splash screen that, once storage read and write permissions are usable, waits four seconds,
 * opens MainActivity and closes itself. If the permissions must be requested, the launch is
 * deferred to onRequestPermissionsResult, which schedules it on a grant or finishes with a toast
 * on refusal. The delayed launch is a single Runnable posted on a Handler, so back and destroy can
 * cancel it by that same reference.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

public class SplashActivity extends Activity {

	Handler handler = new Handler();

	// Returns true when the storage permissions are already usable; otherwise requests them.
	boolean checkPermissions() {
		int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
		boolean granted = false;
		
		// Below Android M there are no runtime requests, so the method reports success without
		// asking.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& (writePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED)) {
			// Request code 201 must match the case handled in onRequestPermissionsResult.
			ActivityCompat.requestPermissions(this, new String[]{
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE
					}, 201);
			
		} else {
			granted = true;
		
		}
		
		return granted;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch(requestCode) {
		case 201:
			// Both permissions must be granted; results arrive in request order, write then read.
			if(grantResults.length > 0 && grantResults [0] == PackageManager.PERMISSION_GRANTED
					&& grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				scheduleLaunch();
			} else {
				Toast.makeText(this, "Premission not granted", Toast.LENGTH_SHORT).show();
				finish();
			}
			break;
		}
	}

	public void scheduleLaunch() {
		// The 4000 ms delay is the time the splash stays on screen before MainActivity opens.
		handler.postDelayed(launchMainRunnable, 4000);
	}

	Runnable launchMainRunnable = new Runnable() {
		
		@Override
		public void run() {
			Intent intent = new Intent(SplashActivity.this,
					MainActivity.class);
			startActivity(intent);
			finish();
		}
	};

	@Override
	public void onBackPressed() {
		// Cancels the pending launch before finishing, so MainActivity is not opened after the
		// user has backed out.
		try {
			handler.removeCallbacks(launchMainRunnable);
		} catch(Exception e) {}
		finish();
	}

	@Override
	protected void onDestroy() {
		// A screen recreated on rotation schedules its own launch, so the old one is cancelled.
		handler.removeCallbacks(launchMainRunnable);
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		if(checkPermissions()) {
			scheduleLaunch();
		}
	}
}
