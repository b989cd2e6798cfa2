/*
 * Int constants sharing the high part 0x7f0d, with suffixes 00 to 08 matching each value's low
 * digits; as compile-time constants they are inlined into callers.
 */
package kr.raltanix.fenbeiyi;

public final class ResInteger {

	public static final int integer05 = 0x7f0d0005;
	public static final int integer03 = 0x7f0d0003;
	public static final int integer01 = 0x7f0d0001;
	public static final int integer07 = 0x7f0d0007;
	public static final int integer00 = 0x7f0d0000;
	public static final int integer06 = 0x7f0d0006;
	public static final int integer04 = 0x7f0d0004;
	public static final int integer02 = 0x7f0d0002;
	public static final int integer08 = 0x7f0d0008;
}
