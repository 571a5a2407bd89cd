package com.oblafen.gao.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

/**
 * Delivers the bitmap, possibly null, and the requested url to the callback on the thread that
 * created this handler.
 */
final class ResultHandler extends Handler {

    private final BitmapCallback callback;
    private final String url;
    final ImageLoader loader;

    ResultHandler(ImageLoader loader1, BitmapCallback bitmapcallback, String url1) {
        super();
        loader = loader1;
        callback = bitmapcallback;
        url = url1;
    }

    @Override
    public final void handleMessage(Message message) {
        callback.onBitmapLoaded((Bitmap) message.obj, url);
    }
}
