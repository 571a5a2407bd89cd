/*
 * Opens MainActivity from the given MengwansuiActivity when run, then finishes that activity so
 * the back key does not return to it.
 */
package com.oblafen.gao;

import android.content.Intent;

import com.oblafen.gao.activity.MainActivity;

final class SplashRedirect implements Runnable {
    final MengwansuiActivity activity;

    SplashRedirect(MengwansuiActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        Intent i = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(i);
        this.activity.finish();
    }
}
