/*
 * Holds six int constants, each equal to the hex number in its name, from 0x7f050000 (2131034112)
 * up to 0x7f050005.
 */
package kr.raltanix.fenbeiyi;

public final class ColorIds {
    public static final int color_7f050000 = 2131034112;
    public static final int color_7f050001 = 2131034113;
    public static final int color_7f050002 = 2131034114;
    public static final int color_7f050003 = 2131034115;
    public static final int color_7f050004 = 2131034116;
    public static final int color_7f050005 = 2131034117;
}
