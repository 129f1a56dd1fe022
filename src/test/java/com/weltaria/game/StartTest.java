/*
 * Checks the launch path under Robolectric. Creating GameApp must hand the application to the ad
 * SDK and register both screens with MMUSDKFactory. The welcome screen must then wait for the
 * splash before opening GameAct.
 */
package com.weltaria.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alimama.mobile.sdk.config.MMUSDKFactory;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchInitsTheSdkAndRegistersTheScreens() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApp);
		// The SDK's private application field is read by reflection, which shows that init
		// received this same application instance.
		assertSame(RuntimeEnvironment.getApplication(), ReflectionHelpers.getField(MMUSDKFactory.getMMUSDK(), "application"));
		List<Class<?>> activities = ReflectionHelpers.getStaticField(MMUSDKFactory.class, "activities");
		assertTrue(activities.contains(StartAct.class));
		assertTrue(activities.contains(GameAct.class));
	}

	@Test
	public void splashOpensTheGameScreenOnceItsTimeHasPassed() {
		StartAct start = Robolectric.buildActivity(StartAct.class).setup().get();
		// The two idle steps bracket the moment the splash closes. At 2900 ms bIsInitReady must
		// still be 0 and nothing started. By 3100 ms the flag must be set and the next 100 ms poll
		// must have fired.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertEquals(0, start.bIsInitReady);
		assertNull(shadowOf(start).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(1, start.bIsInitReady);
		Intent game = shadowOf(start).getNextStartedActivity();
		// The component matches GameAct.class because WelcomeAct builds the name from the package
		// name plus GameAct.
		assertEquals(GameAct.class.getName(), game.getComponent().getClassName());
		assertTrue(start.isFinishing());
		// Building GameAct from the started intent shows that the next screen can set up its ads
		// without failing.
		Robolectric.buildActivity(GameAct.class, game).setup();
	}
}
