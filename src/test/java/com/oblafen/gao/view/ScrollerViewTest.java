/*
 * Checks that ScrollerView lays its children out side by side, one width apart, follows a
 * horizontal drag, and settles on a page boundary once the finger lifts.
 */
package com.oblafen.gao.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollerViewTest {

	/**
	 * Down time and event time are both the current uptime. The y position is fixed at 10, so only
	 * x varies between events.
	 */
	private static void touch(ScrollerView view, int action, float x) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10, 0));
	}

	@Test
	public void laysPagesOutOneWidthApartAndSnapsToTheNearest() {
		ScrollerView pager = new ScrollerView(Robolectric.buildActivity(android.app.Activity.class).get(), null);
		for (int i = 0; i < 3; i++) {
			pager.addView(new View(pager.getContext()));
		}
		pager.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
		pager.layout(0, 0, 480, 300);
		assertEquals(960, pager.getChildAt(2).getLeft());
		touch(pager, MotionEvent.ACTION_DOWN, 400);
		touch(pager, MotionEvent.ACTION_MOVE, 100);
		// Dragging 300 px to the left, from x 400 to x 100, raises scrollX by the same 300.
		assertEquals(300, pager.getScrollX());
		touch(pager, MotionEvent.ACTION_UP, 100);
		// This moves the main looper's clock on two seconds, so any settling scroll has run its
		// time. The pager is in no window and nothing draws it, so computeScroll has to be called
		// by hand.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		pager.computeScroll();
		// 300 is past half of the 480 width, and the pager ends on page 1 at scrollX 480.
		assertEquals(480, pager.getScrollX());
	}
}
