/*
 * Lists the current user's WiFi entries page by page. createRequest asks for a page through
 * MyWifiListRq, and adjustItem turns the "records" array of the response into MyWiFiListItemVM
 * rows, each handed the whole MyWifiItem. onResume asks the view to start refreshing while nothing
 * has been loaded yet.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.SimplePageViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.request.bean.MyWifiItem;
import com.normerel.wifishare.request.wifi.MyWifiListRq;
import com.normerel.wifishare.ui.fragment.vm.itemvm.MyWiFiListItemVM;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyWiFiListVM extends SimplePageViewModel<MyWifiListRq> {
    public MyWiFiListVM(@NonNull Application application, @NonNull Repository model) {
        super(application, model);
        setTitleText("我的WiFi");
    }

    /**
     * METHOD_GET is handed to the base class, which decides how it is sent.
     */
    @Override
    protected int getMethod() {
        return METHOD_GET;
    }

    @Override
    protected MyWifiListRq createRequest(int pageNum) {
        MyWifiListRq myWifiListRq = new MyWifiListRq();
        myWifiListRq.setPageNum(pageNum);
        return myWifiListRq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse jsonResponse, int currentPageNum) {
        List<MultiItemViewModel> items = new ArrayList<>();
        try {
            // Any parsing failure in this block is caught and the rows made so far are returned,
            // so a malformed response yields an empty or partial page.
            JSONArray records = new JSONObject(jsonResponse.getData()).getJSONArray("records");
            Type type = new TypeToken<List<MyWifiItem>>(){}.getType();
            List<MyWifiItem> list = GsonUtils.fromJson(records.toString(), type);
            for (MyWifiItem wifi : list) {
                items.add(new MyWiFiListItemVM(this, wifi));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshing starts only while the list is empty and still on page 1; once rows exist or a
        // later page is current, coming back to the screen keeps what is shown.
        if (getCurrentPageNum() == 1 && observableList.isEmpty()) {
            uc.startRefreshing.call();
        }
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_my_wifi_list_item;
    }
}
