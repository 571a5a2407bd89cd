/*
 * Shows one picture from a list of MengBean passed in the intent, with its text and time, and lets
 * the user like it, share it, save it or set it as wallpaper. refresh loads the original image
 * through ImageLoader, taking a bitmap returned at once or one delivered later to
 * DetailImageCallback, and it reads the stored like state from MengDao. A like is saved on
 * HitsUpdateThread and reported back to the UI through FavoriteHandler. handleMenuAction runs the
 * numbered actions of the sliding panel, and a long press on the picture offers the wallpaper.
 */
package com.oblafen.gao.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.oblafen.gao.R;
import com.oblafen.gao.bean.MengBean;
import com.oblafen.gao.db.MengDao;
import com.oblafen.gao.image.ImageLoader;
import com.oblafen.gao.image.NetUtil;
import com.oblafen.gao.view.AnimationUtils;
import com.oblafen.gao.view.MyScrollview;
import com.oblafen.gao.wxapi.WXEntryActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DetailInfoActivity extends AbsActivity implements View.OnClickListener,
		View.OnLongClickListener {
	private GestureDetector gestureDetector;
	private PageFlingListener gestureListener;
	private ImageLoader imageLoader;
	private RelativeLayout panelHandle;
	RelativeLayout infoPanel;

	ImageView arrowView;
	boolean panelOpen;
	private TextView nameText;
	private TextView timeText;
	private MyScrollview scrollView;
	ProgressBar progressBar;

	/**
	 * Beans from the intent's "list" extra; index is the position of the one shown.
	 */
	ArrayList beanList;
	MengBean bean;
	int index = 0;
	/**
	 * Loaded image of the current bean, shared by refresh, DetailImageCallback, the menu actions
	 * and the wallpaper code; null while it is still loading.
	 */
	Bitmap bitmap;

	private ImageView backButton;
	ImageView favoriteButton;
	ImageView photoView;

	ProgressDialog progressDialog;

	MengDao favoriteDao;
	int likeState = 0;// 0：未点赞 1：已点赞

	/**
	 * Built during construction on the main thread, so messages sent from HitsUpdateThread are
	 * handled on that thread.
	 */
	Handler handler = new FavoriteHandler(this);

	final void refresh() {
		progressBar.setVisibility(View.VISIBLE);
		photoView.setTag(bean.getOriImgUrl());
		nameText.setText(bean.getContent());
		timeText.setText(bean.getTime());
		// Clearing bitmap first keeps the previous image out of use while the new one loads. A
		// non-null return is used at once; a null return leaves the placeholder until the callback
		// fills it in.
		bitmap = null;
		bitmap = imageLoader.loadImage(this, bean.getOriImgUrl(), bean.getOriLocalPath(),
				new DetailImageCallback(this));

		if (bitmap != null) {
			photoView.setImageBitmap(bitmap);
			progressBar.setVisibility(View.GONE);
		} else {
			photoView.setImageResource(R.drawable.pic_bg);
		}
		// A stored row replaces the bean, so its saved like state and local paths are used. With no
		// row, the bean counts as not liked.
		List list = favoriteDao.queryBeans(bean);
		if(list != null && list.size() > 0){
			likeState = ((MengBean)list.get(0)).getLikeState();
			bean = (MengBean) list.get(0);
			if (likeState == 1) {
				favoriteButton.setImageResource(R.drawable.heart_highlight);
				}
			else {
				favoriteButton.setImageResource(R.drawable.heart_normal);
			}
		}else{
			// With no row, the heart icon is left as it was.
			likeState = 0;
		}

	}

	/**
	 * 设为壁纸; true only once the wallpaper is set
	 */
	final boolean setAsWallpaper() {
		if (bitmap == null) {
			Toast.makeText(this, "图片加载中，请稍后...", Toast.LENGTH_SHORT).show();
		} else {
			WallpaperManager mWallManager = WallpaperManager.getInstance(this);

			try {
				mWallManager.setBitmap(bitmap);
				return true;
			} catch (IOException e) {
				e.printStackTrace();
				Toast.makeText(this, "壁纸设置失败", Toast.LENGTH_SHORT).show();
			}

		}
		return false;
	}

	/**
	 * 处理面板中按钮的操作：0、1 分享到微博，2 分享到微信，3 短信，4 保存到相册，5 设为壁纸
	 */
	static void handleMenuAction(DetailInfoActivity activity, int index) {
		// Action 4 writes the image as a JPEG at quality 70 into a new MediaStore image entry. A
		// null bitmap shows a wait toast instead.
		if (index == 4) {
			if (activity.bitmap == null) {
				Toast.makeText(activity, "图片下载中，请稍后...", Toast.LENGTH_SHORT).show();
			} else {
				// The keys are MediaStore column names; the entry gets a fixed title and bucket,
				// and the bean's text as its description.
				ContentValues values = new ContentValues();
				values.put("title", "萌图");
				values.put("bucket_id", "萌图");
				values.put("description", activity.bean.getContent());
				values.put("mime_type", "image/jpeg");
				Uri uri = activity.getContentResolver().insert(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
				try {
					// A null uri, from a failed insert, makes openOutputStream throw.
					OutputStream stream = activity.getContentResolver().openOutputStream(uri);
					// compress returns false when encoding fails, and that selects the failure
					// toast.
					boolean saved = activity.bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
					stream.close();
					Toast.makeText(activity, saved ? "保存成功，请到手机相册中查看..." : "保存失败",
							Toast.LENGTH_SHORT).show();
				} catch (Exception e) {
					Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
				}
			}
		} else if (index == 1) {
			// Actions 0 and 1 both need a network and a loaded bitmap. Each encodes the bitmap as
			// PNG at 100 and passes the bytes with the bean's text and hashtags; only the call
			// made and the tags differ.
			if (NetUtil.isNetworkAvailable(activity)) {
				if (activity.bitmap != null) {
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					activity.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
					com.umeng.api.c.a_2.a(activity, stream.toByteArray(),
							activity.bean.getContent() + " #萌图# #萌宠# 分享@示例账号");
				} else {
					Toast.makeText(activity, "图片加载中...", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(activity, "当前网络不可用", Toast.LENGTH_SHORT).show();
			}
		} else if (index == 2) {
			if (NetUtil.isNetworkAvailable(activity)) {
				// The bean is handed over through a static field on WXEntryActivity, so it is set
				// before that activity starts.
				WXEntryActivity.bean = activity.bean;
				activity.startActivity(new Intent(activity, WXEntryActivity.class));
			} else {
				Toast.makeText(activity, "当前网络不可用", Toast.LENGTH_SHORT).show();
			}
		} else if (index == 0) {
			if (NetUtil.isNetworkAvailable(activity)) {
				if (activity.bitmap != null) {
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					activity.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
					com.umeng.api.c.a_2.b(activity, stream.toByteArray(),
							activity.bean.getContent() + " #萌图# #各种萌# 分享自@sample_account");
				} else {
					Toast.makeText(activity, "图片加载中...", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(activity, "当前网络不可用", Toast.LENGTH_SHORT).show();
			}
		} else if (index == 3) {
			// Opens the SMS app with no recipient and a body that ends in a share link built from
			// the bean's code.
			Uri uri = Uri.parse("smsto:");
			Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
			intent.putExtra("sms_body",
					"  给你个超萌的图片http://share.example/t/" + activity.bean.getCode());
			activity.startActivity(intent);
		} else if (index == 5) {
			// The success toast shows only when setAsWallpaper returns true, because its failures
			// show their own toast. Any index outside 0 to 5 does nothing.
			if (activity.setAsWallpaper()) {
				Toast.makeText(activity, "壁纸设置成功", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * 初始化观察者
	 */
	private void initListeners() {

		panelHandle.setOnClickListener(new PanelToggleListener(this));

		// Every child of infoPanel is cast to ImageView, and its position i is handed to
		// ImageAnimClickListener, so the layout order fixes each button's number.
		for (int i = 0; i < infoPanel.getChildCount(); i++) {
			ImageView iv = (ImageView) infoPanel.getChildAt(i);
			iv.setOnClickListener(new ImageAnimClickListener(this, iv, i));
		}
	}

	@Override
	public void onClick(View v) {

		switch(v.getId()){
		case R.id.back:
			DetailInfoActivity.this.finish();
			break;
		case R.id.favorite:
			//收藏该条
			if(likeState == 0){
				// A like needs mounted external storage. The dialog is built once and reused, and
				// FavoriteHandler cancels it when the thread finishes.
				if(!NetUtil.isSdCardMounted()){
					Toast.makeText(this, "请检查SD卡", Toast.LENGTH_SHORT).show();
				}else{
					if(progressDialog == null){
						progressDialog = new ProgressDialog(this);
					}
					progressDialog.setMessage("请稍候...");
					progressDialog.setCancelable(true);
					progressDialog.show();
					//点赞数做记数
					new HitsUpdateThread(this).start();
				}
			}else{
				Toast.makeText(this, "您已经赞过喽！",
						Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The detector is built before the layout so it can be handed to the scroll view right
		// after setContentView.
		gestureListener = new PageFlingListener(this);
		gestureDetector = new GestureDetector(this, gestureListener);

		// 设置长按响应
		gestureDetector.setIsLongpressEnabled(true);
		this.favoriteDao = new MengDao(this);
		imageLoader = new ImageLoader();
		setContentView(R.layout.detail_tab);
		scrollView = (MyScrollview) findViewById(R.id.scroll);
		scrollView.setGestureDetector(gestureDetector);

		AnimationUtils.initOffsets(this);

		infoPanel = (RelativeLayout) findViewById(R.id.info_panel);
		// 拉伸按键
		panelHandle = (RelativeLayout) findViewById(R.id.panel_handle);
		// 拉伸按键上的小箭头
		arrowView = (ImageView) findViewById(R.id.panel_arrow);

		initListeners();
		// 拉伸按键动画
		panelHandle
				.startAnimation(AnimationUtils.createRotateAnimation(0, 360, 200));
		
		// getParcelableArrayListExtra returns null when the "list" extra is missing, and then get
		// throws, so callers must pass the list. index defaults to 0 and must be within the list.
		beanList = this.getIntent().getParcelableArrayListExtra("list");
		index = this.getIntent().getIntExtra("index", 0);
		bean = (MengBean) beanList.get(index);

		TextView titleView = (TextView) findViewById(R.id.title_text);
		titleView.setText("萌图");

		backButton = (ImageView) findViewById(R.id.back);
		favoriteButton = (ImageView) findViewById(R.id.favorite);
		
		// Starts with the unliked heart; refresh switches it when a stored row says the bean is
		// liked.
		backButton.setImageResource(R.drawable.cancel_normal);
		favoriteButton.setImageResource(R.drawable.heart_normal);
		backButton.setOnClickListener(this);
		favoriteButton.setOnClickListener(this);
		nameText = (TextView) findViewById(R.id.name_text);
		timeText = (TextView) findViewById(R.id.time_text);
		photoView = (ImageView) this.findViewById(R.id.pic_view);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		photoView.setOnLongClickListener(this);

		// refresh runs last because it needs the bean and every view looked up above.
		refresh();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if ( bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}



	@Override
	public boolean onLongClick(View view) {
		// Returns true for the picture even when no image has loaded, so that long press is
		// consumed with no dialog; other views return false.
		boolean r = false;
		if (view.getId() == R.id.pic_view) {
			r = true;

			if (bitmap != null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("是否将图片设为壁纸？");

				builder.setPositiveButton("确定", new WallpaperDialogListener(this));

				builder.setNegativeButton("取消", new DismissDialogListener(this));
				builder.show();
			}
		}
		return r;
	}
}
