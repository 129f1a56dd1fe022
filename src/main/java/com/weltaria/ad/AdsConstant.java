/*
 * Static ad and payment configuration: on/off switches for each ad kind, ad-network slot and app
 * identifiers, and per-carrier payment tables that line up by index with the goods table
 * CPayGoods.
 */
package com.weltaria.ad;

public class AdsConstant {
	public static final String AdCuId = "YOUR_ADCU_ID";
	public static final int[] AdCuMediaId = new int[] {83, 81, 82};
	public static final String AdSpaceId_360Banner= "YOUR_360_BANNER_SPACE_ID";
	public static final String AdSpaceId_360Interstitial= "YOUR_360_INTERSTITIAL_SPACE_ID";

	public static final boolean ShowBannerAd = true; //是否显示横幅广告
	public static final boolean ShowSplashAd = true;// 是否显示启动图广告

	public static final boolean ShowPushAd = false;//是否显示推送广告
	public static final boolean ShowInterstitialAd = true;//是否显示插屏广告
	public static final boolean ShowExitInterstitialAd = false; //是否显示退出页面广告
	/**
	 * Unlike the switches around it, this flag is not final, and AdsManager.initAds sets it back
	 * to true on every call.
	 */
	public static boolean  SplashAdCallback = true; //开屏广告执行回调函数
	public static final boolean ShowVideoAd = true; //是否显示视频广告

	public static final String Mogo_ID = "YOUR_MOGO_ID" ;
	public static final String ALIMAMA_BANNER_SLOTID = "YOUR_ALIMAMA_BANNER_SLOTID";// banner id
	public static final String ALIMAMA_INSTERTITAL_SLOTID = "YOUR_ALIMAMA_INTERSTITIAL_SLOTID";// 插屏 id
	public static final String ALIMAMA_SPLASH_SLOTID = "YOUR_ALIMAMA_SPLASH_SLOTID";// 开屏 id

	public static final String VIDEO_ID = "YOUR_VIDEO_ID";
	public static final String VIDEO_KEY = "YOUR_VIDEO_KEY";

	//移动支付参数配置
	public static final boolean openPay = false;
	/**
	 * Each row is one purchase tier, and the second column is the coin amount used in the
	 * descriptions below; for example, row 1 yields "购买300金币".
	 */
	public static Object [][] CPayGoods = { { 1 , 100 } , { 1 , 300 } , { 1 , 700 }};  	//通用资费配置表
	public static String CMobileAppId  = "YOUR_CMOBILE_APP_ID";   						//移动提供的应用ID
	public static String CMobileAppKey = "YOUR_CMOBILE_APP_KEY";   	//移动提供的应用验证KEY
	public static String CMobileLeasePaycode[] = {"YOUR_CMOBILE_PAYCODE_1","YOUR_CMOBILE_PAYCODE_2","YOUR_CMOBILE_PAYCODE_3"};
	
	public static String CTelecomLeasePaycode[] = { "5107615" , "5107616" , "5107617" };
	/**
	 * Built once during class initialization from CPayGoods, so CPayGoods must stay declared above
	 * it, and later changes to CPayGoods do not update these strings.
	 */
	public static String CTelecomLeasePaycodeDesc[] = {
		"购买" + CPayGoods[0][1].toString() + "金币",
		"购买" + CPayGoods[1][1].toString() + "金币",
		"购买" + CPayGoods[2][1].toString() + "金币"
	};
	
	public static String CUnicomPayKey = "";
	//资费档次
	public static String CUnicomPaycode[] = { "001" , "002" , "003"};
}
