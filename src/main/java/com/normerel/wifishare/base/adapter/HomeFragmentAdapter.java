/*
 * Builds the four home tab fragments by router path and gives each position a tag, in the order of
 * TABS.
 */
package com.normerel.wifishare.base.adapter;

import androidx.fragment.app.Fragment;

import com.normerel.wifishare.base.view.FragmentNavigatorAdapter;
import com.normerel.wifishare.utils.router.ARouterUtils;

public class HomeFragmentAdapter implements FragmentNavigatorAdapter {
    /**
     * Its length is the tab count that getCount reports.
     */
    private static final String[] TABS = new String[]{"wifi", "bao", "business", "user"};

    @Override
    public Fragment onCreateFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = ARouterUtils.navigationWithFragment("/Fragment/WIFI");
                break;
            case 1:
                fragment = ARouterUtils.navigationWithFragment("/Fragment/JuBao");
                break;
            case 2:
                fragment = ARouterUtils.navigationWithFragment("/Fragment/business");
                break;
            case 3:
            // Position 3 and any position outside 0 to 3 both get the user fragment.
            default:
                fragment = ARouterUtils.navigationWithFragment("/Fragment/USER");
                break;
        }
        return fragment;
    }

    @Override
    public String getTag(int position) {
        // Positions outside 0 to 3 throw ArrayIndexOutOfBoundsException here, though
        // onCreateFragment falls back for them.
        return TABS[position];
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

}
