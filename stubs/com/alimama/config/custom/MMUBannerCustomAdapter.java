// Stand-in for the Alimama MMU ad SDK, which is not to be had here: only what AdsManager calls.
package com.alimama.config.custom;

public interface MMUBannerCustomAdapter {
}
