/*
 * Shows the picked photos and an add cell in one grid. getItemCount and getItemViewType together
 * put the add cell at the index just past the last photo. onCreateViewHolder builds every cell in
 * code. onBindViewHolder finds a photo cell's parts by child index: the image first, the delete
 * button second. The photo list is shared with callers through getFileList and setFileList, and
 * delete clicks shrink it in place.
 */
package com.normerel.wifishare.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.normerel.wifishare.data.entity.PhotoInfoBean;
import com.normerel.wifishare.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked photos, each with a delete button, followed by an add cell while fewer than
 * maxCount are picked. The add cell opens PictureSelector for the remaining count; its result
 * arrives in the activity's onActivityResult under requestCode.
 */
public class InsertMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A photo cell holds an image and a delete button.
     */
    private static final int TYPE_PHOTO = 0;
    /**
     * The add cell holds only a "+" and opens the picker.
     */
    private static final int TYPE_ADD = 1;

    private final Activity mActivity;
    private final int mMaxCount;
    private final int mRequestCode;
    /**
     * The same list object the caller gets from getFileList, so a delete click changes the
     * caller's list too.
     */
    private List<PhotoInfoBean> mFileList = new ArrayList<>();

    public InsertMultipleAdapter(Activity activity, int maxCount, int requestCode) {
        mActivity = activity;
        mMaxCount = maxCount;
        mRequestCode = requestCode;
    }

    /**
     * The adapter's own list; pass it back to setFileList after changing it.
     */
    public List<PhotoInfoBean> getFileList() {
        return mFileList;
    }

    /**
     * Keeps the caller's list by reference. notifyDataSetChanged redraws every cell, which also
     * decides again whether the add cell appears.
     */
    public void setFileList(List<PhotoInfoBean> fileList) {
        mFileList = fileList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits at position size. With 3 photos, positions 0 to 2 are photos and 3 is
        // the add cell. When the list is full, no position reaches size, so no add cell is shown.
        return position == mFileList.size() ? TYPE_ADD : TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, 4 photos give 5 items (the photos plus the add cell), while 9 photos
        // give 9 items and no add cell.
        return mFileList.size() < mMaxCount ? mFileList.size() + 1 : mFileList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Square cells: as tall as the column is wide.
        FrameLayout cell = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Measuring with the width spec in both places makes the height follow the column
                // width.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setBackgroundColor(0xFFEEEEEE);
        if (viewType == TYPE_ADD) {
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(32);
            add.setTextColor(Color.GRAY);
            add.setGravity(Gravity.CENTER);
            cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The picker limit is read from the list at click time. For example, with maxCount 9
            // and 6 photos, the gallery allows 3 more.
            cell.setOnClickListener(v -> PictureSelector.create(mActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(mMaxCount - mFileList.size())
                    .forResult(mRequestCode));
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x99000000);
            delete.setGravity(Gravity.CENTER);
            // 24dp converted to pixels with the screen density, e.g. 72 px at density 3.
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            // Added after the image so it draws on top of it. onBindViewHolder depends on this
            // order: image at child 0, delete at child 1.
            cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        }
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The add cell's click was set when the cell was built, so there is nothing to bind.
        if (getItemViewType(position) == TYPE_ADD) {
            return;
        }
        ViewGroup cell = (ViewGroup) holder.itemView;
        PhotoInfoBean photo = mFileList.get(position);
        // A remote URL wins; a newly picked photo that has none is loaded from its file URI.
        Object source = photo.getUrl() != null ? photo.getUrl() : photo.getFileUri();
        Glide.with(cell).load(source).into((ImageView) cell.getChildAt(0));
        cell.getChildAt(1).setOnClickListener(v -> {
            // Uses the holder's current position, not the bound one, because each delete shifts
            // the later photos down. The refresh also brings back the add cell if the list was
            // full.
            mFileList.remove(holder.getAdapterPosition());
            notifyDataSetChanged();
        });
    }
}
