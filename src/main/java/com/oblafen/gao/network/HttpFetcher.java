package com.oblafen.gao.network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public final class HttpFetcher {

	/**
	 * Any exception, including a malformed address, returns null, and so does a body with no lines.
	 */
	public static String download(String address) {
		String result = null;
		URL url = null;
		InputStream input = null;
		try {
			url = new URL(address);
			URLConnection connection = url.openConnection();
			connection.setConnectTimeout(30000);
			connection.connect();
			input = connection.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(input));
			String line = null;
			result = null;
			while ((line = br.readLine()) != null) {
				// Lines are joined without separators, so the lines "{" and "}" give "{}".
				result = result == null ? line : result + line;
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
