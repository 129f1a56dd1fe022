// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
package com.alimama.listener;

public interface MMUInterstitialListener {
	void onInitFinish();

	void onInterstitialClickAd();

	void onInterstitialCloseAd(boolean isAutomaticClosing);

	void onInterstitialRealClickAd();

	boolean onInterstitialStaleDated();

	void onShowInterstitialScreen();

	boolean onInterstitialClickCloseButton();
}
