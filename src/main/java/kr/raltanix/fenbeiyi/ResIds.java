/*
 * Holds one resource id constant as a plain integer.
 */
package kr.raltanix.fenbeiyi;

public final class ResIds {

	public static final int resId = 2130968576;
}
