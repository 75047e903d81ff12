/*
 * A load-more footer row for the invitation list. Tapping it asks the owning MineInvitationVM for
 * the next page, unless the list is marked finished, and shows a progress bar while it waits.
 */
package com.normerel.wifishare.ui.fragment.vm.itemvm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.normerel.wifishare.ui.fragment.vm.MineInvitationVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemInvitationMoreVM extends MultiItemViewModel<MineInvitationVM> {
    public ObservableField<String>avatar = new ObservableField<>();

    public ObservableField<Boolean>isFinish = new ObservableField<>();

    public ObservableInt progressBar = new ObservableInt(View.GONE);

    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // isFinish is always set from a primitive in the constructor, so get() is never null
            // here; when it is true, the tap does nothing.
            if(isFinish.get()){
                return;
            }
            // Nothing in this class sets the bar back to GONE.
            progressBar.set(View.VISIBLE);
            viewModel.nextPage(false);
        }
    });

    public ItemInvitationMoreVM(@NonNull MineInvitationVM viewModel,boolean isFinish) {
        super(viewModel);
        this.isFinish.set(isFinish);
    }
}
