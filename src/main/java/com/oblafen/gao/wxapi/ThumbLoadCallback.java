package com.oblafen.gao.wxapi;

import android.graphics.Bitmap;

import com.oblafen.gao.image.BitmapCallback;

final class ThumbLoadCallback implements BitmapCallback {
	final WXEntryActivity activity;

	ThumbLoadCallback(WXEntryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onBitmapLoaded(Bitmap bitmap, String imagePath) {
		// Null results are ignored, so a failed load leaves thumb null and sharing blocked.
		if (bitmap != null) {
			activity.thumb = bitmap;
			activity.imageView.setImageBitmap(bitmap);
			activity.imageView.invalidate();
		}
	}
}
