package com.oblafen.gao.image;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {

	public static void makeDirs(String path) {
		new File(path).mkdirs();
	}

	/**
	 * Writes the bitmap to path as a PNG; a failed write is only logged.
	 */
	public static void saveBitmap(String path, Bitmap bitmap) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(path);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
