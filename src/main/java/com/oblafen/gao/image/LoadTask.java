/*
 * Runs on an ImageLoader pool thread: it fetches one URL through ImageLoader.loadBitmap, saves a
 * new download to the disk cache, stores the result in the loader's memoryCache and posts it to
 * the result handler.
 */
package com.oblafen.gao.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.lang.ref.SoftReference;

final class LoadTask implements Runnable{

    private final String url;
    private final String cacheDir;
    private final Handler handler;
    final ImageLoader loader;

    LoadTask(ImageLoader imageloader, String url,
            String cacheDir, Handler handler) {
        loader = imageloader;
        this.url = url;
        this.cacheDir = cacheDir;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Bitmap bitmap = ImageLoader.loadBitmap(url, cacheDir);
        if (bitmap != null) {
            if (NetUtil.isAvailable()) {
                String fn = url.substring(url.lastIndexOf("/"), url.length());
                if (cacheDir != null) {
                    // The file is written only if it does not exist yet, so a bitmap read from
                    // disk is not saved again.
                    if (NetUtil.isAvailable()
                            && !new File(cacheDir + fn).exists()) {
                        FileUtils.saveBitmap(cacheDir + fn, bitmap);
                    }
                }
            }
        }
        // A null result is cached as well; its reference yields null, so the next loadImage for
        // this URL removes it and queues another try.
        loader.memoryCache.put(url, new SoftReference(bitmap));
        Message message = handler.obtainMessage(0, bitmap);
        handler.sendMessage(message);
    }
}
