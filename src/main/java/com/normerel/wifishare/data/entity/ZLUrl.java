/*
 * Describes one item for the XUI image preview widget: an image URL, an optional video URL and a
 * bounds Rect. It is made Parcelable so it can be passed between Android components.
 */
package com.normerel.wifishare.data.entity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;

public class ZLUrl implements IPreviewInfo {

    String url;
    String videoUrl;
    Rect rect;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return rect;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes url, videoUrl, then rect. The Parcel constructor must read them in this same order,
     * since a Parcel carries no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.videoUrl);
        // writeParcelable records a null rect as null, and readParcelable then returns null for
        // it.
        dest.writeParcelable(this.rect, flags);
    }

    public ZLUrl() {
    }

    protected ZLUrl(Parcel in) {
        this.url = in.readString();
        this.videoUrl = in.readString();
        this.rect = in.readParcelable(Rect.class.getClassLoader());
    }

    /**
     * Parcelable requires this so the framework can rebuild ZLUrl instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ZLUrl> CREATOR = new Parcelable.Creator<ZLUrl>() {
        @Override
        public ZLUrl createFromParcel(Parcel source) {
            return new ZLUrl(source);
        }

        @Override
        public ZLUrl[] newArray(int size) {
            return new ZLUrl[size];
        }
    };
}
