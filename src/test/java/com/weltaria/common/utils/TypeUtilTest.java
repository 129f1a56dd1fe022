/*
 * Checks that a boxed 7 and the text 12 convert directly, and that non-numeric text makes parseInt
 * throw.
 */
package com.weltaria.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeUtilTest {
	@Test
	public void readsNumbersAndTheirText() {
		assertEquals(7, TypeUtil.ObjectToInt(7));
		assertEquals(12, TypeUtil.ObjectToInt("12"));
	}

	@Test(expected = NumberFormatException.class)
	public void refusesTextThatIsNoNumber() {
		TypeUtil.ObjectToInt("ID");
	}
}
