/*
 * Starts the console stub on port 18080, then prints as JSON an item list, one item and one
 * parameter, all looked up from five required command-line arguments.
 */
import cn.js.icode.config.service.ItemService;
import cn.js.icode.config.service.ParameterService;
import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpServer;
import console.ConsoleStub;

public class Example {
	public static void main(String[] args) throws Exception {
		HttpServer console = ConsoleStub.start(18080, "stubs/console.json");
		System.out.println(JSON.toJSONString(ItemService.getItemlist(args[0], args[1])));
		System.out.println(JSON.toJSONString(ItemService.getItem(args[0], args[2])));
		System.out.println(JSON.toJSONString(ParameterService.getParameter(args[3], args[4])));
		// stop(0) shuts the server down without waiting for open exchanges to finish.
		console.stop(0);
	}
}
