// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
package com.alimama.listener;

import android.view.ViewGroup;

public interface MMUListener {
	void onRequestAd();

	void onReceiveAd(ViewGroup adView);

	void onRealClickAd();

	void onInitFinish();

	void onFailedReceiveAd();

	boolean onCloseAd();

	void onClickAd();
}
