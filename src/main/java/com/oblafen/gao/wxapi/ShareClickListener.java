package com.oblafen.gao.wxapi;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

final class ShareClickListener implements View.OnClickListener {
	final WXEntryActivity activity;

	private final EditText editText;

	ShareClickListener(WXEntryActivity activity,EditText editText) {
		this.activity = activity;
		this.editText=editText;
	}

	@Override
	public final void onClick(View view) {		
		if (!this.activity.api.isWXAppInstalled()) {
            Toast.makeText(activity, "您尚未安装微信", Toast.LENGTH_LONG).show();
        }else if (WXEntryActivity.bean != null) {
        	// The edited text overwrites the static bean's content, so it persists into later
        	// shares.
        	WXEntryActivity.bean.setContent(editText.getText().toString());
        	activity.shareWebpage(WXEntryActivity.bean);
        }
	}
}
