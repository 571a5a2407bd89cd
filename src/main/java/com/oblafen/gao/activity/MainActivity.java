/*
 * Hosts the main screen. It prepares image folders on external storage, sets the list image width
 * from the screen, builds three MengListController pages and swaps their views into one content
 * layout as tabs are chosen. It also registers the WeChat app id and needs two back presses within
 * two seconds to exit.
 */
package com.oblafen.gao.activity;

import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.oblafen.gao.R;
import com.oblafen.gao.WxConfig;
import com.oblafen.gao.image.FileUtils;
import com.oblafen.gao.image.NetUtil;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class MainActivity extends AbsActivity implements View.OnClickListener {

	private MengListController firstPage;
	private MengListController secondPage;
	private MengListController thirdPage;
	private LinearLayout contentLayout;

	private Button firstTab;
	private Button secondTab;
	private Button thirdTab;

	/**
	 * Time of the first back press in milliseconds, or 0 when no exit is pending.
	 */
	long lastBackPressTime = 0l;

	/**
	 * Shows page 0, 1 or 2: clears contentLayout, adds that page's header view, and gives its tab
	 * the selected color and background while the other two get the unselected ones. Any other id
	 * changes nothing.
	 */
	private void selectTab(int id) {
		switch (id) {
		case 0:
			contentLayout.removeAllViews();
			contentLayout.addView(firstPage.getHeaderView());
			firstTab.setTextColor(getResources().getColor(R.color.tab_select));
			secondTab
					.setTextColor(getResources().getColor(R.color.tab_select_a));
			thirdTab
					.setTextColor(getResources().getColor(R.color.tab_select_a));
			firstTab.setBackgroundResource(R.drawable.tab_select);
			secondTab.setBackgroundResource(R.drawable.tab_unselect);
			thirdTab.setBackgroundResource(R.drawable.tab_unselect);
			break;
		case 1:
			contentLayout.removeAllViews();
			contentLayout.addView(secondPage.getHeaderView());
			firstTab
					.setTextColor(getResources().getColor(R.color.tab_select_a));
			secondTab.setTextColor(getResources().getColor(R.color.tab_select));
			thirdTab
					.setTextColor(getResources().getColor(R.color.tab_select_a));
			firstTab.setBackgroundResource(R.drawable.tab_unselect);
			thirdTab.setBackgroundResource(R.drawable.tab_unselect);
			secondTab.setBackgroundResource(R.drawable.tab_select);
			break;
		case 2:
			contentLayout.removeAllViews();
			contentLayout.addView(thirdPage.getHeaderView());
			firstTab
					.setTextColor(getResources().getColor(R.color.tab_select_a));
			secondTab
					.setTextColor(getResources().getColor(R.color.tab_select_a));
			thirdTab.setTextColor(getResources().getColor(R.color.tab_select));
			firstTab.setBackgroundResource(R.drawable.tab_unselect);
			secondTab.setBackgroundResource(R.drawable.tab_unselect);
			thirdTab.setBackgroundResource(R.drawable.tab_select);
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.menu_first:
			selectTab(0);
			break;
		case R.id.menu_second:
			selectTab(1);
			break;
		case R.id.menu_third:
			selectTab(2);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		com.umeng.b.a_2.a();
		com.umeng.b.a_2.a(this);
		// Creates the mid, ori and 205pic image folders under external storage before the pages
		// are built.
		FileUtils.makeDirs(Environment.getExternalStorageDirectory().toString()
				+ "/meng/img/mid");
		FileUtils.makeDirs(Environment.getExternalStorageDirectory().toString()
				+ "/meng/img/ori");
		FileUtils.makeDirs(Environment.getExternalStorageDirectory().toString()
				+ "/meng/img/205pic");
		setContentView(R.layout.main_page);
		contentLayout = (LinearLayout) findViewById(R.id.content);
		contentLayout.requestFocus();
		firstTab = (Button) findViewById(R.id.menu_first);
		secondTab = (Button) findViewById(R.id.menu_second);
		thirdTab = (Button) findViewById(R.id.menu_third);

		firstTab.setOnClickListener(this);
		secondTab.setOnClickListener(this);
		thirdTab.setOnClickListener(this);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int x = displayMetrics.widthPixels;
		// imageWidth is the screen width minus 60 px; for example, a 720 px wide screen gives 660.
		// It is set before the pages are built.
		WxConfig.imageWidth = x - 60;
		// Each controller gets its tab number 0, 1 or 2. All three are built here, so selecting a
		// tab only swaps which header view is attached.
		firstPage = new MengListController(this, 0);
		secondPage = new MengListController(this, 1);
		thirdPage = new MengListController(this, 2);

		selectTab(0);

		// Registers the app with the WeChat API under WxConfig.wxAppId.
		WXAPIFactory.createWXAPI(this, WxConfig.wxAppId).registerApp(WxConfig.wxAppId);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	/**
	 * Acts on key release. For example, a press at 0 ms records the time and shows the toast, and
	 * a second press at 1500 ms finishes the activity. A second press at 2500 ms instead only
	 * resets the time to 0 with no toast, so the next press starts over. Every back press is
	 * consumed; other keys go to the base class.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (lastBackPressTime <= 0) {
				lastBackPressTime = System.currentTimeMillis();
				Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
			} else {
				if (System.currentTimeMillis() - lastBackPressTime > 2000) {
					lastBackPressTime = 0l;
				} else {
					this.finish();
				}
			}
			return true;
		} else {
			return super.onKeyUp(keyCode, event);
		}
	}

}
