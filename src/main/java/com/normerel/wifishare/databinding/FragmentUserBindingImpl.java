/*
 * Keeps a user screen in step with a UserVM. Four ObservableFields (statusBarHeight, avatarUrl,
 * userIdText and nickname) feed the avatar image, the name and user id texts and the top padding
 * of wifiRoot. Six BindingCommands become click handlers on six containers. Each change is
 * recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and onFieldChange set bits and
 * request a rebind, and executeBindings later takes and clears the bits under the object's lock
 * and updates only the views whose masks match. The ObservableFields are subscribed by the
 * updateRegistration calls inside executeBindings, so their changes reach onFieldChange only after
 * a pass has run with a model set.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * The base class holds the public view fields and mViewModel; this class adds change tracking and
 * the pushing of values into views.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * The layout includes no other layouts, so there is nothing to map here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each view that has binding expressions at its tagged index. This map
        // adds the one view with an id but no expressions, R.id.iv, at slot 11 so it can still be
        // handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that take bindings but have no public field; each number is
     * the view's slot in the bindings array. mboundView0 is the root and only has its tag cleared,
     * and slots 5 to 10 receive the click commands.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks the tree under root and fills a 12-slot array, slots 0 to 10 from tags and
     * slot 11 from sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange and
        // updateRegistration. Slots 2, 11, 3, 4 and 1 fill the base class's view parameters in its
        // order.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[1]
            );
        // Clearing each tag removes the marker that was used to locate the view, which frees the
        // tag for other use. setRootTag then stores this binding on root so a later bind call on
        // the same view can find it.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.userId.setTag(null);
        this.wifiRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and schedules the first pass, so the views are filled even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones initial value. Every
                // mask tested in executeBindings contains 0x20, so this single bit makes every
                // view rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock is the same one every writer of
            // mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.UserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.UserVM ViewModel) {
        // The model is stored before its bit is set. Bit 0x10 is in every per-view mask, so a new
        // model, or null, rebinds all views and re-registers its ObservableFields;
        // notifyPropertyChanged then informs observers of the binding itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 statusBarHeight, 1 avatarUrl, 2
        // userIdText, 3 nickname. Returning true makes ViewDataBinding request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty. Any
        // other id returns false and triggers no rebind. The three handlers below follow the same
        // rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIdText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.normerel.wifishare.ui.fragment.vm.UserVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusBarHeight = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccountClick = null;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingsClick = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelUserIdTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyPolicyClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIdText = null;
        int viewModelStatusBarHeightViewModelInt0 = 0;
        java.lang.String viewModelAvatarUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackClick = null;

        // 0x3f covers all six bits; when no bit is set, nothing is read and every later test fails
        // as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Only bits 0x10 and 0x20 reach here. The commands are plain fields, not observables,
            // so they are reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountClick
                        viewModelAccountClick = viewModel.accountClick;
                        // read viewModel.settingsClick
                        viewModelSettingsClick = viewModel.settingsClick;
                        // read viewModel.privacyPolicyClick
                        viewModelPrivacyPolicyClick = viewModel.privacyPolicyClick;
                        // read viewModel.aboutClick
                        viewModelAboutClick = viewModel.aboutClick;
                        // read viewModel.userAgreementClick
                        viewModelUserAgreementClick = viewModel.userAgreementClick;
                        // read viewModel.feedbackClick
                        viewModelFeedbackClick = viewModel.feedbackClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.statusBarHeight;
                    }
                    // Subscribes slot 0 to the current field and drops any earlier subscription.
                    // With a null model the slot is cleared, so events from a former model stop
                    // reaching this binding.
                    updateRegistration(0, viewModelStatusBarHeight);


                    // With no model, or a field holding null, the value stays null and safeUnbox
                    // turns it into 0 instead of throwing.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }


                    // read safeUnbox(viewModel.statusBarHeight.get())
                    viewModelStatusBarHeightViewModelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    // Same subscription rule as slot 0, here for avatarUrl. The blocks below do
                    // the same for slots 2 and 3.
                    updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userIdText
                        viewModelUserIdText = viewModel.userIdText;
                    }
                    updateRegistration(2, viewModelUserIdText);


                    if (viewModelUserIdText != null) {
                        // read viewModel.userIdText.get()
                        viewModelUserIdTextGet = viewModelUserIdText.get();
                    }
            }
            // Example: nickname.set gives the flags 0x8. Since 0x8 & 0x38 is nonzero, only this
            // block runs and only name is updated. 0x8 & 0x31, 0x8 & 0x32 and 0x8 & 0x34 are all
            // 0, so padding, avatar and user id stay untouched.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(3, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The URL may be null when there is no model or value; the mipmap id is passed
            // alongside it as the adapter's placeholder argument.
            ViewAdapter.setImageUri(this.avatar, viewModelAvatarUrlGet, R.mipmap.ic_cat_business_01);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the model is null, these commands are all null, because they were read only
            // from a non-null model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSettingsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAccountClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelUserAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelPrivacyPolicyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelAboutClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, viewModelUserIdTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // statusBarHeight becomes the top padding of wifiRoot, treated as pixels; it is 0 when
            // unset.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.wifiRoot, viewModelStatusBarHeightViewModelInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.userIdText
        flag 3 (0x8L): viewModel.nickname
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
