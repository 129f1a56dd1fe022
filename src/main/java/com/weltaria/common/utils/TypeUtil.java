/*
 * Converts values to int and truncates numbers, so 7.9 gives 7. Null throws at toString, and
 * non-numeric text throws NumberFormatException.
 */
package com.weltaria.common.utils;

public class TypeUtil {
	/**
	 * A number gives its int value, anything else is read as the text of one.
	 */
	public static int ObjectToInt(Object value) {
		if (value instanceof Number)
			return ((Number) value).intValue();
		return Integer.parseInt(value.toString());
	}
}
