// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: what the image previewer needs of an
// entry (the package name's spelling is the library's).
package com.xuexiang.xui.widget.imageview.preview.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IPreviewInfo extends Parcelable {

    String getUrl();

    /**
     * Where the thumbnail sits on screen, for the zoom-in.
     */
    Rect getBounds();

    /**
     * Null for a plain image.
     */
    String getVideoUrl();
}
