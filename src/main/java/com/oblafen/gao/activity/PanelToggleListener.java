/*
 * Opens or closes the share panel on each tap of its handle. It animates the panel buttons and
 * turns the arrow 225 degrees over 300 ms.
 */
package com.oblafen.gao.activity;

import android.view.View;
import android.view.animation.Animation;

import com.oblafen.gao.view.AnimationUtils;

final class PanelToggleListener implements View.OnClickListener {
	final DetailInfoActivity activity;

	PanelToggleListener(DetailInfoActivity detailinfoactivity) {
		this.activity = detailinfoactivity;
	}

	public final void onClick(View view) {
		if (!this.activity.panelOpen) {
			AnimationUtils.showButtons(this.activity.infoPanel);
			Animation animation = AnimationUtils.createRotateAnimation(0,
					-225, 300);
			this.activity.arrowView.startAnimation(animation);
		} else {
			AnimationUtils.hideButtons(this.activity.infoPanel);
			Animation animation = AnimationUtils.createRotateAnimation(-225, 0,
					300);
			this.activity.arrowView.startAnimation(animation);
		}
		// The flag flips after the animation starts, so it records the state just shown, and the
		// next tap reverses it.
		this.activity.panelOpen = !this.activity.panelOpen;
	}
}
