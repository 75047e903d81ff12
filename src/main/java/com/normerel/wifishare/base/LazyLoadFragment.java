package com.normerel.wifishare.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.StatusBarUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base fragment between MVVMHabit's BaseFragment and ZLBaseFragment; it lets a page draw behind the
 * status bar.
 */
public abstract class LazyLoadFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Applied before super.onViewCreated, so the base fragment's setup already runs with the
        // translucent status bar. The transparent colour lets the page's own background show under
        // the bar.
        if (statusTranslucent()) {
            StatusBarUtils.translucent(requireActivity(), Color.TRANSPARENT);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The fragment-level twin of ZLBaseActivity.isTranslucent: true makes the host activity draw
     * behind the status bar, and the page then pads itself by statusBarHeight.
     */
    protected boolean statusTranslucent() {
        // Off by default; a page opts in by overriding this.
        return false;
    }
}
