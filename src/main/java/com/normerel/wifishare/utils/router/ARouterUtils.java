/*
 * Routes app navigation through ARouter: plain navigation by path, building Fragment instances
 * from routes, and opening Fragment routes inside the container activities by resolving each route
 * to a class name. Extras travel in a Bundle, which the nested Builder fills, turning objects into
 * JSON with ARouter's serialization service. navigationWithUri parses a link into a Bundle of
 * query values and sends it to an Activity route or a container. containerFragment scans the open
 * activities for a container already showing a given Fragment class.
 */
package com.normerel.wifishare.utils.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.Stack;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.base.ContainerResizeActivity;

/**
 * ARouter路由的统一处理类
 * 请使用该类中的方法进行路由的跳转
 */
public class ARouterUtils {
    /**
     * Defaults: no context, interceptors on, no callback.
     */
    public static void navigation(String targetPath, Bundle mBundle) {
        navigation(null, targetPath, mBundle, true, null);
    }

    public static void navigation(String targetPath, Bundle mBundle, boolean isInterceptor) {
        navigation(null, targetPath, mBundle, isInterceptor, null);
    }

    public static void navigation(Context context, String targetPath,
                                  Bundle mBundle, NavigationCallback navigationCallback) {
        navigation(context, targetPath, mBundle, true, navigationCallback);
    }

    /**
     * 统一的ARouter跳转
     *
     * @param context            上下文
     * @param targetPath         路由路径
     * @param mBundle            数据内容
     * @param isInterceptor      是否需要拦截,true:进行拦截,false：不进行拦截
     * @param navigationCallback 跳转的回调
     */
    public static void navigation(Context context, String targetPath,
                                  Bundle mBundle, boolean isInterceptor,
                                  NavigationCallback navigationCallback) {
        Postcard postcard = ARouter.getInstance().build(targetPath).with(mBundle);
        // with(mBundle) attaches the extras; when isInterceptor is false, greenChannel makes
        // ARouter skip its interceptors for this jump.
        if (!isInterceptor) {
            postcard.greenChannel();
        }
        // The callback is only handed to ARouter when a context is given; without one,
        // navigation() runs with no callback.
        if (context != null) {
            postcard.navigation(context, navigationCallback);
        } else {
            postcard.navigation();
        }
    }

    /**
     * 通过路由访问页面，返回值为Fragment实例
     */
    public static Fragment navigationWithFragment(String targetPath) {
        return navigationWithFragment(targetPath, (Bundle) null);
    }

    /**
     * 通过路由访问页面,并将mBundle的数据传入，返回值为Fragment实例
     */
    public static Fragment navigationWithFragment(String targetPath, Bundle mBundle) {
        // For a Fragment route, ARouter's navigation() returns a new instance; the cast means
        // targetPath must name a Fragment route.
        return (Fragment) ARouter.getInstance()
                .build(targetPath)
                .with(mBundle)
                .navigation();
    }

    /**
     * 通过路由访问页面,并将info序列化后以thdInfo传入，返回值为Fragment实例
     */
    public static Fragment navigationWithFragment(String targetPath, AContainerInfo info) {
        // info is turned into a JSON string under key thdInfo; a null info yields a null Bundle
        // rather than an empty one.
        return navigationWithFragment(targetPath,
                info == null ? null :
                        new Builder()
                                .put("thdInfo", info)
                                .build());
    }


    /**
     * 判断Activity栈中是否有容器Activity当前展示的Fragment类名与targetPath相同
     */
    public static boolean containerFragment(String targetPath) {
        Logger.e("containerFragment:" + targetPath);
        // Compares class names, not route paths: targetPath must be the Fragment's canonical class
        // name, such as a.b.HomeFragment, to match.
        Stack<Activity> activityStack = AppManager.getAppManager().getActivityStack();
        for (Activity activity : activityStack) {
            Logger.e("activity:" + activity);
            // Only ContainerActivity instances with a current Fragment are checked; the first
            // match ends the scan.
            if (!(activity instanceof ContainerActivity)) continue;
            ContainerActivity targetActivity = (ContainerActivity) activity;
            if (targetActivity.getCurFragment() == null) continue;
            Fragment curFragment = targetActivity.getCurFragment();
            Logger.e("targetPath:" + targetPath);
            Logger.e("curFragment:" + curFragment.getClass().getCanonicalName());
            if (curFragment.getClass().getCanonicalName().equals(targetPath)) {

                return true;
            }
        }
        Logger.e("containerFragment:false");
        return false;
    }

