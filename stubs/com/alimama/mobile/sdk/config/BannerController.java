// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
package com.alimama.mobile.sdk.config;

import android.view.View;
import android.view.ViewGroup;

public class BannerController<T extends ViewGroup> {
	private final T container;

	BannerController(T container) {
		this.container = container;
	}

	public void show() {
		container.setVisibility(View.VISIBLE);
	}

	public void close() {
		container.setVisibility(View.GONE);
	}
}
