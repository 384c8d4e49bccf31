/*
 * Sets up the category screen. It initialises the ad SDK and shows its splash, loads the layout,
 * and starts RegistrationService while the saved first-run flag is still true; that service clears
 * the flag only after a successful registration reply. A banner ad is placed in the banner
 * container, and each of the three cards gets a click listener that receives this activity. The
 * back key is intercepted to show a confirmation dialog, and loadInterstitial builds and loads a
 * full-screen ad when it is called.
 */
package com.garvavex.physicssolutionspart2verma;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import app.strings.StringDecoder;

public class Category_Activity extends Activity {
	public static final String TAG = StringDecoder.decodeString(7);
	TextView favoriteButton;
	CardView mainGridCard , moreAppsCard, rateAppsCard;
	InterstitialAd interstitialAd;
	SharedPreferences preferences;
	private AdView bannerAd;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this call stays ahead of
		// setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The SDK is initialised before its splash is requested two lines down.
		StartAppSDK.init(this, getString(R.string.startapp_app_id), true);
		super.onCreate(savedInstanceState);
		StartAppAd.showSplash(this, savedInstanceState,
		new SplashConfig()
				.setTheme(SplashConfig.Theme.OCEAN)
				.setAppName(getString(R.string.app_name))
				.setLogo(R.drawable.ic_launcher)
				.setOrientation(SplashConfig.Orientation.AUTO));
		setContentView(R.layout.category_activty);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		preferences = getSharedPreferences(StringDecoder.decodeString(2), Context.MODE_PRIVATE);
		// A missing key reads as true, so the service is started on every launch until
		// RegistrationService stores false.
		boolean firsttime = preferences.getBoolean(StringDecoder.decodeString(3), true);
		if (firsttime) {
			startService(new Intent(this, RegistrationService.class));
		}
		bannerAd = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
		// The banner is built in code and placed into the layout's container rather than declared
		// in XML.
		adContainer.addView(bannerAd);
		
		// Set the AdView listener
		bannerAd.setAdListener(new CategoryAdListener(this));
		// Loading starts only after the listener is attached, so no ad callback is missed.
		bannerAd.loadAd();
		favoriteButton = (TextView) findViewById(R.id.btn_favo);
		mainGridCard = (CardView) findViewById(R.id.main_gridview1);
		moreAppsCard = (CardView) findViewById(R.id.moreapps);
		rateAppsCard = (CardView) findViewById(R.id.rateapps);
		mainGridCard.setOnClickListener(new CategoryButtonListener(this));
		moreAppsCard.setOnClickListener(new MoreAppsClickListener(this));
		rateAppsCard.setOnClickListener(new RateAppsClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back press, so the activity stays open and only the dialog's
		// buttons decide what happens next.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.app_name));
			builder.setIcon(R.drawable.ic_launcher);
			builder.setMessage(StringDecoder.decodeString(4));
			builder.setPositiveButton(StringDecoder.decodeString(5), new CategoryDialogListener(this));
			builder.setNegativeButton(StringDecoder.decodeString(6), new ExitNegativeListener(this));
			builder.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down.
		bannerAd.destroy();
		super.onDestroy();
	}

	final void loadInterstitial() {
		interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial_id));
		interstitialAd.setAdListener(new CategoryInterstitialListener(this));
		interstitialAd.loadAd();
	}
}
