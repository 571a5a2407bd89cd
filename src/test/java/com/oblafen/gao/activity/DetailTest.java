/*
 * Exercises the item detail screen against the picture server that AppTestSupport starts. Each
 * test opens MainActivity, waits for the latest list, taps a row and builds DetailInfoActivity
 * from the Intent that tap started; openLoaded also waits for the full picture. Helpers fake
 * swipes and share-panel taps. The tests then read the screen's package-visible fields,
 * Robolectric shadows for toasts, dialogs, wallpaper and started activities, and the server's
 * per-item hit counts.
 */
package com.oblafen.gao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.oblafen.gao.AppTestSupport;
import com.oblafen.gao.R;
import com.oblafen.gao.bean.MengBean;
import com.oblafen.gao.view.MyScrollview;
import com.oblafen.gao.wxapi.WXEntryActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest extends AppTestSupport {
	/**
	 * Kept from the latest open() so that a test can go back to the main screen and check the
	 * favourites tab.
	 */
	private MainActivity main;

	/** Opens MainActivity, waits for the latest list and taps its row at index. */
	private DetailInfoActivity open(int index) {
		return open(index, true);
	}

	/**
	 * A count above one means at least one real row besides the footer. Stopping the server after
	 * the list has loaded but before the tap lets the row open while its full picture can never
	 * download.
	 */
	private DetailInfoActivity open(int index, boolean serverUp) {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) ((ViewGroup) main.findViewById(R.id.content_layout)).getChildAt(0);
		waitUntil(() -> list.getAdapter().getCount() > 1);
		if (!serverUp) {
			server.stop();
		}
		// A null view is enough for the list's item-click handler, and the Intent that the click
		// starts is replayed to build the detail screen.
		list.performItemClick(null, index, 0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(DetailInfoActivity.class, intent).setup().get();
	}

	private DetailInfoActivity openLoaded(int index) {
		DetailInfoActivity detail = open(index);
		// bitmap stays null until the full picture has downloaded, and the share, album and
		// wallpaper actions need it.
		waitUntil(() -> detail.bitmap != null);
		return detail;
	}

	private static String text(DetailInfoActivity d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	private static int heart(DetailInfoActivity d) {
		// The heart state is read as the drawable resource that the button image was created from.
		return shadowOf(d.favoriteButton.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Each swipe is a down, one midway move and an up, 10 ms apart, at y 100, so only the
	 * horizontal distance toX - fromX changes between tests: +200 pages back, -200 pages forward,
	 * and -100 is ignored.
	 */
	private static void fling(DetailInfoActivity d, float fromX, float toX) {
		View scroll = d.findViewById(R.id.scroll);
		long t = SystemClock.uptimeMillis();
		scroll.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	/** Opens the share panel and taps its button at index. */
	private static void tapAction(DetailInfoActivity d, int index) {
		// The tests use infoPanel children by index: 0 and 1 Weibo, 2 WeChat, 3 SMS, 4 album and 5
		// wallpaper.
		d.findViewById(R.id.panel_handle).performClick();
		d.infoPanel.getChildAt(index).performClick();
	}

	/**
	 * Clearing the active network makes getActiveNetworkInfo return null, so
	 * NetUtil.isNetworkAvailable() returns false.
	 */
	private static void goOffline(Context context) {
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	@Test
	public void openShowsTheItemAndLoadsItsPicture() {
		DetailInfoActivity d = openLoaded(0);
		assertEquals("萨摩耶笑得像天使", text(d, R.id.name_text));
		assertEquals("2012-07-30 13:13:00", text(d, R.id.time_text));
		assertSame(d.bitmap, ((android.graphics.drawable.BitmapDrawable) d.photoView.getDrawable()).getBitmap());
		assertEquals(View.GONE, d.progressBar.getVisibility());
		// The full picture is also cached as a PNG under meng/img/ori, named by the item code.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "meng/img/ori/" + d.bean.getCode() + ".png").exists());
		assertEquals(R.drawable.heart_normal, heart(d));
		// Storing like state 1 through the DAO and then calling refresh() switches the heart to
		// the highlighted drawable, so refresh() reads the stored row.
		d.bean.setLikeState(1);
		d.favoriteDao.saveBean(d.bean);
		d.refresh();
		assertEquals(R.drawable.heart_highlight, heart(d));
	}

	@Test
	public void flingPagesBetweenItemsAndStopsAtEitherEnd() {
		DetailInfoActivity d = open(0);
		// A rightward swipe at index 0 has nothing to go back to, so only the first-page toast
		// appears and index stays 0.
		fling(d, 50, 250);
		assertEquals("当前已经是第一页", ShadowToast.getTextOfLatestToast());
		assertEquals(0, d.index);
		fling(d, 250, 50);
		assertEquals(1, d.index);
		assertEquals(((MengBean) d.beanList.get(1)).getContent(), text(d, R.id.name_text));
		// index is set directly to the last item instead of paging there one swipe at a time.
		d.index = d.beanList.size() - 1;
		fling(d, 250, 50);
		assertEquals("当前已经是最后一页", ShadowToast.getTextOfLatestToast());
		assertEquals(d.beanList.size() - 1, d.index);
	}

	@Test
	public void eachTouchReachesTheGestureDetectorOnce() {
		DetailInfoActivity d = open(0);
		MyScrollview scroll = (MyScrollview) d.findViewById(R.id.scroll);
		int[] taps = new int[1];
		scroll.setGestureDetector(new GestureDetector(d, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				taps[0]++;
				return false;
			}
		}));
		long t = SystemClock.uptimeMillis();
		// height - 1 keeps the touch inside the view, on its last pixel row.
		float y = scroll.getHeight() - 1;
		scroll.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
		scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10, y, 0));
		assertEquals(1, taps[0]);
	}

	@Test
	public void flingOfHundredPixelsOrLessIsIgnored() {
		DetailInfoActivity d = open(0);
		// A 100-pixel leftward swipe sits at the threshold and must neither page nor toast.
		fling(d, 250, 150);
		assertEquals(0, d.index);
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void likeStoresCountsAndHighlightsOnce() {
		DetailInfoActivity d = open(0);
		String id = d.bean.getCode();
		// The server's hits are read first so the test can show that the like adds exactly one.
		int hits = server.hits(id);
		d.favoriteButton.performClick();
		// The progress dialog is up while the like request runs.
		assertEquals("请稍候...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
		waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(hits + 1, server.hits(id));
		assertEquals(1, d.likeState);
		assertEquals(R.drawable.heart_highlight, heart(d));
		d.favoriteButton.performClick();
		assertEquals("您已经赞过喽！", ShadowToast.getTextOfLatestToast());
		// Refreshing the favourites tab makes it reread the table, and a count of 2 is the liked
		// row plus the footer.
		main.findViewById(R.id.menu_third).performClick();
		main.findViewById(R.id.refresh).performClick();
		ListView favourites = (ListView) ((ViewGroup) main.findViewById(R.id.content_layout)).getChildAt(0);
		waitUntil(() -> favourites.getAdapter().getCount() == 2);
		assertEquals(id, ((MengBean) favourites.getAdapter().getItem(0)).getCode());
	}

	@Test
	public void likeWithoutSdCardStoresNothing() {
		DetailInfoActivity d = open(0);
		int hits = server.hits(d.bean.getCode());
		// With external storage reported as removed, the like is refused: the stored like state
		// stays 0 and the server records no hit.
		org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		d.favoriteButton.performClick();
		assertEquals("请检查SD卡", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((MengBean) d.favoriteDao.queryBeans(d.bean).get(0)).getLikeState());
		assertEquals(hits, server.hits(d.bean.getCode()));
	}

	@Test
	public void panelHandleShowsAndHidesTheSixButtons() {
		DetailInfoActivity d = open(0);
		d.findViewById(R.id.panel_handle).performClick();
		// One tap shows all six panel buttons and starts an animation on the arrow.
		assertEquals(6, d.infoPanel.getChildCount());
		for (int i = 0; i < 6; i++) {
			assertEquals(View.VISIBLE, d.infoPanel.getChildAt(i).getVisibility());
		}
		assertNotNull(d.arrowView.getAnimation());
		d.findViewById(R.id.panel_handle).performClick();
		// Hiding the buttons waits for the closing animation, so one second of looper time passes
		// before the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		for (int i = 0; i < 6; i++) {
			assertEquals(View.GONE, d.infoPanel.getChildAt(i).getVisibility());
		}
	}

	@Test
	public void weiboActionsHandThePictureAndTextToWeibo() {
		DetailInfoActivity d = openLoaded(0);
		// Actions 0 and 1 both hand over the item text, but with a different entry value and
		// different hashtags.
		tapAction(d, 0);
		assertEquals("b", com.umeng.api.c.a_2.lastEntry);
		assertEquals(d.bean.getContent() + " #萌图# #各种萌# 分享自@sample_account", com.umeng.api.c.a_2.lastText);
		assertEquals((byte) 0x89, com.umeng.api.c.a_2.lastImage[0]);
		tapAction(d, 1);
		assertEquals("a", com.umeng.api.c.a_2.lastEntry);
		assertEquals(d.bean.getContent() + " #萌图# #萌宠# 分享@示例账号", com.umeng.api.c.a_2.lastText);
	}

	@Test
	public void sharingActionsNeedANetwork() {
		DetailInfoActivity d = openLoaded(0);
		// Offline, each of the three sharing actions toasts the network message, and none of them
		// starts an activity.
		goOffline(d);
		for (int action : new int[] { 0, 1, 2 }) {
			tapAction(d, action);
			assertEquals("当前网络不可用", ShadowToast.getTextOfLatestToast());
		}
		assertNull(shadowOf(d).getNextStartedActivity());
	}

	@Test
	public void actionsBeforeThePictureLoadsWait() {
		// The server is down before the tap, so bitmap stays null, and 500 ms lets the failed load
		// settle.
		DetailInfoActivity d = open(0, false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		// Actions 0, 4 and 5 each show their own waiting toast, and the wallpaper stays unset.
		tapAction(d, 0);
		assertEquals("图片加载中...", ShadowToast.getTextOfLatestToast());
		tapAction(d, 4);
		assertEquals("图片下载中，请稍后...", ShadowToast.getTextOfLatestToast());
		tapAction(d, 5);
		assertEquals("图片加载中，请稍后...", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(WallpaperManager.getInstance(d)).getBitmap(WallpaperManager.FLAG_SYSTEM));
	}

	@Test
	public void weChatActionOpensTheShareScreenWithTheItem() {
		DetailInfoActivity d = open(0);
		tapAction(d, 2);
		assertEquals(WXEntryActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
		// The item reaches WXEntryActivity through its static bean field.
		assertSame(d.bean, WXEntryActivity.bean);
	}

	@Test
	public void smsActionSendsTheItemLink() {
		DetailInfoActivity d = open(0);
		// The SMS Intent has no recipient (a bare smsto:), and its body ends with a share link
		// built from the item code.
		tapAction(d, 3);
		Intent sms = shadowOf(d).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:", sms.getDataString());
		assertTrue(sms.getStringExtra("sms_body").endsWith("http://share.example/t/" + d.bean.getCode()));
	}

	@Test
	public void albumActionSavesThePictureToMediaStore() throws Exception {
		DetailInfoActivity d = openLoaded(0);
		// The picture is inserted into MediaStore as a JPEG whose description is the item text;
		// the query finds that row and the test reads its bytes back.
		tapAction(d, 4);
		assertEquals("保存成功，请到手机相册中查看...", ShadowToast.getTextOfLatestToast());
		android.database.Cursor row = d.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				null, "description=?", new String[] { d.bean.getContent() }, null);
		assertTrue(row.moveToFirst());
		assertEquals("image/jpeg", row.getString(row.getColumnIndexOrThrow("mime_type")));
		android.net.Uri saved = android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				row.getLong(row.getColumnIndexOrThrow("_id")));
		row.close();
		try (java.io.InputStream in = d.getContentResolver().openInputStream(saved)) {
			assertTrue(in.readAllBytes().length > 0);
		}
	}

	@Test
	public void wallpaperFromActionAndFromLongPress() throws Exception {
		DetailInfoActivity d = openLoaded(0);
		WallpaperManager wallpaper = WallpaperManager.getInstance(d);
		// A long press asks for confirmation: the negative button leaves the wallpaper unset and
		// the positive one sets it, and idle() runs the work the click posted.
		d.photoView.performLongClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否将图片设为壁纸？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
		d.photoView.performLongClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
		// Clearing the wallpaper first shows that action 5 sets it by itself.
		wallpaper.setBitmap(null);
		tapAction(d, 5);
		assertNotNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
	}

	@Test
	public void backFinishes() {
		DetailInfoActivity d = open(0);
		d.findViewById(R.id.back).performClick();
		assertTrue(d.isFinishing());
	}
}
