// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: the image binding adapter,
// loading through Glide.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ViewAdapter {

    /**
     * Loads url into the view, showing placeholderRes while it loads and when it is empty or fails.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholderRes).into(imageView);
    }
}
