package com.oblafen.gao;

/**
 * Declares no attribute IDs, so any code naming an attribute here fails to compile.
 */
public final class R$attr {
}
