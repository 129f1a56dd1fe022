/*
 * Wraps the Alimama MMU SDK for banner, interstitial and splash ads behind a lazily created
 * singleton. initPlatform starts the SDK and registers the app's activities.
 * initBannerAndInterstitial builds and attaches the banner and interstitial, and installs a
 * Handler that turns message codes into show and close calls on their controllers. initSplash
 * attaches a full-screen welcome ad whose close or error callback sets bIsInitReady on the hosting
 * WelcomeAct. Third-party adapters are loaded by class name through addCoustomAd, which must run
 * after the matching properties object exists.
 */
package com.weltaria.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alimama.config.MMUAdInfo;
import com.alimama.config.custom.MMUBannerCustomAdapter;
import com.alimama.config.custom.MMUInterstitialCustomAdapter;
import com.alimama.config.custom.MMUWelcomeCustomAdapter;
import com.alimama.listener.MMUInterstitialListener;
import com.alimama.listener.MMUListener;
import com.alimama.listener.MMUWelcomeListener;
import com.alimama.mobile.sdk.MMUSDK;
import com.alimama.mobile.sdk.config.BannerController;
import com.alimama.mobile.sdk.config.BannerProperties;
import com.alimama.mobile.sdk.config.InsertController;
import com.alimama.mobile.sdk.config.InsertProperties;
import com.alimama.mobile.sdk.config.MMUSDKFactory;
import com.alimama.mobile.sdk.config.MmuProperties;
import com.alimama.mobile.sdk.config.WelcomeProperties;
import com.alimama.mobile.sdk.config.system.MMLog;
import com.weltaria.common.UserApp;
import com.weltaria.common.act.WelcomeAct;
import com.weltaria.common.utils.TypeUtil;
import com.weltaria.game.GameApp;

import java.lang.reflect.Field;

public class AdsManager extends AdsManagerTemplate {
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static AdsManager adsManager;
	private MMUSDK mmuSDK;
	private RelativeLayout bannerLayout;
	private RelativeLayout bannerViewLayout;
	private BannerController<?> bannerController;
	private BannerProperties banner;
	private MMUListener bannerListener;

	private InsertProperties instertitial;
	private MMUInterstitialListener instertitialListener;
	private InsertController<?> instertitialController;

	private WelcomeProperties splash;
	private MMUWelcomeListener splashListener;

	/**
	 * Turns on SDK debug logging and caches the SDK instance used by every attach call below.
	 */
	public AdsManager(){
		MMLog.DEBUG=true;
		mmuSDK=MMUSDKFactory.getMMUSDK();
	}

	/**
	 * Starts the SDK with the current app, then registers StartAct and GameAct from the app's own
	 * package by reflection. If StartAct cannot be loaded, the exception is swallowed and GameAct
	 * is not registered either.
	 */
	@Override
	public void initPlatform() {
		super.initPlatform();
		MMUSDKFactory.getMMUSDK().init(GameApp.curApp());

		try {
			String pkgname=GameApp.getAppPkgName(GameApp.curApp());
			Class<?> startActClass=Class.forName(pkgname+".StartAct");
			Class<?> gameActClass=Class.forName(pkgname+".GameAct");
			MMUSDKFactory.registerAcvitity(startActClass);
			MMUSDKFactory.registerAcvitity(gameActClass);
		}catch(Exception e){}
	}

	@Override
	public void initAds(Context context) {
		// Reset before the base initialization runs, so each start of the ads begins with this
		// flag on.
		AdsConstant.SplashAdCallback=true;
		super.initAds(context);
	}

