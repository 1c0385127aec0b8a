/*
 * Fetches configuration items from a remote console over HTTP form posts and maps the reply's
 * "dto" field to Item objects. A static block reads the console.root property once at class load
 * and forces a trailing slash, and both lookups append a fixed REST path to that root. Each method
 * returns an empty list or null, rather than throwing, when the root is unset, an argument is
 * blank, the reply has no dto, or the call throws.
 */
package cn.js.icode.config.service;

import cn.js.icode.common.config.Config;
import cn.js.icode.common.net.http.HttpClient;
import cn.js.icode.config.data.Item;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.List;

public final class ItemService {
	private static HttpClient hc = new HttpClient();
	private static String consoleRoot = null;

	static {
		consoleRoot = Config.getProperty("console.root");
		if (consoleRoot == null)
			consoleRoot = "";
		// An unset property becomes "/" here, which has length 1 and so fails the length-five
		// check in each method.
		if (!consoleRoot.endsWith("/"))
			consoleRoot += "/";
	}

	public static List<Item> getItemlist(String category, String parentCode) {
		// console root not configured
		if (consoleRoot == null || consoleRoot.length() < 5)
			return Collections.emptyList();
		if (category == null || category.trim().length() == 0)
			return Collections.emptyList();
		String service = consoleRoot + "restful/config/getItemList.do";
		try {
			String data = "category=" + category;
			// Without a parent code, only the category filter is posted.
			if (parentCode != null)
				data += "&parentCode=" + parentCode;
			JSONObject json = hc.post(service, data,
					"application/x-www-form-urlencoded").toJSONObject();
			JSONArray arr = json.containsKey("dto") ? json
					.getJSONArray("dto") : null;
			return arr != null ? arr.toJavaList(Item.class) : Collections.emptyList();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Collections.emptyList();
	}

	public static Item getItem(String category, String itemCode) {
		// console root not configured
		if (consoleRoot == null || consoleRoot.length() < 5)
			return null;
		if (category == null || category.trim().length() == 0)
			return null;
		if (itemCode == null || itemCode.trim().length() == 0)
			return null;
		String service = consoleRoot + "restful/config/getItem.do";
		try {
			String data = "category=" + category + "&itemCode=" + itemCode;
			JSONObject json = hc.post(service, data,
					"application/x-www-form-urlencoded").toJSONObject();
			json = json.containsKey("dto") ? json.getJSONObject("dto") : null;
			return json != null ? json.toJavaObject(Item.class) : null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
