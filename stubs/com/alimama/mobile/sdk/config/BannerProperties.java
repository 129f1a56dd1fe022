// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
// Settings that only the real SDK's drawing reads are taken and not kept.
package com.alimama.mobile.sdk.config;

import android.app.Activity;
import android.view.ViewGroup;

import com.alimama.config.custom.MMUBannerCustomAdapter;
import com.alimama.listener.MMUListener;

public class BannerProperties extends MmuProperties<MMUBannerCustomAdapter> {
	private final BannerController<ViewGroup> controller;
	public MMUListener listener;

	public BannerProperties(Activity activity, String slotId, ViewGroup container) {
		controller = new BannerController<ViewGroup>(container);
	}

	public void setStretch(boolean stretch) {
	}

	public void setMMUListener(MMUListener listener) {
		this.listener = listener;
	}

	public BannerController<ViewGroup> getController() {
		return controller;
	}
}
