// Stand-in for the AdView network's interstitial adapter, an ad service that is not to be had here.
package com.weltaria.ads.afp.custom;

import com.alimama.config.custom.MMUInterstitialCustomAdapter;

public class AdViewInterstitialCustomAdapter implements MMUInterstitialCustomAdapter {
	public static int ID = 9;
}
