/*
 * Merchant settings page with two photo grids, a code grid and an ad grid, each backed by its own
 * InsertMultipleAdapter built with its own request code. A pick started from a grid comes back
 * through onActivityResult, where the request code selects the adapter that receives the picked
 * files. New picks become PhotoInfoBean objects appended to that adapter's list, which is then set
 * back on it. SignWiFiVM is bound as viewModel, but the picked photos are held only in the
 * adapters.
 */
package com.normerel.wifishare.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.base.adapter.InsertMultipleAdapter;
import com.normerel.wifishare.data.entity.PhotoInfoBean;
import com.normerel.wifishare.databinding.FragmentBusinessSettingsBinding;
import com.normerel.wifishare.ui.fragment.vm.SignWiFiVM;
import com.normerel.wifishare.utils.Utils;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class BusinessSettingsFragment extends ZLBaseFragment<FragmentBusinessSettingsBinding, SignWiFiVM> {

    /**
     * Each adapter holds the photo list for one grid; onActivityResult reads and rewrites it.
     */
    private InsertMultipleAdapter codePhotoAdapter, adPhotoAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_business_settings;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Handed to the adapters and checked in onActivityResult to tell the two grids' results apart,
     * so the two values must stay distinct.
     */
    public static final int REQUEST_CODE_CHOOSE = 2;
    public static final int REQUEST_AD_CHOOSE = 3;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Each grid uses three columns, and its spacing decoration also gets 3 so it matches the
        // layout manager's span count.
        codePhotoAdapter = new InsertMultipleAdapter(getActivity(), 1, REQUEST_CODE_CHOOSE);
        binding.insertPhotoCode.setAdapter(codePhotoAdapter);
        binding.insertPhotoCode.setLayoutManager(LayoutManagers.grid(3).create(binding.insertPhotoCode));
        binding.insertPhotoCode.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));

        adPhotoAdapter = new InsertMultipleAdapter(getActivity(), 3, REQUEST_AD_CHOOSE);
        binding.insertPhotoAd.setAdapter(adPhotoAdapter);
        binding.insertPhotoAd.setLayoutManager(LayoutManagers.grid(3).create(binding.insertPhotoAd));
        binding.insertPhotoAd.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
    }

    @Override
    protected boolean statusTranslucent() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and so are results with any other request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                // Picks are appended to the adapter's current list rather than replacing it, so
                // repeated picks add up; setFileList then pushes the grown list back.
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                List<PhotoInfoBean> photoInfoBeans = codePhotoAdapter.getFileList();
                for (LocalMedia localMedia : result) {
                    // Each picked item is turned into a file path by Utils.findPathByLocalMedia
                    // before it is wrapped.
                    PhotoInfoBean photoInfoBean = new PhotoInfoBean(getActivity(), Utils.findPathByLocalMedia(localMedia));
                    photoInfoBeans.add(photoInfoBean);
                }
                codePhotoAdapter.setFileList(photoInfoBeans);
            } else if (requestCode == REQUEST_AD_CHOOSE) {
                // Same flow as above, for the ad grid.
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                List<PhotoInfoBean> photoInfoBeans = adPhotoAdapter.getFileList();
                for (LocalMedia localMedia : result) {
                    PhotoInfoBean photoInfoBean = new PhotoInfoBean(getActivity(), Utils.findPathByLocalMedia(localMedia));
                    photoInfoBeans.add(photoInfoBean);
                }
                adPhotoAdapter.setFileList(photoInfoBeans);
            }
        }
    }
}
