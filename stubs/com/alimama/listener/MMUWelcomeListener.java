// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
package com.alimama.listener;

import com.alimama.config.MMUAdInfo;

public interface MMUWelcomeListener {
	void onRequestAdSuccess(MMUAdInfo adInfo);

	void onWelcomeSucceed();

	void onWelcomeRealClickAd();

	void onWelcomeClickAd();

	void onWelcomeError(String error);

	void onWelcomeClose();
}
