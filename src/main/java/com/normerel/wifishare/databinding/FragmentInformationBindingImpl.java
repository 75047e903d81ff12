/*
 * Binds the information screen's layout to a CommonVM. Each change to the model or to its phone,
 * avatar and name observable fields sets a bit in mDirtyFlags under the object's lock. A later
 * pass in executeBindings copies and clears those bits, rereads only what they cover, and pushes
 * the values into the avatar image, the two text views, the click handlers and the two included
 * layouts.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    /**
     * Slot 0, the root, includes the toolbar and base-button layouts, whose bindings land in slots
     * 6 and 7 of the 11-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_base_button"},
            new int[] {6, 7},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_base_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarLayout, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView openPicView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout nicknameLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView phoneText;
    /**
     * Set from slot 7 in the constructor; every method here calls it directly, so the layout must
     * contain that include.
     */
    @Nullable
    private final com.normerel.wifishare.databinding.LayoutBaseButtonBinding includedLayout1;

    /**
     * mapBindings walks the root view and returns an array of 11 entries, indexed as in sIncludes
     * and sViewsWithIds, which the private constructor casts into typed fields.
     */
    public FragmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The count 4 given to the base class is the number of observable slots: 0 for the toolbar and
     * 1 to 3 for phone, avatar and name, matching onFieldChange. Tags are cleared on the bound
     * views, the included bindings are linked as children, and invalidateAll queues the first full
     * pass.
     */
    private FragmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.normerel.wifishare.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openPicView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.openPicView.setTag(null);
        this.nicknameLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.nicknameLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[5];
        this.phoneText.setTag(null);
        setContainedBinding(this.toolbar);
        this.includedLayout1 = (com.normerel.wifishare.databinding.LayoutBaseButtonBinding) bindings[7];
        setContainedBinding(this.includedLayout1);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 instead of ORing them in. Every mask tested in
     * executeBindings includes that bit, so the next pass rereads and rebinds everything,
     * including the constant button label. The included bindings are invalidated too, since they
     * keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        includedLayout1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included binding also counts, so the answer covers the whole screen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includedLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing, while a value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the masks for the commands, the toolbar model and all three observable
     * fields. Swapping the model, even to null, therefore makes the next pass re-register every
     * field on the new object and rebind every view.
     */
    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.CommonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includedLayout1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Returning
     * true tells the base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.normerel.wifishare.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own bit only for a whole-object notification (BR._all); any
     * other field id returns false and sets nothing.
     */
    private boolean onChangeToolbar(com.normerel.wifishare.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after the name field changes, only 0x8 is set. The outer 0x3e test passes, only the
     * 0x38 block reads the name, and only nameText is updated; the commands, avatar, phone and
     * label stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.normerel.wifishare.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        com.normerel.wifishare.ui.fragment.vm.CommonVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveInformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNicknameClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenPic = null;
        java.lang.String viewModelNameGet = null;
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveInformation
                    viewModelSaveInformation = viewModel.saveInformation;
                    // read viewModel.nicknameClick
                    viewModelNicknameClick = viewModel.nicknameClick;
                    // read viewModel.openPic
                    viewModelOpenPic = viewModel.openPic;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Registration runs even when the field is null, so slot 1 stays tied to whatever
                // phone field the current model holds, or to none.
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(2, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The avatar string is passed to the image adapter together with a mipmap resource;
            // this runs only when the model or its avatar field changed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelAvatarGet, R.mipmap.ic_cat_business_01);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOpenPic, false);
            this.includedLayout1.setBtnClick(viewModelSaveInformation);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.openPicView, viewModelOpenPic, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nicknameLayout, viewModelNicknameClick, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Bit 0x20 is set only by invalidateAll, so the fixed label string is written on the first
        // pass and after each full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includedLayout1.setButtonName("保存信息");
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        // The included bindings run last, so they see the toolbar model and button values set
        // earlier in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(includedLayout1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
