/*
 * Drives the apply-withdraw screen from a WalletVM. The amount, account name and bank number are
 * two-way text bindings, while the take and tip texts, one layout's visibility, two click commands
 * and the toolbar model are one-way. mDirtyFlags holds one bit per observed field (0x1 toolbar,
 * 0x2 bank number, 0x4 amount, 0x8 contentShow, 0x10 account name, 0x20 tip, 0x40 take), 0x80 for
 * a new view model and 0x100 for a full refresh. Setters and change callbacks only set bits and
 * request a rebind. executeBindings clears the flags under the lock, reads what the bits call for
 * and writes the views, then runs the toolbar and button bindings. Typing flows back through three
 * inverse listeners into the view model's fields.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentApplyWithdrawBindingImpl extends FragmentApplyWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: 0 to 8 are tagged views, 9 and 10 hold the included toolbar and
        // button bindings, and 11 to 15 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The toolbar layout sits directly under the root (slot 0) and its binding lands in slot
        // 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // The button layout sits inside the LinearLayout in slot 7 and its binding lands in slot
        // 10.
        sIncludes.setIncludes(7, 
            new String[] {"layout_base_button"},
            new int[] {10},
            new int[] {R.layout.layout_base_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editLayout, 11);
        sViewsWithIds.put(R.id.unit, 12);
        sViewsWithIds.put(R.id.options2, 13);
        sViewsWithIds.put(R.id.tag1, 14);
        sViewsWithIds.put(R.id.account_layout, 15);
    }
    /**
     * Tagged views without ids: the root, the take text, a layout whose visibility follows
     * contentShow, the name and bank EditTexts, the tip text, the button's container and the round
     * text view bound to wechatClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The submit label and the withdrawal click are set on this included binding rather than on a
     * view.
     */
    @NonNull
    private final com.normerel.wifishare.databinding.LayoutBaseButtonBinding mboundView71;
    @NonNull
    private final com.normerel.wifishare.base.view.RoundTextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount EditText's text changes and copies it into viewModel.moneyText. It
        // reads mViewModel at call time, so it follows a view model set later, and it drops the
        // text when the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.moneyText.get()
            //         is viewModel.moneyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // viewModel.moneyText != null
            boolean viewModelMoneyTextJavaLangObjectNull = false;
            // viewModel.moneyText
            androidx.databinding.ObservableField<java.lang.String> viewModelMoneyText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.normerel.wifishare.ui.fragment.vm.WalletVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoneyText = viewModel.moneyText;

                viewModelMoneyTextJavaLangObjectNull = (viewModelMoneyText) != (null);
                if (viewModelMoneyTextJavaLangObjectNull) {




                    // The set notifies, sets bit 0x4 and rebinds edit with the same text;
                    // TextViewBindingAdapter.setText leaves a view whose text is unchanged alone,
                    // which keeps this round trip from looping.
                    viewModelMoneyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the account-name EditText in slot 4, feeding viewModel.privateUserName and
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privateUserName.get()
            //         is viewModel.privateUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.privateUserName
            androidx.databinding.ObservableField<java.lang.String> viewModelPrivateUserName = null;
            // viewModel.privateUserName != null
            boolean viewModelPrivateUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.normerel.wifishare.ui.fragment.vm.WalletVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivateUserName = viewModel.privateUserName;

                viewModelPrivateUserNameJavaLangObjectNull = (viewModelPrivateUserName) != (null);
                if (viewModelPrivateUserNameJavaLangObjectNull) {




                    viewModelPrivateUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the bank-number EditText in slot 5, feeding viewModel.privateBankNo and bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privateBankNo.get()
            //         is viewModel.privateBankNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.privateBankNo != null
            boolean viewModelPrivateBankNoJavaLangObjectNull = false;
            // viewModel.privateBankNo
            androidx.databinding.ObservableField<java.lang.String> viewModelPrivateBankNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.normerel.wifishare.ui.fragment.vm.WalletVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivateBankNo = viewModel.privateBankNo;

                viewModelPrivateBankNoJavaLangObjectNull = (viewModelPrivateBankNo) != (null);
                if (viewModelPrivateBankNoJavaLangObjectNull) {




                    viewModelPrivateBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Finds all sixteen slots through mapBindings; mDirtyFlags starts at all ones until the
     * private constructor's invalidateAll sets exactly 0x100.
     */
    public FragmentApplyWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentApplyWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[14]
            , (com.normerel.wifishare.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Tags that mapBindings used to locate views are cleared so the views' tags are free
        // again.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.normerel.wifishare.databinding.LayoutBaseButtonBinding) bindings[10];
        // Ties the included button binding to this one, so a rebind it requests runs through this
        // binding.
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (com.normerel.wifishare.base.view.RoundTextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first pass needs bit 0x100, which alone attaches the text watchers and sets the
        // button label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both included bindings are invalidated too, since their views are written by
                // their own passes, which this pass runs at its end.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.WalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.WalletVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies in every mask except 0x100, so a new view model rereads and rewrites all
            // bound values and re-registers every observed field, but the text watchers stay as
            // they were.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included bindings share this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on local field n reaches the handler that sets bit 1 << n; for example a change
        // on field 3, contentShow, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.normerel.wifishare.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPrivateBankNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPrivateUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTipContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelTakeContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.normerel.wifishare.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // No mask in executeBindings includes 0x1, so this bit only makes a pass run; the toolbar
        // views are then refreshed by executeBindingsOn(toolbar) at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateBankNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivateBankNo, int fieldId) {
        // ObservableField and ObservableInt notify with BR._all on set, so each of these handlers
        // reacts to any new value and ignores other ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyText(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentShow(androidx.databinding.ObservableInt ViewModelContentShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivateUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTipContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTakeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change during the pass set a new
            // bit and schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrivateUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivateBankNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyText = null;
        androidx.databinding.ObservableInt viewModelContentShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivateUserName = null;
        int viewModelContentShowGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTipContent = null;
        java.lang.String viewModelMoneyTextGet = null;
        java.lang.CharSequence viewModelTakeContentGet = null;
        com.normerel.wifishare.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTakeContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWechatClick = null;
        java.lang.CharSequence viewModelTipContentGet = null;
        com.normerel.wifishare.ui.fragment.vm.WalletVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWithdrawalClick = null;
        java.lang.String viewModelPrivateBankNoGet = null;

        // 0x1fe covers every bit but 0x1, so a pass triggered only by the toolbar skips all
        // view-model reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each block tests its own bit plus 0x180: a new view model or full refresh rereads
            // every field, while, for example, dirty 0x2 rereads only privateBankNo.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateBankNo
                        viewModelPrivateBankNo = viewModel.privateBankNo;
                    }
                    // Registration follows the field the current view model holds, so set calls on
                    // it come back as local field 1; the blocks below do the same for fields 2 to
                    // 6.
                    updateRegistration(1, viewModelPrivateBankNo);


                    if (viewModelPrivateBankNo != null) {
                        // read viewModel.privateBankNo.get()
                        viewModelPrivateBankNoGet = viewModelPrivateBankNo.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyText
                        viewModelMoneyText = viewModel.moneyText;
                    }
                    updateRegistration(2, viewModelMoneyText);


                    if (viewModelMoneyText != null) {
                        // read viewModel.moneyText.get()
                        viewModelMoneyTextGet = viewModelMoneyText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentShow
                        viewModelContentShow = viewModel.contentShow;
                    }
                    updateRegistration(3, viewModelContentShow);


                    // When viewModel or contentShow is null the value stays 0, and that 0 later
                    // becomes the layout's visibility.
                    if (viewModelContentShow != null) {
                        // read viewModel.contentShow.get()
                        viewModelContentShowGet = viewModelContentShow.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateUserName
                        viewModelPrivateUserName = viewModel.privateUserName;
                    }
                    updateRegistration(4, viewModelPrivateUserName);


                    if (viewModelPrivateUserName != null) {
                        // read viewModel.privateUserName.get()
                        viewModelPrivateUserNameGet = viewModelPrivateUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipContent
                        viewModelTipContent = viewModel.tipContent;
                    }
                    updateRegistration(5, viewModelTipContent);


                    if (viewModelTipContent != null) {
                        // read viewModel.tipContent.get()
                        viewModelTipContentGet = viewModelTipContent.get();
                    }
            }
            // The click commands and toolbar model are plain fields with no registration, so
            // replacing them on the view model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.wechatClick
                        viewModelWechatClick = viewModel.wechatClick;
                        // read viewModel.withdrawalClick
                        viewModelWithdrawalClick = viewModel.withdrawalClick;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeContent
                        viewModelTakeContent = viewModel.takeContent;
                    }
                    updateRegistration(6, viewModelTakeContent);


                    if (viewModelTakeContent != null) {
                        // read viewModel.takeContent.get()
                        viewModelTakeContentGet = viewModelTakeContent.get();
                    }
            }
        }
        // edit is rewritten whenever moneyText changes, including changes that the user's own
        // typing caused through the inverse listener.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelMoneyTextGet);
        }
        // Only a full refresh attaches the watchers: each hooks one inverse listener to its
        // EditText and passes null for the before, on and after callbacks.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The included button gets a fixed label, set only on the full refresh.
            this.mboundView71.setButtonName("提交申请");
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTakeContentGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int is used as a visibility constant: 8 (View.GONE) hides the layout, 4
            // (View.INVISIBLE) keeps its space, and 0 from a null view model shows it.
            this.mboundView3.setVisibility(viewModelContentShowGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrivateUserNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrivateBankNoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTipContentGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // withdrawalClick goes to the included button and wechatClick to the round text view,
            // and the toolbar binding receives the toolbar model.
            this.mboundView71.setBtnClick(viewModelWithdrawalClick);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelWechatClick, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass whatever the bits, so the included bindings apply their own pending
        // changes after this screen's values are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView71);
    }
}
