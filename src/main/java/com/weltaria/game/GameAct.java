/*
 * Sets up the banner and interstitial through initAds when the screen is created. On destroy it
 * clears the ad handler's queued messages before the activity's own teardown.
 */
package com.weltaria.game;

import android.app.Activity;
import android.os.Bundle;

import com.weltaria.ad.AdsManager;

/**
 * The game screen, with the banner and interstitial.
 */
public class GameAct extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdsManager.getInstance().initAds(this);
	}

	@Override
	protected void onDestroy() {
		AdsManager.getInstance().stop();
		super.onDestroy();
	}
}
