/*
 * Pins the splash delay between 1.9 s and 2.1 s by advancing the paused main looper in two steps
 * and checking for a started Intent after each.
 */
package com.oblafen.gao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.oblafen.gao.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashStartsMainAfterTwoSeconds() {
		ActivityController<MengwansuiActivity> controller = Robolectric.buildActivity(MengwansuiActivity.class).setup();
		MengwansuiActivity splash = controller.get();
		// After 1900 ms nothing has been started yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertTrue(shadowOf(splash).getNextStartedActivity() == null);
		// 200 ms more brings the clock to 2100 ms, past the delay, so the MainActivity Intent is
		// recorded and the splash has finished itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
