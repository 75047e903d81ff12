package com.normerel.wifishare.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字格式化工具类
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    /**
     * Rounds to two decimals, half up: 1.005 gives 1.01.
     */
    public static double doubleFormat(double value) {
        // BigDecimal.valueOf uses the double's shortest string form, so 1.005 stays 1.005.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
