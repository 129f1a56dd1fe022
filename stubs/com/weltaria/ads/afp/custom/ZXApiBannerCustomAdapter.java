// Stand-in for the ZXApi network's banner adapter, an ad service that is not to be had here.
package com.weltaria.ads.afp.custom;

import com.alimama.config.custom.MMUBannerCustomAdapter;

public class ZXApiBannerCustomAdapter implements MMUBannerCustomAdapter {
	public static int ID = 4;
}
