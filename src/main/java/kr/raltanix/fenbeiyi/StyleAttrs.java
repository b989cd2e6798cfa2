/*
 * Groups integer ids into arrays, each paired with index constants named after it that give
 * positions within that array. Several arrays share ids or continue one numeric run, and every
 * array is in ascending numeric order. A constant means nothing outside its own array, so changing
 * an array's entries or their order requires updating its constants.
 */
package kr.raltanix.fenbeiyi;

public final class StyleAttrs {

	// Indices into APP_ATTRS
	public static final int APP_ATTRS_0 = 0;
	/**
	 * Up to index 5, APP_ATTRS_n holds 0x7f010000 + n; BASE_APP_ATTRS holds the same values for 0
	 * to 4.
	 */
	public static final int APP_ATTRS_1 = 1;
	public static final int APP_ATTRS_2 = 2;
	public static final int APP_ATTRS_3 = 3;
	public static final int APP_ATTRS_4 = 4;
	public static final int APP_ATTRS_5 = 5;
	/**
	 * From index 6 on the values jump: APP_ATTRS_6 holds 0x7f010049, and APP_ATTRS_n holds
	 * 0x7f010049 + (n - 6).
	 */
	public static final int APP_ATTRS_6 = 6;
	public static final int APP_ATTRS_7 = 7;
	public static final int APP_ATTRS_8 = 8;
	public static final int APP_ATTRS_9 = 9;
	public static final int APP_ATTRS_10 = 10;
	public static final int APP_ATTRS_11 = 11;
	public static final int APP_ATTRS_12 = 12;
	public static final int APP_ATTRS_13 = 13;
	public static final int APP_ATTRS_14 = 14;
	public static final int APP_ATTRS_15 = 15;
	public static final int APP_ATTRS_16 = 16;
	public static final int APP_ATTRS_17 = 17;
	/**
	 * The last index, 18, matches the 19 entries of APP_ATTRS.
	 */
	public static final int APP_ATTRS_18 = 18;

	// Index into FRAMEWORK_ATTR_0101013F
	public static final int FRAMEWORK_ATTR_0101013F_0 = 0;

	// Indices into BASE_APP_ATTRS
	public static final int BASE_APP_ATTRS_0 = 0;
	/**
	 * BASE_APP_ATTRS_n selects the same value as APP_ATTRS_n for n up to 4.
	 */
	public static final int BASE_APP_ATTRS_1 = 1;
	public static final int BASE_APP_ATTRS_2 = 2;
	public static final int BASE_APP_ATTRS_3 = 3;
	/**
	 * Highest index of the five-entry BASE_APP_ATTRS.
	 */
	public static final int BASE_APP_ATTRS_4 = 4;

	// Indices into MIXED_ATTRS
	public static final int MIXED_ATTRS_0 = 0;
	/**
	 * MIXED_ATTRS_1 and _2 hold 0x7f01005e and 0x7f01005f, while index 0 holds the only 0x0101 id.
	 */
	public static final int MIXED_ATTRS_1 = 1;
	public static final int MIXED_ATTRS_2 = 2;

	// Indices into FRAMEWORK_ATTRS
	public static final int FRAMEWORK_ATTRS_0 = 0;
	/**
	 * Five of the six FRAMEWORK_ATTRS ids also appear in EXTENDED_FRAMEWORK_ATTRS at other
	 * positions, for example 0x0101000e at index 0 here but at index 1 there.
	 */
	public static final int FRAMEWORK_ATTRS_1 = 1;
	public static final int FRAMEWORK_ATTRS_2 = 2;
	public static final int FRAMEWORK_ATTRS_3 = 3;
	public static final int FRAMEWORK_ATTRS_4 = 4;
	/**
	 * 0x010101e0 at this index is the one id that EXTENDED_FRAMEWORK_ATTRS does not contain.
	 */
	public static final int FRAMEWORK_ATTRS_5 = 5;

