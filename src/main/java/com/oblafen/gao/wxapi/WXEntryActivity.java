package com.oblafen.gao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.oblafen.gao.R;
import com.oblafen.gao.WxConfig;
import com.oblafen.gao.bean.MengBean;
import com.oblafen.gao.image.ImageLoader;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.SendMessageToWXReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.io.ByteArrayOutputStream;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	public static MengBean bean;
	IWXAPI api;
	Bitmap thumb;
	ImageView imageView;
	private ImageLoader imageLoader;

	/**
	 * PNG ignores the quality argument, so 100 does not shrink the output; a large bitmap can
	 * exceed the 32768-byte thumbnail limit checked in WXMediaMessage.checkArgs(), and shareWebpage then halves it.
	 */
	private static byte[] toPngBytes(Bitmap bmp) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
		byte[] array = baos.toByteArray();
		try {
			baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return array;
	}

	public final void shareWebpage(MengBean bean) {

		// The thumbnail arrives asynchronously, so sharing is refused until a bitmap is available.
		if (thumb == null) {
			Toast.makeText(this, "图片获取中", Toast.LENGTH_SHORT).show();
			return;
		}
		WXWebpageObject localWXWebpageObject = new WXWebpageObject();
		localWXWebpageObject.webpageUrl = "http://share.example/t/"
				+ bean.getCode();

		WXMediaMessage localWXMediaMessage = new WXMediaMessage(
				localWXWebpageObject);
		localWXMediaMessage.title = "萌图";
		localWXMediaMessage.description = bean.getContent();
		if (thumb != null) {
			localWXMediaMessage.thumbData = toPngBytes(thumb);
			for (Bitmap small = thumb; localWXMediaMessage.thumbData.length > 32768;) {
				small = Bitmap.createScaledBitmap(small, Math.max(1, small.getWidth() / 2),
						Math.max(1, small.getHeight() / 2), true);
				localWXMediaMessage.thumbData = toPngBytes(small);
			}
		}

		SendMessageToWXReq localSendMessageReq = new SendMessageToWXReq();
		// The current time makes each value distinct, except for two taps in the same millisecond.
		localSendMessageReq.transaction = ("webpage" + System.currentTimeMillis());
		localSendMessageReq.message = localWXMediaMessage;

		api.sendReq(localSendMessageReq);
	}

	@Override
	public final void onResp(BaseResp resp) {
		String result = null;
		// Only result 0 closes the activity; every other result keeps it open so the user can try
		// again.
		switch (resp.errCode) {
		case 0:
			result = "分享成功";
			this.finish();
			break;
		case -2:
			result = "取消分享";
			break;
		case -4:
			result = "认证失败";
			break;
		default:
			result = "分享失败";
			break;
		}
		Toast.makeText(this, result, Toast.LENGTH_LONG).show();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be requested before setContentView.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.api = WXAPIFactory
				.b(this, WxConfig.wxAppId);
		api.registerApp(WxConfig.wxAppId);
		api.handleIntent(getIntent(), this);
		imageLoader = new ImageLoader();
		setContentView(R.layout.view_share);
		TextView title = (TextView) findViewById(R.id.title_text);
		title.setText(title.getText()+"微信");
		View timeLineBt = findViewById(R.id.time_line_button);
		timeLineBt.setVisibility(View.GONE);
		View weBo = findViewById(R.id.web_button);
		weBo.setVisibility(View.GONE);
		View QQ = findViewById(R.id.qq_button);
		QQ.setVisibility(View.GONE);
		View QQzone = findViewById(R.id.qq_zone_button);
		QQzone.setVisibility(View.GONE);
		EditText editText = (EditText) findViewById(R.id.mengText);

		imageView = (ImageView) findViewById(R.id.meng_image);
		imageView.setVisibility(View.VISIBLE);
		// With no bean, the image and text keep their layout defaults.
		if (bean != null) {
			thumb = null;
			// If this returns null, the placeholder shows until ThumbLoadCallback supplies a
			// bitmap and sets thumb.
			thumb = imageLoader.loadImage(this, bean.getMidImgUrl(),
					bean.getMidLocalPath(), new ThumbLoadCallback(this));
			if (thumb != null)
				imageView.setImageBitmap(thumb);
			else
				imageView.setImageResource(R.drawable.mengtu_default);
			editText.setText(bean.getContent());

		}
		View btWx = findViewById(R.id.bt_share_wx);
		btWx.setOnClickListener(new ShareClickListener(this, editText));

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent() consistent with the intent just delivered.
		setIntent(intent);
		api.handleIntent(intent, this);
	}
}
