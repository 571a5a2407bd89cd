/*
 * Records a like off the main thread by marking the bean liked, saving it with MengDao and sending
 * the hit request. It then posts message 0 to the activity's FavoriteHandler.
 */
package com.oblafen.gao.activity;

import com.oblafen.gao.network.HttpFetcher;

final class HitsUpdateThread extends Thread {
    final DetailInfoActivity activity;

    HitsUpdateThread(DetailInfoActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        super.run();
        this.activity.bean.setLikeState(1);
        this.activity.favoriteDao.saveBean(this.activity.bean);
        HttpFetcher.download("http://api.example/api/hits?itemid=" + this.activity.bean.getCode());
        this.activity.handler.sendEmptyMessage(0);
    }
}
