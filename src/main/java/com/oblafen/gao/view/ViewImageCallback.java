/*
 * Shows a bitmap that ImageLoader loaded in the background in the row it was requested for. It
 * finds the row's ImageView by its URL tag and, when both that view and the bitmap exist, sets the
 * bitmap at width WxConfig.imageWidth with the height scaled to keep the aspect ratio.
 */
package com.oblafen.gao.view;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.oblafen.gao.WxConfig;
import com.oblafen.gao.image.BitmapCallback;

final class ViewImageCallback implements BitmapCallback {

    private View itemView;
    final MengBeanAdapter adapter;

    public ViewImageCallback(MengBeanAdapter beanAdapter, View view) {
        adapter = beanAdapter;
        itemView = view;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, String url) {
        if (itemView != null) {
            // A row recycled for another item carries a different tag, so nothing is found and the
            // stale bitmap is dropped.
            ImageView imageView = (ImageView) itemView.findViewWithTag(url);
            if (bitmap != null && imageView != null)
            {
                imageView.setImageBitmap(bitmap);
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                int changeWidth = WxConfig.imageWidth;
                //根据比例换算长度
                int changeHeight = changeWidth * bitmapHeight / bitmapWidth;
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = changeWidth;
                layoutParams.height = changeHeight;
                imageView.setLayoutParams(layoutParams);
                imageView.invalidate();
            }
        }
    }
}
