// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
// Settings that only the real SDK's drawing reads are taken and not kept.
package com.alimama.mobile.sdk.config;

import android.app.Activity;

import com.alimama.config.custom.MMUInterstitialCustomAdapter;
import com.alimama.listener.MMUInterstitialListener;

public class InsertProperties extends MmuProperties<MMUInterstitialCustomAdapter> {
	private final InsertController<InsertProperties> controller = new InsertController<InsertProperties>(this);
	public MMUInterstitialListener listener;

	public InsertProperties(Activity activity, String slotId) {
	}

	public void setShowMask(boolean showMask) {
	}

	public void setCanThrough(boolean canThrough) {
	}

	public void setMMUInterstitialListener(MMUInterstitialListener listener) {
		this.listener = listener;
	}

	public InsertController<InsertProperties> getController() {
		return controller;
	}
}
