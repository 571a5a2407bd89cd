package android.app.wallpaper;

/**
 * Placeholder for an SDK 36 type that Robolectric 4.18.1's WallpaperManager shadow names in a
 * method signature; without it that shadow fails to load on SDK 35. Tests only.
 */
public final class WallpaperDescription {
}
