/*
 * Holds a row's child views so MengBeanAdapter.getView looks them up only once per inflated row.
 */
package com.oblafen.gao.view;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {

    final MengBeanAdapter adapter;
    public ImageView badge;
    public TextView pageCountView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView image;

    ViewHolder(MengBeanAdapter beanAdapter) {
        adapter = beanAdapter;
    }
}
