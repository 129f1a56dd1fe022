// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
// attach tells a banner's or interstitial's listener that it is ready; a splash succeeds, then closes after its longer time.
package com.alimama.mobile.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alimama.mobile.sdk.config.BannerProperties;
import com.alimama.mobile.sdk.config.InsertProperties;
import com.alimama.mobile.sdk.config.WelcomeProperties;

public class MMUSDK {
	private Application application;

	public void init(Application application) {
		this.application = application;
	}

	public void attach(BannerProperties banner) {
		banner.listener.onInitFinish();
	}

	public void attach(InsertProperties instertitial) {
		instertitial.listener.onInitFinish();
	}

	public void attach(final WelcomeProperties splash) {
		splash.listener.onWelcomeSucceed();
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				splash.listener.onWelcomeClose();
			}
		}, Math.max(splash.minTime, splash.maxTime));
	}
}
