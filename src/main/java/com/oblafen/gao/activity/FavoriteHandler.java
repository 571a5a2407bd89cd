/*
 * Handles on the main thread a like that HitsUpdateThread finished in the background. It updates
 * the heart icon, likeState and the progress dialog, then notifies the application and shows a
 * toast.
 */
package com.oblafen.gao.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.oblafen.gao.MainApplication;
import com.oblafen.gao.R;

final class FavoriteHandler extends Handler {
    final DetailInfoActivity activity;

    FavoriteHandler(DetailInfoActivity activity) {
        this.activity = activity;
    }

    public final void dispatchMessage(Message msg) {
        // The base dispatch runs first. Only what 0, which HitsUpdateThread sends, is acted on;
        // other codes are ignored.
        super.dispatchMessage(msg);
        switch (msg.what) {
            case 0:
                // 收藏
                this.activity.favoriteButton.setImageResource(R.drawable.heart_highlight);
                this.activity.likeState = 1;
                this.activity.progressDialog.cancel();
                ((MainApplication) this.activity.getApplication()).notifyCallback();
                Toast.makeText(this.activity, "收藏成功", Toast.LENGTH_SHORT).show();
            default:
        }
    }
}
