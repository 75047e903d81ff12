/*
 * Request for one banner's details, with the banner id appended to the URL path.
 */
package com.normerel.wifishare.request.home;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 查询Banner图详情 <br>
 * @RequestUrl("api/v1/app/home/banners/")    <br>
 */
public class BannerDetailRq extends BasicsRequest {

    private final long id;

    public BannerDetailRq(long id) {
        this.id = id;
    }

    @Override
    public String getRequestUrl() {
        // id is a primitive long, so it is never null: id 42 yields "api/v1/app/home/banners/42".
        return "api/v1/app/home/banners/" + id;
    }
}
