package com.normerel.wifishare.base.view;

import androidx.fragment.app.Fragment;

/**
 * Supplies fragments by index; positions run from 0 to getCount() - 1, and getTag is expected to
 * identify each position's fragment.
 */
public interface FragmentNavigatorAdapter {

    /**
     * 根据位置获取 Fragment 的标识 (Tag)。
     *
     * @param position Fragment 的索引
     * @return Fragment 的 Tag 字符串
     */
    String getTag(int position);

    /**
     * 根据位置创建并返回一个新的 Fragment 实例。
     *
     * @param position Fragment 的索引
     * @return Fragment 实例
     */
    Fragment onCreateFragment(int position);

    /**
     * 获取 Fragment 的总数。
     *
     * @return Fragment 数量
     */
    int getCount();
}
