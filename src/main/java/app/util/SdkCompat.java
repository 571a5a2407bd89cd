package app.util;

/**
 * Compatibility helper for SDK 4 and later.
 */
public final class SdkCompat {
}
