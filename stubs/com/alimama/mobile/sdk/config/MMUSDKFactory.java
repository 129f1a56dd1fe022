// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
package com.alimama.mobile.sdk.config;

import com.alimama.mobile.sdk.MMUSDK;

import java.util.ArrayList;
import java.util.List;

public class MMUSDKFactory {
	private static final MMUSDK mmuSDK = new MMUSDK();
	private static final List<Class<?>> activities = new ArrayList<Class<?>>();

	public static MMUSDK getMMUSDK() {
		return mmuSDK;
	}

	public static void registerAcvitity(Class<?> activity) {
		activities.add(activity);
	}
}
