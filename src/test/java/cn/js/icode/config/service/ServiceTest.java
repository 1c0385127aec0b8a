/*
 * Runs the item and parameter services against the console stub, started once before all tests on
 * port 18080 from stubs/console.json, so every expected count, code and name below comes from that
 * data file.
 */
package cn.js.icode.config.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.js.icode.config.data.Item;
import console.ConsoleStub;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

public class ServiceTest {
	@BeforeClass
	public static void startConsole() throws Exception {
		ConsoleStub.start(18080, "stubs/console.json");
	}

	@Test
	public void getItemlist() {
		assertEquals(3, ItemService.getItemlist("region", null).size());
		List<Item> items = ItemService.getItemlist("region", "JS");
		assertEquals(2, items.size());
		assertEquals("NJ", items.get(0).getItemCode());
		items = ItemService.getItemlist("region", "");
		assertEquals(1, items.size());
		assertEquals("JS", items.get(0).getItemCode());
		// Unknown or blank inputs are expected to give an empty list rather than null.
		assertTrue(ItemService.getItemlist("region", "XX").isEmpty());
		assertTrue(ItemService.getItemlist(" ", null).isEmpty());
	}

	@Test
	public void getItem() {
		assertEquals("Nanjing", ItemService.getItem("region", "NJ").getItemName());
		// Unknown or blank codes are expected to give null rather than throw.
		assertNull(ItemService.getItem("region", "XX"));
		assertNull(ItemService.getItem("region", " "));
	}

	@Test
	public void getParameter() {
		assertEquals("20", ParameterService.getParameter("system", "pageSize").getParameterValue());
		assertNull(ParameterService.getParameter("system", "unknown"));
		assertNull(ParameterService.getParameter(" ", "pageSize"));
	}
}
