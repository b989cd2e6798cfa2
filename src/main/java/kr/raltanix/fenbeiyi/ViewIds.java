/*
 * Maps each name to an int constant equal to the hex in that name. The values run without gaps, in
 * declaration order, from 0x7f0b0000 to 0x7f0b0082, 131 constants in all. All of them share the
 * third byte 0x0b, which keeps them apart from the 0x0c values in ItemIds even though both classes
 * start at index zero.
 */
package kr.raltanix.fenbeiyi;

public final class ViewIds {
    /**
     * The base is 0x7f000000 (2130706432) plus 0x0b0000 (720896), which gives 2131427328. Each
     * value below is this base plus the last two hex digits of its name.
     */
    public static final int view_7f0b0000 = 2131427328;
    public static final int view_7f0b0001 = 2131427329;
    public static final int view_7f0b0002 = 2131427330;
    public static final int view_7f0b0003 = 2131427331;
    public static final int view_7f0b0004 = 2131427332;
    public static final int view_7f0b0005 = 2131427333;
    public static final int view_7f0b0006 = 2131427334;
    public static final int view_7f0b0007 = 2131427335;
    public static final int view_7f0b0008 = 2131427336;
    public static final int view_7f0b0009 = 2131427337;
    public static final int view_7f0b000a = 2131427338;
    public static final int view_7f0b000b = 2131427339;
    public static final int view_7f0b000c = 2131427340;
    public static final int view_7f0b000d = 2131427341;
    public static final int view_7f0b000e = 2131427342;
    public static final int view_7f0b000f = 2131427343;
    public static final int view_7f0b0010 = 2131427344;
    public static final int view_7f0b0011 = 2131427345;
    public static final int view_7f0b0012 = 2131427346;
    public static final int view_7f0b0013 = 2131427347;
    public static final int view_7f0b0014 = 2131427348;
    public static final int view_7f0b0015 = 2131427349;
    public static final int view_7f0b0016 = 2131427350;
    public static final int view_7f0b0017 = 2131427351;
    public static final int view_7f0b0018 = 2131427352;
    public static final int view_7f0b0019 = 2131427353;
    public static final int view_7f0b001a = 2131427354;
    public static final int view_7f0b001b = 2131427355;
    public static final int view_7f0b001c = 2131427356;
    public static final int view_7f0b001d = 2131427357;
    public static final int view_7f0b001e = 2131427358;
    public static final int view_7f0b001f = 2131427359;
    public static final int view_7f0b0020 = 2131427360;
    public static final int view_7f0b0021 = 2131427361;
    public static final int view_7f0b0022 = 2131427362;
    public static final int view_7f0b0023 = 2131427363;
    public static final int view_7f0b0024 = 2131427364;
    public static final int view_7f0b0025 = 2131427365;
    public static final int view_7f0b0026 = 2131427366;
    public static final int view_7f0b0027 = 2131427367;
    public static final int view_7f0b0028 = 2131427368;
    public static final int view_7f0b0029 = 2131427369;
    public static final int view_7f0b002a = 2131427370;
    public static final int view_7f0b002b = 2131427371;
    public static final int view_7f0b002c = 2131427372;
    public static final int view_7f0b002d = 2131427373;
    public static final int view_7f0b002e = 2131427374;
    public static final int view_7f0b002f = 2131427375;
    public static final int view_7f0b0030 = 2131427376;
    public static final int view_7f0b0031 = 2131427377;
    public static final int view_7f0b0032 = 2131427378;
    public static final int view_7f0b0033 = 2131427379;
    public static final int view_7f0b0034 = 2131427380;
    public static final int view_7f0b0035 = 2131427381;
    public static final int view_7f0b0036 = 2131427382;
    public static final int view_7f0b0037 = 2131427383;
    public static final int view_7f0b0038 = 2131427384;
    public static final int view_7f0b0039 = 2131427385;
    public static final int view_7f0b003a = 2131427386;
    public static final int view_7f0b003b = 2131427387;
    public static final int view_7f0b003c = 2131427388;
    public static final int view_7f0b003d = 2131427389;
    public static final int view_7f0b003e = 2131427390;
    public static final int view_7f0b003f = 2131427391;
    /**
     * Worked check: the suffix 0x40 is 64, and 2131427328 + 64 = 2131427392.
     */
    public static final int view_7f0b0040 = 2131427392;
    public static final int view_7f0b0041 = 2131427393;
    public static final int view_7f0b0042 = 2131427394;
    public static final int view_7f0b0043 = 2131427395;
    public static final int view_7f0b0044 = 2131427396;
    public static final int view_7f0b0045 = 2131427397;
    public static final int view_7f0b0046 = 2131427398;
    public static final int view_7f0b0047 = 2131427399;
    public static final int view_7f0b0048 = 2131427400;
    public static final int view_7f0b0049 = 2131427401;
    public static final int view_7f0b004a = 2131427402;
    public static final int view_7f0b004b = 2131427403;
    public static final int view_7f0b004c = 2131427404;
    public static final int view_7f0b004d = 2131427405;
    public static final int view_7f0b004e = 2131427406;
    public static final int view_7f0b004f = 2131427407;
    public static final int view_7f0b0050 = 2131427408;
    public static final int view_7f0b0051 = 2131427409;
    public static final int view_7f0b0052 = 2131427410;
    public static final int view_7f0b0053 = 2131427411;
    public static final int view_7f0b0054 = 2131427412;
    public static final int view_7f0b0055 = 2131427413;
    public static final int view_7f0b0056 = 2131427414;
    public static final int view_7f0b0057 = 2131427415;
    public static final int view_7f0b0058 = 2131427416;
    public static final int view_7f0b0059 = 2131427417;
    public static final int view_7f0b005a = 2131427418;
    public static final int view_7f0b005b = 2131427419;
    public static final int view_7f0b005c = 2131427420;
    public static final int view_7f0b005d = 2131427421;
    public static final int view_7f0b005e = 2131427422;
    public static final int view_7f0b005f = 2131427423;
    public static final int view_7f0b0060 = 2131427424;
    public static final int view_7f0b0061 = 2131427425;
    public static final int view_7f0b0062 = 2131427426;
    public static final int view_7f0b0063 = 2131427427;
    public static final int view_7f0b0064 = 2131427428;
    public static final int view_7f0b0065 = 2131427429;
    public static final int view_7f0b0066 = 2131427430;
    public static final int view_7f0b0067 = 2131427431;
    public static final int view_7f0b0068 = 2131427432;
    public static final int view_7f0b0069 = 2131427433;
    public static final int view_7f0b006a = 2131427434;
    public static final int view_7f0b006b = 2131427435;
    public static final int view_7f0b006c = 2131427436;
    public static final int view_7f0b006d = 2131427437;
    public static final int view_7f0b006e = 2131427438;
    public static final int view_7f0b006f = 2131427439;
    public static final int view_7f0b0070 = 2131427440;
    public static final int view_7f0b0071 = 2131427441;
    public static final int view_7f0b0072 = 2131427442;
    public static final int view_7f0b0073 = 2131427443;
    public static final int view_7f0b0074 = 2131427444;
    public static final int view_7f0b0075 = 2131427445;
    public static final int view_7f0b0076 = 2131427446;
    public static final int view_7f0b0077 = 2131427447;
    public static final int view_7f0b0078 = 2131427448;
    public static final int view_7f0b0079 = 2131427449;
    public static final int view_7f0b007a = 2131427450;
    public static final int view_7f0b007b = 2131427451;
    public static final int view_7f0b007c = 2131427452;
    public static final int view_7f0b007d = 2131427453;
    public static final int view_7f0b007e = 2131427454;
    public static final int view_7f0b007f = 2131427455;
    /**
     * The suffix crosses from 0x7f into 0x80 here, and the value rises by one to 2131427456.
     * Because the low 16 bits are well below their limit, the third byte stays at 0x0b.
     */
    public static final int view_7f0b0080 = 2131427456;
    public static final int view_7f0b0081 = 2131427457;
    /**
     * This is the highest value: 0x82 is 130, and 2131427328 + 130 = 2131427458. A new entry that
     * keeps the pattern would be 0x7f0b0083, which is 2131427459.
     */
    public static final int view_7f0b0082 = 2131427458;
}
