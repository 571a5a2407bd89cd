/*
 * Declares an empty interface with no methods.
 */
package com.oblafen.gao.view;

public interface ScrollMarker {
}
