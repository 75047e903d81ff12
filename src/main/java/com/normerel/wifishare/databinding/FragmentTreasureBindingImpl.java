/*
 * Keeps the views of a fragment layout that shows income, balance and Wi-Fi count text in step
 * with a JuBaoVM view model. The constructor resolves the layout's views into one indexed array
 * through an id table, passes the named views to the parent class and keeps six unnamed views as
 * private fields. Changes are recorded as bits in a shared dirty mask: setViewModel sets bit 15,
 * invalidateAll sets bit 16, and each of the fifteen observable fields sets its own bit from 0 to
 * 14 through onFieldChange. executeBindings later takes and clears the mask, re-reads only the
 * dirty fields, re-registers listeners on them and writes their values and click commands to the
 * matching views.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

/**
 * The mutable state is mViewModel, held by the parent, and mDirtyFlags. Every read or write of
 * mDirtyFlags happens while synchronized on this instance, so bits set by change callbacks cannot
 * interleave with the snapshot-and-clear step in executeBindings.
 */
public class FragmentTreasureBindingImpl extends FragmentTreasureBinding {

    /**
     * No layout is included with a binding of its own, so the include table stays null and
     * mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no binding expression to a fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table fills slots 21 to 64. Slots 0 to 20 hold views that carry binding
        // expressions, and mapBindings finds those by their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index that the private constructor reads back. For
        // example, R.id.icon lands in slot 21, and the constructor casts that slot to a
        // LottieAnimationView.
        sViewsWithIds.put(R.id.icon, 21);
        sViewsWithIds.put(R.id.name, 22);
        sViewsWithIds.put(R.id.description, 23);
        sViewsWithIds.put(R.id.horizontal_center, 24);
        sViewsWithIds.put(R.id.center, 25);
        sViewsWithIds.put(R.id.left, 26);
        sViewsWithIds.put(R.id.right, 27);
        sViewsWithIds.put(R.id.options1, 28);
        sViewsWithIds.put(R.id.options2, 29);
        sViewsWithIds.put(R.id.options3, 30);
        // Slot 31 is cast to an XUIFrameLayout in the constructor, as is slot 41 below.
        sViewsWithIds.put(R.id.wifiRoot, 31);
        sViewsWithIds.put(R.id.promote_horizontal_top, 32);
        sViewsWithIds.put(R.id.promote_horizontal_center, 33);
        sViewsWithIds.put(R.id.promote_center, 34);
        sViewsWithIds.put(R.id.promote_left, 35);
        sViewsWithIds.put(R.id.promote_right, 36);
        sViewsWithIds.put(R.id.promote, 37);
        sViewsWithIds.put(R.id.promote_options, 38);
        sViewsWithIds.put(R.id.promote_options3, 39);
        sViewsWithIds.put(R.id.promote_options4, 40);
        sViewsWithIds.put(R.id.firstTimeWifiRoot, 41);
        sViewsWithIds.put(R.id.icon_share, 42);
        sViewsWithIds.put(R.id.firstTimeWifi_horizontal_top, 43);
        sViewsWithIds.put(R.id.firstTimeWifi_horizontal_center, 44);
        sViewsWithIds.put(R.id.firstTimeWifi_center, 45);
        sViewsWithIds.put(R.id.firstTimeWifi_left, 46);
        sViewsWithIds.put(R.id.firstTimeWifi_right, 47);
        sViewsWithIds.put(R.id.firstTimeWifi, 48);
        sViewsWithIds.put(R.id.firstTimeWifi_options, 49);
        sViewsWithIds.put(R.id.firstTimeWifi_options3, 50);
        sViewsWithIds.put(R.id.firstTimeWifi_options4, 51);
        sViewsWithIds.put(R.id.current_horizontal_top, 52);
        sViewsWithIds.put(R.id.current_horizontal_center, 53);
        sViewsWithIds.put(R.id.current_center, 54);
        sViewsWithIds.put(R.id.current_left, 55);
        sViewsWithIds.put(R.id.current_right, 56);
        sViewsWithIds.put(R.id.current, 57);
        sViewsWithIds.put(R.id.current_options5, 58);
        sViewsWithIds.put(R.id.basic_options6, 59);
        sViewsWithIds.put(R.id.current_options, 60);
        sViewsWithIds.put(R.id.current_total, 61);
        sViewsWithIds.put(R.id.current_options3, 62);
        sViewsWithIds.put(R.id.current_money, 63);
        // Slot 64 is the highest in use, which is why the public constructor asks mapBindings for
        // an array of 65 entries.
        sViewsWithIds.put(R.id.current_options4, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 10, 19, 20, 3 and 5 have no id, so this class holds them instead of the
     * parent. executeBindings only attaches click commands to them. Slot 0, the root LinearLayout
     * declared above, only receives the status-bar top margin.
     */
    @NonNull
    private final XUIAlphaTextView mboundView10;
    /**
     * The two ConstraintLayout containers in slots 19 and 20 receive the promotion-list command
     * and the Wi-Fi-list command respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Receives the withdrawal command.
     */
    @NonNull
    private final XUIAlphaTextView mboundView3;
    /**
     * Shares the invitation command with mboundView10.
     */
    @NonNull
    private final XUIAlphaTextView mboundView5;

