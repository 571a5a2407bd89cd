package app.util;

/**
 * Compatibility helper for SDK 3 and earlier.
 */
public final class LegacySdkCompat {
}
