/*
 * Concrete binding for layout_base_button that applies a label, a click command and a background
 * to one XUIAlphaTextView inside an XUIRelativeLayout root. Each setter stores its value, ORs in
 * its bit (0x1 name, 0x2 click, 0x4 background), notifies listeners and requests a rebind.
 * executeBindings then applies only the parts whose bits are set, and replaces a null background
 * with the shape_gradient drawable. None of the values is observable, so onFieldChange returns
 * false for every input.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutBaseButtonBindingImpl extends LayoutBaseButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIRelativeLayout rootLayout;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView buttonView;

    public LayoutBaseButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 is the root layout and slot 1 is the button text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBaseButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, because the three variables are plain values.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonView = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1];
        this.buttonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xc, 0x9 and 0xa, so a full invalidation
                // reapplies the background, the text and the click command.
                mDirtyFlags = 0x8L;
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
        // The ids are compared in order; an unrecognised id leaves all three values untouched and
        // returns false.
        if (BR.buttonName == variableId) {
            setButtonName((java.lang.CharSequence) variable);
        }
        else if (BR.btnClick == variableId) {
            setBtnClick((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (BR.background == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonName(@Nullable java.lang.CharSequence ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }
    @Override
    public void setBtnClick(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand BtnClick) {
        this.mBtnClick = BtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnClick);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence buttonName = mButtonName;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> btnClick = mBtnClick;
        android.graphics.drawable.Drawable background = mBackground;
        boolean backgroundJavaLangObjectNull = false;
        android.graphics.drawable.Drawable backgroundOrDefault = null;

        // 0xc is background (0x4) plus full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read background != null
                backgroundJavaLangObjectNull = (background) != (null);
            // Records which branch was taken: 0x20 when a background was supplied, 0x10 when the
            // default is used.
            if((dirtyFlags & 0xcL) != 0) {
                if(backgroundJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (backgroundJavaLangObjectNull) {
                    backgroundOrDefault = background;
                }
                else {
                    // For example, setBackground(null) sets flag 0x4; 0x4 & 0xc is nonzero and
                    // background is null, so shape_gradient is loaded through AppCompatResources
                    // using the button's context.
                    backgroundOrDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonView.getContext(), R.drawable.shape_gradient);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonView, backgroundOrDefault);
        }
        // 0x9 is buttonName plus full invalidation. After setButtonName alone the flags are 0x1,
        // which only matches this mask, so only the text is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, buttonName);
        }
        // 0xa is btnClick plus full invalidation; a null command is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewAdapter.onClickCommand(this.buttonView, btnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonName
        flag 1 (0x2L): btnClick
        flag 2 (0x4L): background
        flag 3 (0x8L): null
        flag 4 (0x10L): background != null ? background : @drawable/shape_gradient
        flag 5 (0x20L): background != null ? background : @drawable/shape_gradient
    flag mapping end*/
}
