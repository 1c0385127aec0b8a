/*
 * Plain bean holding one parameter's string value behind a getter and setter.
 */
package cn.js.icode.config.data;

public class Parameter {
	private String parameterValue;

	public String getParameterValue() {
		return parameterValue;
	}

	public void setParameterValue(String parameterValue) {
		this.parameterValue = parameterValue;
	}
}
