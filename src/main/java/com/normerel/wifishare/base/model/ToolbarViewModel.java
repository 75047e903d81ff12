/*
 * Holds the bindable state of a title bar: title, right text, visibility of the left and right
 * buttons, and the status bar height. Its click commands forward to overridable hooks, and the
 * back command closes the screen unless isFinish returns false. delayWork fires an event and a
 * hook after a timer. The simple* methods send a request through the model cast to
 * HttpBasicsSource and turn each outcome into one call on a SimpleHttpCallback.
 */
package com.normerel.wifishare.base.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xutil.system.KeyboardUtils;
import com.normerel.wifishare.data.http.BasicsRequest;
import com.normerel.wifishare.data.http.JsonHandleSubscriber;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.data.source.HttpBasicsSource;
import com.normerel.wifishare.utils.Utils;
import com.normerel.wifishare.utils.XToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONObject;

import retrofit2.HttpException;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    /**
     * Length limit passed to Utils.middleEllipsis for every non-empty title set through
     * setTitleText.
     */
    public static final int MAX_TITLE_LENGTH = 16;

    //给Title的文字
    public ObservableField<String> titleText = new ObservableField<>("");
    //给右边按钮的文字
    public ObservableField<String> rightText = new ObservableField<>("更多");
    //给右边按钮的文字是否显示
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //给右边按钮的图标是否显示
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //给左边返回按钮的图标是否显示
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);

    // 延迟执行事件定义
    public SingleLiveEvent<Void> delayWorkEvent = new SingleLiveEvent();
    /**
     * 状态栏高度
     */
    public ObservableField<Integer> statusBarHeight = new ObservableField<>();

    //UI事件

    /**
     * 左边按钮点击
     */
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Subclasses can keep the screen open by returning false from isFinish. The keyboard
            // is hidden first, and any exception there is only printed, so finish still runs.
            if (ToolbarViewModel.this.isFinish()) {
                try {
                    Activity activity = AppManager.getAppManager().currentActivity();
                    KeyboardUtils.hideSoftInput(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        }
    });
    /**
     * 右边文字按钮点击
     */
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both right-button commands just call their hooks, which do nothing unless a subclass
            // overrides them.
            rightTextOnClick();
        }
    });
    /**
     * 右边图标按钮点击
     */
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        // The height is read once, here, from the application.
        statusBarHeight.set(StatusBarUtils.getStatusBarHeight(application));
    }

    public ToolbarViewModel(@NonNull Application application) {
        // Leaves model null; the simple* helpers cast model and need a real source.
        this(application, null);
    }


    public void setTitleText(String text) {
        // Every title goes through processTitle, so a subclass can change the shortening by
        // overriding it.
        titleText.set(processTitle(text));
    }


    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * 设置右边文字是否显示
     */
    public void setRightTextVisible(int visible) {
        rightTextVisibleObservable.set(visible);
    }

    /**
     * 设置右边图标是否显示
     */
    public void setRightIconVisible(int visible) {
        rightIconVisibleObservable.set(visible);
    }

    /**
     * 设置左边图标是否显示
     */
    public void setLeftIconVisible(int visible) {
        leftIconVisibleObservable.set(visible);
    }

    /**
     * 右边文字的点击事件
     */
    protected void rightTextOnClick() {
    }

    /**
     * 右边图标的点击事件
     */
    protected void rightIconOnClick() {
    }

    /**
     * Checked by the back command; returning false keeps the screen open.
     */
    protected boolean isFinish() {
        return true;
    }

    /**
     * 处理标题名称
     */
    protected String processTitle(String title) {
        // Null and empty titles are returned unchanged; any other title is shortened with the
        // MAX_TITLE_LENGTH limit.
        if (!TextUtils.isEmpty(title)) {
            return Utils.middleEllipsis(title, MAX_TITLE_LENGTH);
        }
        return title;
    }

    /**
     * Emits once after millis on the main thread, then fires delayWorkEvent and calls
     * delayWorkListener, in that order; doOnSubscribe(this) hands the subscription to this view
     * model.
     */
    public void delayWork(long millis) {
        Observable.timer(millis, TimeUnit.MILLISECONDS).doOnSubscribe(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        delayWorkEvent.call();
                        delayWorkListener();
                    }
                });
    }

    protected void delayWorkListener() {

    }

    /**
     * Only onSuccess must be implemented; onError and onFailure default to doing nothing, so a
     * caller may ignore failures.
     */
    public interface SimpleHttpCallback {

        void onSuccess(JsonResponse response);

        default void onError(int businessCode, String message) {
        }

        default void onFailure(Throwable error) {
        }
    }

    /**
     * For an HttpException, the error body is parsed as JSON: code defaults to -1 and msg to the
     * exception message, a toast shows msg unless code is 200, and onError receives both. E.g. a
     * body with code 401 and msg 'expired' toasts 'expired' and calls onError(401, 'expired'). A
     * missing or non-JSON body, or any other Throwable, goes to onFailure.
     */
    private void handleHttpError(Throwable e, SimpleHttpCallback callback) {
        if (e instanceof HttpException) {
            try {
                String errorBody = ((HttpException) e).response().errorBody().string();
                JSONObject object = new JSONObject(errorBody);
                int code = object.optInt("code", -1);
                String msg = object.optString("msg", e.getMessage());
                if (code != 200) {
                    XToastUtils.error(msg);
                }
                callback.onError(code, msg);
                // The return stops onFailure from also running; but if onError itself throws, the
                // exception is swallowed and onFailure runs as well.
                return;
            } catch (Exception ignored) {
            }
        }
        callback.onFailure(e);
    }

    /**
     * model must be an HttpBasicsSource, or the cast throws ClassCastException before any request
     * is sent. A business error code becomes onError with a fixed message plus the code, and other
     * errors go through handleHttpError.
     */
    protected <T extends BasicsRequest> void simpleGet(T request, SimpleHttpCallback callback) {
        ((HttpBasicsSource) model).get(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onDefinedError(int code) {
                        callback.onError(code, "业务错误 code=" + code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleHttpError(e, callback);
                    }
                });
    }

    /**
     * Same flow as simpleGet, sent with the source's post.
     */
    protected <T extends BasicsRequest> void simplePost(T request, SimpleHttpCallback callback) {
        ((HttpBasicsSource) model).post(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onDefinedError(int code) {
                        callback.onError(code, "业务错误 code=" + code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleHttpError(e, callback);
                    }
                });
    }

    /**
     * Same flow as simpleGet, sent with the source's postJson.
     */
    protected <T extends BasicsRequest> void simplePostJson(T request, SimpleHttpCallback callback) {
        ((HttpBasicsSource) model).postJson(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onDefinedError(int code) {
                        callback.onError(code, "业务错误 code=" + code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleHttpError(e, callback);
                    }
                });
    }

    /**
     * Same flow as simpleGet, sent with the source's put.
     */
    protected <T extends BasicsRequest> void simplePut(T request, SimpleHttpCallback callback) {
        ((HttpBasicsSource) model).put(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onDefinedError(int code) {
                        callback.onError(code, "业务错误 code=" + code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleHttpError(e, callback);
                    }
                });
    }

    /**
     * Same flow as simpleGet, sent with the source's delete.
     */
    protected <T extends BasicsRequest> void simpleDelete(T request, SimpleHttpCallback callback) {
        ((HttpBasicsSource) model).delete(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onDefinedError(int code) {
                        callback.onError(code, "业务错误 code=" + code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleHttpError(e, callback);
                    }
                });
    }

    /**
     * Public reference to this same instance.
     */
    public ToolbarViewModel toolbarViewModel = this;
}
