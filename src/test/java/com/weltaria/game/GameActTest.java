/*
 * Drives the ad manager on a real GameAct under Robolectric. Each test builds the activity, which
 * calls initAds, and reads the manager's banner layout and placement properties by reflection.
 * Handler messages are delivered only when the main looper is idled. So each test sends its
 * requests first, then idles the looper, then checks the effect.
 */
package com.weltaria.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.weltaria.ad.AdsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameActTest {
	private final AdsManager ads = AdsManager.getInstance();
	private GameAct game;
	private ViewGroup banner;

	@Before
	public void openGame() {
		game = Robolectric.buildActivity(GameAct.class).setup().get();
		// bannerViewLayout is read by its field name, so renaming that field in the manager breaks
		// every test here at setup.
		banner = ReflectionHelpers.getField(ads, "bannerViewLayout");
	}

	@Test
	public void bannerShowsAtTheTopOrBottomAndCloses() {
		// The banner layout must sit two levels under the activity's content view, inside a
		// container added to android.R.id.content.
		assertSame(game.findViewById(android.R.id.content), banner.getParent().getParent());
		assertEquals(View.GONE, banner.getVisibility());

		ads.showBanner(2);
		// Idling runs the queued message 0 with arg1 2, which must place the banner at the top and
		// make it visible.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
		// getRule returns RelativeLayout.TRUE for a rule that is set and 0 for one that is not.
		assertEquals(RelativeLayout.TRUE, rule(RelativeLayout.ALIGN_PARENT_TOP));

		ads.showBanner(1);
		shadowOf(Looper.getMainLooper()).idle();
		// Switching to position 1 must clear the top rule and not only add the bottom one. With
		// both rules set, the banner would span the parent's full height.
		assertEquals(0, rule(RelativeLayout.ALIGN_PARENT_TOP));
		assertEquals(RelativeLayout.TRUE, rule(RelativeLayout.ALIGN_PARENT_BOTTOM));

		ads.closeBanner();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void interstitialReachesTheSdk() {
		// Show is queued before close, and both are handled in that order once the looper idles.
		ads.showInterstitial();
		ads.closeInterstitial();
		shadowOf(Looper.getMainLooper()).idle();
		List<String> logged = logged("MMLog");
		// The messages are matched exactly as logged under the MMLog tag, so any change to that
		// text breaks this check.
		assertTrue(logged.contains("插屏广告展示在屏幕上"));
		assertTrue(logged.contains("插屏广告被关闭"));
	}

	@Test
	public void stopDropsTheMessagesSentBeforeIt() {
		ads.showBanner(2);
		// stop removes the queued show before the looper runs, so the banner stays hidden.
		ads.stop();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void customAdaptersAreHeldUnderTheirIds() throws Exception {
		// These names, including the spelling instertitial, must match the manager's field names
		// exactly because they are read by reflection.
		for (String placement : new String[] {"banner", "instertitial"}) {
			Map<Integer, Object> adapters = ReflectionHelpers.getField(ReflectionHelpers.getField(ads, placement), "customAdapters");
			// Each placement holds seven adapters, each under the value of its class's static ID
			// field. For example, an adapter whose ID is 3 must sit under key 3.
			assertEquals(7, adapters.size());
			for (Map.Entry<Integer, Object> adapter : adapters.entrySet())
				assertEquals(adapter.getKey(), adapter.getValue().getClass().getField("ID").get(null));
		}
		// Every message logged under the alimama Manage tag is checked for the text below, and the
		// failing message is shown.
		for (String message : logged("alimama Manage"))
			assertFalse(message, message.contains("添加错误"));
	}

	/**
	 * The cast assumes the banner's parent is a RelativeLayout, since that parent decides the type
	 * of its layout params.
	 */
	private int rule(int verb) {
		return ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(verb);
	}

	/**
	 * Collects only the message texts of everything logged under the tag so far.
	 */
	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}
}
