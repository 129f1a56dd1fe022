/*
 * Keeps the running Application in a static field for curApp, which is null until onCreate.
 * onCreate also initializes the ad platform, before any activity calls initAds.
 */
package com.weltaria.game;

import android.app.Application;
import android.content.Context;

import com.weltaria.ad.AdsManager;

public class GameApp extends Application {
	private static GameApp app;

	@Override
	public void onCreate() {
		super.onCreate();
		app = this;
		AdsManager.getInstance().initPlatform();
	}

	public static GameApp curApp() {
		return app;
	}

	public static String getAppPkgName(Context context) {
		return context.getPackageName();
	}
}
