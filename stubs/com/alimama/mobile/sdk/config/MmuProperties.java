// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
// The properties of one placement: the custom adapters it holds under their ids, its account and refresh.
package com.alimama.mobile.sdk.config;

import java.util.HashMap;
import java.util.Map;

public class MmuProperties<A> {
	public enum ACCT {
		VIEW
	}

	private final Map<Integer, A> customAdapters = new HashMap<Integer, A>();
	private ACCT acct;
	private boolean manualRefresh;

	public void setAcct(ACCT acct) {
		this.acct = acct;
	}

	public void setManualRefresh(boolean manualRefresh) {
		this.manualRefresh = manualRefresh;
	}

	public void addCustomAdapter(int id, A adapter) {
		customAdapters.put(id, adapter);
	}
}
