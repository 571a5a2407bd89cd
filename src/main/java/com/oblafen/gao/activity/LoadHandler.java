/*
 * Applies fetch results to the controller's views on the handler's thread. Message 0 carries a
 * bean list from either fetch thread: it sets the footer, finishes a pending refresh, appends the
 * items, advances page and clears the loading flag. Message 999 shows the footer's waiting state
 * and starts the next load.
 */
package com.oblafen.gao.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.oblafen.gao.image.NetUtil;

import java.util.List;

final class LoadHandler extends Handler {
  final MengListController owner;
  
  LoadHandler(MengListController loadController) {
    owner = loadController;
  }
  
  @Override
  public final void dispatchMessage(Message message) {
    super.dispatchMessage(message);
    switch (message.what) {
      case 0:
        List imageList = (List) message.obj;
        // A null or empty result is treated as no more pages, so the load-more footer is taken off
        // the list.
        if (imageList == null || imageList.size() == 0) {
          owner.footerProgress.setVisibility(View.GONE);
          owner.listView.removeFooterView(owner.footerView);
        } else {
          if (owner.listView.getFooterViewsCount() <= 0)
            owner.listView.addFooterView(owner.footerView);
          owner.footerText.setVisibility(View.VISIBLE);
          owner.footerProgress.setVisibility(View.GONE);
          owner.footerText.setText("点击加载更多");
        }
        // Old items are cleared only now, after the fetch, so they stay visible until the refresh
        // result arrives.
        if (owner.refreshFlag == 1) {
          owner.items.clear();
          owner.adapter.clear();
          owner.headerProgress.setVisibility(View.GONE);
          owner.refreshButton.setVisibility(View.VISIBLE);
          owner.refreshFlag = 0;
        }
        if (imageList != null) {
          owner.setItems(imageList);
          // Only null skips this, so an empty list still advances page.
          owner.page = owner.page + 1;
        } else {
          Toast.makeText(owner.context, "暂无数据...", Toast.LENGTH_SHORT).show();
        }
        owner.loading = false;
        owner.loadingLayout.setVisibility(View.GONE);
        owner.contentLayout.setVisibility(View.VISIBLE);
        break;
      case 999:
        owner.footerText.setText("请稍后..........");
        owner.footerProgress.setVisibility(View.VISIBLE);
        // Network lists fetch online when a connection exists and otherwise read the store with
        // status 0; favorites always read the store with status 1.
        if (owner.listType != 2) {
          if (NetUtil.isNetworkAvailable(owner.context))
            owner.loadFromNetwork();
          else
            owner.loadPage(0);
        } else {
          owner.loadPage(1);
        }
        break;
      default:
        break;
    }
  }
}
