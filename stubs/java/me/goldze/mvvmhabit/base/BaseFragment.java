// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: the data-bound fragment base.
// onCreateView inflates the bound layout; onViewCreated creates the view model of the subclass's VM type
// through createViewModel, sets it as the layout's variable, wires its lifecycle and UI events, then runs
// initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public V binding;
    public VM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The VM type is the second type argument the concrete fragment gives its superclass.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = createViewModel(this, vmClass);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.bindHost(getViewLifecycleOwner(), requireActivity());
        initData(savedInstanceState);
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.removeRxBus();
        binding.unbind();
    }

    /**
     * Layout resource to inflate and bind.
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Binding variable id (BR) that receives the view model.
     */
    public abstract int initVariableId();

    /**
     * Runs once binding and viewModel are set; savedInstanceState is the one onViewCreated got.
     */
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Runs after initData, to observe the view model.
     */
    public void initViewObservable() {
    }

    /**
     * Creates the view model; subclasses override it to use their own factory.
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }
}
