// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
package com.alimama.mobile.sdk.config;

public class InsertController<T extends InsertProperties> {
	private final T instertitial;

	InsertController(T instertitial) {
		this.instertitial = instertitial;
	}

	public void show(boolean isAutomaticClosing) {
		instertitial.listener.onShowInterstitialScreen();
	}

	public void close() {
		instertitial.listener.onInterstitialCloseAd(false);
	}
}