    /**
     * mapBindings walks the inflated root once and returns a 65-slot array with each view at its
     * slot. The private constructor then only has to index into that array.
     */
    public FragmentTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the parent is the number of observable-field slots. It matches
        // localFieldId 0 to 14 in onFieldChange and the slot numbers given to updateRegistration.
        // Each cast that follows takes one view by slot, in the order the parent constructor
        // expects. A slot that disagrees with the id table or the layout tags fails the cast with
        // ClassCastException at inflation.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which frees the view tag for other use. Only views that carry binding expressions are
        // cleared here, because the id-only views have no such marker.
        this.amountMoney.setTag(null);
        this.basicWifiTotal.setTag(null);
        this.currentMoneyDay.setTag(null);
        this.currentTotalMoney.setTag(null);
        this.currentWifiTotal.setTag(null);
        this.firstTimeWifiMoney.setTag(null);
        this.firstTimeWifiMoneyDay.setTag(null);
        this.firstTimeWifiTotal.setTag(null);
        this.firstTimeWifiTotalMoney.setTag(null);
        // The root and the unnamed views are read from their slots here because the parent has no
        // fields for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (XUIAlphaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (XUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (XUIAlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.promoteMoney.setTag(null);
        this.promoteMoneyDay.setTag(null);
        this.promoteTotal.setTag(null);
        this.promoteTotalMoney.setTag(null);
        this.totalMoney.setTag(null);
        this.withdrawnMoney.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Sets only the invalidate-all bit, which is enough to make the first pass fill every
        // view, as traced in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, and nothing is lost by it.
                // Bit 16 (0x10000) is part of every mask tested in executeBindings: 0x1ffff,
                // 0x18000 and each of 0x18001 through 0x1c000 contain it. So every field is
                // re-read and every view rewritten. During construction, this also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet. The read uses the same lock as the writers, so it sees the latest
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is assigned by id. Only the viewModel variable is known
     * here. Any other id leaves the state untouched and returns false, which tells the caller that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value that is not a JuBaoVM makes this cast throw ClassCastException. A null value
            // is accepted and clears the view model.
            setViewModel((com.normerel.wifishare.ui.fragment.vm.JuBaoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.JuBaoVM ViewModel) {
        // mViewModel is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is also in every field mask. A new view model therefore forces all
            // fifteen fields to be re-read, their listeners to move to the new model's
            // ObservableField objects and the five click commands to be rebound.
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything that observes this binding itself learn that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an ObservableField registered through updateRegistration
     * notifies. localFieldId is the slot given to updateRegistration, so case n must handle the
     * field that executeBindings registers at slot n. Returning true makes the base class request
     * a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstOpenCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOwnerValidWifiCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is the only Integer-typed field, and it drives the root's top margin
                // rather than any text.
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPromotionTotalIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTodayPromotionIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOwnerTotalIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvailableBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWithdrawnAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPromotionTotalCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTodayFirstOpenIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTodaySettlementPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTodayPromotionExtraRewardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTodayOwnerIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFirstOpenTotalIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField sends when set replaces its
     * value. Any other property id is ignored and returns false, so no rebind is scheduled. The
     * field argument goes unused because executeBindings reads the value again.
     */
    private boolean onChangeViewModelFirstOpenCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstOpenCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 pairs with mask 0x18001 in executeBindings. A new firstOpenCountText
                    // value sets 0x1; the next pass finds 0x1 & 0x18001 non-zero and rewrites only
                    // the views fed by that field.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerValidWifiCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerValidWifiCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is matched by mask 0x18002, which rewrites currentWifiTotal.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is matched by mask 0x18004, which re-applies the root margin.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionTotalIncomeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionTotalIncomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is matched by mask 0x18008, which rewrites promoteTotalMoney.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayPromotionIncomeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayPromotionIncomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 is matched by mask 0x18010, which rewrites promoteMoneyDay.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerTotalIncomeText(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerTotalIncomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 is matched by mask 0x18020, which rewrites currentTotalMoney.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableBalanceText(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 is matched by mask 0x18040, which rewrites amountMoney.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawnAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawnAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 is matched by mask 0x18080, which rewrites withdrawnMoney.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionTotalCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionTotalCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 is matched by mask 0x18100, which rewrites promoteTotal.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncomeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalIncomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 is matched by mask 0x18200, which rewrites totalMoney.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayFirstOpenIncomeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayFirstOpenIncomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 is matched by mask 0x18400, which rewrites firstTimeWifiMoneyDay.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodaySettlementPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelTodaySettlementPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 is matched by mask 0x18800, which rewrites basicWifiTotal.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayPromotionExtraRewardText(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayPromotionExtraRewardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 is matched by mask 0x19000, which rewrites promoteMoney.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayOwnerIncomeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayOwnerIncomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 is matched by mask 0x1a000, which rewrites currentMoneyDay.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstOpenTotalIncomeText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstOpenTotalIncomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 is matched by mask 0x1c000, which rewrites firstTimeWifiTotalMoney.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. All new values are computed first and written to views
     * afterwards. A view is touched only when its own bit, bit 15 or bit 16 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A field that changes while this pass runs sets a
        // fresh bit in mDirtyFlags, so the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or 0 for the margin. When the view model is null, the views
        // therefore receive null text and a zero margin.
        java.lang.String viewModelTodayPromotionIncomeTextGet = null;
        java.lang.String viewModelTodayOwnerIncomeTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWithdrawalClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstOpenCountText = null;
        java.lang.String viewModelOwnerTotalIncomeTextGet = null;
        java.lang.String viewModelPromotionTotalIncomeTextGet = null;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerValidWifiCountText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.String viewModelTodayFirstOpenIncomeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionTotalIncomeText = null;
        java.lang.String viewModelAvailableBalanceTextGet = null;
        java.lang.String viewModelFirstOpenCountTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyWifiListonClick = null;
        java.lang.String viewModelTotalIncomeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayPromotionIncomeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerTotalIncomeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableBalanceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawnAmountText = null;
        java.lang.String viewModelWithdrawnAmountTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvitationClick = null;
        java.lang.String viewModelTodaySettlementPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionTotalCountText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyPromotionListonClick = null;
        java.lang.String viewModelOwnerValidWifiCountTextGet = null;
        java.lang.String viewModelPromotionTotalCountTextGet = null;
        java.lang.String viewModelFirstOpenTotalIncomeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalIncomeText = null;
        java.lang.String viewModelTodayPromotionExtraRewardTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayFirstOpenIncomeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodaySettlementPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayPromotionExtraRewardText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayOwnerIncomeText = null;
        // Reading mViewModel once keeps the whole pass on one model, even if setViewModel runs
        // meanwhile.
        com.normerel.wifishare.ui.fragment.vm.JuBaoVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstOpenTotalIncomeText = null;

        // 0x1ffff covers bits 0 to 16, so any set flag enters the read phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // The click commands are plain fields rather than observables, so they are re-read
                // only when the model changes (bit 15) or everything is invalidated (bit 16). A
                // change in a text field alone leaves them unread, and unwritten too, because the
                // apply block uses the same 0x18000 mask.
                if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                        // read viewModel.withdrawalClick
                        viewModelWithdrawalClick = viewModel.withdrawalClick;
                        // read viewModel.myWifiListonClick
                        viewModelMyWifiListonClick = viewModel.myWifiListonClick;
                        // read viewModel.invitationClick
                        viewModelInvitationClick = viewModel.invitationClick;
                        // read viewModel.myPromotionListonClick
                        viewModelMyPromotionListonClick = viewModel.myPromotionListonClick;
                }
                // Each block takes the ObservableField from the model, registers it at its slot,
                // then reads its value. For example, if only todayOwnerIncomeText fired,
                // dirtyFlags is 0x2000. Then 0x2000 & 0x18001 is 0, so this block is skipped,
                // while 0x2000 & 0x1a000 is 0x2000, so only that field's block and its setText
                // run.
                if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstOpenCountText
                            viewModelFirstOpenCountText = viewModel.firstOpenCountText;
                        }
                        // Registration happens even when the field is null. It moves the listener
                        // at slot 0 to the current ObservableField, or drops it when the model or
                        // the field is null, so an old model's field stops triggering rebinds.
                        updateRegistration(0, viewModelFirstOpenCountText);

