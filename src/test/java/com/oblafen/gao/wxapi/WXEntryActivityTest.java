/*
 * Drives the WeChat share screen end to end. It goes from the main list through the detail screen
 * into WXEntryActivity, then through the IWXAPI implementation o, where WeChat is only a package
 * record and the intents sent to it. Tests read the activity's static bean and its thumb field
 * directly. Results are judged by started intents, broadcasts and toasts.
 */
package com.oblafen.gao.wxapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.oblafen.gao.AppTestSupport;
import com.oblafen.gao.R;
import com.oblafen.gao.WxConfig;
import com.oblafen.gao.activity.DetailInfoActivity;
import com.oblafen.gao.activity.MainActivity;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWXReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest extends AppTestSupport {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Latest list, first row, detail screen, its WeChat action: the share screen it starts. */
	private WXEntryActivity openFromDetail(boolean serverUp) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) ((ViewGroup) main.findViewById(R.id.content_layout)).getChildAt(0);
		// The list fills asynchronously, so the wait for more than one row comes before any click.
		// Stopping the server after that keeps the list on screen but leaves the share screen
		// unable to fetch its thumbnail.
		waitUntil(() -> list.getAdapter().getCount() > 1);
		if (!serverUp) {
			server.stop();
		}
		// This clicks row 0. The detail screen is built from the intent that click starts, and the
		// share screen likewise from the detail screen's next started intent.
		list.performItemClick(null, 0, 0);
		DetailInfoActivity detail = Robolectric
				.buildActivity(DetailInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// The handle opens the panel first, and the panel's third child is the WeChat action.
		detail.findViewById(R.id.panel_handle).performClick();
		((ViewGroup) detail.findViewById(R.id.info_panel)).getChildAt(2).performClick();
		Intent share = shadowOf(detail).getNextStartedActivity();
		WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, share).setup().get();
		if (serverUp) {
			// A thumbnail is expected only while the server is up; the offline callers need thumb
			// to stay null.
			waitUntil(() -> wx.thumb != null);
		}
		return wx;
	}

	/**
	 * WeChat counts as installed once the package manager knows a package named com.tencent.mm,
	 * which is what o.isWXAppInstalled looks up.
	 */
	private void installWeChat() {
		PackageInfo weChat = new PackageInfo();
		weChat.packageName = "com.tencent.mm";
		shadowOf(app.getPackageManager()).installPackage(weChat);
	}

	/**
	 * wx_resp_errcode is the extra that o.handleIntent reads to build the response it hands to the
	 * activity.
	 */
	private static Intent response(int code) {
		return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtra("wx_resp_errcode", code);
	}

	@Test
	public void shareScreenShowsTheItemAndItsThumbnail() {
		WXEntryActivity wx = openFromDetail(true);
		assertEquals("分享到微信", ((TextView) wx.findViewById(R.id.title_text)).getText().toString());
		assertEquals("萨摩耶笑得像天使", ((EditText) wx.findViewById(R.id.mengText)).getText().toString());
		assertEquals(wx.thumb, ((BitmapDrawable) wx.imageView.getDrawable()).getBitmap());
		// The thumbnail shown is the same bitmap as thumb, and it is also cached under
		// meng/img/mid by the item's code.
		String cached = "meng/img/mid/" + WXEntryActivity.bean.getCode() + ".png";
		assertTrue(new File(Environment.getExternalStorageDirectory(), cached).exists());
	}

	@Test
	public void shareSendsWeChatTheWebpageMessage() {
		installWeChat();
		WXEntryActivity wx = openFromDetail(true);
		((EditText) wx.findViewById(R.id.mengText)).setText("新的描述");
		wx.findViewById(R.id.bt_share_wx).performClick();
		Intent sent = shadowOf(wx).getNextStartedActivity();
		assertEquals("com.tencent.mm", sent.getPackage());
		// The sent extras are decoded with SendMessageToWXReq.fromBundle to inspect the message.
		SendMessageToWXReq request = new SendMessageToWXReq();
		request.fromBundle(sent.getExtras());
		assertEquals("萌图", request.message.title);
		assertEquals("新的描述", request.message.description);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		wx.thumb.compress(Bitmap.CompressFormat.PNG, 100, png);
		// The thumbnail bytes must equal a PNG of thumb at quality 100, so a small thumbnail is
		// sent without scaling.
		assertArrayEquals(png.toByteArray(), request.message.thumbData);
		assertEquals("http://share.example/t/" + WXEntryActivity.bean.getCode(),
				((WXWebpageObject) request.message.mediaObject).webpageUrl);
		// The edited text is also written back into the static bean.
		assertEquals("新的描述", WXEntryActivity.bean.getContent());
		// The share started no second activity.
		assertNull(shadowOf(wx).getNextStartedActivity());
	}

	@Test
	public void shareIsRefusedWithoutWeChatOrThumbnail() {
		// With the server down, thumb stays null. The first click is refused with the
		// not-installed toast. After WeChat is installed, the second click is refused with the
		// image-loading toast.
		WXEntryActivity wx = openFromDetail(false);
		wx.findViewById(R.id.bt_share_wx).performClick();
		assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast());
		installWeChat();
		wx.findViewById(R.id.bt_share_wx).performClick();
		assertEquals("图片获取中", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(wx).getNextStartedActivity());
	}

	@Test
	public void largeThumbnailIsShrunkToWeChatsLimit() {
		installWeChat();
		WXEntryActivity wx = openFromDetail(true);
		Random random = new Random(1);
		// Seeded random pixels compress badly, so this 300 by 300 PNG is well over the 32768-byte
		// limit enforced by the last test. The share must shrink it to get through.
		wx.thumb = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 300; x++) {
			for (int y = 0; y < 300; y++) {
				wx.thumb.setPixel(x, y, random.nextInt());
			}
		}
		wx.findViewById(R.id.bt_share_wx).performClick();
		SendMessageToWXReq request = new SendMessageToWXReq();
		request.fromBundle(shadowOf(wx).getNextStartedActivity().getExtras());
		assertTrue(request.message.thumbData.length <= 32768);
	}

	@Test
	public void shareWithoutAnItemIsRefused() {
		installWeChat();
		// bean is static, so it is cleared here to keep an item left by an earlier test out of
		// this one.
		WXEntryActivity.bean = null;
		WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
		wx.findViewById(R.id.bt_share_wx).performClick();
		assertNull(shadowOf(wx).getNextStartedActivity());
	}

	@Test
	public void responsesToastAndOnlySuccessCloses() {
		// The first response arrives with the launch intent and the rest through onNewIntent on
		// the same activity. Codes -2, -4 and -3 each show a toast and keep the screen open, while
		// 0 shows one and finishes it.
		WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, response(-2)).setup().get();
		assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
		assertFalse(wx.isFinishing());
		wx.onNewIntent(response(-4));
		assertEquals("认证失败", ShadowToast.getTextOfLatestToast());
		assertFalse(wx.isFinishing());
		wx.onNewIntent(response(-3));
		assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
		assertFalse(wx.isFinishing());
		wx.onNewIntent(response(0));
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		assertTrue(wx.isFinishing());
	}

	/**
	 * Counts registration broadcasts in the form o.registerApp sends them: addressed to
	 * com.tencent.mm and carrying the configured app id.
	 */
	private int registrations() {
		int count = 0;
		for (Intent sent : shadowOf(app).getBroadcastIntents()) {
			if ("com.tencent.mm".equals(sent.getPackage()) && WxConfig.wxAppId.equals(sent.getStringExtra("wx_app_id"))) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void refreshBroadcastAndMainScreenRegisterTheApp() {
		app.sendBroadcast(new Intent("com.tencent.mm.ACTION_APP_REFRESH"));
		// The refresh broadcast may lead to registration asynchronously, hence the wait. Building
		// MainActivity then has to add exactly one more.
		waitUntil(() -> registrations() == 1);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(2, registrations());
	}

	@Test
	public void requestsFailingTheirChecksNeverReachWeChat() {
		installWeChat();
		IWXAPI api = WXAPIFactory.b(app, WxConfig.wxAppId);
		SendMessageToWXReq request = new SendMessageToWXReq();
		// A request with no message fails its own checks and is refused.
		assertFalse(api.sendReq(request));
		WXWebpageObject page = new WXWebpageObject();
		page.webpageUrl = "http://share.example/t/1";
		request.message = new WXMediaMessage(page);
		// A thumbnail one byte over 32768 is refused and starts nothing. Exactly 32768 is
		// accepted, so the limit is inclusive.
		request.message.thumbData = new byte[32769];
		assertFalse(api.sendReq(request));
		assertNull(shadowOf(app).getNextStartedActivity());
		request.message.thumbData = new byte[32768];
		assertTrue(api.sendReq(request));
	}
}
