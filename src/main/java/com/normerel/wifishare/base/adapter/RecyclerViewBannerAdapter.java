/*
 * Feeds BannerLayout one page per URL. onCreateViewHolder builds a full-size, centre-cropped
 * ImageView; onBindViewHolder loads the URL at that position with Glide and sets the click;
 * getItemCount follows whichever list is current.
 */
package com.normerel.wifishare.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;

import java.util.List;

/**
 * Banner pages for BannerLayout: one full-size image per URL, loaded with Glide; a click reports
 * the page's position.
 */
public class RecyclerViewBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mUrls;
    private BannerLayout.OnBannerItemClickListener mOnBannerItemClickListener;

    public RecyclerViewBannerAdapter(List<String> urls) {
        mUrls = urls;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        mOnBannerItemClickListener = onBannerItemClickListener;
    }

    /**
     * Swaps in the new list by reference and redraws every page.
     */
    public void resetDataSource(List<String> urls) {
        mUrls = urls;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(imageView).load(mUrls.get(position)).into(imageView);
        // A fresh listener on each bind replaces the old one, so a recycled view reports its new
        // page.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBannerItemClickListener != null) {
                    // The listener field is read at click time, so a listener set after binding
                    // still gets clicks. The holder's current position is what gets reported.
                    mOnBannerItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mUrls.size();
    }
}
