/*
 * A list row view model with no state or actions of its own, used as the header row type and bound
 * to a ToolbarViewModel.
 */
package com.normerel.wifishare.ui.fragment.vm.itemvm;

import androidx.annotation.NonNull;

import com.normerel.wifishare.base.model.ToolbarViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

//头部
public class ItemInvitationTopbarVM extends MultiItemViewModel<ToolbarViewModel> {

    public ItemInvitationTopbarVM(@NonNull ToolbarViewModel viewModel) {
        super(viewModel);
    }
}