                        // If the field is null, its value stays null and the views get null text.
                        if (viewModelFirstOpenCountText != null) {
                            // read viewModel.firstOpenCountText.get()
                            viewModelFirstOpenCountTextGet = viewModelFirstOpenCountText.get();
                        }
                }
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ownerValidWifiCountText
                            viewModelOwnerValidWifiCountText = viewModel.ownerValidWifiCountText;
                        }
                        updateRegistration(1, viewModelOwnerValidWifiCountText);

                        if (viewModelOwnerValidWifiCountText != null) {
                            // read viewModel.ownerValidWifiCountText.get()
                            viewModelOwnerValidWifiCountTextGet = viewModelOwnerValidWifiCountText.get();
                        }
                }
                // The unboxing below turns a null Integer into 0. A missing model, a null field
                // and an unset value all give a top margin of 0 rather than a
                // NullPointerException.
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.statusBarHeight;
                        }
                        updateRegistration(2, viewModelStatusBarHeight);

                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.get()
                            viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
                }
                if ((dirtyFlags & 0x18008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.promotionTotalIncomeText
                            viewModelPromotionTotalIncomeText = viewModel.promotionTotalIncomeText;
                        }
                        updateRegistration(3, viewModelPromotionTotalIncomeText);

                        if (viewModelPromotionTotalIncomeText != null) {
                            // read viewModel.promotionTotalIncomeText.get()
                            viewModelPromotionTotalIncomeTextGet = viewModelPromotionTotalIncomeText.get();
                        }
                }
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.todayPromotionIncomeText
                            viewModelTodayPromotionIncomeText = viewModel.todayPromotionIncomeText;
                        }
                        updateRegistration(4, viewModelTodayPromotionIncomeText);

                        if (viewModelTodayPromotionIncomeText != null) {
                            // read viewModel.todayPromotionIncomeText.get()
                            viewModelTodayPromotionIncomeTextGet = viewModelTodayPromotionIncomeText.get();
                        }
                }
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ownerTotalIncomeText
                            viewModelOwnerTotalIncomeText = viewModel.ownerTotalIncomeText;
                        }
                        updateRegistration(5, viewModelOwnerTotalIncomeText);

                        if (viewModelOwnerTotalIncomeText != null) {
                            // read viewModel.ownerTotalIncomeText.get()
                            viewModelOwnerTotalIncomeTextGet = viewModelOwnerTotalIncomeText.get();
                        }
                }
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.availableBalanceText
                            viewModelAvailableBalanceText = viewModel.availableBalanceText;
                        }
                        updateRegistration(6, viewModelAvailableBalanceText);

                        if (viewModelAvailableBalanceText != null) {
                            // read viewModel.availableBalanceText.get()
                            viewModelAvailableBalanceTextGet = viewModelAvailableBalanceText.get();
                        }
                }
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.withdrawnAmountText
                            viewModelWithdrawnAmountText = viewModel.withdrawnAmountText;
                        }
                        updateRegistration(7, viewModelWithdrawnAmountText);

                        if (viewModelWithdrawnAmountText != null) {
                            // read viewModel.withdrawnAmountText.get()
                            viewModelWithdrawnAmountTextGet = viewModelWithdrawnAmountText.get();
                        }
                }
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.promotionTotalCountText
                            viewModelPromotionTotalCountText = viewModel.promotionTotalCountText;
                        }
                        updateRegistration(8, viewModelPromotionTotalCountText);

                        if (viewModelPromotionTotalCountText != null) {
                            // read viewModel.promotionTotalCountText.get()
                            viewModelPromotionTotalCountTextGet = viewModelPromotionTotalCountText.get();
                        }
                }
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalIncomeText
                            viewModelTotalIncomeText = viewModel.totalIncomeText;
                        }
                        updateRegistration(9, viewModelTotalIncomeText);

                        if (viewModelTotalIncomeText != null) {
                            // read viewModel.totalIncomeText.get()
                            viewModelTotalIncomeTextGet = viewModelTotalIncomeText.get();
                        }
                }
                if ((dirtyFlags & 0x18400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.todayFirstOpenIncomeText
                            viewModelTodayFirstOpenIncomeText = viewModel.todayFirstOpenIncomeText;
                        }
                        updateRegistration(10, viewModelTodayFirstOpenIncomeText);

                        if (viewModelTodayFirstOpenIncomeText != null) {
                            // read viewModel.todayFirstOpenIncomeText.get()
                            viewModelTodayFirstOpenIncomeTextGet = viewModelTodayFirstOpenIncomeText.get();
                        }
                }
                if ((dirtyFlags & 0x18800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.todaySettlementPriceText
                            viewModelTodaySettlementPriceText = viewModel.todaySettlementPriceText;
                        }
                        updateRegistration(11, viewModelTodaySettlementPriceText);

                        if (viewModelTodaySettlementPriceText != null) {
                            // read viewModel.todaySettlementPriceText.get()
                            viewModelTodaySettlementPriceTextGet = viewModelTodaySettlementPriceText.get();
                        }
                }
                // This mask is bit 12 plus bits 15 and 16. The masks for bits 12 to 14 only look
                // different from the others because 0x1000, 0x2000 and 0x4000 fall in the same hex
                // digit as 0x8000.
                if ((dirtyFlags & 0x19000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.todayPromotionExtraRewardText
                            viewModelTodayPromotionExtraRewardText = viewModel.todayPromotionExtraRewardText;
                        }
                        updateRegistration(12, viewModelTodayPromotionExtraRewardText);

                        if (viewModelTodayPromotionExtraRewardText != null) {
                            // read viewModel.todayPromotionExtraRewardText.get()
                            viewModelTodayPromotionExtraRewardTextGet = viewModelTodayPromotionExtraRewardText.get();
                        }
                }
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.todayOwnerIncomeText
                            viewModelTodayOwnerIncomeText = viewModel.todayOwnerIncomeText;
                        }
                        updateRegistration(13, viewModelTodayOwnerIncomeText);

                        if (viewModelTodayOwnerIncomeText != null) {
                            // read viewModel.todayOwnerIncomeText.get()
                            viewModelTodayOwnerIncomeTextGet = viewModelTodayOwnerIncomeText.get();
                        }
                }
                if ((dirtyFlags & 0x1c000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstOpenTotalIncomeText
                            viewModelFirstOpenTotalIncomeText = viewModel.firstOpenTotalIncomeText;
                        }
                        updateRegistration(14, viewModelFirstOpenTotalIncomeText);

                        if (viewModelFirstOpenTotalIncomeText != null) {
                            // read viewModel.firstOpenTotalIncomeText.get()
                            viewModelFirstOpenTotalIncomeTextGet = viewModelFirstOpenTotalIncomeText.get();
                        }
                }
        }
        // Apply phase. Each view is written under the same mask that was used to read its value,
        // so a value is only ever written after it was read fresh in this pass.
        if ((dirtyFlags & 0x18040L) != 0) {

            // This text adapter compares the new text with the current text and skips the write
            // when they are equal, so unchanged values cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountMoney, viewModelAvailableBalanceTextGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicWifiTotal, viewModelTodaySettlementPriceTextGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentMoneyDay, viewModelTodayOwnerIncomeTextGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTotalMoney, viewModelOwnerTotalIncomeTextGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWifiTotal, viewModelOwnerValidWifiCountTextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTimeWifiMoney, viewModelFirstOpenCountTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTimeWifiTotal, viewModelFirstOpenCountTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTimeWifiMoneyDay, viewModelTodayFirstOpenIncomeTextGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTimeWifiTotalMoney, viewModelFirstOpenTotalIncomeTextGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The unboxed height, 0 when absent, goes to the root layout through the project's
            // setMarginTop adapter.
            com.normerel.wifishare.binding.ViewAdapter.setMarginTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
        // All five click bindings share one mask. The invitation command is attached to two views,
        // slots 10 and 5.
        if ((dirtyFlags & 0x18000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelInvitationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelMyPromotionListonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelMyWifiListonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelWithdrawalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelInvitationClick, false);
        }
        // Bit 12 alone reaches this write only through mask 0x19000; a new or invalidated model
        // reaches it through bits 15 and 16.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoteMoney, viewModelTodayPromotionExtraRewardTextGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoteMoneyDay, viewModelTodayPromotionIncomeTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoteTotal, viewModelPromotionTotalCountTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoteTotalMoney, viewModelPromotionTotalIncomeTextGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoney, viewModelTotalIncomeTextGet);
        }
        // Last of the text writes. It runs for bit 7, or whenever the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawnMoney, viewModelWithdrawnAmountTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstOpenCountText
        flag 1 (0x2L): viewModel.ownerValidWifiCountText
        flag 2 (0x4L): viewModel.statusBarHeight
        flag 3 (0x8L): viewModel.promotionTotalIncomeText
        flag 4 (0x10L): viewModel.todayPromotionIncomeText
        flag 5 (0x20L): viewModel.ownerTotalIncomeText
        flag 6 (0x40L): viewModel.availableBalanceText
        flag 7 (0x80L): viewModel.withdrawnAmountText
        flag 8 (0x100L): viewModel.promotionTotalCountText
        flag 9 (0x200L): viewModel.totalIncomeText
        flag 10 (0x400L): viewModel.todayFirstOpenIncomeText
        flag 11 (0x800L): viewModel.todaySettlementPriceText
        flag 12 (0x1000L): viewModel.todayPromotionExtraRewardText
        flag 13 (0x2000L): viewModel.todayOwnerIncomeText
        flag 14 (0x4000L): viewModel.firstOpenTotalIncomeText
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
