/*
 * Concrete binding for the invitation row. It maps the root and five child views into slots and
 * watches the view model's observable info field. On each rebind it copies avatar, nickname,
 * firstOrder and commission from the DataBean into the views. The dirty bits are 0x1 when info
 * changed, 0x2 when a new view model is set and 0x4 for a full refresh. setViewModel and field
 * changes set bits and request a rebind. executeBindings clears the bits and, since all three
 * share one 0x7 check, rewrites every bound view.
 */
package com.normerel.wifishare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;

public class AdapterInvitationItemBindingImpl extends AdapterInvitationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline gets an id entry, mapping it to slot 5; the constructor reads slots 0
        // to 4 for the root and the bound views.
        sViewsWithIds.put(R.id.guideline1, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterInvitationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root at 0, avatar 1, nickname text 2, text2 3, text3 4, guideline 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterInvitationItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves the single observable registration, slot 0, used for
        // viewModel.info.
        super(bindingComponent, root, 1
                , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags on the root and on each bound view after mapping.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        // setRootTag stores this binding on the root so later bind calls find it; invalidateAll
        // then schedules the first full write.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it; any bit within 0x7 makes executeBindings rewrite
            // every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.normerel.wifishare.BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed: the next pass drops the info registration, writes null text and uses the
     * firstOrder-0 colour. Otherwise it marks 0x2, notifies observers of viewModel and schedules a
     * rebind.
     */
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.normerel.wifishare.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered by updateRegistration(0, ...) in
        // executeBindings; no other id is registered, so the rest return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.normerel.wifishare.request.bean.InvitationInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.normerel.wifishare.request.bean.InvitationInfo.DataBean> ViewModelInfo, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks 0x1 and
        // returns true to request a rebind; other field ids are ignored.
        if (fieldId == com.normerel.wifishare.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults stand when any link in viewModel.info.get() is null: strings stay null
        // and firstOrder reads as 0.
        long dirtyFlags = 0;
        java.lang.String viewModelInfoAvatar = null;
        java.lang.String viewModelInfoNicknameJavaLangString = null;
        int viewModelInfoFirstOrderInt0RdGreenColorAccent = 0;
        int viewModelInfoFirstOrderInt1 = 0;
        int viewModelInfoFirstOrderInt0 = 0;
        java.lang.String viewModelInfoGetCommission = null;
        java.lang.String viewModelInfoFirstOrderInt1String = null;
        com.normerel.wifishare.request.bean.InvitationInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoGetNickname = null;
        androidx.databinding.ObservableField<com.normerel.wifishare.request.bean.InvitationInfo.DataBean> viewModelInfo = null;

        // Snapshot and clear under the lock, so changes arriving during the writes below set fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.info;
            }
            // Runs even when info is null, moving the observer to the current field so a replaced
            // view model's old field stops triggering rebinds.
            updateRegistration(0, viewModelInfo);


            if (viewModelInfo != null) {
                // read viewModel.info.get()
                viewModelInfoGet = viewModelInfo.get();
            }


            // Both firstOrder copies come from one field. For example, 1 gives the first text
            // literal and colorAccent, 0 gives the second literal and rd_green, and 2 gives the
            // second literal with colorAccent, since neither test matches.
            if (viewModelInfoGet != null) {
                // read viewModel.info.get().firstOrder
                viewModelInfoFirstOrderInt1 = viewModelInfoGet.firstOrder;
                // read viewModel.info.get().firstOrder
                viewModelInfoFirstOrderInt0 = viewModelInfoGet.firstOrder;
                // read viewModel.info.get().commission
                viewModelInfoGetCommission = viewModelInfoGet.commission;
                // read viewModel.info.get().avatar
                viewModelInfoAvatar = viewModelInfoGet.avatar;
                // read viewModel.info.get().nickname
                viewModelInfoGetNickname = viewModelInfoGet.nickname;
            }


            // read (viewModel.info.get().firstOrder) == (1)
            boolean viewModelInfoFirstOrderInt1JavaLangBooleanFalse = (viewModelInfoFirstOrderInt1) == (1);
            // read (viewModel.info.get().firstOrder) == (0)
            boolean viewModelInfoFirstOrderInt0JavaLangBooleanFalse = (viewModelInfoFirstOrderInt0) == (0);
            // read (viewModel.info.get().firstOrder) == (1) ? "已产生" : "未产生"
            viewModelInfoFirstOrderInt1String = ((viewModelInfoFirstOrderInt1) == (1)) ? ("\u5df2\u4ea7\u751f") : ("\u672a\u4ea7\u751f");
            // Records in the local copy which branch the test against 1 took: 0x10 if true,
            // otherwise 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoFirstOrderInt1JavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Likewise, 0x40 or 0x20 records the outcome of the test against 0.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoFirstOrderInt0JavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (viewModel.info.get().firstOrder) == (0) ? @color/rd_green : @color/colorAccent
            viewModelInfoFirstOrderInt0RdGreenColorAccent = ((viewModelInfoFirstOrderInt0JavaLangBooleanFalse) ? (R.color.rd_green) : (R.color.colorAccent));
            // read viewModel.info.get().nickname
            viewModelInfoNicknameJavaLangString = viewModelInfoGetNickname;
        }
        // The same 0x7 mask, so any dirty bit rewrites all five bound properties together.
        if ((dirtyFlags & 0x7L) != 0) {

                // text2 receives a colour resource id, rd_green or colorAccent, while its text is
                // set separately below.
                com.normerel.wifishare.binding.ViewAdapter.setTextColor(this.text2, viewModelInfoFirstOrderInt0RdGreenColorAccent);
                // Passes the avatar string and R.mipmap.ic_cat_03 to the image adapter together.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoAvatar, R.mipmap.ic_cat_03);
                // TextViewBindingAdapter.setText leaves the view untouched when the new text
                // equals the current one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoNicknameJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, viewModelInfoFirstOrderInt1String);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, viewModelInfoGetCommission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
