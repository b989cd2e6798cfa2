/*
 * Holds a flat table of public int constants and no behaviour. Every value shares the high part
 * 0x7f01, and each name's suffix repeats the value's low two hexadecimal digits, so attr4f is
 * 0x7f01004f. As static final ints with constant initialisers they are compile-time constants that
 * javac copies into each class reading them, so a changed value takes effect only in callers that
 * are recompiled too. The final class cannot be subclassed.
 */
package kr.raltanix.fenbeiyi;

public final class ResAttr {

	/**
	 * Declaration order is unrelated to value order, as attr4f coming before attr19 shows, so look
	 * fields up by name rather than by position.
	 */
	public static final int attr4f = 0x7f01004f;
	public static final int attr19 = 0x7f010019;
	public static final int attr50 = 0x7f010050;
	public static final int attr4a = 0x7f01004a;
	public static final int attr05 = 0x7f010005;
	public static final int attr38 = 0x7f010038;
	public static final int attr48 = 0x7f010048;
	public static final int attr3c = 0x7f01003c;
	public static final int attr3e = 0x7f01003e;
	public static final int attr5f = 0x7f01005f;
	public static final int attr59 = 0x7f010059;
	public static final int attr04 = 0x7f010004;
	public static final int attr3b = 0x7f01003b;
	public static final int attr51 = 0x7f010051;
	public static final int attr57 = 0x7f010057;
	public static final int attr4d = 0x7f01004d;
	public static final int attr60 = 0x7f010060;
	public static final int attr53 = 0x7f010053;
	public static final int attr5e = 0x7f01005e;
	public static final int attr5a = 0x7f01005a;
	public static final int attr5c = 0x7f01005c;
	public static final int attr55 = 0x7f010055;
	public static final int attr56 = 0x7f010056;
	public static final int attr45 = 0x7f010045;
	public static final int attr32 = 0x7f010032;
	public static final int attr33 = 0x7f010033;
	public static final int attr0e = 0x7f01000e;
	public static final int attr31 = 0x7f010031;
	public static final int attr30 = 0x7f010030;
	public static final int attr1e = 0x7f01001e;
	public static final int attr1d = 0x7f01001d;
	public static final int attr1f = 0x7f01001f;
	public static final int attr20 = 0x7f010020;
	public static final int attr21 = 0x7f010021;
	public static final int attr2e = 0x7f01002e;
	public static final int attr4b = 0x7f01004b;
	/**
	 * Smallest value in the table, 0x7f010000, the bottom of the 00 to 61 suffix range the fields
	 * span.
	 */
	public static final int attr00 = 0x7f010000;
	public static final int attr58 = 0x7f010058;
	public static final int attr41 = 0x7f010041;
	public static final int attr42 = 0x7f010042;
	public static final int attr43 = 0x7f010043;
	public static final int attr5b = 0x7f01005b;
	public static final int attr1b = 0x7f01001b;
	public static final int attr36 = 0x7f010036;
	public static final int attr37 = 0x7f010037;
	public static final int attr40 = 0x7f010040;
	public static final int attr44 = 0x7f010044;
	public static final int attr34 = 0x7f010034;
	public static final int attr4e = 0x7f01004e;
	public static final int attr49 = 0x7f010049;
	public static final int attr3d = 0x7f01003d;
	public static final int attr5d = 0x7f01005d;
	public static final int attr54 = 0x7f010054;
	public static final int attr52 = 0x7f010052;
	/**
	 * Largest value in the table, so its suffix 61 marks the top of the range these fields cover.
	 */
	public static final int attr61 = 0x7f010061;
	public static final int attr24 = 0x7f010024;
	public static final int attr25 = 0x7f010025;
	public static final int attr2f = 0x7f01002f;
	public static final int attr26 = 0x7f010026;
	public static final int attr2a = 0x7f01002a;
	public static final int attr2b = 0x7f01002b;
	public static final int attr27 = 0x7f010027;
	public static final int attr28 = 0x7f010028;
	public static final int attr2c = 0x7f01002c;
	public static final int attr2d = 0x7f01002d;
	public static final int attr29 = 0x7f010029;
	public static final int attr1a = 0x7f01001a;
	public static final int attr23 = 0x7f010023;
	public static final int attr22 = 0x7f010022;
	public static final int attr4c = 0x7f01004c;
	public static final int attr01 = 0x7f010001;
	public static final int attr1c = 0x7f01001c;
	public static final int attr35 = 0x7f010035;
	public static final int attr0f = 0x7f01000f;
	public static final int attr0d = 0x7f01000d;
	public static final int attr0b = 0x7f01000b;
	public static final int attr0a = 0x7f01000a;
	public static final int attr07 = 0x7f010007;
	public static final int attr06 = 0x7f010006;
	public static final int attr08 = 0x7f010008;
	public static final int attr0c = 0x7f01000c;
	public static final int attr3a = 0x7f01003a;
	public static final int attr39 = 0x7f010039;
	public static final int attr10 = 0x7f010010;
	public static final int attr11 = 0x7f010011;
	public static final int attr14 = 0x7f010014;
	public static final int attr13 = 0x7f010013;
	public static final int attr16 = 0x7f010016;
	public static final int attr18 = 0x7f010018;
	public static final int attr17 = 0x7f010017;
	public static final int attr15 = 0x7f010015;
	public static final int attr12 = 0x7f010012;
	public static final int attr09 = 0x7f010009;
	public static final int attr3f = 0x7f01003f;
	public static final int attr47 = 0x7f010047;
	public static final int attr46 = 0x7f010046;
	public static final int attr02 = 0x7f010002;
	public static final int attr03 = 0x7f010003;
}