	// Indices into EXTENDED_FRAMEWORK_ATTRS
	public static final int EXTENDED_FRAMEWORK_ATTRS_0 = 0;
	/**
	 * EXTENDED_FRAMEWORK_ATTRS_1 matches FRAMEWORK_ATTRS_0, and _2, _4, _5 and _6 match
	 * FRAMEWORK_ATTRS_1 to _4.
	 */
	public static final int EXTENDED_FRAMEWORK_ATTRS_1 = 1;
	public static final int EXTENDED_FRAMEWORK_ATTRS_2 = 2;
	public static final int EXTENDED_FRAMEWORK_ATTRS_3 = 3;
	public static final int EXTENDED_FRAMEWORK_ATTRS_4 = 4;
	public static final int EXTENDED_FRAMEWORK_ATTRS_5 = 5;
	public static final int EXTENDED_FRAMEWORK_ATTRS_6 = 6;
	public static final int EXTENDED_FRAMEWORK_ATTRS_7 = 7;
	public static final int EXTENDED_FRAMEWORK_ATTRS_8 = 8;
	public static final int EXTENDED_FRAMEWORK_ATTRS_9 = 9;
	public static final int EXTENDED_FRAMEWORK_ATTRS_10 = 10;
	public static final int EXTENDED_FRAMEWORK_ATTRS_11 = 11;
	public static final int EXTENDED_FRAMEWORK_ATTRS_12 = 12;
	public static final int EXTENDED_FRAMEWORK_ATTRS_13 = 13;
	public static final int EXTENDED_FRAMEWORK_ATTRS_14 = 14;
	public static final int EXTENDED_FRAMEWORK_ATTRS_15 = 15;
	/**
	 * Last of 17 positions; index 16 holds 0x01010389.
	 */
	public static final int EXTENDED_FRAMEWORK_ATTRS_16 = 16;

	// Indices into EXTRA_APP_ATTRS
	public static final int EXTRA_APP_ATTRS_0 = 0;
	/**
	 * EXTRA_APP_ATTRS_n holds 0x7f010056 + n, continuing right after APP_ATTRS' last id,
	 * 0x7f010055.
	 */
	public static final int EXTRA_APP_ATTRS_1 = 1;
	public static final int EXTRA_APP_ATTRS_2 = 2;
	public static final int EXTRA_APP_ATTRS_3 = 3;
	public static final int EXTRA_APP_ATTRS_4 = 4;
	public static final int EXTRA_APP_ATTRS_5 = 5;
	public static final int EXTRA_APP_ATTRS_6 = 6;
	/**
	 * Index 7 holds 0x7f01005d, and MIXED_ATTRS_1 continues at 0x7f01005e.
	 */
	public static final int EXTRA_APP_ATTRS_7 = 7;

	// Indices into EXTENDED_MIXED_ATTRS
	public static final int EXTENDED_MIXED_ATTRS_0 = 0;
	/**
	 * Positions 0 to 2 hold 0x0101 ids, and positions 3 and 4 hold 0x7f010060 and 0x7f010061.
	 */
	public static final int EXTENDED_MIXED_ATTRS_1 = 1;
	public static final int EXTENDED_MIXED_ATTRS_2 = 2;
	public static final int EXTENDED_MIXED_ATTRS_3 = 3;
	public static final int EXTENDED_MIXED_ATTRS_4 = 4;

	// Indices into SECONDARY_FRAMEWORK_ATTRS
	public static final int SECONDARY_FRAMEWORK_ATTRS_0 = 0;
	/**
	 * All eight SECONDARY_FRAMEWORK_ATTRS entries are 0x0101 ids, so these indices run from 0 to
	 * 7.
	 */
	public static final int SECONDARY_FRAMEWORK_ATTRS_1 = 1;
	public static final int SECONDARY_FRAMEWORK_ATTRS_2 = 2;
	public static final int SECONDARY_FRAMEWORK_ATTRS_3 = 3;
	public static final int SECONDARY_FRAMEWORK_ATTRS_4 = 4;
	public static final int SECONDARY_FRAMEWORK_ATTRS_5 = 5;
	public static final int SECONDARY_FRAMEWORK_ATTRS_6 = 6;
	public static final int SECONDARY_FRAMEWORK_ATTRS_7 = 7;

