/*
 * Confirms the wallpaper dialog by calling setAsWallpaper. Its result is dropped, so success shows
 * no toast here, while failures still toast inside that method.
 */
package com.oblafen.gao.activity;

import android.content.DialogInterface;

final class WallpaperDialogListener implements DialogInterface.OnClickListener {
    final DetailInfoActivity activity;

    WallpaperDialogListener(DetailInfoActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.activity.setAsWallpaper();
    }
}
