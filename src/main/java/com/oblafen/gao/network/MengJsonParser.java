/*
 * Turns a JSON response holding a data array into MengBean objects. Only fields present in an
 * entry are copied, and each image URL is paired with a folder under external storage at /meng/img
 * for its size. The result is null for null input, a missing or empty data array, or any JSON
 * error.
 */
package com.oblafen.gao.network;

import android.os.Environment;

import com.oblafen.gao.bean.MengBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MengJsonParser {

	public static List parseMengBeans(String response) {
		List<MengBean> list = null;
		if (response != null) {
			try {
				JSONObject jo = new JSONObject(response);
				JSONArray ja = jo.getJSONArray("data");
				if (ja != null && ja.length() > 0) {
					// Only handed out once every entry parsed
					List<MengBean> parsed = new ArrayList();
					for (int i = 0; i < ja.length(); i++) {
						MengBean item = new MengBean();
						// A non-object entry or a mistyped value throws, which drops the whole
						// result to null.
						JSONObject jObject = ja.getJSONObject(i);
						if (jObject.has("ItemId"))
							item.setCode(jObject.getString("ItemId"));
						if (jObject.has("Hits"))
							item.setHitCount(jObject.getInt("Hits"));
						if (jObject.has("BmiddlePic")) {
							item.setOriImgUrl(jObject.getString("BmiddlePic"));
							String storageDir = Environment
									.getExternalStorageDirectory().toString()
									+ "/meng";
							// The path is a folder shared by every bean of this size, such as
							// /meng/img/ori, not a file for this image.
							item.setOriLocalPath(storageDir + "/img" + "/ori");
						}
						if (jObject.has("ThumbnailPic")) {
							item.setMidImgUrl(jObject.getString("ThumbnailPic"));
							String storageDir = Environment
									.getExternalStorageDirectory().toString()
									+ "/meng";
							item.setMidLocalPath(storageDir + "/img" + "/mid");
						}
						if (jObject.has("Text"))
							item.setContent(jObject.getString("Text"));
						if (jObject.has("CreateTime"))
							item.setTime(jObject.getString("CreateTime"));
						if (jObject.has("Mw205Pic")) {
							item.setPic205(jObject.getString("Mw205Pic"));
							String storageDir = Environment
									.getExternalStorageDirectory().toString()
									+ "/meng";
							item.setPic205Local(storageDir + "/img" + "/205pic");
						}
						// Every parsed bean starts not liked.
						item.setLikeState(0);
						parsed.add(item);
					}
					list = parsed;
				}
			} catch (JSONException err) {
				err.printStackTrace();
			}
		}
		return list;
	}
}
