/*
 * Loads bitmaps in the background with two cache levels. loadImage returns a bitmap at once when
 * memoryCache holds a live soft reference for the URL; otherwise it queues a LoadTask and returns
 * null. The task calls loadBitmap, which tries a file in the cache directory before downloading.
 */
package com.oblafen.gao.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ImageLoader {

    /**
     * Maps URL to a SoftReference of Bitmap; LoadTask writes it from pool threads, hence the
     * synchronized wrapper.
     */
    Map memoryCache;
    private BlockingQueue taskQueue;
    private ThreadPoolExecutor executor;

    public ImageLoader() {
        memoryCache = Collections.synchronizedMap(new HashMap());
        taskQueue = new LinkedBlockingQueue();
        // At most five threads run; the unbounded queue holds further tasks until a thread is
        // free.
        executor = new ThreadPoolExecutor(5, 5, 100L, TimeUnit.SECONDS, taskQueue);
    }

    public static Bitmap loadBitmap(String url, String cacheDir) {
        InputStream is = null;
        Bitmap bitmap = null;
        // 如果有缓存，从缓存中读取
        if (cacheDir != null) {
            if (NetUtil.isAvailable()) {
                // fn keeps the leading slash: for ".../img/a.jpg" it is "/a.jpg", so the cache
                // file is cacheDir + "/a.jpg".
                String fn = url.substring(url.lastIndexOf("/"), url.length());
                File file = new File(cacheDir + fn);
                if (file.exists()) {
                    Bitmap cached = BitmapFactory.decodeFile(cacheDir + fn);
                    if (cached != null && cached.getHeight() > 0) {
                        return cached;
                    }
                    // A file that decodes to a bitmap with no height is deleted, and the image is
                    // downloaded again below.
                    if (cached != null && cached.getHeight() <= 0) {
                        file.delete();
                    }
                }
            }
        }
        // 没有缓存，从网络获取图片
        try {
            URL u = new URL(url);
            URLConnection c = u.openConnection();
            c.setConnectTimeout(30000);
            c.connect();
            is = c.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * 获取图片
     */
    public final Bitmap loadImage(Context host, final String url, final String cacheDir,
            final BitmapCallback callback) {
        Bitmap bitmap = null;
        if (memoryCache.containsKey(url)) {
            SoftReference softReference = (SoftReference) memoryCache.get(url);
            bitmap = (Bitmap) softReference.get();
            // The bitmap was reclaimed, so the entry is dropped and the recursive call takes the
            // else branch and queues a new download; this call still returns null.
            if (bitmap == null) {
                memoryCache.remove(url);
                loadImage(host, url, cacheDir, callback);
            }
        } else {
            ResultHandler handler = new ResultHandler(this, callback, url);
            executor.execute(new LoadTask(this, url, cacheDir, handler));
        }
        return bitmap;
    }
}
