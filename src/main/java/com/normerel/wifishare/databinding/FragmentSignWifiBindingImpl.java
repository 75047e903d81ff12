/*
 * Connects a SignWiFiVM instance to the views of a WiFi sign-up screen through Android data
 * binding, pushing view model values into views and copying password edits back into the view
 * model. The constructor collects 27 views from the inflated hierarchy, clears their lookup tags
 * and calls invalidateAll so that the first pass binds everything. Changes arrive two ways:
 * setViewModel marks bit 0x2000, and onFieldChange marks one bit for each observed
 * ObservableField. executeBindings later takes and clears the shared mDirtyFlags under the
 * instance lock. It then re-reads only the fields whose bits are set, re-registers listeners on
 * them and updates the matching views.
 */
package com.normerel.wifishare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.shinebutton.ShineButton;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.view.LollipopFixedWebView;
import com.normerel.wifishare.ui.fragment.vm.SignWiFiVM;

/**
 * Holds the views that the parent binding does not expose, plus the dirty-bit state that decides
 * which parts of the layout are refreshed on the next rebind pass.
 */
public class FragmentSignWifiBindingImpl extends FragmentSignWifiBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed resource id gets a fixed slot from 20 to 26 in the array that mapBindings
        // fills. The constructor casts those slots to the parent's view fields, so the numbers
        // here must agree with the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 20);
        sViewsWithIds.put(R.id.left, 21);
        sViewsWithIds.put(R.id.wifiRoot, 22);
        sViewsWithIds.put(R.id.layout_psw, 23);
        sViewsWithIds.put(R.id.wifi_psw_option, 24);
        sViewsWithIds.put(R.id.tv_type, 25);
        sViewsWithIds.put(R.id.loading_view, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputPswandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in inputPsw changes. It reads the current text and stores it in
        // viewModel.wifiPassword, whose change notification reaches onChangeViewModelWifiPassword
        // and marks bit 0x400. The listener is attached only in the executeBindings branch guarded
        // by bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiPassword.get()
            //         is viewModel.wifiPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputPsw);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wifiPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;
            // viewModel
            SignWiFiVM viewModel = mViewModel;
            // viewModel.wifiPassword != null
            boolean viewModelWifiPasswordJavaLangObjectNull1 = false;

            // The checks run in order so that wifiPassword is read only from a non-null view
            // model. When either the view model or its wifiPassword field is null, the typed text
            // is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWifiPassword = viewModel.wifiPassword;

                viewModelWifiPasswordJavaLangObjectNull1 = (viewModelWifiPassword) != (null);
                if (viewModelWifiPasswordJavaLangObjectNull1) {

                    viewModelWifiPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: bits 0 to 12 follow observed fields, 0x2000 a replaced view model
     * and 0x4000 a full rebind, as in the mapping at the end. The initial -1 marks every bit until
     * the constructor's invalidateAll replaces it with 0x4000. Every later read and write of this
     * field holds the instance lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views exist only in this class. In executeBindings they receive click commands,
     * visibility, top padding or web content.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView backIcon;
    @NonNull
    private final android.widget.TextView typeBusinessTitle;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView nextButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout wifiConnectionLayout;
    @NonNull
    private final com.normerel.wifishare.base.view.LollipopFixedWebView treasureBowlWebView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout wifiPswLayout;
    @NonNull
    private final android.widget.TextView typePersonTitle;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 27-slot array, finding
     * views either by binding tag or by the ids in sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public FragmentSignWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSignWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of observable slots the parent tracks, matching local
        // field ids 0 to 12 used by updateRegistration and onFieldChange. The remaining arguments
        // cast array slots to the parent's typed view fields, so their order must match the
        // parent's constructor.
        super(bindingComponent, root, 13
            , (XUIAlphaImageView) bindings[12]
            , (PasswordEditText) bindings[5]
            , (LinearLayout) bindings[23]
            , (Guideline) bindings[21]
            , (LottieAnimationView) bindings[26]
            , (ShineButton) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (XUIAlphaImageView) bindings[9]
            , (TextView) bindings[11]
            , (XUIAlphaImageView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (XUILinearLayout) bindings[22]
            , (XUIAlphaTextView) bindings[19]
            );
        // Each stored view has its lookup tag cleared once mapping is done, leaving the tag free
        // for other use.
        this.agreeAgreement.setTag(null);
        this.inputPsw.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (XUIAlphaImageView) bindings[1];
        this.backIcon.setTag(null);
        this.typeBusinessTitle = (TextView) bindings[10];
        this.typeBusinessTitle.setTag(null);
        this.nextButton = (XUIAlphaTextView) bindings[15];
        this.nextButton.setTag(null);
        this.wifiConnectionLayout = (ConstraintLayout) bindings[16];
        this.wifiConnectionLayout.setTag(null);
        this.treasureBowlWebView = (LollipopFixedWebView) bindings[18];
        this.treasureBowlWebView.setTag(null);
        this.wifiPswLayout = (ConstraintLayout) bindings[4];
        this.wifiPswLayout.setTag(null);
        this.typePersonTitle = (TextView) bindings[7];
        this.typePersonTitle.setTag(null);
        this.shineButton.setTag(null);
        this.typeAgreementDes.setTag(null);
        this.typeBusiness.setTag(null);
        this.typeBusinessDes.setTag(null);
        this.typePerson.setTag(null);
        this.typePersonDes.setTag(null);
        this.wifiIcon.setTag(null);
        this.wifiName.setTag(null);
        this.wifiOpenAgreement.setTag(null);
        this.wifiSignBtn.setTag(null);
        // Links this binding to the root view. It runs after every view field is assigned, because
        // the rebind started next reads those fields.
        setRootTag(root);
        // Schedules the first full bind. Views keep their layout defaults until that pass has run.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000, replacing any pending bits, yet every branch of executeBindings still
     * runs because each branch mask includes 0x4000. For example, 0x6001 is 0x4000 | 0x2000 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The views are not touched here; requestRebind only schedules a later executeBindings
        // pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * the latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.viewModel and returns false for any other id without storing the value. A
     * value of the wrong type for viewModel fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.SignWiFiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first and then sets bit 0x2000. Every field mask in
     * executeBindings includes that bit, so the next pass re-reads all thirteen fields and all
     * click commands from the new model and moves listener registrations off the old model's
     * fields. A null argument is accepted; the next pass then binds 0 for unboxed ints and null
     * for strings and commands.
     */
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.SignWiFiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding's viewModel property are told of the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a local field id to its dirty bit: id n sets 1 << n, so id 7 (ssid) sets 0x80 and id 12
     * (typeBusinessResIds) sets 0x1000. Ids outside 0 to 12 return false, which tells the caller
     * that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypePersonResIds((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantLuckyCatContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAgreeAgreementResIds((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRssiIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelWifiPswRootVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelWifiConnectionRootVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTreasureBowlContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWifiSignVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelWifiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPersonalTreasureBowlContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTypeBusinessResIds((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all, the id sent when a field's whole value
     * is replaced through set(). Any other property id returns false and leaves the dirty bits
     * unchanged.
     */
    private boolean onChangeViewModelTypePersonResIds(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypePersonResIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantLuckyCatContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantLuckyCatContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeAgreementResIds(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAgreeAgreementResIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRssiIconRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRssiIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPswRootVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWifiPswRootVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiConnectionRootVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWifiConnectionRootVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsid(androidx.databinding.ObservableField<java.lang.String> ViewModelSsid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreasureBowlContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTreasureBowlContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiSignVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWifiSignVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit can also be set indirectly when the inverse listener writes typed text into
     * wifiPassword. executeBindings then writes that same text back into inputPsw.
     */
    private boolean onChangeViewModelWifiPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalTreasureBowlContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalTreasureBowlContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeBusinessResIds(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeBusinessResIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values only for dirty groups, then it applies them to
     * views under the same masks. Locals for groups left unread keep their null or 0 defaults, but
     * those defaults are never applied, because each view update uses the same condition as its
     * read. mViewModel is copied into a local once, after the flags are taken, so every block in a
     * pass uses the same instance.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // the pass therefore sets a fresh bit and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.wifiPassword.get()
        java.lang.String viewModelWifiPasswordGet = null;
        // viewModel.merchantLuckyCatContent
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantLuckyCatContent = null;
        // viewModel.typePersonResIds
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypePersonResIds = null;
        // viewModel.statusBarHeight.get()
        java.lang.Integer viewModelStatusBarHeightGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeBusinessResIdsInt0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWifiOpenAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTypeBusinessClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreeAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTypePersonClick = null;
        // viewModel.typePersonResIds.get()
        java.lang.Integer viewModelTypePersonResIdsGet = null;
        // viewModel.treasureBowlContent.get()
        java.lang.String viewModelTreasureBowlContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypePersonResIdsInt0 = 0;
        // viewModel.statusBarHeight
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusBarHeight = null;
        // viewModel.wifiPswRootVisibility
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWifiPswRootVisibility = null;
        // viewModel.wifiPswRootVisibility.get()
        java.lang.Integer viewModelWifiPswRootVisibilityGet = null;
        // viewModel.agreeAgreementResIds
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAgreeAgreementResIds = null;
        // viewModel.agreeAgreementResIds.get()
        java.lang.Integer viewModelAgreeAgreementResIdsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSuccessClick = null;
        // viewModel.rssiIconRes
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRssiIconRes = null;
        // viewModel.rssiIconRes.get()
        java.lang.Integer viewModelRssiIconResGet = null;
        int viewModelWifiPswRootVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelWifiPswRootVisibilityGetInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeAgreementResIdsInt0 = 0;
        // viewModel.wifiConnectionRootVisibility
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWifiConnectionRootVisibility = null;
        // viewModel.wifiConnectionRootVisibility.get()
        java.lang.Integer viewModelWifiConnectionRootVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWifiConnectionRootVisibilityGetInt0 = 0;
        // viewModel.ssid
        androidx.databinding.ObservableField<java.lang.String> viewModelSsid = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRssiIconResInt0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        // viewModel.treasureBowlContent
        androidx.databinding.ObservableField<java.lang.String> viewModelTreasureBowlContent = null;
        // viewModel.wifiSignVisibility
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWifiSignVisibility = null;
        // viewModel.wifiPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;
        // viewModel.wifiSignVisibility.get()
        java.lang.Integer viewModelWifiSignVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWifiSignVisibilityGetInt0 = 0;
        // viewModel
        SignWiFiVM viewModel = mViewModel;
        // viewModel.personalTreasureBowlContent
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonalTreasureBowlContent = null;
        // viewModel.typeBusinessResIds
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeBusinessResIds = null;
        // viewModel.typeBusinessResIds.get()
        java.lang.Integer viewModelTypeBusinessResIdsGet = null;
        // viewModel.personalTreasureBowlContent.get()
        java.lang.String viewModelPersonalTreasureBowlContentGet = null;
        // viewModel.ssid.get()
        java.lang.String viewModelSsidGet = null;
        // viewModel.merchantLuckyCatContent.get()
        java.lang.String viewModelMerchantLuckyCatContentGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightInt0 = 0;

        // 0x7fff covers all fifteen bits, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each field block's mask combines the field's own bit with 0x2000 and 0x4000. A value
            // change in typePersonResIds runs only this block and its view update, while a new
            // view model or a full invalidation runs every block.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typePersonResIds
                        viewModelTypePersonResIds = viewModel.typePersonResIds;
                    }
                    // Called even when the field is null, so a listener left on a previous view
                    // model's field is removed and slot 0 always follows whichever field is
                    // current.
                    updateRegistration(0, viewModelTypePersonResIds);

                    if (viewModelTypePersonResIds != null) {
                        // read viewModel.typePersonResIds.get()
                        viewModelTypePersonResIdsGet = viewModelTypePersonResIds.get();
                    }

                    // read safeUnbox(viewModel.typePersonResIds.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypePersonResIdsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypePersonResIdsGet);
            }
            // The click commands are plain fields, not observables, so no listener is registered
            // for them. They are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelWifiOpenAgreementClick = viewModel.wifiOpenAgreementClick;
                        viewModelOnTypeBusinessClick = viewModel.onTypeBusinessClick;
                        viewModelAgreeAgreementClick = viewModel.agreeAgreementClick;
                        viewModelOnTypePersonClick = viewModel.onTypePersonClick;
                        viewModelNextClick = viewModel.nextClick;
                        viewModelSuccessClick = viewModel.successClick;
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.merchantLuckyCatContent
                        viewModelMerchantLuckyCatContent = viewModel.merchantLuckyCatContent;
                    }
                    // String values are passed on as read, with no unboxing, so a null content
                    // value reaches setText unchanged.
                    updateRegistration(1, viewModelMerchantLuckyCatContent);

                    if (viewModelMerchantLuckyCatContent != null) {
                        // read viewModel.merchantLuckyCatContent.get()
                        viewModelMerchantLuckyCatContentGet = viewModelMerchantLuckyCatContent.get();
                    }
            }
            // The status bar height becomes the top padding of rootLayout in the apply phase; a
            // null height gives a padding of 0.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.statusBarHeight;
                    }
                    updateRegistration(2, viewModelStatusBarHeight);

                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }

                    // read safeUnbox(viewModel.statusBarHeight.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreeAgreementResIds
                        viewModelAgreeAgreementResIds = viewModel.agreeAgreementResIds;
                    }
                    updateRegistration(3, viewModelAgreeAgreementResIds);

                    if (viewModelAgreeAgreementResIds != null) {
                        // read viewModel.agreeAgreementResIds.get()
                        viewModelAgreeAgreementResIdsGet = viewModelAgreeAgreementResIds.get();
                    }

                    // read safeUnbox(viewModel.agreeAgreementResIds.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeAgreementResIdsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeAgreementResIdsGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rssiIconRes
                        viewModelRssiIconRes = viewModel.rssiIconRes;
                    }
                    updateRegistration(4, viewModelRssiIconRes);

                    if (viewModelRssiIconRes != null) {
                        // read viewModel.rssiIconRes.get()
                        viewModelRssiIconResGet = viewModelRssiIconRes.get();
                    }

                    // read safeUnbox(viewModel.rssiIconRes.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRssiIconResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRssiIconResGet);
            }
            // A null visibility becomes 0, which equals View.VISIBLE, so the password layout is
            // shown while the field holds no value.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wifiPswRootVisibility
                        viewModelWifiPswRootVisibility = viewModel.wifiPswRootVisibility;
                    }
                    updateRegistration(5, viewModelWifiPswRootVisibility);

                    if (viewModelWifiPswRootVisibility != null) {
                        // read viewModel.wifiPswRootVisibility.get()
                        viewModelWifiPswRootVisibilityGet = viewModelWifiPswRootVisibility.get();
                    }

                    // read safeUnbox(viewModel.wifiPswRootVisibility.get())
                    viewModelWifiPswRootVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelWifiPswRootVisibilityGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWifiPswRootVisibilityGet);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wifiConnectionRootVisibility
                        viewModelWifiConnectionRootVisibility = viewModel.wifiConnectionRootVisibility;
                    }
                    updateRegistration(6, viewModelWifiConnectionRootVisibility);

                    if (viewModelWifiConnectionRootVisibility != null) {
                        // read viewModel.wifiConnectionRootVisibility.get()
                        viewModelWifiConnectionRootVisibilityGet = viewModelWifiConnectionRootVisibility.get();
                    }

                    // read safeUnbox(viewModel.wifiConnectionRootVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWifiConnectionRootVisibilityGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWifiConnectionRootVisibilityGet);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ssid
                        viewModelSsid = viewModel.ssid;
                    }
                    updateRegistration(7, viewModelSsid);

                    if (viewModelSsid != null) {
                        // read viewModel.ssid.get()
                        viewModelSsidGet = viewModelSsid.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.treasureBowlContent
                        viewModelTreasureBowlContent = viewModel.treasureBowlContent;
                    }
                    updateRegistration(8, viewModelTreasureBowlContent);

                    if (viewModelTreasureBowlContent != null) {
                        // read viewModel.treasureBowlContent.get()
                        viewModelTreasureBowlContentGet = viewModelTreasureBowlContent.get();
                    }
            }
            // One wifiSignVisibility value later drives three views at once: the web view, the
            // shine button and the sign button.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wifiSignVisibility
                        viewModelWifiSignVisibility = viewModel.wifiSignVisibility;
                    }
                    updateRegistration(9, viewModelWifiSignVisibility);

                    if (viewModelWifiSignVisibility != null) {
                        // read viewModel.wifiSignVisibility.get()
                        viewModelWifiSignVisibilityGet = viewModelWifiSignVisibility.get();
                    }

                    // read safeUnbox(viewModel.wifiSignVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWifiSignVisibilityGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWifiSignVisibilityGet);
            }
            // The password read here is written into inputPsw below. Edits flowing the other way
            // go through the inverse listener, not through this block.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wifiPassword
                        viewModelWifiPassword = viewModel.wifiPassword;
                    }
                    updateRegistration(10, viewModelWifiPassword);

                    if (viewModelWifiPassword != null) {
                        // read viewModel.wifiPassword.get()
                        viewModelWifiPasswordGet = viewModelWifiPassword.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personalTreasureBowlContent
                        viewModelPersonalTreasureBowlContent = viewModel.personalTreasureBowlContent;
                    }
                    updateRegistration(11, viewModelPersonalTreasureBowlContent);

                    if (viewModelPersonalTreasureBowlContent != null) {
                        // read viewModel.personalTreasureBowlContent.get()
                        viewModelPersonalTreasureBowlContentGet = viewModelPersonalTreasureBowlContent.get();
                    }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000: the field's own bit plus the view model and
            // full-rebind bits, the same pattern used by every other block.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeBusinessResIds
                        viewModelTypeBusinessResIds = viewModel.typeBusinessResIds;
                    }
                    updateRegistration(12, viewModelTypeBusinessResIds);

                    if (viewModelTypeBusinessResIds != null) {
                        // read viewModel.typeBusinessResIds.get()
                        viewModelTypeBusinessResIdsGet = viewModelTypeBusinessResIds.get();
                    }

                    // read safeUnbox(viewModel.typeBusinessResIds.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeBusinessResIdsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeBusinessResIdsGet);
            }
        }
        // Apply phase. Each check reuses its read mask, so only views whose inputs were refreshed
        // above are touched.
        if ((dirtyFlags & 0x6008L) != 0) {
                com.normerel.wifishare.binding.ViewAdapter.setSrc(this.agreeAgreement, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeAgreementResIdsInt0);
        }
        // Several views share one command. typeBusinessTitle, typeBusiness and typeBusinessDes all
        // use onTypeBusinessClick, and typePersonTitle, typePerson and typePersonDes use
        // onTypePersonClick. agreeAgreement and typeAgreementDes both use agreeAgreementClick. A
        // null view model leaves every command null here.
        if ((dirtyFlags & 0x6000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreeAgreement, viewModelAgreeAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.typeBusinessTitle, viewModelOnTypeBusinessClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelNextClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.typePersonTitle, viewModelOnTypePersonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.typeAgreementDes, viewModelAgreeAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.typeBusiness, viewModelOnTypeBusinessClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.typeBusinessDes, viewModelOnTypeBusinessClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.typePerson, viewModelOnTypePersonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.typePersonDes, viewModelOnTypePersonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wifiOpenAgreement, viewModelWifiOpenAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wifiSignBtn, viewModelSuccessClick, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPsw, viewModelWifiPasswordGet);
        }
        // Guarded by 0x4000 alone, so it runs on the first pass and after each invalidateAll, but
        // not on ordinary field or view model changes. It attaches the inverse listener to
        // inputPsw and underlines wifiOpenAgreement.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPswandroidTextAttrChanged);
            com.normerel.wifishare.binding.ViewAdapter.setTextUnderline(this.wifiOpenAgreement, true);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightInt0);
        }
        // The visibility comes from wifiConnectionRootVisibility; a value that was never set gives
        // 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.wifiConnectionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWifiConnectionRootVisibilityGetInt0);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.treasureBowlWebView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWifiSignVisibilityGetInt0);
            this.shineButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWifiSignVisibilityGetInt0);
            this.wifiSignBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWifiSignVisibilityGetInt0);
        }
        // Only treasureBowlContent reaches the web view, through the app's ViewAdapter.setWebView;
        // personalTreasureBowlContent goes to the typePersonDes text instead.
        if ((dirtyFlags & 0x6100L) != 0) {
            com.normerel.wifishare.binding.ViewAdapter.setWebView(this.treasureBowlWebView, viewModelTreasureBowlContentGet, true);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.wifiPswLayout.setVisibility(viewModelWifiPswRootVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelWifiPswRootVisibilityGetInt0);
        }
        // typeBusiness, typePerson, agreeAgreement and wifiIcon each receive an image resource id
        // from their own field through the app's ViewAdapter.setSrc.
        if ((dirtyFlags & 0x7000L) != 0) {
            com.normerel.wifishare.binding.ViewAdapter.setSrc(this.typeBusiness, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeBusinessResIdsInt0);
        }
        // typeBusinessDes shows merchantLuckyCatContent while typePersonDes shows
        // personalTreasureBowlContent. Their field names do not match each other, so check both
        // fields when changing either label.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeBusinessDes, viewModelMerchantLuckyCatContentGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            com.normerel.wifishare.binding.ViewAdapter.setSrc(this.typePerson, androidxDatabindingViewDataBindingSafeUnboxViewModelTypePersonResIdsInt0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typePersonDes, viewModelPersonalTreasureBowlContentGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            com.normerel.wifishare.binding.ViewAdapter.setSrc(this.wifiIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelRssiIconResInt0);
        }
        // wifiName shows the ssid text, and receives null when the view model or the ssid field is
        // absent.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, viewModelSsidGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.typePersonResIds
        flag 1 (0x2L): viewModel.merchantLuckyCatContent
        flag 2 (0x4L): viewModel.statusBarHeight
        flag 3 (0x8L): viewModel.agreeAgreementResIds
        flag 4 (0x10L): viewModel.rssiIconRes
        flag 5 (0x20L): viewModel.wifiPswRootVisibility
        flag 6 (0x40L): viewModel.wifiConnectionRootVisibility
        flag 7 (0x80L): viewModel.ssid
        flag 8 (0x100L): viewModel.treasureBowlContent
        flag 9 (0x200L): viewModel.wifiSignVisibility
        flag 10 (0x400L): viewModel.wifiPassword
        flag 11 (0x800L): viewModel.personalTreasureBowlContent
        flag 12 (0x1000L): viewModel.typeBusinessResIds
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