	// Indices into STYLE_APP_ATTRS
	public static final int STYLE_APP_ATTRS_0 = 0;
	/**
	 * STYLE_APP_ATTRS_n holds 0x7f010006 + n: index 10 gives 0x7f010010 and index 66 gives
	 * 0x7f010048.
	 */
	public static final int STYLE_APP_ATTRS_1 = 1;
	public static final int STYLE_APP_ATTRS_2 = 2;
	public static final int STYLE_APP_ATTRS_3 = 3;
	public static final int STYLE_APP_ATTRS_4 = 4;
	public static final int STYLE_APP_ATTRS_5 = 5;
	public static final int STYLE_APP_ATTRS_6 = 6;
	public static final int STYLE_APP_ATTRS_7 = 7;
	public static final int STYLE_APP_ATTRS_8 = 8;
	public static final int STYLE_APP_ATTRS_9 = 9;
	public static final int STYLE_APP_ATTRS_10 = 10;
	public static final int STYLE_APP_ATTRS_11 = 11;
	public static final int STYLE_APP_ATTRS_12 = 12;
	public static final int STYLE_APP_ATTRS_13 = 13;
	public static final int STYLE_APP_ATTRS_14 = 14;
	public static final int STYLE_APP_ATTRS_15 = 15;
	public static final int STYLE_APP_ATTRS_16 = 16;
	public static final int STYLE_APP_ATTRS_17 = 17;
	public static final int STYLE_APP_ATTRS_18 = 18;
	public static final int STYLE_APP_ATTRS_19 = 19;
	public static final int STYLE_APP_ATTRS_20 = 20;
	public static final int STYLE_APP_ATTRS_21 = 21;
	public static final int STYLE_APP_ATTRS_22 = 22;
	public static final int STYLE_APP_ATTRS_23 = 23;
	public static final int STYLE_APP_ATTRS_24 = 24;
	public static final int STYLE_APP_ATTRS_25 = 25;
	public static final int STYLE_APP_ATTRS_26 = 26;
	public static final int STYLE_APP_ATTRS_27 = 27;
	public static final int STYLE_APP_ATTRS_28 = 28;
	public static final int STYLE_APP_ATTRS_29 = 29;
	public static final int STYLE_APP_ATTRS_30 = 30;
	public static final int STYLE_APP_ATTRS_31 = 31;
	public static final int STYLE_APP_ATTRS_32 = 32;
	public static final int STYLE_APP_ATTRS_33 = 33;
	public static final int STYLE_APP_ATTRS_34 = 34;
	public static final int STYLE_APP_ATTRS_35 = 35;
	public static final int STYLE_APP_ATTRS_36 = 36;
	public static final int STYLE_APP_ATTRS_37 = 37;
	public static final int STYLE_APP_ATTRS_38 = 38;
	public static final int STYLE_APP_ATTRS_39 = 39;
	public static final int STYLE_APP_ATTRS_40 = 40;
	public static final int STYLE_APP_ATTRS_41 = 41;
	public static final int STYLE_APP_ATTRS_42 = 42;
	public static final int STYLE_APP_ATTRS_43 = 43;
	public static final int STYLE_APP_ATTRS_44 = 44;
	public static final int STYLE_APP_ATTRS_45 = 45;
	public static final int STYLE_APP_ATTRS_46 = 46;
	public static final int STYLE_APP_ATTRS_47 = 47;
	public static final int STYLE_APP_ATTRS_48 = 48;
	public static final int STYLE_APP_ATTRS_49 = 49;
	public static final int STYLE_APP_ATTRS_50 = 50;
	public static final int STYLE_APP_ATTRS_51 = 51;
	public static final int STYLE_APP_ATTRS_52 = 52;
	public static final int STYLE_APP_ATTRS_53 = 53;
	public static final int STYLE_APP_ATTRS_54 = 54;
	public static final int STYLE_APP_ATTRS_55 = 55;
	public static final int STYLE_APP_ATTRS_56 = 56;
	public static final int STYLE_APP_ATTRS_57 = 57;
	public static final int STYLE_APP_ATTRS_58 = 58;
	public static final int STYLE_APP_ATTRS_59 = 59;
	public static final int STYLE_APP_ATTRS_60 = 60;
	public static final int STYLE_APP_ATTRS_61 = 61;
	public static final int STYLE_APP_ATTRS_62 = 62;
	public static final int STYLE_APP_ATTRS_63 = 63;
	public static final int STYLE_APP_ATTRS_64 = 64;
	public static final int STYLE_APP_ATTRS_65 = 65;
	/**
	 * Index 66 is the last of 67 entries, which fill the gap between APP_ATTRS' 0x7f010005 and
	 * 0x7f010049.
	 */
	public static final int STYLE_APP_ATTRS_66 = 66;

