package com.normerel.wifishare.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.app.FragmentPath;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentInformationBinding;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;
import com.normerel.wifishare.utils.GlideEngine;

import java.io.File;
import java.util.List;

/**
 * Profile editing page: avatar, nickname and save. The avatar picker is opened when the view model
 * asks for it, and the picked image is handed back to the view model as a Uri.
 */
@Route(path = FragmentPath.F_UserInformation)
public class UserInformationFragment extends ZLBaseFragment<FragmentInformationBinding, CommonVM> {

    /**
     * The picker result is matched against this code in onActivityResult.
     */
    public static final int REQUEST_CODE_AVATAR = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("个人信息");
        // Each openPicture event opens the gallery for images only, with at most one pick, so only
        // the first result is read later.
        viewModel.uc.openPicture.observe(this, o -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(REQUEST_CODE_AVATAR));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, and cancelled picks, are ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_AVATAR) {
            return;
        }
        List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
        // An empty selection leaves the avatar unchanged.
        if (!result.isEmpty()) {
            // The picker gives a content URI on newer systems and a file path on older ones.
            String path = result.get(0).getAvailablePath();
            viewModel.onPhotoSelected(PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path)));
        }
    }
}
