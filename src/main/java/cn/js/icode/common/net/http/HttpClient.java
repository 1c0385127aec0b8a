/*
 * Posts a string body, encoded as UTF-8, with the given Content-Type, and returns the whole
 * response body as text inside an HttpResponse.
 */
package cn.js.icode.common.net.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class HttpClient {
	public HttpResponse post(String url, String data, String contentType) throws IOException {
		HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", contentType);
		OutputStream out = conn.getOutputStream();
		out.write(data.getBytes("UTF-8"));
		out.close();
		// The \A delimiter makes next() read the entire stream as one token.
		return new HttpResponse(new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next());
	}
}
