/*
 * Plain bean holding an item's code and name, filled through setters and read back through
 * getters.
 */
package cn.js.icode.config.data;

public class Item {
	private String itemCode;
	private String itemName;

	public String getItemCode() {
		return itemCode;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
}
