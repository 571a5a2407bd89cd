package com.oblafen.gao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 内容Bean
 */
public class MengBean implements Parcelable, Serializable {

    /**
     * Every field starts non-null, but setters store whatever they get, including a null string
     * read back from a parcel.
     */
    private String code = "";// 编码
    private String subtitle = "";// 描述消息
    private String author = "";// 作者
    private String date = "";// 日期
    private String category = "";// 分类
    private String source = "";// 来源
    private int views = 0;// 浏览人数
    private int pageCount = 0; // 页面数量
    private String title = "";// 标题
    private int rank = 0; // 排序
    private String imageUrl = "";// 图片网络地址
    private String cachePath = "";// 图片缓存地址
    /**
     * Carried through the parcel like the other fields.
     */
    private int status = 0;

    public final int getRank() {
        return rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final String getCode() {
        return code;
    }

    public final void setViews(int views) {
        this.views = views;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final String getCategory() {
        return category;
    }

    public final void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getSource() {
        return source;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Nothing here writes a file descriptor, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final String getAuthor() {
        return author;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getDate() {
        return date;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getCachePath() {
        return cachePath;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Writes the fields in a fixed order that MengBeanCreator.createFromParcel reads back slot by
     * slot. Any field added, removed or reordered here must change there too, or every later value
     * lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(subtitle);
        dest.writeString(author);
        dest.writeString(date);
        dest.writeString(category);
        dest.writeString(source);
        dest.writeInt(views);
        dest.writeInt(pageCount);
        dest.writeString(title);
        dest.writeInt(rank);
        dest.writeString(imageUrl);
        dest.writeString(cachePath);
        dest.writeInt(status);
    }

    /**
     * Android finds the parcel factory by this exact name, so it must stay public, static and
     * called CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new MengBeanCreator();
}
