/*
 * Wraps a picked photo either as a content Uri resolved to a File or as a display URL string.
 */
package com.normerel.wifishare.data.entity;

import android.content.Context;
import android.net.Uri;

import com.xuexiang.xutil.common.logger.Logger;
import com.normerel.wifishare.utils.FileUtil;

import java.io.File;

public class PhotoInfoBean {


    public static final String TAG = "PhotoInfoBean";

    private Uri fileUri;


    /**
     * 显示的图片地址
     */
    private String url;

    private File file;

    /**
     * Any failure while resolving the path, including a null path that makes new File throw, is
     * caught and printed, which leaves file null.
     */
    public PhotoInfoBean(Context context, Uri fileUri) {
        this.fileUri = fileUri;
        try {
            this.file = new File(FileUtil.getRealPathFromUri(context,fileUri));
            Logger.e(file.getAbsolutePath());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps only url; the context is unused, and fileUri and file stay null.
     */
    public PhotoInfoBean(Context mContext, String url) {
        this.url = url;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public PhotoInfoBean setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

}
