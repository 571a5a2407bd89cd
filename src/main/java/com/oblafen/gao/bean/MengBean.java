/*
 * Holds the data of one content item (text, image URLs with their local paths, counts, time, a
 * like state and a type) so it can move between Android components. writeToParcel flattens it and
 * MengBeanCreator, reached through the public CREATOR field, rebuilds it; both must use the same
 * field order. It also implements Serializable.
 */
package com.oblafen.gao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 内容Bean
 */
public class MengBean implements Parcelable, Serializable {

    /**
     * Every String field starts as an empty string and every int as 0, so a bean from the
     * no-argument constructor returns no nulls until a setter or a Parcel read stores one.
     */
    private String code = "";// 编码
    private String content = "";// 描述消息
    private String oriImgUrl = "";// 原图地址
    private String midImgUrl = "";// 中图地址
    private String oriLocalPath = "";// 原图本地路径
    private String midLocalPath = "";// 中图本地路径
    private int views = 0;// 浏览人数
    private int hitCount = 0; // 点赞数
    private String time = "";// 发布时间
    private int likeState = 0; // 是否已喜欢
    private String pic205 = "";// 205节点下的pic地址
    private String pic205Local = "";// 205节点下的pic的本地路径
    /**
     * type is written last by writeToParcel and read last by MengBeanCreator.
     */
    private int type = 0;

    public final int getLikeState() {
        return likeState;
    }

    public final void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public final void setOriLocalPath(String oriLocalPath) {
        this.oriLocalPath = oriLocalPath;
    }

    public final String getCode() {
        return code;
    }

    public final void setViews(int views) {
        this.views = views;
    }

    public final void setMidLocalPath(String midLocalPath) {
        this.midLocalPath = midLocalPath;
    }

    public final String getOriLocalPath() {
        return oriLocalPath;
    }

    public final void setHitCount(int hitCount) {
        this.hitCount = hitCount;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getMidLocalPath() {
        return midLocalPath;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public final String getContent() {
        return content;
    }

    public final void setOriImgUrl(String oriImgUrl) {
        this.oriImgUrl = oriImgUrl;
    }

    public final String getOriImgUrl() {
        return oriImgUrl;
    }

    public final void setMidImgUrl(String midImgUrl) {
        this.midImgUrl = midImgUrl;
    }

    public final String getMidImgUrl() {
        return midImgUrl;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final int getHitCount() {
        return hitCount;
    }

    public final void setPic205(String pic205) {
        this.pic205 = pic205;
    }

    public final String getTime() {
        return time;
    }

    public final void setPic205Local(String pic205Local) {
        this.pic205Local = pic205Local;
    }

    public final String getPic205() {
        return pic205;
    }

    public final String getPic205Local() {
        return pic205Local;
    }

    public final int getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // MengBeanCreator.createFromParcel reads these values back in exactly this sequence, so
        // adding, removing or reordering a field here must be mirrored there, or every later value
        // lands in the wrong field.
        dest.writeString(code);
        dest.writeString(content);
        dest.writeString(oriImgUrl);
        dest.writeString(midImgUrl);
        dest.writeString(oriLocalPath);
        dest.writeString(midLocalPath);
        dest.writeInt(views);
        dest.writeInt(hitCount);
        dest.writeString(time);
        dest.writeInt(likeState);
        dest.writeString(pic205);
        dest.writeString(pic205Local);
        dest.writeInt(type);
    }

    /**
     * The framework looks up this static field to rebuild a MengBean from a Parcel, for example
     * when MengBeanAdapter puts its list into an Intent.
     */
    public static final Parcelable.Creator CREATOR = new MengBeanCreator();
}
