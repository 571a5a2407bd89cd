/*
 * Rebuilds a MengBean from a Parcel by filling an empty bean through its setters, and creates
 * MengBean arrays for the framework.
 */
package com.oblafen.gao.bean;

import android.os.Parcel;
import android.os.Parcelable;

//创建MengBean的Creator
final class MengBeanCreator implements
        Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        MengBean bean = new MengBean();
        // Each read consumes the next value, so these lines must keep the order of
        // MengBean.writeToParcel.
        bean.setCode(source.readString());
        bean.setContent(source.readString());
        bean.setOriImgUrl(source.readString());
        bean.setMidImgUrl(source.readString());
        bean.setOriLocalPath(source.readString());
        bean.setMidLocalPath(source.readString());
        bean.setViews(source.readInt());
        bean.setHitCount(source.readInt());
        bean.setTime(source.readString());
        bean.setLikeState(source.readInt());
        bean.setPic205(source.readString());
        bean.setPic205Local(source.readString());
        bean.setType(source.readInt());
        return bean;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's entries are all null.
        return new MengBean[size];
    }
}
