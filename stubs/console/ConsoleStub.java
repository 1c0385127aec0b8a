// A stand-in for the config console: it answers the services' requests from a JSON data file.
package console;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

public final class ConsoleStub {
	public static HttpServer start(int port, String dataFile) throws IOException {
		JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), "UTF-8"));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/restful/config/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			JSONObject form = new JSONObject();
			for (String field : new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next().split("&")) {
				String[] pair = field.split("=", 2);
				form.put(URLDecoder.decode(pair[0], "UTF-8"), pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
			}
			JSONArray rows = new JSONArray();
			for (Object row : data.getJSONArray(path.endsWith("getParameter.do") ? "parameters" : "items"))
				if (((JSONObject)row).entrySet().containsAll(form.entrySet()))
					rows.add(row);
			JSONObject answer = new JSONObject();
			if (!rows.isEmpty())
				answer.put("dto", path.endsWith("getItemList.do") ? rows : rows.get(0));
			byte[] body = answer.toJSONString().getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}
}
