// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
// The properties of one placement: the custom adapters it holds under their ids. Account and refresh are taken, not kept: only the real SDK reads them.
package com.alimama.mobile.sdk.config;

import java.util.HashMap;
import java.util.Map;

public class MmuProperties<A> {
	public enum ACCT {
		VIEW
	}

	private final Map<Integer, A> customAdapters = new HashMap<Integer, A>();

	public void setAcct(ACCT acct) {
	}

	public void setManualRefresh(boolean manualRefresh) {
	}

	public void addCustomAdapter(int id, A adapter) {
		customAdapters.put(id, adapter);
	}
}
