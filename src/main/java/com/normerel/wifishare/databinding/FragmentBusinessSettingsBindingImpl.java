/*
 * Binds fragment_business_settings to a SignWiFiVM. The only value it pushes into a view is the
 * model's backOnClick command, which goes to the image view at index 1. The constructor maps the
 * layout's views into an array, passes the ones with ids to the base class and calls
 * invalidateAll. setViewModel sets a dirty bit and requests a rebind, and executeBindings consumes
 * the mask and applies the command. No observable fields are registered, so only a model swap or a
 * full invalidate refreshes the view.
 */
package com.normerel.wifishare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

public class FragmentBusinessSettingsBindingImpl extends FragmentBusinessSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 0 and 1 are missing here. They hold the root ConstraintLayout and the back image
        // view, which mapBindings finds through binding tags that the constructor clears.
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.left, 3);
        sViewsWithIds.put(R.id.business_logo, 4);
        sViewsWithIds.put(R.id.wifi_icon, 5);
        sViewsWithIds.put(R.id.wifi_name, 6);
        sViewsWithIds.put(R.id.wifi_status, 7);
        sViewsWithIds.put(R.id.wifiRoot, 8);
        sViewsWithIds.put(R.id.insert_photo_code, 9);
        sViewsWithIds.put(R.id.insert_photo_ad, 10);
        sViewsWithIds.put(R.id.wifi_sign_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView1;

    public FragmentBusinessSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the highest mapped index, 11 (wifi_sign_btn), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are tracked, which is why onFieldChange below has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[8]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on the view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass applies the click command even
                // before a model is set, and with no model that command is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.SignWiFiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.SignWiFiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is also covered by 0x3, so each model swap re-reads backOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, nothing can report a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the mask under the lock means a setViewModel call
            // during the pass leaves bits set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.normerel.wifishare.ui.fragment.vm.SignWiFiVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command stays null and is passed on as null.
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
