/*
 * Backs a list of MengBean rows and opens DetailInfoActivity when a row is tapped. getView puts
 * time, hit count and content into a recycled row, then asks ImageLoader for the pic205 image. A
 * cached bitmap is shown at once at WxConfig.imageWidth; otherwise a placeholder appears and
 * ViewImageCallback fills in the image later if the row still shows that URL.
 */
package com.oblafen.gao.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblafen.gao.R;
import com.oblafen.gao.WxConfig;
import com.oblafen.gao.activity.DetailInfoActivity;
import com.oblafen.gao.bean.MengBean;
import com.oblafen.gao.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class MengBeanAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    /**
     * Holds MengBean elements; the whole list is parceled into the Intent when a row is clicked.
     */
    private ArrayList items;
    private ImageLoader imageLoader;
    private LayoutInflater inflater;
    private Context context;
    /**
     * When false, getView never calls ImageLoader, so every row shows the placeholder and nothing
     * is queued.
     */
    private boolean loadImages = true;
    private Handler handler;

    public MengBeanAdapter(Context context, Handler handler) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList();
        imageLoader = new ImageLoader();
        this.handler = handler;
    }

    private MengBean getBeanAt(int i) {
        return (MengBean) items.get(i);
    }

    public final void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public final void addItems(List list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setLoadImages(boolean flag) {
        loadImages = flag;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        return getBeanAt(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        Bitmap bitmap = null;
        // A row is inflated and its child views are looked up only once; a recycled row reuses the
        // ViewHolder stored in its tag.
        if (view == null) {
            ViewHolder viewholder = new ViewHolder(this);
            view = inflater.inflate(R.layout.serial_rank_item, null);
            viewholder.image = (ImageView) view.findViewById(R.id.serial_rank_image);
            viewholder.badge = (ImageView) view.findViewById(R.id.serial_rank_image_badge);
            viewholder.pageCountView = (TextView) view.findViewById(R.id.serial_rank_info_page_count);
            viewholder.titleView = (TextView) view.findViewById(R.id.serial_rank_info_title);
            viewholder.subtitleView = (TextView) view.findViewById(R.id.serial_rank_info_subtitle);
            view.setTag(viewholder);
        }
        ViewHolder viewholder1 = (ViewHolder) view.getTag();
        viewholder1.titleView.setText(getBeanAt(i).getTime());
        viewholder1.pageCountView.setText(String.valueOf(getBeanAt(i).getHitCount()));
        viewholder1.subtitleView.setText(getBeanAt(i).getContent());
        // Tagging the ImageView with the URL lets ViewImageCallback find it later; once the row is
        // recycled the tag changes, and a late result for the old URL finds no view.
        viewholder1.image.setTag(getBeanAt(i).getPic205());

        if (loadImages)
        {
            // pic205Local serves as the disk cache directory. A bitmap comes back only from the
            // memory cache; otherwise the result is null and a download is queued.
            bitmap = imageLoader.loadImage(context, getBeanAt(i).getPic205(), getBeanAt(i)
                    .getPic205Local(), new ViewImageCallback(this, view));
        }

        if (bitmap != null)
        {
            viewholder1.image.setImageBitmap(bitmap);
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            int changeWidth = WxConfig.imageWidth;
            // Keeps the aspect ratio at width WxConfig.imageWidth: width 300 with a 200x100 bitmap
            // gives height 150, rounded down.
            int changeHeight = changeWidth * bitmapHeight / bitmapWidth;
            ViewGroup.LayoutParams layoutParams = viewholder1.image.getLayoutParams();
            layoutParams.width = changeWidth;
            layoutParams.height = changeHeight;
            viewholder1.image.setLayoutParams(layoutParams);
            viewholder1.image.invalidate();
        } else
        {
            // The placeholder stays until the bitmap arrives, or for good while images are off.
            viewholder1.image.setImageResource(R.drawable.pop_pagination_dot);
        }

        return view;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Positions past the last item open no details; they send message 999 to the handler
        // instead.
        if (i > getCount() - 1)
        {
            handler.sendEmptyMessage(999);
        } else 
        {
            Intent intent = new Intent(context, DetailInfoActivity.class);
            intent.putExtra("index", i);
            // Every MengBean in items is written into the Intent, and index tells the detail
            // screen which one was tapped.
            intent.putParcelableArrayListExtra("list", items);
            context.startActivity(intent);
        }
    }
}
