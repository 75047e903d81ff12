/*
 * Feedback page on the shared CommonVM: it inflates fragment_feedback and, after the base initData
 * has run, sets the toolbar title 意见反馈; it adds no other logic.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentFeedbackBinding;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;

public class FeedbackFragment extends ZLBaseFragment<FragmentFeedbackBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_feedback;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("意见反馈");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
