/*
 * Groups everything shown for a merchant's ad: the ad record with its audit state, the
 * display-count totals, and purchase details that include a price list.
 */
package com.normerel.wifishare.request.bean;

import java.util.List;

public class MerchantAdFullInfo {
    /**
     * 广告基本信息（含Wifi信息、审核状态等）
     */
    public AdInfo adInfo;

    /**
     * 展示次数统计
     */
    public DisplayCountInfo displayCount;

    /**
     * 购买相关信息
     */
    public PurchaseInfo purchaseInfo;

    public static class AdInfo {
        public Long adId;
        public String adImageUrl;
        public String meituanLink;
        public String douyinLink;
        public String otherLink;
        public String contactPhone;
        public Long wifiId;
        /**
         * auditStatus is the numeric code, and auditStatusText carries a readable label for
         * display.
         */
        public Integer auditStatus;
        public String auditStatusText;
        public String merchantName;
    }

    /**
     * All three counts are boxed Integers, so any of them may be null and must be checked before
     * unboxing.
     */
    public static class DisplayCountInfo {
        public Integer totalPurchasedCount;  // 累计购买次数
        public Integer usedCount;  // 已使用次数
        public Integer remainingCount;  // 剩余展示次数
    }

    public static class PurchaseInfo {
        public String purchaseDescription;  // 购买说明
        public String qrCodeUrl;  // 收款码URL
        public List<PriceItem> priceList;  // 价格列表
    }

    public static class PriceItem {
        public Integer count;  // 购买条数
        /**
         * Prices are strings, not numbers, so any arithmetic on them needs parsing first.
         */
        public String price;
        public String unitPrice;  // 单价
    }
}
