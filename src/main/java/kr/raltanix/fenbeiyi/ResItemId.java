/*
 * Int constants sharing the high part 0x7f09, with suffixes 00 to 0e that match each value's low
 * digits, declared out of numeric order. SmartSound numbers its own menu items with the literals 1
 * to 7, so its onOptionsItemSelected switch does not compare against these values.
 */
package kr.raltanix.fenbeiyi;

public final class ResItemId {

	public static final int itemId01 = 0x7f090001;
	public static final int itemId02 = 0x7f090002;
	public static final int itemId06 = 0x7f090006;
	public static final int itemId04 = 0x7f090004;
	public static final int itemId05 = 0x7f090005;
	public static final int itemId03 = 0x7f090003;
	public static final int itemId07 = 0x7f090007;
	public static final int itemId00 = 0x7f090000;
	public static final int itemId0d = 0x7f09000d;
	public static final int itemId0e = 0x7f09000e;
	public static final int itemId0a = 0x7f09000a;
	public static final int itemId08 = 0x7f090008;
	public static final int itemId09 = 0x7f090009;
	public static final int itemId0c = 0x7f09000c;
	public static final int itemId0b = 0x7f09000b;
}
