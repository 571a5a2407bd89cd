/*
 * Builds and drives one scrolling image list: the latest list, the hottest list, or the stored
 * favorites. The constructor inflates the header and footer, picks title and URL from the list
 * type, and starts the first load. Loads run on ListFetchThread or PageFetchThread, which read the
 * shared fields here and post to handler; LoadHandler then updates these views, page, loading and
 * refreshFlag. The refresh button restarts from page 1.
 */
package com.oblafen.gao.activity;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblafen.gao.R;
import com.oblafen.gao.db.MengDao;
import com.oblafen.gao.image.NetUtil;
import com.oblafen.gao.view.MainListView;
import com.oblafen.gao.view.MengBeanAdapter;

import java.util.ArrayList;
import java.util.List;

public final class MengListController implements AbsListView.OnScrollListener,
		View.OnClickListener {

	List items;
	MainListView listView;
	MengBeanAdapter adapter;
	/**
	 * One-based page for the next fetch; the store query uses page - 1, and the handler adds one
	 * after each non-null result.
	 */
	int page = 1;
	int listType = 0;
	String baseUrl;
	int perPage = 12;
	Context context;
	MengDao beanStore;
	TextView footerText;
	ProgressBar footerProgress;
	ProgressBar headerProgress;
	/**
	 * Set to 1 by the refresh button so the next result replaces the old items instead of
	 * appending; the handler resets it to 0.
	 */
	int refreshFlag = 0;
	private View headerView;
	LinearLayout loadingLayout;
	private LayoutInflater inflater;
	private TextView titleText;
	View footerView;
	ImageView refreshButton;
	LinearLayout contentLayout;
	/**
	 * True while a fetch thread runs; the handler sets it back to false.
	 */
	boolean loading = false;
	private final static int LATEST = 0;
	private final static int HOTTEST = 1;
	private final static int FAVORITE = 2;
	// 1 when the list shows locally stored favorites
	private int favoriteFlag = 0;

	/**
	 * Bound to the thread that constructs the controller, so the fetch threads' results are
	 * applied there.
	 */
	Handler handler = new LoadHandler(this);

	/**
	 * listType 0, 1 and 2 pick the latest, hottest and favorite lists; any other value leaves the
	 * title default and baseUrl null.
	 */
	public MengListController(Context context, int listType) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		this.beanStore = new MengDao(this.context);
		this.listType = listType;
		items = new ArrayList();
		listView = new MainListView(this.context);
		footerView = LayoutInflater.from(this.context).inflate(R.layout.loadmore, null);
		footerText = (TextView) footerView.findViewById(R.id.foot_text);
		footerProgress = (ProgressBar) footerView.findViewById(R.id.foot_progress);
		listView.addFooterView(footerView);
		footerProgress.setVisibility(View.GONE);
		footerText.setText("点击加载更多");
		adapter = new MengBeanAdapter(this.context, handler);
		listView.setAdapter(adapter);
		listView.setOnScrollListener(this);
		listView.setOnItemClickListener(adapter);
		headerView = inflater.inflate(R.layout.main_page_header, null);
		headerProgress = (ProgressBar) headerView
				.findViewById(R.id.header_progress);
		loadingLayout = (LinearLayout) headerView
				.findViewById(R.id.loading_layout);
		titleText = (TextView) headerView.findViewById(R.id.main_page_title);
		switch (this.listType) {
		case LATEST:
			this.titleText.setText("萌图-最新");
			favoriteFlag = 0;
			break;
		case HOTTEST:
			this.titleText.setText("萌图-最热");
			favoriteFlag = 0;
			break;
		case FAVORITE:
			this.titleText.setText("萌图-收藏");
			favoriteFlag = 1;
			break;
		default:
			break;
		}
		switch (this.listType) {
		case LATEST:
			baseUrl = "http://pictures.example/api/new?";
			break;
		case HOTTEST:
			baseUrl = "http://pictures.example/api/like?";
			break;
		// Favorites have no URL; they are only read from the local store.
		case FAVORITE:
			baseUrl = null;
			break;
		default:
			break;
		}
		ImageView settingButton = (ImageView) headerView
				.findViewById(R.id.setting);
		refreshButton = (ImageView) headerView.findViewById(R.id.refresh);
		refreshButton.setImageResource(R.drawable.refresh_button_press);
		settingButton.setVisibility(View.GONE);
		settingButton.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
		contentLayout = (LinearLayout) headerView
				.findViewById(R.id.content_layout);
		contentLayout.addView(listView);
		// items was just created empty, so this branch always runs and the first load always
		// starts.
		if (items.size() == 0) {
			if (this.listType == FAVORITE)
				loadPage(1);
			else if (!loading) {
				if (NetUtil.isNetworkAvailable(context))
					loadFromNetwork();
				else
					loadPage(0);
			}
			loadingLayout.setVisibility(View.VISIBLE);
			contentLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * status is passed through to the store query as its third argument: 0 for the offline
	 * fallback of network lists, 1 for favorites.
	 */
	void loadPage(int status) {
		this.loadingLayout.setVisibility(View.VISIBLE);
		loading = true;
		new PageFetchThread(this, status).start();
	}

	final void loadFromNetwork() {
		this.loadingLayout.setVisibility(View.VISIBLE);
		loading = true;
		new ListFetchThread(this).start();
	}

	public final View getHeaderView() {
		return headerView;
	}

	public final void setItems(List data) {
		this.adapter.addItems(data);
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		// Images load only while scrolling is idle; a fling stops them, and idle turns them on
		// again and redraws the rows.
		switch (scrollState) {
		case SCROLL_STATE_IDLE:
			if (this.adapter != null) {
				this.adapter.setLoadImages(true);
				this.adapter.notifyDataSetChanged();
			}
			break;
		case SCROLL_STATE_FLING:
			if (this.adapter != null)
				this.adapter.setLoadImages(false);
			break;
		}
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	/**
	 * The settings button is hidden and matches no case, so only refresh does anything here.
	 */
	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.refresh:
			if (this.favoriteFlag == 0) {
				headerProgress.setVisibility(View.VISIBLE);
				refreshButton.setVisibility(View.GONE);
				this.refreshFlag = 1;
				this.page = 1;
				if (NetUtil.isNetworkAvailable(this.context))
					loadFromNetwork();
				else
					loadPage(0);

				break;
			} else {
				headerProgress.setVisibility(View.VISIBLE);
				refreshButton.setVisibility(View.GONE);
				this.refreshFlag = 1;
				this.page = 1;
				loadPage(1);

				break;
			}
		}
	}
}