	@Override
	public void initBannerAndInterstitial(Context context) {
		isOutside=false;
		initBanner(context);
		initInterstitial(context);
		initVideo(context);

		// Built with the no-argument constructor, so it is bound to the Looper of the thread
		// calling this method. Code 0 shows the banner with arg1 as its position, 1 closes it, 3
		// and 4 show and close the interstitial, and any other code, including 2, is ignored.
		handler = new Handler() {
			@Override  
			public void handleMessage(Message msg) {  
				UserApp.LogD(adName,""+msg.what);
				switch(msg.what) {
	            	case 0: // banner show
	            		 UserApp.LogD(adName, "Banner:show");
	            		 
	            		 RelativeLayout.LayoutParams layoutParams  = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	            		 layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	            		 
	            		 // 1 = bottom, 2 = top; any other position falls back to bottom
	            		 adPos = msg.arg1;
	            		 // For example, arg1 = 2 pins the banner to the top, while arg1 = 1 or 0
	            		 // pins it to the bottom. The value is also kept in the static adPos.
	            		 if (adPos == 2)
	            			 layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
	            		 else
	            			 layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
             			 layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
             			 // Replaces the inner layout's placement inside the full-screen overlay
             			 // before the SDK shows the ad.
             			 bannerViewLayout.setLayoutParams(layoutParams);
	            		 // Not null-checked, so code 0 or 1 must arrive only after initBanner has
	            		 // run.
	            		 bannerController.show();
	            		break;
	            	case 1: // banner close
	            		 UserApp.LogD(adName, "Banner:close");
	            		 bannerController.close();
	            		break;
	            	case 3: // interstitial show
	            		 UserApp.LogD(adName, "Intertital:show");	            		 
	            		 // Null-checked, so a show or close request is ignored if the controller
	            		 // was never obtained.
	            		 if (instertitialController != null)
	            			 instertitialController.show(false);
	            		 break;
	            	case 4: // interstitial close
	            		 UserApp.LogD(adName, "Intertital:close");
	            		 if (instertitialController != null) {
	            			 instertitialController.close();
	            		 }
	            		 break;
	            	default:
	                    break;
				}
				
			}  
		 };
	}

	public void initBanner(Context context){
		UserApp.LogD(adName, "Banner:start request");
		// Every callback only logs, and onCloseAd returns false.
		bannerListener = new MMUListener(){
			@Override
			public void onRequestAd() {
				MMLog.i("横幅广告开始请求");
			}

			@Override
			public void onReceiveAd(ViewGroup adView) {
				MMLog.i("横幅广告请求成功");
			}

			@Override
			public void onRealClickAd() {
				MMLog.i("横幅广告被点击");
			}

			@Override
			public void onInitFinish() {
				MMLog.i("横幅广告初始化完成");
			}

			@Override
			public void onFailedReceiveAd() {
				MMLog.i("横幅广告请求失败");
			}

			@Override
			public boolean onCloseAd() {
				return false;
			}

			@Override
			public void onClickAd() {
				MMLog.i("横幅广告被点击，只记录一次");
			}
		};

		// Full-screen overlay laid over the activity's content. The banner container inside it
		// starts at the bottom until a code-0 message repositions it.
		bannerLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams bannerLayoutParams  = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		((Activity) context).addContentView(bannerLayout, bannerLayoutParams);
			
		bannerViewLayout  = new RelativeLayout(context);
		RelativeLayout.LayoutParams bannerViewLayoutParams  = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		bannerViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		bannerViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		bannerLayout.addView(bannerViewLayout,bannerViewLayoutParams);



		// The SDK renders the banner into bannerViewLayout.
		banner = new BannerProperties((Activity) context, AdsConstant.ALIMAMA_BANNER_SLOTID, bannerViewLayout);
		banner.setStretch(true);
		banner.setManualRefresh(false);
		banner.setMMUListener(bannerListener);
		banner.setAcct(MmuProperties.ACCT.VIEW);

		// Must run after banner is assigned, because addCoustomAd skips the banner when it is
		// null. An adapter whose class or ID fails to load is logged and skipped.
		addCoustomAd(ADdType.BANNER, "com.weltaria.ads.afp.custom.YMBannerCustomAdapter");
		addCoustomAd(ADdType.BANNER, "com.weltaria.ads.afp.custom.AdViewBannerCustomAdapter");
		addCoustomAd(ADdType.BANNER, "com.weltaria.ads.afp.custom.SMBannerCustomAdapter");
		addCoustomAd(ADdType.BANNER, "com.weltaria.ads.afp.custom.ZXApiBannerCustomAdapter");
		addCoustomAd(ADdType.BANNER, "com.weltaria.ads.afp.custom.MAApiBannerCustomAdapter");
		addCoustomAd(ADdType.BANNER, "com.weltaria.ads.afp.custom.ApiBannerCustomAdapter");
		addCoustomAd(ADdType.BANNER, "com.weltaria.ads.afp.custom.ApiBannerCustomAdapter2");
		
		// The controller exists only after attach. Closing it right away keeps the banner hidden
		// until the handler receives code 0.
		mmuSDK.attach(banner);
		bannerController = banner.getController();
		bannerController.close();
	}

