/*
 * Looks up one named parameter of a module on the remote console with a form POST and maps the
 * reply's "dto" object to a Parameter. The root comes from console.root, read once at class load
 * and given a trailing slash.
 */
package cn.js.icode.config.service;

import cn.js.icode.common.config.Config;
import cn.js.icode.common.net.http.HttpClient;
import cn.js.icode.config.data.Parameter;

import com.alibaba.fastjson.JSONObject;

public final class ParameterService {
	private static HttpClient hc = new HttpClient();
	private static String consoleRoot = null;

	static {
		consoleRoot = Config.getProperty("console.root");
		if (consoleRoot == null)
			consoleRoot = "";
		if (!consoleRoot.endsWith("/"))
			consoleRoot += "/";
	}

	public static Parameter getParameter(String module, String parameterName) {
		// console root not configured
		if (consoleRoot == null || consoleRoot.length() < 5)
			return null;
		if (module == null || module.trim().length() == 0)
			return null;
		if (parameterName == null || parameterName.trim().length() == 0)
			return null;
		String service = consoleRoot + "restful/config/getParameter.do";
		try {
			JSONObject json = hc.post(service, "module=" + module
					+ "&parameterName=" + parameterName,
					"application/x-www-form-urlencoded").toJSONObject();
			// A reply with no dto key yields null, the same result as a blank argument, an unset
			// root or any exception.
			json = json.containsKey("dto") ? json.getJSONObject("dto") : null;
			return json != null ? json.toJavaObject(Parameter.class) : null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
