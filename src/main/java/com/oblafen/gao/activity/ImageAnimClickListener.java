/*
 * Handles a tap on one image in the detail activity's info panel. It rotates the arrow back, flips
 * the panel-open flag, plays a burst on the tapped image and shrinks every other panel child, then
 * hands the tapped position to the activity's menu handler.
 */
package com.oblafen.gao.activity;

import android.view.View;
import android.widget.ImageView;

import com.oblafen.gao.view.AnimationUtils;

final class ImageAnimClickListener implements View.OnClickListener {

	private final int position;
	private final ImageView imageView;
	final DetailInfoActivity activity;

	ImageAnimClickListener(DetailInfoActivity activity,
			ImageView imageView, int position) {
		this.activity = activity;
		this.imageView = imageView;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		activity.arrowView.startAnimation(
				AnimationUtils.createRotateAnimation(-225.0F, 0.0F, 300));
		activity.panelOpen = !activity.panelOpen;
		imageView.startAnimation(AnimationUtils.createBurstAnimation());
		for (int i = 0; i < activity.infoPanel.getChildCount(); i++) {
			if (i == position)
				continue;
			// The cast requires every panel child other than the tapped one to be an ImageView.
			ImageView iv = (ImageView) activity.infoPanel.getChildAt(i);
			iv.startAnimation(
					AnimationUtils.createShrinkAnimation());
		}
		DetailInfoActivity.handleMenuAction(activity, this.position);
	}
}
