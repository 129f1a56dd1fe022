/*
 * Forwards debug messages unchanged to Android's log under the given tag.
 */
package com.weltaria.common;

import android.util.Log;

public class UserApp {
	public static void LogD(String tag, String message) {
		Log.d(tag, message);
	}
}
