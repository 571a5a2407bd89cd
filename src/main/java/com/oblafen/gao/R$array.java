package com.oblafen.gao;

/**
 * Two array IDs; as compile-time constants, callers hold copies of these values.
 */
public final class R$array {
	public static final int UMageList = 2131296256;
	public static final int UMgenderList = 2131296257;
}
