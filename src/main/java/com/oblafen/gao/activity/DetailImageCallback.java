/*
 * Receives the original image once ImageLoader has it, stores it on DetailInfoActivity and
 * replaces the placeholder and spinner with it.
 */
package com.oblafen.gao.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.oblafen.gao.image.BitmapCallback;

final class DetailImageCallback implements BitmapCallback {
    final DetailInfoActivity activity;

    DetailImageCallback(DetailInfoActivity activity) {
        this.activity = activity;
    }

    public final void onBitmapLoaded(Bitmap bitmap, String path) {
        // A null bitmap is ignored, so the placeholder and spinner stay on screen.
        if (bitmap != null) {
            this.activity.bitmap = bitmap;
            this.activity.photoView.setImageBitmap(bitmap);
            this.activity.progressBar.setVisibility(View.GONE);
            this.activity.photoView.invalidate();
        }
    }
}
