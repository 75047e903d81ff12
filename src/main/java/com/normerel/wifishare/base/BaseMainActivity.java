/*
 * Base for top-level activities. Back is handled by ClickUtils.exitBy2Click with a 2000 ms window.
 * That call uses onRetry to warn the user on the first press and onExit to close the app on a
 * second press inside the window.
 */
package com.normerel.wifishare.base;

import android.view.KeyEvent;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.common.ClickUtils;
import com.normerel.wifishare.utils.XToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseMainActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends ZLBaseActivity<V, VM> implements ClickUtils.OnClick2ExitListener {


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ClickUtils.exitBy2Click(2000, this);
            // Returning true consumes Back, so the default finish never runs for this key.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRetry() {
        XToastUtils.warning("再按一次退出APP");
    }

    @Override
    public void onExit() {
        XUtil.exitApp();
    }
}
