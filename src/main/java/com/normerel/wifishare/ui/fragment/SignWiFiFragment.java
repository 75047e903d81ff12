/*
 * Shows the screen for joining one Wi-Fi network and leaves the connection work to SignWiFiVM.
 * initArguments copies the network details from the arguments Bundle into the view model.
 * initViewObservable starts loading the description text and listens for two events from the view
 * model: connectionCall switches the screen into a loading state and starts password validation,
 * and delayWorkEvent switches it back to the connected state. onResume asks the view model to
 * refresh the signal strength each time the page comes back into view.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.normerel.wifishare.app.FragmentPath;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentSignWifiBinding;
import com.normerel.wifishare.ui.fragment.vm.SignWiFiVM;

/**
 * 连接 Wi-Fi 页面的视图层，只负责展示与交互，业务逻辑交由 {@link SignWiFiVM} 处理。
 */
@Route(path = FragmentPath.F_SignWiFi)
public class SignWiFiFragment extends ZLBaseFragment<FragmentSignWifiBinding, SignWiFiVM> {

    /**
     * Argument keys that a caller must use when it builds the Bundle for this page. The security
     * type and RSSI are read with getInt, so if a key is missing the value read is 0.
     */
    public static final String KEY_SSID = "key_ssid";
    public static final String KEY_BSSID = "key_bssid";
    public static final String KEY_SECURITY_TYPE = "key_security_type";
    public static final String KEY_RSSI = "key_rssi";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sign_wifi;
    }

    @Override
    public int initVariableId() {
        // Data binding variable id that the layout's view model is bound to; it has to match the
        // generated BR id.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 加载说明内容
        viewModel.fetchDescriptionContents();
        // 延迟事件触发后展示连接成功状态
        viewModel.delayWorkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Reverses what the connectionCall handler sets up: hides the loading view, shows
                // the Wi-Fi sign and checks the shine button with animation.
                binding.loadingView.setVisibility(View.GONE);
                viewModel.wifiSignVisibility.set(View.VISIBLE);
                binding.shineButton.setChecked(true, true);
            }
        });
        // 接收到连接事件后启动验证/保存逻辑
        viewModel.connectionCall.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The loading state is shown before validateAndSavePassword is called, so the UI
                // is already busy when validation starts.
                binding.loadingView.setVisibility(View.VISIBLE);
                viewModel.wifiSignVisibility.set(View.GONE);
                binding.shineButton.setChecked(false, true);
                viewModel.validateAndSavePassword();
            }
        });
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // With no arguments the view model gets no SSID, BSSID, security type or RSSI.
        if (arguments != null) {
            // 页面跳转时通过参数传递 Wi-Fi 信息
            String ssid = arguments.getString(KEY_SSID);
            String bssid = arguments.getString(KEY_BSSID);
            int securityType = arguments.getInt(KEY_SECURITY_TYPE);
            int rssi = arguments.getInt(KEY_RSSI);
            viewModel.setSsid(ssid);
            viewModel.setRssi(rssi);
            viewModel.setConnectionParams(bssid, securityType);
        }
    }

    @Override
    protected boolean statusTranslucent() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 回到页面时刷新信号强度
        viewModel.refreshRealRssi();
    }
}