	public void initInterstitial(Context context){
		UserApp.LogD(adName, "Intertital:start request");
		instertitialListener = new MMUInterstitialListener(){
			@Override
			public void onInitFinish() {
				MMLog.i("插屏广告初始化完成");
			}

			@Override
			public void onInterstitialClickAd() {
				MMLog.i("插屏广告被点击，只记录一次");
			}

			@Override
			public void onInterstitialCloseAd(boolean isAutomaticClosing) {
				MMLog.i("插屏广告被关闭");
			}

			@Override
			public void onInterstitialRealClickAd() {
				MMLog.i("插屏广告被点击");
			}

			@Override
			public boolean onInterstitialStaleDated() {
				return false;
			}

			@Override
			public void onShowInterstitialScreen() {
				MMLog.i("插屏广告展示在屏幕上");
			}

			@Override
			public boolean onInterstitialClickCloseButton() {
				return false;
			}
            
		};
		
		instertitial = new InsertProperties((Activity) context, AdsConstant.ALIMAMA_INSTERTITAL_SLOTID);
		instertitial.setShowMask(true);
		instertitial.setCanThrough(false);
		instertitial.setManualRefresh(false);
		instertitial.setAcct(MmuProperties.ACCT.VIEW);

		
		// Same ordering rule as the banner adapters: instertitial is already assigned, so these
		// are not skipped.
		addCoustomAd(ADdType.INSTERTITIAL, "com.weltaria.ads.afp.custom.YMInterstitialCustomAdapter");
		addCoustomAd(ADdType.INSTERTITIAL, "com.weltaria.ads.afp.custom.AdViewInterstitialCustomAdapter");
		addCoustomAd(ADdType.INSTERTITIAL, "com.weltaria.ads.afp.custom.SMInterstitialCustomAdapter");
		addCoustomAd(ADdType.INSTERTITIAL, "com.weltaria.ads.afp.custom.ZXApiInterstitialCustomAdapter");
		addCoustomAd(ADdType.INSTERTITIAL, "com.weltaria.ads.afp.custom.MAApiInterstitialCustomAdapter");
		addCoustomAd(ADdType.INSTERTITIAL, "com.weltaria.ads.afp.custom.ApiInterstitialCustomAdapter");
		addCoustomAd(ADdType.INSTERTITIAL, "com.weltaria.ads.afp.custom.ApiInterstitialCustomAdapter2");

		// The listener and adapters are set before attach, and the controller is read only after
		// it.
		instertitial.setMMUInterstitialListener(instertitialListener);
		mmuSDK.attach(instertitial);
		instertitialController = instertitial.getController();
	}

