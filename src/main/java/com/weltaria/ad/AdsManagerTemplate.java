/*
 * Sends each screen to its ad setup and turns show and close requests into handler messages: 0
 * with the position in arg1, then 1, 3 and 4. Each message is sent only while its AdsConstant flag
 * is on. Unlike stop, these methods expect handler to have been set already.
 */
package com.weltaria.ad;

import android.content.Context;
import android.os.Handler;

import com.weltaria.common.act.WelcomeAct;

/**
 * Base of the ad managers. It decides which placements a screen gets, and the game shows and
 * closes them through the handler that initBannerAndInterstitial sets up.
 */
public abstract class AdsManagerTemplate {
	protected Handler handler;
	protected boolean isOutside;

	public void initPlatform() {
	}

	/**
	 * The welcome screen gets the splash, any other screen the banner and interstitial.
	 */
	public void initAds(Context context) {
		// With the splash off, setting bIsInitReady lets the welcome screen's poll open the game
		// at once.
		if (context instanceof WelcomeAct) {
			if (AdsConstant.ShowSplashAd)
				initSplash(context);
			else
				((WelcomeAct) context).bIsInitReady = 1;
		} else if (AdsConstant.ShowBannerAd || AdsConstant.ShowInterstitialAd) {
			initBannerAndInterstitial(context);
		}
	}

	public abstract void initBannerAndInterstitial(Context context);

	public abstract void initSplash(Context context);

	public void initVideo(Context context) {
	}

	/**
	 * 1 is the bottom position, 2 the top.
	 */
	public void showBanner(int pos) {
		if (AdsConstant.ShowBannerAd)
			handler.obtainMessage(0, pos, 0).sendToTarget();
	}

	public void closeBanner() {
		if (AdsConstant.ShowBannerAd)
			handler.sendEmptyMessage(1);
	}

	public void showInterstitial() {
		if (AdsConstant.ShowInterstitialAd)
			handler.sendEmptyMessage(3);
	}

	public void closeInterstitial() {
		if (AdsConstant.ShowInterstitialAd)
			handler.sendEmptyMessage(4);
	}

	/**
	 * A null token removes every pending message, so show or close requests that are queued but
	 * not yet handled are dropped.
	 */
	public void stop() {
		if (handler != null)
			handler.removeCallbacksAndMessages(null);
	}
}
