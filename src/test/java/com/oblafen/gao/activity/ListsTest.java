package com.oblafen.gao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblafen.gao.AppTestSupport;
import com.oblafen.gao.R;
import com.oblafen.gao.bean.MengBean;
import com.oblafen.gao.db.MengDao;
import com.oblafen.gao.image.FileUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListsTest extends AppTestSupport {

	/** A host screen that, like MainActivity, makes the picture cache and shows one list. */
	private static MengListController open(int type) {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		FileUtils.makeDirs(Environment.getExternalStorageDirectory() + "/meng/img/205pic");
		MengListController list = new MengListController(host, type);
		host.setContentView(list.getHeaderView());
		waitUntil(() -> !list.loading);
		return list;
	}

	private static void waitLoaded(MengListController list) {
		waitUntil(() -> !list.loading);
	}

	/** A row as stored for one of the server's pictures. */
	static MengBean bean(String id, int type, int rank) {
		MengBean b = new MengBean();
		b.setCode(id);
		b.setSubtitle("text " + id);
		b.setImageUrl("http://pictures.example/img/mw205/" + id + ".png");
		b.setCachePath(Environment.getExternalStorageDirectory() + "/meng/img/205pic");
		b.setStatus(type);
		b.setRank(rank);
		return b;
	}

	private static String title(ViewGroup header) {
		return ((TextView) header.findViewById(R.id.main_page_title)).getText().toString();
	}

	@Test
	public void tabsSwapListsAndRestyleButtons() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = main.findViewById(R.id.content);
		assertEquals("萌图-最新", title((ViewGroup) content.getChildAt(0)));
		int selected = main.getResources().getColor(R.color.tab_select);
		Button hottest = main.findViewById(R.id.menu_second);
		hottest.performClick();
		assertEquals("萌图-最热", title((ViewGroup) content.getChildAt(0)));
		assertEquals(selected, hottest.getCurrentTextColor());
		assertFalse(selected == ((Button) main.findViewById(R.id.menu_first)).getCurrentTextColor());
		main.findViewById(R.id.menu_third).performClick();
		assertEquals("萌图-收藏", title((ViewGroup) content.getChildAt(0)));
		assertEquals(1, content.getChildCount());
		assertEquals(selected, ((Button) main.findViewById(R.id.menu_third)).getCurrentTextColor());
	}

	@Test
	public void backTwiceWithinTwoSecondsCloses() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		assertTrue(main.onKeyUp(KeyEvent.KEYCODE_BACK, back));
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onKeyUp(KeyEvent.KEYCODE_BACK, back);
		assertTrue(main.isFinishing());
	}

	@Test
	public void latestShowsFirstPageWithPicturesAndStoresTypeZero() {
		MengListController list = open(0);
		assertEquals(12, list.adapter.getCount());
		MengBean newest = (MengBean) list.adapter.getItem(0);
		assertEquals("2012-07-30 13:13:00", newest.getTitle());
		View row = list.listView.getChildAt(0);
		assertEquals("萨摩耶笑得像天使", ((TextView) row.findViewById(R.id.serial_rank_info_subtitle)).getText().toString());
		assertEquals(String.valueOf(server.hits(newest.getCode())),
				((TextView) row.findViewById(R.id.serial_rank_info_page_count)).getText().toString());
		ImageView picture = row.findViewById(R.id.serial_rank_image);
		waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
		assertTrue(new File(newest.getCachePath(), newest.getCode() + ".png").exists());
		assertEquals(12, list.beanStore.queryPage(0, 0, 0).size());
	}

	@Test
	public void hottestShowsMostHitsFirstAndStoresTypeOne() {
		MengListController list = open(1);
		assertEquals(12, list.adapter.getCount());
		int first = ((MengBean) list.adapter.getItem(0)).getPageCount();
		int last = ((MengBean) list.adapter.getItem(11)).getPageCount();
		assertTrue(first > last);
		assertEquals(12, list.beanStore.queryPage(0, 1, 0).size());
	}

	@Test
	public void favouritesShowLikedRowsOfAnyTypeAndRefreshFromTable() {
		MengDao dao = new MengDao(Robolectric.buildActivity(Activity.class).get());
		dao.saveBean(bean("6296100", 0, 1));
		dao.saveBean(bean("6296107", 1, 1));
		dao.saveBean(bean("6296114", 0, 0));
		MengListController list = open(2);
		assertEquals(2, list.adapter.getCount());
		dao.saveBean(bean("6296121", 1, 1));
		list.refreshButton.performClick();
		waitLoaded(list);
		assertEquals(3, list.adapter.getCount());
		assertEquals(View.VISIBLE, list.refreshButton.getVisibility());
	}

	@Test
	public void loadMoreAppendsPagesAndDropsFooterAfterLast() {
		MengListController list = open(0);
		for (int rows : new int[] { 24, 30 }) {
			list.listView.performItemClick(list.footerView, list.adapter.getCount(), 0);
			waitLoaded(list);
			assertEquals(rows, list.adapter.getCount());
			assertEquals(1, list.listView.getFooterViewsCount());
		}
		list.listView.performItemClick(list.footerView, 30, 0);
		waitLoaded(list);
		assertEquals(30, list.adapter.getCount());
		assertEquals(0, list.listView.getFooterViewsCount());
	}

	@Test
	public void loadMoreWithServerDownKeepsRows() {
		MengListController list = open(0);
		server.stop();
		list.listView.performItemClick(list.footerView, 12, 0);
		waitLoaded(list);
		assertEquals("暂无数据...", ShadowToast.getTextOfLatestToast());
		assertEquals(12, list.adapter.getCount());
	}

	@Test
	public void refreshReloadsFirstPageInPlace() {
		MengListController list = open(1);
		list.listView.performItemClick(list.footerView, 12, 0);
		waitLoaded(list);
		assertEquals(24, list.adapter.getCount());
		list.refreshButton.performClick();
		assertEquals(View.GONE, list.refreshButton.getVisibility());
		waitLoaded(list);
		assertEquals(12, list.adapter.getCount());
		assertEquals(2, list.page);
		assertEquals(View.VISIBLE, list.refreshButton.getVisibility());
		assertEquals(View.GONE, list.headerProgress.getVisibility());
	}

	@Test
	public void offlineListsShowStoredRowsOfTheirType() {
		Context app = Robolectric.buildActivity(Activity.class).get();
		MengDao dao = new MengDao(app);
		dao.saveBean(bean("6296100", 0, 0));
		dao.saveBean(bean("6296107", 1, 0));
		dao.saveBean(bean("6296114", 1, 0));
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		MengListController latest = open(0);
		assertEquals(1, latest.adapter.getCount());
		assertEquals("text 6296100", ((MengBean) latest.adapter.getItem(0)).getSubtitle());
		assertEquals(2, open(1).adapter.getCount());
	}
}