	@Override
	public void initSplash(final Context context) {
		UserApp.LogD(adName, "Splash:start request");
		
		// Container for the splash ad, centered horizontally at the top of the activity.
		RelativeLayout mLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams mLayoutParams  = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		((Activity) context).addContentView(mLayout, mLayoutParams);
		
		
		// The error and close callbacks cast context to WelcomeAct, so initSplash must be called
		// with a WelcomeAct, or those callbacks throw ClassCastException. Either outcome sets
		// bIsInitReady to 1, which lets startup continue.
		splashListener = new MMUWelcomeListener(){
			@Override
			public void onRequestAdSuccess(MMUAdInfo adInfo) {
				MMLog.i("开屏广告请求成功，使用数据接口时adInfo数据对象");
			}

			@Override
			public void onWelcomeSucceed() {
				MMLog.i("开屏广告展示成功");
			}

			@Override
			public void onWelcomeRealClickAd() {
				MMLog.i("开屏广告被点击");
			}

			@Override
			public void onWelcomeClickAd() {
				MMLog.i("开屏广告被点击，只记录一次");
			}

			@Override
			public void onWelcomeError(String error) {
				MMLog.i("开屏广告展示失败，error:"+error);
                ((WelcomeAct)context).bIsInitReady =1; // 失败继续走

			}

			@Override
			public void onWelcomeClose() {
				MMLog.i("开屏广告关闭");
                ((WelcomeAct)context).bIsInitReady =1;

			}
		};
		
		
		
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		splash = new WelcomeProperties((Activity) context, AdsConstant.ALIMAMA_SPLASH_SLOTID, 1000, 3000, splashListener);
		splash.setWelcomeContainer(mLayout);
		splash.setAcct(MmuProperties.ACCT.VIEW);
		// Width takes widthPixels and height takes heightPixels, each times density.
		splash.setWidth((int)(dm.widthPixels*dm.density));
		// For example, a 1080 × 1920 screen at density 2.0 yields 2160 × 3840.
		splash.setHeight((int)(dm.heightPixels*dm.density));

        mmuSDK.attach(splash);
	}
	

	
	/**
    * 添加自定义平台
    */
	public void addCoustomAd(ADdType adType, String adapter)  {
		// Loads the adapter class by name, reads its public static ID field, creates an instance
		// with the no-argument constructor, and registers it under that ID with the matching
		// properties object. Any failure, such as a missing class, a missing ID field or a wrong
		// adapter type on the cast, is caught and logged, and the adapter is skipped.
		try {
			 Class<?> adapterClass = Class.forName(adapter);
			 Field idField = adapterClass.getField("ID");
			 // ID is static, so the object passed to get is ignored.
			 int adId= TypeUtil.ObjectToInt(idField.get(adapterClass));
			 Object adApp = adapterClass.newInstance();
			 switch (adType) {
				case BANNER:
					if (banner != null) {
						banner.addCustomAdapter(adId, (MMUBannerCustomAdapter)adApp);
					}
					break;
				case INSTERTITIAL:
					if (instertitial != null) {
						instertitial.addCustomAdapter(adId, (MMUInterstitialCustomAdapter)adApp);	
					}					
					break;
				case SPLASH:
					if (splash != null) {
						splash.addCustomAdapter(adId, (MMUWelcomeCustomAdapter)adApp);
					}
					break;
				// Loop-image and feed types are accepted but register nothing.
				case LOOPIMAGE:								
					break;
				case FEED:
					break;
				default:
					 break;
			 }    		 
		}catch(Exception e){
			UserApp.LogD(adName,"自定义平台:"+adapter+"添加错误");
		}
	}	
	
	/**
	 * Not synchronized, so the first call is expected from a single thread.
	 */
	public static AdsManager getInstance() {
		if(adsManager==null){
			adsManager =new AdsManager();
		}
		return adsManager;
	}
	

	private enum ADdType {
		BANNER,
		INSTERTITIAL,
		SPLASH,
		LOOPIMAGE,
	    FEED
	}
	
	/**
	 * Log tag used by every method here except stop.
	 */
	private static final String adName = "alimama Manage";
	/**
	 * Starts at 1 (bottom) and is overwritten by each banner-show message.
	 */
	private static int adPos = 1;
	
	@Override
	public void stop() {
		super.stop();		
		UserApp.LogD("AdsMogo", "onDestroy");
	}
}
