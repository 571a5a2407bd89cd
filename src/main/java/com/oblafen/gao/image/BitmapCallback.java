/*
 * Declares the callback that receives a loaded bitmap and the URL it came from.
 */
package com.oblafen.gao.image;

import android.graphics.Bitmap;

/**
 * 图片加载完成后回调接口
 */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap, String url);
}
