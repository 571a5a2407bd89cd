package com.oblafen.gao.bean;

import android.os.Parcel;
import android.os.Parcelable;

//创建MengBean的Creator
final class MengBeanCreator implements
        Parcelable.Creator {

    /**
     * Reads in exactly the order writeToParcel writes: six strings, two ints, a string, an int,
     * two strings, an int. Changing either side alone corrupts every later field.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        MengBean bean = new MengBean();
        bean.setCode(source.readString());
        bean.setSubtitle(source.readString());
        bean.setAuthor(source.readString());
        bean.setDate(source.readString());
        bean.setCategory(source.readString());
        bean.setSource(source.readString());
        bean.setViews(source.readInt());
        bean.setPageCount(source.readInt());
        bean.setTitle(source.readString());
        bean.setRank(source.readInt());
        bean.setImageUrl(source.readString());
        bean.setCachePath(source.readString());
        bean.setStatus(source.readInt());
        return bean;
    }

    /**
     * Returns a MengBean array, so callers can cast it to MengBean[].
     */
    @Override
    public final Object[] newArray(int size) {
        MengBean[] diary = new MengBean[size];
        return diary;
    }
}
