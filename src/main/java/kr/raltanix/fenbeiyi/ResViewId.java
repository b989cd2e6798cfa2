/*
 * Int constants sharing the high part 0x7f08, with suffixes 00 to 1a that repeat each value's low
 * digits, declared out of numeric order, so find a field by name. As static final ints they are
 * inlined into each class compiled against them, so a changed value needs those callers
 * recompiled. SmartSound finds its meter view through R.id.soundview_view rather than through this
 * table.
 */
package kr.raltanix.fenbeiyi;

public final class ResViewId {

	public static final int viewId0b = 0x7f08000b;
	public static final int viewId00 = 0x7f080000;
	public static final int viewId01 = 0x7f080001;
	public static final int viewId04 = 0x7f080004;
	public static final int viewId05 = 0x7f080005;
	public static final int viewId02 = 0x7f080002;
	public static final int viewId03 = 0x7f080003;
	public static final int viewId17 = 0x7f080017;
	public static final int viewId18 = 0x7f080018;
	public static final int viewId19 = 0x7f080019;
	public static final int viewId1a = 0x7f08001a;
	public static final int viewId12 = 0x7f080012;
	public static final int viewId0d = 0x7f08000d;
	public static final int viewId0a = 0x7f08000a;
	public static final int viewId09 = 0x7f080009;
	public static final int viewId0c = 0x7f08000c;
	public static final int viewId0e = 0x7f08000e;
	public static final int viewId0f = 0x7f08000f;
	public static final int viewId10 = 0x7f080010;
	public static final int viewId11 = 0x7f080011;
	public static final int viewId06 = 0x7f080006;
	public static final int viewId07 = 0x7f080007;
	public static final int viewId13 = 0x7f080013;
	public static final int viewId14 = 0x7f080014;
	public static final int viewId15 = 0x7f080015;
	public static final int viewId16 = 0x7f080016;
	public static final int viewId08 = 0x7f080008;
}
