/*
 * A ListView that applies the same look from every constructor: white background, one-pixel black
 * dividers, no fading edges and fast scrolling.
 */
package com.oblafen.gao.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ListView;

import com.oblafen.gao.R;

public class MainListView extends ListView {

    public MainListView(Context context) {
        super(context);
        initView();
    }

    public MainListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setCacheColorHint(getResources().getColor(R.color.alphe));
        setBackgroundColor(Color.WHITE);
        setDivider(new ColorDrawable(Color.BLACK));
        setDividerHeight(1);
        //滚动边框长度
        setFadingEdgeLength(0);
        // Shows a draggable fast-scroll thumb on long lists.
        setFastScrollEnabled(true);
    }
}
