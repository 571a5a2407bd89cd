/*
 * Tests the main screen's three lists (latest, hottest and favourites) against the picture server,
 * along with its tab styling and double-back exit. open() starts MainActivity and switches tab,
 * waitLoaded() takes the hidden loading layout as the sign that a page has been applied, and
 * tapFooter() asks for the next page through the footer row. Rows are seeded with MengDao to check
 * what the favourites and offline lists read from the table, and storedType() reads back the type
 * that the online lists wrote.
 */
package com.oblafen.gao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.oblafen.gao.AppTestSupport;
import com.oblafen.gao.R;
import com.oblafen.gao.bean.MengBean;
import com.oblafen.gao.db.MengDao;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListsTest extends AppTestSupport {

	/**
	 * Set by open() and used by show(), waitLoaded() and the tests that tap refresh.
	 */
	private MainActivity main;

	/** Starts the main screen, taps the tab of the list in question and waits for its first page. */
	private ListView open(int tab) {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		return show(tab);
	}

	private ListView show(int tab) {
		// Tabs 0, 1 and 2 map to the first, second and third menu buttons.
		main.findViewById(new int[] { R.id.menu_first, R.id.menu_second, R.id.menu_third }[tab]).performClick();
		waitLoaded();
		return (ListView) ((ViewGroup) main.findViewById(R.id.content_layout)).getChildAt(0);
	}

	/** Waits until the shown list hides its loading layout, as each page's result does. */
	private void waitLoaded() {
		View loading = main.findViewById(R.id.loading_layout);
		waitUntil(() -> loading.getVisibility() == View.GONE);
	}

	/** The list's own rows, without its footer. */
	private static ListAdapter rows(ListView list) {
		// Adding a footer wraps the adapter, so the list's own count is one higher than the row
		// count.
		return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	/** Taps the footer, as a user asks for the next page, and waits for it. */
	private void tapFooter(ListView list) {
		// The footer is the last position of the wrapped adapter, and passing its view matches a
		// real tap.
		int position = list.getCount() - 1;
		list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
		waitLoaded();
	}

	private static int storedType(MengBean b) {
		// A fresh MengDao reads the app's database; get(0) throws if the row was never stored.
		return ((MengBean) new MengDao(RuntimeEnvironment.getApplication()).queryBeans(b).get(0)).getType();
	}

	/** A row as stored for one of the server's pictures. */
	static MengBean bean(String id, int type, int likeState) {
		// Points the picture URL at the server's 205 size and the local path at the 205pic cache
		// directory that the app's rows use.
		MengBean b = new MengBean();
		b.setCode(id);
		b.setContent("text " + id);
		b.setPic205("http://pictures.example/img/mw205/" + id + ".png");
		b.setPic205Local(Environment.getExternalStorageDirectory() + "/meng/img/205pic");
		b.setType(type);
		b.setLikeState(likeState);
		return b;
	}

	private static String title(ViewGroup header) {
		return ((TextView) header.findViewById(R.id.main_page_title)).getText().toString();
	}

	@Test
	public void tabsSwapListsAndRestyleButtons() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = main.findViewById(R.id.content);
		// The first child of content is the active list's header, whose title changes with each
		// tab.
		assertEquals("萌图-最新", title((ViewGroup) content.getChildAt(0)));
		int selected = main.getResources().getColor(R.color.tab_select);
		Button hottest = main.findViewById(R.id.menu_second);
		hottest.performClick();
		assertEquals("萌图-最热", title((ViewGroup) content.getChildAt(0)));
		assertEquals(selected, hottest.getCurrentTextColor());
		assertFalse(selected == ((Button) main.findViewById(R.id.menu_first)).getCurrentTextColor());
		main.findViewById(R.id.menu_third).performClick();
		assertEquals("萌图-收藏", title((ViewGroup) content.getChildAt(0)));
		// Only one child remains after two switches, so a tab replaces the shown list rather than
		// stacking another.
		assertEquals(1, content.getChildCount());
		assertEquals(selected, ((Button) main.findViewById(R.id.menu_third)).getCurrentTextColor());
	}

	@Test
	public void backTwiceWithinTwoSecondsCloses() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		// The first back press is consumed and only toasts; the second, with no time passing in
		// between, finishes the screen.
		assertTrue(main.onKeyUp(KeyEvent.KEYCODE_BACK, back));
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onKeyUp(KeyEvent.KEYCODE_BACK, back);
		assertTrue(main.isFinishing());
	}

	@Test
	public void latestShowsFirstPageWithPicturesAndStoresTypeZero() {
		ListView list = open(0);
		// The first page holds 12 rows.
		assertEquals(12, rows(list).getCount());
		MengBean newest = (MengBean) rows(list).getItem(0);
		assertEquals("2012-07-30 13:13:00", newest.getTime());
		View row = list.getChildAt(0);
		assertEquals("萨摩耶笑得像天使", ((TextView) row.findViewById(R.id.serial_rank_info_subtitle)).getText().toString());
		// The row's count text shows the hit count that the server reports for that item.
		assertEquals(String.valueOf(server.hits(newest.getCode())),
				((TextView) row.findViewById(R.id.serial_rank_info_page_count)).getText().toString());
		ImageView picture = row.findViewById(R.id.serial_rank_image);
		// the placeholder is a bitmap too, so wait for the loaded picture to replace it
		waitUntil(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.pop_pagination_dot);
		// The 205-size picture is cached as the item code plus .png in the bean's local directory.
		assertTrue(new File(newest.getPic205Local(), newest.getCode() + ".png").exists());
		// the second newest is not among the hottest, so only this list stores it
		assertEquals(0, storedType((MengBean) rows(list).getItem(1)));
	}

	@Test
	public void hottestShowsMostHitsFirstAndStoresTypeOne() {
		ListView list = open(1);
		assertEquals(12, rows(list).getCount());
		MengBean first = (MengBean) rows(list).getItem(0);
		// The first row has more hits than the twelfth, which shows the list comes ordered by
		// hits, most first.
		assertTrue(first.getHitCount() > ((MengBean) rows(list).getItem(11)).getHitCount());
		// the most hit picture is not among the latest, so only this list stores it
		assertEquals(1, storedType(first));
	}

	@Test
	public void favouritesShowLikedRowsOfAnyTypeAndRefreshFromTable() {
		MengDao dao = new MengDao(RuntimeEnvironment.getApplication());
		// Three rows of mixed type, two of them liked: favourites lists both liked rows, whatever
		// their type.
		dao.saveBean(bean("6296100", 0, 1));
		dao.saveBean(bean("6296107", 1, 1));
		dao.saveBean(bean("6296114", 0, 0));
		ListView list = open(2);
		assertEquals(2, rows(list).getCount());
		// A fourth liked row appears only after refresh rereads the table, taking the count from 2
		// to 3.
		dao.saveBean(bean("6296121", 1, 1));
		View refresh = main.findViewById(R.id.refresh);
		refresh.performClick();
		waitLoaded();
		assertEquals(3, rows(list).getCount());
		assertEquals(View.VISIBLE, refresh.getVisibility());
	}

	@Test
	public void loadMoreAppendsPagesAndDropsFooterAfterLast() {
		ListView list = open(0);
		// Pages hold 12 rows: the first tap gives 24, and the second adds the last six for 30 with
		// the footer still there; the third finds nothing more, keeps 30 and drops the footer.
		for (int count : new int[] { 24, 30 }) {
			tapFooter(list);
			assertEquals(count, rows(list).getCount());
			assertEquals(1, list.getFooterViewsCount());
		}
		tapFooter(list);
		assertEquals(30, rows(list).getCount());
		assertEquals(0, list.getFooterViewsCount());
	}

	@Test
	public void loadMoreWithServerDownKeepsRows() {
		ListView list = open(0);
		// With the server stopped, the next page fails: a no-data toast appears and the 12 rows
		// already shown remain.
		server.stop();
		tapFooter(list);
		assertEquals("暂无数据...", ShadowToast.getTextOfLatestToast());
		assertEquals(12, rows(list).getCount());
	}

	@Test
	public void refreshReloadsFirstPageInPlace() {
		ListView list = open(1);
		tapFooter(list);
		assertEquals(24, rows(list).getCount());
		View refresh = main.findViewById(R.id.refresh);
		refresh.performClick();
		// Refresh hides its button while loading, then shows it again with the header progress
		// hidden.
		assertEquals(View.GONE, refresh.getVisibility());
		waitLoaded();
		assertEquals(12, rows(list).getCount());
		assertEquals(View.VISIBLE, refresh.getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.header_progress).getVisibility());
		// the next page after a refresh is the second again
		tapFooter(list);
		assertEquals(24, rows(list).getCount());
	}

	@Test
	public void offlineListsShowStoredRowsOfTheirType() {
		Context app = RuntimeEnvironment.getApplication();
		MengDao dao = new MengDao(app);
		// The stored rows have types 0, 1 and 1. With no active network each list falls back to
		// the table, so latest shows 1 row and hottest shows 2.
		dao.saveBean(bean("6296100", 0, 0));
		dao.saveBean(bean("6296107", 1, 0));
		dao.saveBean(bean("6296114", 1, 0));
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		ListView latest = open(0);
		assertEquals(1, rows(latest).getCount());
		assertEquals("text 6296100", ((MengBean) rows(latest).getItem(0)).getContent());
		assertEquals(2, rows(show(1)).getCount());
	}
}
