// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
package com.alimama.mobile.sdk.config.system;

import android.util.Log;

public class MMLog {
	public static boolean DEBUG;

	public static void i(String message) {
		if (DEBUG)
			Log.i("MMLog", message);
	}
}
