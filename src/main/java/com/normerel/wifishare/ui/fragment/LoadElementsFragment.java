/*
 * Generic titled page driven by its arguments: initArguments reads a title and an int type and
 * passes them to CommonVM. Types 1 to 3 map to the agreement ids user, privacy and wifi, which the
 * view model fetches; TYPE_NORMAL and any other value only keep the passed title.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.normerel.wifishare.app.FragmentPath;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentLoadElementsBinding;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;

/**
 * <p>描述：一些加载布局元素+状态栏的页面</p>
 * <p>如:WebView</p>
 * <p> 需要传输对应类型 key(type) 和 对应的 值(static int)
 * </p>
 */
@Route(path = FragmentPath.F_LOAD_ELEMENT)
public class LoadElementsFragment extends ZLBaseFragment<FragmentLoadElementsBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_load_elements;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Values callers put under the type key; only these three start a protocol fetch, and
     * TYPE_NORMAL has no case, so it acts like any unmatched value.
     */
    public static final int PROTOCOL_USER = 1; // 用户协议
    public static final int PROTOCOL_PRIVATE = 2; // 隐私协议
    public static final int WIFI_OPEN_AGREEMENT_PRIVATE = 3; // WIFI开通协议
    public static final int TYPE_NORMAL = 17;

    /**
     * <p>可带参数初始化 </p>
     */
    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Any exception here, such as a null bundle failing at the first getString, is caught and
        // printed, and the page opens without a title change.
        try {
            String title = bundle.getString("title");
            bundle.getString("id");
            // -1 means no type was passed, and the check below skips any negative value. Example:
            // type 2 sets 隐私协议 and fetches privacy.
            int type = bundle.getInt("type", -1);
            if (!TextUtils.isEmpty(title)) {
                viewModel.setTitleText(title);
            }
            // A known type overrides any title from the arguments and loads that agreement's text.
            if (type > -1) {
                switch (type) {
                    case PROTOCOL_PRIVATE:
                        viewModel.setTitleText("隐私协议");
                        viewModel.findProtocolById("privacy");
                        break;
                    case PROTOCOL_USER:
                        viewModel.setTitleText("用户协议");
                        viewModel.findProtocolById("user");
                        break;
                    case WIFI_OPEN_AGREEMENT_PRIVATE:
                        viewModel.setTitleText("WiFi开通协议");
                        viewModel.findProtocolById("wifi");
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
