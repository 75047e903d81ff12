/*
 * Gson-backed JSON service registered with ARouter at /service/json. ARouter calls init when it
 * first builds this provider, which creates mGson; the conversion methods rely on that having
 * happened.
 */
package com.normerel.wifishare.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    Gson mGson;

    @Override
    public void init(Context context) {
        mGson = new Gson();
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return mGson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return mGson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // The Type overload handles generic targets, such as a List of some class, which a Class
        // argument cannot express.
        return mGson.fromJson(input, clazz);
    }
}
