package com.oblafen.gao.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that, once a finger lifts, tells its handler (message 1) after 200 ms.
 */
public class LazyScrollView extends ScrollView {
	View contentView;
	Object scrollListener;
	Handler handler = new Handler();

	public LazyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnTouchListener(new ScrollTouchListener(this));
	}
}
