/*
 * Exercises ImageLoader's three sources in turn. A first loadImage returns null and hands the
 * bitmap to the callback later. Then a file named by the URL's last segment appears in the given
 * directory, and a second call returns that same bitmap at once. A file already on disk loads with
 * the server stopped, and an unknown picture reaches the callback as null.
 */
package com.oblafen.gao.image;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.os.Environment;

import com.oblafen.gao.AppTestSupport;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest extends AppTestSupport {
	/**
	 * These are one-slot arrays because the lambda can't assign captured locals. The callback
	 * writes into them, and the tests poll called.
	 */
	private final Bitmap[] loaded = new Bitmap[1];
	private final boolean[] called = new boolean[1];

	private final BitmapCallback callback = (bitmap, url) -> {
		loaded[0] = bitmap;
		called[0] = true;
	};

	@Test
	public void loadFillsTheDiskCacheThenHitsMemory() {
		String dir = Environment.getExternalStorageDirectory() + "/meng/img/mid";
		FileUtils.makeDirs(dir);
		String url = "http://pictures.example/img/thumb/6296100.png";
		ImageLoader loader = new ImageLoader();
		assertNull(loader.loadImage(RuntimeEnvironment.getApplication(), url, dir, callback));
		waitUntil(() -> called[0]);
		assertNotNull(loaded[0]);
		// The file is waited for apart from the callback, because the test does not count on it
		// being written by the time the callback runs.
		waitUntil(() -> new File(dir, "6296100.png").exists());
		assertSame(loaded[0], loader.loadImage(RuntimeEnvironment.getApplication(), url, dir, callback));
	}

	@Test
	public void diskHitNeedsNoServer() {
		String dir = Environment.getExternalStorageDirectory() + "/meng/img/ori";
		FileUtils.makeDirs(dir);
		FileUtils.saveBitmap(dir + "/6296107.png", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
		// With the server down a network fetch can't succeed, so a non-null result can only come
		// from the saved file. That file is found by its name 6296107.png, even though the URL is
		// a middle one and the directory is ori.
		server.stop();
		assertNotNull(ImageLoader.loadBitmap("http://pictures.example/img/middle/6296107.png", dir));
	}

	@Test
	public void failedLoadCallsBackWithNull() {
		new ImageLoader().loadImage(RuntimeEnvironment.getApplication(),
				"http://pictures.example/img/thumb/unknown.png", null, callback);
		waitUntil(() -> called[0]);
		assertNull(loaded[0]);
	}
}
