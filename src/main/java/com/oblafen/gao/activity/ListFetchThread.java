/*
 * Background thread that downloads one page of the controller's list. It tags each parsed bean
 * with the list type, saves beans the store does not already hold, and posts the list, which may
 * be null, to the controller's handler as message 0.
 */
package com.oblafen.gao.activity;

import android.os.Message;

import com.oblafen.gao.bean.MengBean;
import com.oblafen.gao.network.HttpFetcher;
import com.oblafen.gao.network.MengJsonParser;

import java.util.List;

final class ListFetchThread extends Thread {

	
	final MengListController owner;

	ListFetchThread(MengListController loadController) {
		owner = loadController;
	}

	@Override
	public final void run() {
		super.run();
		// With page 1 and perPage 12 this appends "page=1&perpage=12" to a baseUrl ending in "?".
		String json = HttpFetcher.download(owner.baseUrl + "page="
				+ owner.page + "&perpage=" + owner.perPage);
		List<MengBean> list = MengJsonParser.parseMengBeans(json);
		for (int i = 0; list != null && i < list.size(); i++) {
			list.get(i).setType(owner.listType);
			if (!owner.beanStore.exists(list.get(i)))
				owner.beanStore.saveBean(list.get(i));
		}
		
		Message message = new Message();
		message.what = 0;
		message.obj = list;
		owner.handler.sendMessage(message);
	}
}
