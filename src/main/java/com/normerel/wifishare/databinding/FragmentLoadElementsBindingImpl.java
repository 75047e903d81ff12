/*
 * Binds the fragment_load_elements layout to a CommonVM. The model's content string goes into the
 * WebView, and its toolbar model goes into the included toolbar. Changes to the model and to the
 * content field set bits in mDirtyFlags under the object's lock. executeBindings then reads and
 * clears those bits, refreshes only the targets they cover, and finally runs the toolbar's own
 * pass.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

public class FragmentLoadElementsBindingImpl extends FragmentLoadElementsBinding {

    /**
     * The root at slot 0 includes the toolbar layout at slot 2 of a 3-entry bindings array; no
     * id-only views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.normerel.wifishare.databinding.LayoutToolbarBinding includedLayout0;

    public FragmentLoadElementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 is the single observable slot, the content field, which executeBindings
     * registers as slot 0.
     */
    private FragmentLoadElementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.includedLayout0 = (com.normerel.wifishare.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.includedLayout0);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in both masks tested in executeBindings, so the next pass rereads the content
     * and the toolbar model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedLayout0.invalidateAll();
        requestRebind();
    }

    /**
     * Also returns true while the included toolbar has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false; a value of the wrong type fails at the cast.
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
     * Bit 0x2 is in both masks, so a new model, or null, refreshes the content registration, the
     * WebView and the toolbar.
     */
    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.CommonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the content field; a change there sets bit 0x1 only for a whole-object
     * notification (BR._all).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when only the content field changes, dirtyFlags is 0x1. The 0x7 test passes, so the
     * content is re-registered and read and the WebView is updated. The 0x6 test fails, so the
     * toolbar model is neither read nor passed on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.normerel.wifishare.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        com.normerel.wifishare.ui.fragment.vm.CommonVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // Registration runs even with a null field, so slot 0 follows whatever content field
            // the current model holds, or none.
            updateRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        // The toolbar model is passed on only when the model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedLayout0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.normerel.wifishare.binding.ViewAdapter.setWebView(this.webView, viewModelContentGet, true);
        }
        // The toolbar's own pass runs last, after its model was set above.
        executeBindingsOn(includedLayout0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
