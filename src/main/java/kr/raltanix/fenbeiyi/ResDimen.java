/*
 * Six int constants sharing the high part 0x7f07; each name's suffix, 00 to 05, equals its value's
 * low digits.
 */
package kr.raltanix.fenbeiyi;

public final class ResDimen {

	public static final int dimen00 = 0x7f070000;
	public static final int dimen02 = 0x7f070002;
	public static final int dimen04 = 0x7f070004;
	public static final int dimen05 = 0x7f070005;
	public static final int dimen03 = 0x7f070003;
	public static final int dimen01 = 0x7f070001;
}
