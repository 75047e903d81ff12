/*
 * Holds home-screen startup data, made up of a list of banners and one splash ad.
 */
package com.normerel.wifishare.request.bean;

import java.util.List;

public class HomeInitInfo {

    public List<BannersBean> banners;
    public SplashAdBean splashAd;

    public static class BannersBean {

        public int id;
        public String bannerTitle;
        public String adImageUrl;
        public String adName;
        public int linkArticleId;
        /**
         * These fields are typed Object, so callers must check the runtime type before using the
         * values.
         */
        public Object linkUrl;
        public Object bannerSort;
    }

    public static class SplashAdBean {

        public int id;
        public String adName;
        public String adImageUrl;
        public Object linkArticleId;
        public Object linkUrl;
        /**
         * splashDuration and splashSkip已启用 are primitive ints, so values that are never assigned
         * read as 0.
         */
        public int splashDuration;
        public int splashSkip已启用;
    }
}
