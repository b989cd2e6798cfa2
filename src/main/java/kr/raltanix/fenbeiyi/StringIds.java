/*
 * Maps each name to an int constant equal to the hex number after the underscore. The values run
 * without gaps from 0x7f060000 to 0x7f060048, 73 constants in declaration order. The third byte
 * 0x06 belongs to this class only, so none of these values equals a constant in the other classes
 * here.
 */
package kr.raltanix.fenbeiyi;

public final class StringIds {
    /**
     * The base is 0x7f000000 (2130706432) plus 0x060000 (393216), which gives 2131099648. Each
     * later field adds its low hex digits to this base.
     */
    public static final int string_7f060000 = 2131099648;
    public static final int string_7f060001 = 2131099649;
    public static final int string_7f060002 = 2131099650;
    public static final int string_7f060003 = 2131099651;
    public static final int string_7f060004 = 2131099652;
    public static final int string_7f060005 = 2131099653;
    public static final int string_7f060006 = 2131099654;
    public static final int string_7f060007 = 2131099655;
    public static final int string_7f060008 = 2131099656;
    public static final int string_7f060009 = 2131099657;
    public static final int string_7f06000a = 2131099658;
    public static final int string_7f06000b = 2131099659;
    public static final int string_7f06000c = 2131099660;
    public static final int string_7f06000d = 2131099661;
    public static final int string_7f06000e = 2131099662;
    public static final int string_7f06000f = 2131099663;
    public static final int string_7f060010 = 2131099664;
    public static final int string_7f060011 = 2131099665;
    public static final int string_7f060012 = 2131099666;
    public static final int string_7f060013 = 2131099667;
    public static final int string_7f060014 = 2131099668;
    public static final int string_7f060015 = 2131099669;
    public static final int string_7f060016 = 2131099670;
    public static final int string_7f060017 = 2131099671;
    public static final int string_7f060018 = 2131099672;
    public static final int string_7f060019 = 2131099673;
    /**
     * Worked check: the suffix 0x1a is 26, and 2131099648 + 26 = 2131099674.
     */
    public static final int string_7f06001a = 2131099674;
    public static final int string_7f06001b = 2131099675;
    public static final int string_7f06001c = 2131099676;
    public static final int string_7f06001d = 2131099677;
    public static final int string_7f06001e = 2131099678;
    public static final int string_7f06001f = 2131099679;
    public static final int string_7f060020 = 2131099680;
    public static final int string_7f060021 = 2131099681;
    public static final int string_7f060022 = 2131099682;
    public static final int string_7f060023 = 2131099683;
    public static final int string_7f060024 = 2131099684;
    public static final int string_7f060025 = 2131099685;
    public static final int string_7f060026 = 2131099686;
    public static final int string_7f060027 = 2131099687;
    public static final int string_7f060028 = 2131099688;
    public static final int string_7f060029 = 2131099689;
    public static final int string_7f06002a = 2131099690;
    public static final int string_7f06002b = 2131099691;
    public static final int string_7f06002c = 2131099692;
    public static final int string_7f06002d = 2131099693;
    public static final int string_7f06002e = 2131099694;
    public static final int string_7f06002f = 2131099695;
    public static final int string_7f060030 = 2131099696;
    public static final int string_7f060031 = 2131099697;
    /**
     * Worked check: the suffix 0x32 is 50, and 2131099648 + 50 = 2131099698.
     */
    public static final int string_7f060032 = 2131099698;
    public static final int string_7f060033 = 2131099699;
    public static final int string_7f060034 = 2131099700;
    public static final int string_7f060035 = 2131099701;
    public static final int string_7f060036 = 2131099702;
    public static final int string_7f060037 = 2131099703;
    public static final int string_7f060038 = 2131099704;
    public static final int string_7f060039 = 2131099705;
    public static final int string_7f06003a = 2131099706;
    public static final int string_7f06003b = 2131099707;
    public static final int string_7f06003c = 2131099708;
    public static final int string_7f06003d = 2131099709;
    public static final int string_7f06003e = 2131099710;
    public static final int string_7f06003f = 2131099711;
    public static final int string_7f060040 = 2131099712;
    public static final int string_7f060041 = 2131099713;
    public static final int string_7f060042 = 2131099714;
    public static final int string_7f060043 = 2131099715;
    public static final int string_7f060044 = 2131099716;
    public static final int string_7f060045 = 2131099717;
    public static final int string_7f060046 = 2131099718;
    public static final int string_7f060047 = 2131099719;
    /**
     * This is the highest value: 0x48 is 72, and 2131099648 + 72 = 2131099720. A new constant that
     * keeps the pattern would be 0x7f060049, which is 2131099721.
     */
    public static final int string_7f060048 = 2131099720;
}
