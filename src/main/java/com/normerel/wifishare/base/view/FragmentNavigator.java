package com.normerel.wifishare.base.view;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one of the adapter's fragments at a time in a container. Each fragment is added once under
 * its tag and then only shown or hidden, so the others keep their state.
 */
public class FragmentNavigator {

    private final FragmentManager mFragmentManager;
    private final FragmentNavigatorAdapter mAdapter;
    @IdRes
    private final int mContainerViewId;
    /**
     * -1 means no position has been chosen yet; setDefaultPosition applies only while it is -1.
     */
    private int mCurrentPosition = -1;

    public FragmentNavigator(FragmentManager fragmentManager, FragmentNavigatorAdapter adapter, @IdRes int containerViewId) {
        mFragmentManager = fragmentManager;
        mAdapter = adapter;
        mContainerViewId = containerViewId;
    }

    /**
     * After a recreation the fragment manager has restored the fragments; the one left visible
     * becomes the current position again.
     */
    public void onCreate(Bundle savedInstanceState) {
        // A fresh start has no restored fragments to look for.
        if (savedInstanceState == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Fragment fragment = mFragmentManager.findFragmentByTag(mAdapter.getTag(i));
            // If several are visible, the last index wins.
            if (fragment != null && !fragment.isHidden()) {
                mCurrentPosition = i;
            }
        }
    }

    /**
     * Call after onCreate, so a restored position is kept and the default only fills a fresh
     * start.
     */
    public void setDefaultPosition(int defaultPosition) {
        if (mCurrentPosition == -1) {
            mCurrentPosition = defaultPosition;
        }
    }

    public void showFragment(int position) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Fragment fragment = mFragmentManager.findFragmentByTag(mAdapter.getTag(i));
            if (i == position) {
                if (fragment == null) {
                    // The fragment is created only the first time; later calls find it by tag and
                    // just show it.
                    transaction.add(mContainerViewId, mAdapter.onCreateFragment(i), mAdapter.getTag(i));
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commit() throws if called after the host has saved its state.
        transaction.commit();
        // Runs the transaction now, so the next findFragmentByTag already sees the change.
        mFragmentManager.executePendingTransactions();
        mCurrentPosition = position;
    }

    /**
     * Removes every fragment of the adapter, then shows a fresh one at the current position.
     */
    public void resetFragments() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Fragment fragment = mFragmentManager.findFragmentByTag(mAdapter.getTag(i));
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        transaction.commit();
        mFragmentManager.executePendingTransactions();
        // With a current position of -1 every fragment stays removed and none is shown.
        showFragment(mCurrentPosition);
    }
}
