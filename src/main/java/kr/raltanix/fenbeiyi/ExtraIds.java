/*
 * Holds one int constant, equal to 0x7f0a0000 (2131361792), the hex in its name.
 */
package kr.raltanix.fenbeiyi;

public final class ExtraIds {
    public static final int extra_7f0a0000 = 2131361792;
}
