package com.oblafen.gao.network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public final class HttpFetcher {

	/**
	 * Being synchronized, only one download runs at a time across all threads. Any exception,
	 * including a malformed address, returns null.
	 */
	public static synchronized String download(String address) {
		String result = null;
		URL url = null;
		InputStream input = null;
		try {
			url = new URL(address);
			URLConnection connection = url.openConnection();
			connection.connect();
			connection.setConnectTimeout(30000);
			input = connection.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(input));
			String line = null;
			result = null;
			// The result starts as null, so its text begins with "null"
			while ((line = br.readLine()) != null) {
				// Lines are joined without separators, so the lines "{" and "}" give "null{}".
				result = result + line;
			}
			input.close();
			br.close();

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			// Closes the stream when an exception skipped the close inside the try.
			if (input != null)
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}

		return result;
	}
}
