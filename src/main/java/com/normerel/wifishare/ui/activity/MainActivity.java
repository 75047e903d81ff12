/*
 * Main screen that hosts four fragments behind an expandable bottom bar and asks for permissions.
 * initData builds a FragmentNavigator over HomeFragmentAdapter in R.id.container, adds four menu
 * items and maps each selected item to a fragment index, and onTabSelect offers the same
 * index-based switch. Permission requests go through MainVM both in initData and on every resume.
 * A change to locationPermissionGranted triggers a last-known-location read whose result is only
 * logged. Activity results are passed on to the BaseFragment instances in the fragment manager.
 */
package com.normerel.wifishare.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.common.logger.Logger;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseActivity;
import com.normerel.wifishare.base.adapter.HomeFragmentAdapter;
import com.normerel.wifishare.base.view.FragmentNavigator;
import com.normerel.wifishare.base.view.tab.OnTabSelectListener;
import com.normerel.wifishare.databinding.ActivityMainBinding;
import com.normerel.wifishare.ui.activity.vm.MainVM;
import com.normerel.wifishare.utils.LastKnownLocationHelper;

import github.com.st235.lib_expandablebottombar.Menu;
import github.com.st235.lib_expandablebottombar.MenuItemDescriptor;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MainActivity extends ZLBaseActivity <ActivityMainBinding, MainVM> implements OnTabSelectListener {

    /**
     * Created in initData. The bottom-bar listener and onTabSelect both dereference it, so neither
     * may run before initData.
     */
    private FragmentNavigator mNavigator;

    public volatile boolean flag = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Logger.e("CompanyMainActivity initData");

        // The default position 0 is set before onCreate receives the saved state.
        mNavigator = new FragmentNavigator(getSupportFragmentManager(), new HomeFragmentAdapter(), R.id.container);
        mNavigator.setDefaultPosition(0);
        mNavigator.onCreate(savedInstanceState);



        // Items are added in the order home, likes, bookmarks, settings. The selection listener
        // switches on these R.id values, so changing an id here means changing the matching case
        // as well.
        Menu menu = binding.expandableBottomBar.getMenu();
        menu.add(
                new MenuItemDescriptor.Builder(
                        this,
                        R.id.icon_home,
                        R.drawable.ic_wifi,
                        R.string.text, -1)
                        .build());
        menu.add(
                new MenuItemDescriptor.Builder(
                        this,
                        R.id.icon_likes,
                        R.drawable.ic_bao,
                        R.string.text2, -1)
                        .build());
        menu.add(
                new MenuItemDescriptor.Builder(
                        this,
                        R.id.icon_bookmarks,
                        R.drawable.ic_mao,
                        R.string.text3, -1)
                        .build());
        menu.add(
                new MenuItemDescriptor.Builder(
                        this,
                        R.id.icon_settings,
                        R.drawable.ic_user,
                        R.string.text4, -1)
                        .build());
        // Maps each item to a fragment index: home 0, likes 1, bookmarks 2, settings 3. Only
        // bookmarks turns the bar black_dark, and every other item sets colorPrimary. An id with
        // no case leaves the fragment and color unchanged. The lambda returns null because the
        // listener type requires a return value.
        binding.expandableBottomBar.setOnItemSelectedListener((view, item, byUser) -> {
            switch (item.getId()) {
                case R.id.icon_bookmarks: {

                    mNavigator.showFragment(2);
                    binding.expandableBottomBar.setBackgroundColor(ResUtils.getColor(R.color.black_dark));
                    break;
                }

                case R.id.icon_home: {

                    mNavigator.showFragment(0);
                    binding.expandableBottomBar.setBackgroundColor(ResUtils.getColor(R.color.colorPrimary));
                    break;
                }

                case R.id.icon_likes: {
                    mNavigator.showFragment(1);
                    binding.expandableBottomBar.setBackgroundColor(ResUtils.getColor(R.color.colorPrimary));
                    break;
                }

                case R.id.icon_settings: {

                    mNavigator.showFragment(3);
                    binding.expandableBottomBar.setBackgroundColor(ResUtils.getColor(R.color.colorPrimary));
                    break;
                }
            }
            Log.d("BaseActivityForAuto", "selected: " + item.toString());
            return null;
        });

        // Reselecting the current item only logs it; no fragment or color changes.
        binding.expandableBottomBar.setOnItemReselectedListener((view, item, byUser) -> {



            Log.d("BaseActivityForAuto", "reselected: " + item.toString());
            return null;
        });
        mNavigator.resetFragments();

        // Also runs in onResume, so the permission request repeats whenever the activity returns
        // to the foreground.
        viewModel.requestMainPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.requestMainPermissions();
    }

    @Override
    public void initViewObservable() {
        // Both gradient ends use rgb(240,240,240), so the background shows a flat light gray with
        // no visible color change.
        binding.homeBg.setInteractive(false);
        binding.homeBg.setGradientBackground(Color.rgb(240,240,240), Color.rgb(240,240,240));
        binding.homeBg.setSizeFraction(0.75f);
        binding.homeBg.setBallTravelPercentage(0.7f);

        // The raw Observer ignores the posted value. Any change, whatever it holds, triggers a
        // location read, and the coordinates are only logged.
        viewModel.locationPermissionGranted.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                double[] currentLatLng = getCurrentLatLng();
                Logger.d("getCurrentLatLng: " + Arrays.toString(currentLatLng));
            }
        });

    }
    /**
     * Delegates to LastKnownLocationHelper with this activity as the context. If a null array
     * comes back, Arrays.toString in the observer logs "null".
     */
    public double[] getCurrentLatLng()
    {

        return LastKnownLocationHelper.getCurrentLatLng(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 将结果转发给所有 BaseFragment
        try {
            // The try wraps the whole loop, so an exception from one fragment stops delivery to
            // the fragments after it. Fragments that are not BaseFragment are skipped.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment baseFragment : fragments) {
                if(baseFragment instanceof BaseFragment){
                    BaseFragment fragmentTarget = (BaseFragment) baseFragment;
                    fragmentTarget.onActivityResult(requestCode, resultCode, data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isTranslucent() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.e("onKeyDown:" + keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passes the tab index straight to the navigator, so indexes must match HomeFragmentAdapter's
     * order.
     */
    @Override
    public void onTabSelect(int index) {
        mNavigator.showFragment(index);
    }

    @Override
    public boolean onInterruptSelect(int index) {
        return false;
    }
}
