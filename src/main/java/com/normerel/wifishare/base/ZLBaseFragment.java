/*
 * Base fragment over LazyLoadFragment. It builds view models with the app's AppViewModelFactory,
 * and during initData it feeds the arguments bundle, then any saved state, to the initArguments
 * hook.
 */
package com.normerel.wifishare.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.normerel.wifishare.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ZLBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends LazyLoadFragment<T, VM> {

    public  <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {

        // getActivity() is null before attach, so this must be called while the fragment is
        // attached. The provider is scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(cls);
    }

    protected Fragment getFragment() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            initArguments(bundle);
        }
        // Saved state is passed after the arguments, so an override that reads the same keys ends
        // with the restored values. Both calls may run in one initData.
        if (savedInstanceState != null) {
            initArguments(savedInstanceState);
        }
    }

    protected void initArguments(Bundle savedInstanceState) {

    }
}
