/*
 * Background thread that reads the controller's current page from the local store, converting page
 * to zero-based and passing the status flag, then posts the list to the controller's handler as
 * message 0.
 */
package com.oblafen.gao.activity;

import android.os.Message;

import com.oblafen.gao.bean.MengBean;

import java.util.List;

final class PageFetchThread extends Thread {

	final MengListController owner;
	private final int isConcern;
	
	PageFetchThread(MengListController loadController,int isConcern) {
		owner = loadController;
		this.isConcern = isConcern;
	}

	@Override
	public final void run() {
		List<MengBean> list = owner.beanStore.queryPage(owner.page - 1, owner.listType,this.isConcern);
		Message message = new Message();
		message.what = 0;
		message.obj = list;
		owner.handler.sendMessage(message);
	}
}