	// Index into FRAMEWORK_ATTR_010100DA
	public static final int FRAMEWORK_ATTR_010100DA_0 = 0;

	/**
	 * Nineteen ids in two runs: 0x7f010000 to 0x7f010005, then 0x7f010049 to 0x7f010055.
	 */
	public static final int[] APP_ATTRS = new int[] {
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
			0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e,
			0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054,
			0x7f010055,
	};

	/**
	 * Single-entry array, read through index 0.
	 */
	public static final int[] FRAMEWORK_ATTR_0101013F = new int[] {
			0x0101013f,
	};

	/**
	 * The same first five ids as APP_ATTRS, in the same order.
	 */
	public static final int[] BASE_APP_ATTRS = new int[] {
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
	};

	/**
	 * Three ids: one 0x0101 id, then two 0x7f ids.
	 */
	public static final int[] MIXED_ATTRS = new int[] {
			0x010100d4, 0x7f01005e, 0x7f01005f,
	};

	/**
	 * Six ids in ascending order; inserting one in the middle would shift every later
	 * FRAMEWORK_ATTRS_n.
	 */
	public static final int[] FRAMEWORK_ATTRS = new int[] {
			0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0,
	};

	/**
	 * Seventeen ids; the ones shared with FRAMEWORK_ATTRS sit at different positions here.
	 */
	public static final int[] EXTENDED_FRAMEWORK_ATTRS = new int[] {
			0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de,
			0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
			0x0101026f, 0x010102d9, 0x010102fb, 0x010102fc, 0x01010389,
	};

	/**
	 * The final modifier fixes only the array reference; the elements can still be assigned, and
	 * any change would alter what the matching index constants select.
	 */
	public static final int[] EXTRA_APP_ATTRS = new int[] {
			0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b,
			0x7f01005c, 0x7f01005d,
	};

	/**
	 * The 0x0101 ids come first and the 0x7f ids after them, as ascending numeric order places
	 * them.
	 */
	public static final int[] EXTENDED_MIXED_ATTRS = new int[] {
			0x0101011f, 0x01010220, 0x01010264, 0x7f010060, 0x7f010061,
	};

	/**
	 * Eight ids, all in the 0x0101 range.
	 */
	public static final int[] SECONDARY_FRAMEWORK_ATTRS = new int[] {
			0x010100af, 0x01010175, 0x01010176, 0x0101017b, 0x01010262, 0x010102ac,
			0x010102ad, 0x010103ef,
	};

	/**
	 * One unbroken run of 67 ids, from 0x7f010006 through 0x7f010048.
	 */
	public static final int[] STYLE_APP_ATTRS = new int[] {
			0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
			0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
			0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
			0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d,
			0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
			0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029,
			0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f,
			0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035,
			0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b,
			0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041,
			0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047,
			0x7f010048,
	};

	/**
	 * Single-entry array like FRAMEWORK_ATTR_0101013F, so its index constant is 0.
	 */
	public static final int[] FRAMEWORK_ATTR_010100DA = new int[] {
			0x010100da,
	};
}
