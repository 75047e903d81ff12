/*
 * Shows a paged list of withdrawal records for one month at a time. The month is held as a yyyy-MM
 * string in yearMonth next to a display text with a 月 suffix. It is set to the current month by
 * findTime, moved back one month by beforeMonthClick, or chosen in a year-and-month picker. Every
 * change updates both forms and then calls uc.startRefreshing. createRequest reads the stored
 * month into each page request, and adjustItem turns the response's records array into rows.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xutil.data.DateUtils;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.SimplePageViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.data.http.PageRequest;
import com.normerel.wifishare.request.bean.WithdrawalRecordItem;
import com.normerel.wifishare.request.wallet.WithdrawalRecordsRq;
import com.normerel.wifishare.ui.fragment.vm.itemvm.WithdrawRecordsVMItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONObject;

public class WithdrawRecordsVM extends SimplePageViewModel<PageRequest> {


    /**
     * Display form of the selected month; the stored yearMonth holds the same month without the
     * suffix.
     */
    public ObservableField<String> curMonthText = new ObservableField<>();

    public BindingCommand beforeMonthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no month selected yet, the first tap only sets the default month and loads it.
            if(TextUtils.isEmpty(getYearMonth())){
                findTime();
                return;
            }
            String selectedMonth = getYearMonth();
            // Parses the stored month and steps back one month; Calendar carries January back to
            // December of the previous year.
            Date date = DateUtils.string2Date(selectedMonth,TimeUtils.getSafeDateFormat("yyyy-MM"));
            // 创建日历对象并设置为当前选择的月份
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.MONTH, -1);

            // 输出前一个月份
            curMonthText.set(DateUtils.date2String(cal.getTime(), TimeUtils.getSafeDateFormat("yyyy-MM月")));
            // The display text and the stored month are updated before the refresh, so
            // createRequest sends the new month.
            setYearMonth(DateUtils.date2String(cal.getTime(), TimeUtils.getSafeDateFormat("yyyy-MM")));
            uc.startRefreshing.call();
        }
    });

    public BindingCommand curMonthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(TextUtils.isEmpty(getYearMonth())){
                findTime();
                return;
            }
            showStartTimePicker();
        }
    });

    /**
     * Null until findTime, a month step or the picker sets it; both commands treat empty as not
     * yet chosen.
     */
    private String yearMonth;

    public WithdrawRecordsVM(Application application, Repository repository) {
        super(application, repository);
        setTitleText("提现记录");
        // Three rows holding a null record are present before any page is loaded.
        observableList.add(new WithdrawRecordsVMItem(this,null));
        observableList.add(new WithdrawRecordsVMItem(this,null));
        observableList.add(new WithdrawRecordsVMItem(this,null));
    }

    @Override
    protected int getMethod() {
        return METHOD_GET;
    }

    @Override
    protected PageRequest createRequest(int page) {
        // Each page request carries the page number and the stored month, which is null if no
        // month has been chosen yet.
        WithdrawalRecordsRq request = new WithdrawalRecordsRq();
        request.setPageNum(page);
        request.setMonth(getYearMonth());
        return request;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        try {
            // Reads the records array inside the data JSON. Any exception is logged, and the rows
            // built so far are returned, which is an empty list when parsing fails.
            String records = new JSONObject(response.getData()).getJSONArray("records").toString();
            List<WithdrawalRecordItem> items = GsonUtils.fromJson(records, new TypeToken<List<WithdrawalRecordItem>>(){}.getType());
            for (WithdrawalRecordItem item : items) {
                list.add(new WithdrawRecordsVMItem(this, item));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_withdraw_records_item;
    }


    /**
     * Built on first use and reused afterwards, so its range is fixed when the picker is built.
     */
    private TimePickerView mStartDatePicker;

    /**
     * 显示开始时间的日期选择器
     */
    private void showStartTimePicker() {
        if (mStartDatePicker == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(2026, 0, 1);
            // The upper bound is the time when the picker was first built and does not move on
            // later shows.
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(TimeUtils.getNowDate());
            //时间选择器
            mStartDatePicker = new TimePickerBuilder(AppManager.getAppManager().currentActivity(), (date, v) -> {
                // Writes both month forms the same way beforeMonthClick does, and then refreshes.
                String dataStr = DateUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM月"));
                curMonthText.set(dataStr);
                setYearMonth(DateUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM")));
                uc.startRefreshing.call();



            }).setLayoutRes(R.layout.layout_picker_time, new CustomListener() {

                @Override
                public void customLayout(View v) {
                    final TextView tvTitle = v.findViewById(R.id.tvTitle);
                    final Button btnSubmit = v.findViewById(R.id.btnSubmit);
                    // The custom layout's button must call returnData so the selection callback
                    // runs, and then dismiss the picker.
                    btnSubmit.setOnClickListener(v1 -> {
                        mStartDatePicker.returnData();
                        mStartDatePicker.dismiss();
                    });
                    tvTitle.setText("选择月份");
                }
            })
                    .setType(true,true, false, false,false,false)
                    .setRangDate(startDate, endDate)
                    .setLineSpacingMultiplier(2.2f)
                    .setLabel(" 年", " 月","", "", "", "")
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .build();
        }
        mStartDatePicker.show();
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    /**
     * Sets the default month to the current one, formatted for both display and the stored
     * yearMonth, and loads its records.
     */
    public void findTime(){

        // Two separate clock reads produce the display and stored forms.
        String dateString = TimeUtils.millis2String(System.currentTimeMillis(),TimeUtils.getSafeDateFormat("yyyy-MM月"));
        curMonthText.set(dateString);
        setYearMonth(TimeUtils.millis2String(System.currentTimeMillis(),TimeUtils.getSafeDateFormat("yyyy-MM")));
        uc.startRefreshing.call();
    }
}
