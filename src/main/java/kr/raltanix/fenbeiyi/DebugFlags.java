/*
 * Holds a single compile-time false flag; any if-branch testing it is dropped when compiled.
 */
package kr.raltanix.fenbeiyi;

public final class DebugFlags {

	public static final boolean DEBUG = false;

}
