/*
 * Hand-wired dependency provider. The repository is assembled from an HTTP source built on a
 * Retrofit service plus a local source. Each call to provideWifiListRepository returns a new
 * instance, while the WifiConnector is created once per process.
 */
package com.normerel.wifishare.app;

import android.app.Application;

import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.source.HttpBasicsSource;
import com.normerel.wifishare.data.source.LocalDataSource;
import com.normerel.wifishare.data.source.RetrofitClient;
import com.normerel.wifishare.data.source.http.HttpDataSourceImpl;
import com.normerel.wifishare.data.source.http.service.BasicsService;
import com.normerel.wifishare.data.source.local.LocalDataSourceImpl;
import com.normerel.wifishare.wifi.WifiListRepository;
import com.normerel.wifishare.wifi.connect.WifiConnector;

public class Injection {

    /**
     * Each call repeats the wiring. Whether the result is shared depends on the getInstance
     * methods it calls.
     */
    public static Repository provideDemoRepository() {
        //网络API服务
        BasicsService apiService = RetrofitClient.getInstance().create(BasicsService.class);
        //网络数据源
        HttpBasicsSource httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        //本地数据源
        LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
        //两条分支组成一个数据仓库
        return Repository.getInstance(httpDataSource, localDataSource);
    }

    public static WifiListRepository provideWifiListRepository(Application application) {
        return new WifiListRepository(application);
    }

    /**
     * volatile is required for the double-checked lock below, so no thread sees a partly built
     * connector.
     */
    private static volatile WifiConnector sWifiConnector;

    /**
     * Only the application passed on the first call is used.
     */
    public static WifiConnector provideWifiConnector(Application application) {
        if (sWifiConnector == null) {
            synchronized (Injection.class) {
                if (sWifiConnector == null) {
                    sWifiConnector = new WifiConnector(application);
                }
            }
        }
        return sWifiConnector;
    }


}
