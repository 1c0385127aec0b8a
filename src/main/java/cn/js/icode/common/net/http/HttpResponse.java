/*
 * Holds a response body as text and parses it into a fastjson JSONObject only when asked.
 */
package cn.js.icode.common.net.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class HttpResponse {
	private String body;

	public HttpResponse(String body) {
		this.body = body;
	}

	public JSONObject toJSONObject() {
		return JSON.parseObject(body);
	}
}
