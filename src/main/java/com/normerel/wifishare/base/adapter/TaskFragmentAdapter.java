/*
 * Builds the two task tab fragments by router path, with tags "1" and "2" at the same positions.
 */
package com.normerel.wifishare.base.adapter;

import androidx.fragment.app.Fragment;

import com.normerel.wifishare.base.view.FragmentNavigatorAdapter;
import com.normerel.wifishare.utils.router.ARouterUtils;

public class TaskFragmentAdapter implements FragmentNavigatorAdapter {
    private static final String[] TABS = new String[]{"1", "2"};

    @Override
    public Fragment onCreateFragment(int position) {
        Fragment fragment ;
        switch (position) {
            case 0:
                fragment = ARouterUtils.navigationWithFragment("/Fragment/Task");
                break;
            case 1:
                fragment = ARouterUtils.navigationWithFragment("/Fragment/Trail");
                break;
            // Any position other than 0 or 1 yields the empty-route fragment, although getCount
            // only reports two tabs.
            default:
                fragment = ARouterUtils.navigationWithFragment("/Fragment/Empty");
                break;
        }
        return fragment;
    }

    @Override
    public String getTag(int position) {
        // Positions other than 0 or 1 throw ArrayIndexOutOfBoundsException.
        return TABS[position];
    }

    @Override
    public int getCount() {
        return TABS.length;
    }
}
