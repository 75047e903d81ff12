/*
 * Loads the user's merchant networks once, at construction, through a GET request with wifiType 2.
 * It parses data.records with Gson into MyWifiItem objects and rebuilds observableList with one
 * item view model per network, choosing the item class and type tag by status. onItemBindProxy
 * then maps each tag to its row layout. gotoBuyClick opens PurchaseAdFragment in the container
 * activity.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.ListViewModel;
import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.request.bean.MyWifiItem;
import com.normerel.wifishare.request.wifi.MyWifiListRq;
import com.normerel.wifishare.ui.fragment.PurchaseAdFragment;
import com.normerel.wifishare.ui.fragment.vm.itemvm.WiFiBusinessFailVMItem;
import com.normerel.wifishare.ui.fragment.vm.itemvm.WiFiBusinessVMItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Merchant tab: the user's merchant Wi-Fi, one row each. A network whose status is 1 gets the
 * normal row, any other status the failed row.
 */
public class BusinessVM extends ListViewModel<Repository> {

    /**
     * wifiType of merchant networks, as SignWiFiVM shares them.
     */
    public static final int WIFI_TYPE_MERCHANT = 2;

    /**
     * These tags are set on each item and compared in onItemBindProxy to pick the layout.
     */
    public final String TYPE_ITEM = "TYPE_ITEM";
    public final String TYPE_FAIL = "TYPE_FAIL";

    public BindingCommand gotoBuyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PurchaseAdFragment.class.getCanonicalName());
        }
    });

    public BusinessVM(@NonNull Application application, @NonNull Repository model) {
        super(application, model);
        // The request starts here, so the list stays empty until the response arrives.
        fetchMerchantWifi();
    }

    public void fetchMerchantWifi() {
        MyWifiListRq request = new MyWifiListRq();
        request.setWifiType(WIFI_TYPE_MERCHANT);
        simpleGet(request, new ToolbarViewModel.SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                // Clearing before parsing means a failed parse leaves an empty list rather than
                // the old rows, and repeated calls never duplicate entries.
                observableList.clear();
                try {
                    // getData must be a JSON object string with a "records" array. Otherwise the
                    // exception is caught and the list stays empty.
                    JSONArray records = new JSONObject(response.getData()).getJSONArray("records");
                    List<MyWifiItem> list = GsonUtils.fromJson(records.toString(), new TypeToken<List<MyWifiItem>>(){}.getType());
                    for (MyWifiItem wifi : list) {
                        MultiItemViewModel item;
                        // The null check comes before unboxing. A null status, or a status of 0 or
                        // 2, gets the failed row.
                        if (wifi.status != null && wifi.status == 1) {
                            item = new WiFiBusinessVMItem(BusinessVM.this);
                            item.multiItemType(TYPE_ITEM);
                        } else {
                            item = new WiFiBusinessFailVMItem(BusinessVM.this);
                            item.multiItemType(TYPE_FAIL);
                        }
                        observableList.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onItemBindProxy(@NonNull ItemBinding itemBinding, int position, @Nullable MultiItemViewModel item) {
        // Only TYPE_FAIL selects the failed layout. Any other tag, including null, gets the normal
        // row.
        itemBinding.set(getVariableId(), TYPE_FAIL.equals(item.getItemType())
                ? R.layout.adapter_wifi_business_fail_item : R.layout.adapter_wifi_business_item);
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutRes() {
        // Returns the normal row layout. The choice for each item is made in onItemBindProxy.
        return R.layout.adapter_wifi_business_item;
    }
}
