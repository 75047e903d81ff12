/*
 * A list row view model bound to a ToolbarViewModel that adds no fields or actions to
 * MultiItemViewModel beyond its own row type.
 */
package com.normerel.wifishare.ui.fragment.vm.itemvm;

import androidx.annotation.NonNull;

import com.normerel.wifishare.base.model.ToolbarViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WiFiBusinessFailVMItem extends MultiItemViewModel<ToolbarViewModel> {
    public WiFiBusinessFailVMItem(@NonNull ToolbarViewModel viewModel) {
        super(viewModel);

    }
}
