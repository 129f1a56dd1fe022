/*
 * Holds the launch screen by polling bIsInitReady every 100 ms on the main looper. Once it is 1,
 * it starts the class GameAct under the app's package name and finishes. The first check runs
 * right after initAds, so a flag set during initAds opens the game without delay.
 */
package com.weltaria.common.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.weltaria.ad.AdsManager;

/**
 * The welcome screen. It shows the splash ad, and once bIsInitReady is 1 it opens the app's
 * GameAct and finishes.
 */
public class WelcomeAct extends Activity {
	public int bIsInitReady;
	private final Handler handler = new Handler(Looper.getMainLooper());

	private final Runnable waitReady = new Runnable() {
		@Override
		public void run() {
			if (bIsInitReady == 1) {
				startActivity(new Intent().setClassName(WelcomeAct.this, getPackageName() + ".GameAct"));
				finish();
			} else {
				handler.postDelayed(this, 100);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdsManager.getInstance().initAds(this);
		waitReady.run();
	}
}
