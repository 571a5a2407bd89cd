/*
 * Hands a LoadTask result to the caller's BitmapCallback. The no-argument Handler constructor
 * binds to the Looper of the thread calling ImageLoader.loadImage, so the callback runs there, not
 * on the pool thread.
 */
package com.oblafen.gao.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

final class ResultHandler extends Handler {

    private final BitmapCallback callback;
    private final String url;
    final ImageLoader loader;

    ResultHandler(ImageLoader loader, BitmapCallback bitmapcallback, String url) {
        super();
        this.loader = loader;
        callback = bitmapcallback;
        this.url = url;
    }

    @Override
    public final void handleMessage(Message message) {
        callback.onBitmapLoaded((Bitmap) message.obj, url);
    }
}