    public static void startContainerActivity(String targetPath, Bundle bundle) {
        try {
            Postcard postcard = ARouter.getInstance().build(targetPath);
            // completion looks the path up in ARouter's route table and fills in the destination
            // class; an unknown path throws, which the catch below prints and swallows.
            LogisticsCenter.completion(postcard);
            // The container receives the extras under key bundle and the Fragment's canonical
            // class name under key fragment.
            Intent intent = ActivityUtils.getActivityIntent(ContainerActivity.class);
            intent.putExtra("bundle", bundle);
            intent.putExtra("fragment", postcard.getDestination().getCanonicalName());
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startContainerResizeActivity(String targetPath, Bundle bundle) {
        try {
            Postcard postcard = ARouter.getInstance().build(targetPath);
            // Same steps as startContainerActivity, but the target is ContainerResizeActivity.
            LogisticsCenter.completion(postcard);
            Intent intent = ActivityUtils.getActivityIntent(ContainerResizeActivity.class);
            intent.putExtra("bundle", bundle);
            intent.putExtra("fragment", postcard.getDestination().getCanonicalName());
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 建造者模式，方便bundle的传递
     */
    public static class Builder {
        Bundle mBundle;
        /**
         * Fetched from ARouter once per Builder and used only by put(String, Object).
         */
        SerializationService mSerializationService;

        public Builder() {
            mBundle = new Bundle();
            mSerializationService = ARouter.getInstance().navigation(SerializationService.class);
        }

        /**
         * 添加string类型的bundle参数
         *
         * @param key 参数key
         * @param val 参数val
         */
        public Builder put(String key, String val) {
            mBundle.putString(key, val);
            return this;
        }

        /**
         * 添加integer类型的bundle参数
         *
         * @param key 参数key
         * @param val 参数val
         */
        public Builder put(String key, int val) {
            mBundle.putInt(key, val);
            return this;
        }

        /**
         * 添加long类型的bundle参数
         *
         * @param key 参数key
         * @param val 参数val
         */
        public Builder put(String key, long val) {
            mBundle.putLong(key, val);
            return this;
        }

        /**
         * 添加布尔类型的bundle参数
         *
         * @param key 参数key
         * @param val 参数val
         */
        public Builder put(String key, boolean val) {
            mBundle.putBoolean(key, val);
            return this;
        }


        /**
         * 添加Object类型的bundle参数
         *
         * @param key 参数key
         * @param val 参数val
         */
        public Builder put(String key, Object val) {
            // A null value is skipped, leaving the key absent rather than mapped to null.
            if (val == null) {
                return this;
            }
            // Objects are stored as JSON strings, so the receiver reads a String under this key,
            // not the object itself.
            mBundle.putString(key, mSerializationService.object2Json(val));
            return this;
        }

        /**
         * 返回bundle
         */
        public Bundle build() {
            // Returns the live Bundle, not a copy; later put calls still change it.
            return mBundle;
        }
    }

    /**
     * 通过uri跳转
     */
    public static void navigationWithUri(String uri) {
        // Null or empty links, and links with no path segment, are ignored.
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        Bundle bundle = new Bundle();

        Uri parsedUri = Uri.parse(uri);
        String lastPathSegment = parsedUri.getLastPathSegment();
        if (TextUtils.isEmpty(lastPathSegment)) {
            return;
        }

        //uri添加参数
        if (parsedUri.getQueryParameterNames() != null && !parsedUri.getQueryParameterNames().isEmpty()) {
            // Every query value is copied as a String, path itself included: a query of
            // path=/main/HomeFragment&id=5 gives path=/main/HomeFragment and id="5".
            for (String key : parsedUri.getQueryParameterNames()) {
                String val = parsedUri.getQueryParameter(key);
                bundle.putString(key, val);
            }
        }

        String targetPath;
        // Without a path parameter nothing happens. The path is tested case-insensitively: one
        // containing fragment, such as /main/HomeFragment, opens in ContainerActivity below;
        // otherwise one containing activity is opened directly by ARouter with the query values,
        // and any other path is dropped.
        if (bundle.containsKey("path")) {
            targetPath = bundle.getString("path");
            if (!targetPath.toLowerCase().contains("fragment")) {
                if (targetPath.toLowerCase().contains("activity")) {
                    ARouter.getInstance().build(targetPath)
                            .with(bundle)
                            .navigation();
                }
                return;
            }
        } else {
            return;
        }

        // Fragment routes are opened inside ContainerActivity; as in startContainerActivity, any
        // failure, such as an unknown path, is printed and swallowed.
        try {
            Postcard postcard = ARouter.getInstance().build(targetPath);
            LogisticsCenter.completion(postcard);

            Logger.e("CanonicalName:" + postcard.getDestination().getCanonicalName());
            Intent intent = ActivityUtils.getActivityIntent(ContainerActivity.class);
            intent.putExtra("bundle", bundle);
            intent.putExtra("fragment", postcard.getDestination().getCanonicalName());
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
