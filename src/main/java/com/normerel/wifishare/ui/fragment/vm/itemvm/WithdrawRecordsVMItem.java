/*
 * A row in the withdrawal record list. It joins a record's date and method into one line and
 * styles a status label. The layout hands its status TextView in through the statusTextView
 * command, and only then is the label's text, colour and background set from the record's
 * approvalStatus. A null bean gives a row with no date text and a label left as the layout drew
 * it.
 */
package com.normerel.wifishare.ui.fragment.vm.itemvm;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.request.bean.WithdrawalRecordItem;
import com.normerel.wifishare.utils.MyStringUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WithdrawRecordsVMItem extends MultiItemViewModel<ToolbarViewModel> {
    /**
     * Typed as Object so that a null row can exist; a non-null value must be a
     * WithdrawalRecordItem, or the casts below fail.
     */
    public ObservableField<Object> info = new ObservableField<>();

    public ObservableField<String>timeTypeText = new ObservableField<>();//日期

    private TextView statusTv;

    public BindingCommand statusTextView = new BindingCommand<TextView>(
            textView -> {
                // The view is kept so that adjustStatus can style it. Styling happens as soon as
                // the layout binds the view.
                statusTv = textView;
                adjustStatus();
            });

    public WithdrawRecordsVMItem(@NonNull ToolbarViewModel viewModel, Object bean) {
        super(viewModel);
        info.set(bean);
        // A placeholder row, shown before the first page answers, has no record.
        if (bean == null) {
            return;
        }
        WithdrawalRecordItem record = (WithdrawalRecordItem) bean;
        // createdAt is parsed with TimeUtils' default pattern and printed as year年month月day日, then
        // joined to the method text with " | ".
        timeTypeText.set(MyStringUtils.concat(TimeUtils.millis2String(TimeUtils.string2Millis(record.createdAt), "yyyy年M月d日")," | ",record.withdrawMethodText));
    }
    private void adjustStatus(){
        if (info.get() == null) {
            return;
        }
        // Any status other than 0, 1 or 2 leaves the label unchanged.
        switch (((WithdrawalRecordItem) info.get()).approvalStatus){//0：待审核,1：通过,2：已拒绝
            case 0:
                statusTv.setText("审核中");
                statusTv.setTextColor(ResUtils.getColor(R.color.rd_yellow_01));
                statusTv.setBackgroundResource(R.drawable.bg_radius_4dp_yellow);
                break;
            case 1:
                statusTv.setText("已完成");
                statusTv.setTextColor(ResUtils.getColor(R.color.green));
                statusTv.setBackgroundResource(R.drawable.bg_radius_4dp_green);
                break;
            case 2:
                statusTv.setText("未通过");
                statusTv.setTextColor(ResUtils.getColor(R.color.rd_red_dark));
                statusTv.setBackgroundResource(R.drawable.bg_radius_4dp_red);
                break;
        }
    }
}
