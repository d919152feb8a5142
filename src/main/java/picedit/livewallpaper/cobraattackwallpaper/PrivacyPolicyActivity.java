/*
 * Shows the privacy policy in a WebView with JavaScript on, keeping a progress dialog up until the
 * page finishes loading. Load errors appear as a toast with the WebView's description, and the
 * back control calls onBackPressed.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import picedit.livewallpaper.cobraattackwallpaper.util.NetworkChecker;

public class PrivacyPolicyActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy_policy);

		// Final so that the WebViewClient below can dismiss it once a page has finished.
		final ProgressDialog dialog = new ProgressDialog(this,
				ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
		dialog.setMessage("Please wait...");

		WebView webview = (WebView) findViewById(R.id.webView1);

		findViewById(R.id.fback).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		webview.getSettings().setJavaScriptEnabled(true);

		webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				// Reports the error text as a short toast and does nothing else.
				Toast.makeText(PrivacyPolicyActivity.this, description, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				dialog.dismiss();
				super.onPageFinished(view, url);
			};

		});

		// Online: load the hosted policy; offline: fall back to the bundled copy.
		if (NetworkChecker.getInstance(getApplicationContext())
				.isOnline(getApplicationContext())) {
			// The dialog is shown before loading in both branches, so onPageFinished has a visible
			// dialog to dismiss.
			dialog.show();
			webview.loadUrl("http://wallpaper-maker.example/2018/02/privacy-policy.html");
		} else {
			dialog.show();
			webview.loadUrl("file:///android_asset/Privacypolicy.html");
			// The offline branch still displays the bundled copy and also asks the user to
			// connect.
			Toast.makeText(getApplicationContext(),
					"Please connect to internet! ", Toast.LENGTH_SHORT).show();
		}
	}

}
