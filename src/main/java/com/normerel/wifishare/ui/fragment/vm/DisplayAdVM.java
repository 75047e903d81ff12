/*
 * Holds the starting display state for a WiFi connection screen: drawable ids for a person or
 * business choice and an agreement checkbox, three View visibility flags, and a one-shot
 * connection event. Only the constructor sets these fields. It starts with business selected,
 * person and agreement unchecked, the password area shown, and the connection area and sign
 * hidden.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.data.Repository;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DisplayAdVM extends ToolbarViewModel<Repository> {


    public ObservableField<Integer> typePersonResIds;
    public ObservableField<Integer> typeBusinessResIds;
    public ObservableField<Integer> agreeAgreementResIds;//同意协议

    //0是显示   8是隐藏
    public ObservableField<Integer> wifiPswRootVisibility;

    public ObservableField<Integer> wifiConnectionRootVisibility;

    public ObservableField<Integer> wifiSignVisibility;
    /**
     * 连接wifi.
     */
    public SingleLiveEvent connectionCall;

    public DisplayAdVM(Application application, Repository model) {
        super(application, model);
        // Person and business start with opposite icons, so exactly one type shows as chosen.
        typePersonResIds = new ObservableField<Integer>(R.drawable.checkbox_blank_circle_line);
        typeBusinessResIds = new ObservableField<Integer>(R.drawable.checkbox_circle_fill);
        agreeAgreementResIds = new ObservableField<Integer>(R.drawable.checkbox_blank_circle_line);
        wifiPswRootVisibility = new ObservableField<Integer>(View.VISIBLE);
        wifiConnectionRootVisibility = new ObservableField<Integer>(View.GONE);
        wifiSignVisibility = new ObservableField<Integer>(View.GONE);

        connectionCall = new SingleLiveEvent();

    }

}
