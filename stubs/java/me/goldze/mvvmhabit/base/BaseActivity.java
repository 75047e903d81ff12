// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: the data-bound activity base.
// onCreate binds the layout, creates the view model of the subclass's VM type through createViewModel, sets
// it as the layout's variable, wires its lifecycle and UI events, then runs initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;
    public VM viewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The VM type is the second type argument the concrete activity gives its superclass.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = createViewModel(this, vmClass);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.bindHost(this, this);
        initData(savedInstanceState);
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.removeRxBus();
        binding.unbind();
    }

    /**
     * Layout resource to bind as the content view.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * Binding variable id (BR) that receives the view model.
     */
    public abstract int initVariableId();

    /**
     * Runs before the layout is bound.
     */
    public void initParam() {
    }

    /**
     * Runs once binding and viewModel are set.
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
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }
}
