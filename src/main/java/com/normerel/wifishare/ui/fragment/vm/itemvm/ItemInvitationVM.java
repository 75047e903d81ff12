/*
 * Wraps one invitation record as a list row, so a layout can bind to its fields through the info
 * observable. The avatar observable starts empty and is not filled here.
 */
package com.normerel.wifishare.ui.fragment.vm.itemvm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.request.bean.InvitationInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemInvitationVM extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<InvitationInfo.DataBean>info;

    public ObservableField<String>avatar = new ObservableField<>();

    public ItemInvitationVM(@NonNull ToolbarViewModel viewModel, InvitationInfo.DataBean dataBean) {
        super(viewModel);
        info = new ObservableField<>();
        info.set(dataBean);
    }
}
