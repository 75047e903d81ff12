/*
 * Turns one MyWifiItem into display-ready observables for a row of the user's shared Wi-Fi list.
 * Each missing field is replaced with a fallback text, so the layout never binds a null.
 */
package com.normerel.wifishare.ui.fragment.vm.itemvm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.normerel.wifishare.R;
import com.normerel.wifishare.request.bean.MyWifiItem;
import com.normerel.wifishare.ui.fragment.vm.MyWiFiListVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MyWiFiListItemVM extends MultiItemViewModel<MyWiFiListVM> {

    /**
     * Every field starts with its fallback, so a null item leaves the row showing dashes, a zero
     * count and the green colour.
     */
    public final ObservableField<String> ssid = new ObservableField<>("-");
    public final ObservableField<String> statusText = new ObservableField<>("-");
    public final ObservableField<Integer> statusColor = new ObservableField<>(R.color.rd_green);
    public final ObservableField<String> connectCount = new ObservableField<>("0");
    public final ObservableField<String> shareTime = new ObservableField<>("-");
    public final ObservableField<String> wifiTypeText = new ObservableField<>("");

    public MyWiFiListItemVM(@NonNull MyWiFiListVM viewModel, MyWifiItem value) {
        super(viewModel);
        if (value == null) {
            return;
        }
        ssid.set(value.ssid != null ? value.ssid : "-");
        statusText.set(value.statusText != null ? value.statusText : "-");
        // statusColor holds a colour resource id, not a colour value. Only status 1 gives green;
        // null, 0 or any other value gives red.
        statusColor.set(value.status != null && value.status == 1 ? R.color.rd_green : R.color.rd_red);
        // The count is bound as text, so a count of 12 becomes "12".
        connectCount.set(value.connectCount != null ? String.valueOf(value.connectCount) : "0");
        shareTime.set(value.shareTime != null ? value.shareTime : "-");
        wifiTypeText.set(value.wifiTypeText != null ? value.wifiTypeText : "");
    }

    @Override
    protected void onItemLongClick() {
    }
}
