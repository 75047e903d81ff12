/*
 * A list row whose only behaviour is navigation: a click opens BusinessSettingsFragment in a
 * container activity through the owning ToolbarViewModel.
 */
package com.normerel.wifishare.ui.fragment.vm.itemvm;

import androidx.annotation.NonNull;

import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.ui.fragment.BusinessSettingsFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WiFiBusinessVMItem extends MultiItemViewModel<ToolbarViewModel> {
    public WiFiBusinessVMItem(@NonNull ToolbarViewModel viewModel) {
        super(viewModel);

    }

    @Override
    protected void onItemClick() {
        // The base click handling runs first, then the navigation.
        super.onItemClick();
        viewModel.startContainerActivity(BusinessSettingsFragment.class.getCanonicalName());
    }
}
