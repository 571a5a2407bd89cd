/*
 * Turns horizontal flings on the detail screen into moves through the activity's bean list. A
 * rightward fling steps back and a leftward one steps forward; at either end the index is clamped
 * and a toast shown, otherwise the new bean is selected and the activity refreshed.
 */
package com.oblafen.gao.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import com.oblafen.gao.bean.MengBean;

final class PageFlingListener extends GestureDetector.SimpleOnGestureListener {

	/**
	 * Minimum horizontal travel in pixels; flings of 100 or less are ignored.
	 */
	private int flingThreshold = 100;
	final DetailInfoActivity activity;

	PageFlingListener(DetailInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		if (e1 != null && e2 != null) {
			int distX = (int) Math.abs(e1.getX() - e2.getX());
			// For example, moving from x 50 to x 300 gives distX 250, a rightward fling, so the
			// index drops by one.
			if (e2.getX() > e1.getX() && distX > flingThreshold) {
				activity.index--;
				if (activity.index < 0) {
					activity.index = 0;
					Toast.makeText(activity, "当前已经是第一页", Toast.LENGTH_SHORT).show();
				} else {
					activity.bean = (MengBean) activity.beanList.get(activity.index);
					activity.refresh();
				}
			} else if (e2.getX() < e1.getX() && distX > flingThreshold) {
				activity.index++;
				// Stepping past the last bean puts the index back on it, so the shown bean stays
				// the same.
				if (activity.index > activity.beanList.size() - 1) {
					activity.index = activity.beanList.size() - 1;
					Toast.makeText(activity, "当前已经是最后一页", Toast.LENGTH_SHORT).show();
				} else {
					activity.bean = (MengBean) activity.beanList.get(activity.index);
					activity.refresh();
				}
			}
		}
		// Returning false leaves the event unconsumed.
		return false;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		return false;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent event) {
		return false;
	}

	@Override
	public final void onLongPress(MotionEvent ev) {
	}

	@Override
	public final void onShowPress(MotionEvent ev) {
	}
}
