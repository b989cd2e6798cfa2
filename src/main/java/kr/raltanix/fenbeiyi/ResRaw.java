/*
 * Empty final holder class: it declares no constants and cannot be subclassed.
 */
package kr.raltanix.fenbeiyi;

public final class ResRaw {
}
