// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
// Settings that only the real SDK's drawing reads are taken and not kept.
package com.alimama.mobile.sdk.config;

import android.app.Activity;
import android.view.ViewGroup;

import com.alimama.config.custom.MMUWelcomeCustomAdapter;
import com.alimama.listener.MMUWelcomeListener;

public class WelcomeProperties extends MmuProperties<MMUWelcomeCustomAdapter> {
	public final int minTime;
	public final int maxTime;
	public final MMUWelcomeListener listener;

	public WelcomeProperties(Activity activity, String slotId, int minTime, int maxTime, MMUWelcomeListener listener) {
		this.minTime = minTime;
		this.maxTime = maxTime;
		this.listener = listener;
	}

	public void setWelcomeContainer(ViewGroup container) {
	}

	public void setWidth(int width) {
	}

	public void setHeight(int height) {
	}
}
