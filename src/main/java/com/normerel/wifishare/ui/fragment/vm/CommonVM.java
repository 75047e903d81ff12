/*
 * Backs a settings and profile screen. It copies the cached user into observable fields, lets the
 * user pick a new avatar and edit the nickname, and on save uploads a locally picked image before
 * sending the profile update. mSelectedPhotoUri is the shared state between these steps:
 * onPhotoSelected sets it, saveInformation reads it to choose a save path, and both loadUserInfo
 * and a successful save clear it. A successful save posts RefreshUserEvent on RxBus, and the
 * subscription made in registerRxBus answers it by rereading the cache into the fields. The class
 * also computes the cache size off the UI thread and loads agreement text by type.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.XPopup;
import com.xuexiang.xutil.common.logger.Logger;
import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.entity.User;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.data.event.RefreshUserEvent;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.request.agreement.AgreementRq;
import com.normerel.wifishare.request.bean.AgreementContent;
import com.normerel.wifishare.request.bean.FileUploadResult;
import com.normerel.wifishare.request.bean.UpdateProfileResult;
import com.normerel.wifishare.request.user.UpdateProfileRq;
import com.normerel.wifishare.ui.fragment.popup.EditTextBottomPopup;
import com.normerel.wifishare.utils.AppActionUtils;
import com.normerel.wifishare.utils.DataCleanManager;
import com.normerel.wifishare.utils.router.ARouterUtils;
import com.normerel.wifishare.utils.rxutil2.rxjava.RxJavaUtils;
import com.normerel.wifishare.utils.rxutil2.rxjava.task.RxAsyncTask;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * 设置页视图模型
 * 负责头像上传、昵称编辑、资料保存等业务逻辑
 */
public class CommonVM extends ToolbarViewModel<Repository> {

    /**
     * Carries one-shot UI events for the observing view; openPic fires its openPicture event.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /** 头像 URL */
    public ObservableField<String> avatar = new ObservableField<>();
    /** 用户 ID */
    public ObservableField<String> userId = new ObservableField<>();
    /** 显示名称（昵称 or "用户+ID"） */
    public ObservableField<String> name = new ObservableField<>("点击登录");
    /** 手机号 */
    public ObservableField<String> phone = new ObservableField<>();
    /** 缓存大小 */
    public ObservableField<String> totalsCache = new ObservableField<>();
    /** 协议内容 */
    public ObservableField<String> content = new ObservableField<>();
    /** 待上传的本地图片 URI */
    private String mSelectedPhotoUri;
    /** 刷新用户信息事件订阅 */
    private Disposable mRefreshUserEvent;

    public CommonVM(Application application, Repository model) {
        super(application, model);
        // Runs during construction, so the user fields are filled and the cache-size task is
        // started before any view binds.
        initData();
    }

    public void initData() {

        // Asynchronous, so totalsCache stays unset until the task's UI-thread callback runs.
        fetchCache();
        loadUserInfo();
        loadUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /** 从本地缓存加载用户信息到 ObservableField */
    private void loadUserInfo() {
        // Reads only the locally cached user and makes no request. With no cached user, every
        // field keeps its current value, so name keeps its "点击登录" default on first load, but the
        // pending photo is still cleared.
        User user = ZLUser.getUser();
        if (user != null) {
            avatar.set(user.avatarUrl);
            // Falls back to the id when there is no nickname; for example, a null nickname and
            // userId 42 display as "用户42".
            name.set(user.nickname != null ? user.nickname : "用户" + user.userId);
            phone.set(user.phone != null ? user.phone : "");
            userId.set(user.userId != null ? String.valueOf(user.userId) : "");
        }
        // 重置已选图片
        mSelectedPhotoUri = null;
    }

    /**
     * 头像选择回调
     */
    public void onPhotoSelected(Uri uri) {
        // A null uri, as from a cancelled pick, leaves both the pending photo and the shown avatar
        // unchanged.
        if (uri != null) {
            mSelectedPhotoUri = uri.toString();
            Logger.e("mSelectedPhotoUri:"+mSelectedPhotoUri);
            // Shows the local URI at once as a preview. After a successful save, the
            // RefreshUserEvent reload replaces it with the cached avatarUrl.
            avatar.set(mSelectedPhotoUri);
        }
    }

    /** 将 Uri 对应的图片拷贝到临时文件，用于后续上传 */
    private File copyUriToTempFile(Uri uri) {
        try (InputStream inputStream = getApplication().getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                return null;
            }
            // The millisecond timestamp keeps names apart between saves, giving names such as
            // upload_avatar_<millis>.png.
            File tempFile = new File(getApplication().getCacheDir(), "upload_avatar_" + System.currentTimeMillis() + resolveImageSuffix(uri));
            try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[4096];
                int length;
                // read returns -1 at end of stream, and the loop also stops on a 0-byte read.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }
            return tempFile;
        } catch (Exception e) {
            Logger.e("copyUriToTempFile error: " + e.getMessage());
            return null;
        }
    }

    /** 根据 Uri 的 MIME 类型推断图片后缀 */
    private String resolveImageSuffix(Uri uri) {
        // Falls back to ".jpg" when the provider reports no MIME type or MimeTypeMap knows no
        // extension for it. For example, "image/png" becomes ".png".
        String mimeType = getApplication().getContentResolver().getType(uri);
        if (TextUtils.isEmpty(mimeType)) {
            return ".jpg";
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (TextUtils.isEmpty(extension)) {
            return ".jpg";
        }
        return "." + extension.toLowerCase();
    }

    /** 提交个人资料到服务端，avatarUrl 为空时不更新头像 */
    private void doSaveProfile(String avatarUrl) {
        UpdateProfileRq rq = new UpdateProfileRq();
        rq.setShowMsg(new boolean[]{true, true});
        // Always sends the current name field, which includes a nickname edited through
        // mEditNickname but not yet saved.
        rq.nickname = name.get();
        // With a null avatarUrl the request field is left unset, so the request carries no avatar
        // change.
        if (avatarUrl != null) {
            rq.avatarUrl = avatarUrl;
        }
        simplePut(rq, new SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                try {
                    // Only non-null response fields overwrite the cached user, so a partial answer
                    // keeps the other cached values. With no cached user, a new User is filled
                    // instead.
                    UpdateProfileResult result = response.getBean(UpdateProfileResult.class, false);
                    if (result != null) {
                        User user = ZLUser.getUser();
                        if (user == null) {
                            user = new User();
                        }
                        if (result.nickname != null) {
                            user.nickname = result.nickname;
                        }
                        if (result.avatarUrl != null) {
                            user.avatarUrl = result.avatarUrl;
                        }
                        if (result.gender != null) {
                            user.gender = result.gender;
                        }
                        if (result.genderText != null) {
                            user.genderText = result.genderText;
                        }
                        // The user must be saved before the event is posted, because the event
                        // handler loadUserInfo rereads this cache. Posting first would show the
                        // old values.
                        ZLUser.getCurrentUser().saveUserInfo(user);
                        mSelectedPhotoUri = null;
                        RxBus.getDefault().post(new RefreshUserEvent());
                        Logger.e("profile saved: nickname=" + result.nickname);
                    }
                } catch (Exception e) {
                    Logger.e("profile save parse error: " + e.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                // Only logged. mSelectedPhotoUri stays set, so a later save tries the same photo
                // again.
                Logger.e("profile save error: code=" + code + ", msg=" + message);
            }
        });
    }

    //UI事件
    /** 保存资料：本地图片先上传再保存，网络地址直接保存 */
    public BindingCommand saveInformation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mSelectedPhotoUri != null && mSelectedPhotoUri.startsWith("content://")) {
                File tempFile = copyUriToTempFile(Uri.parse(mSelectedPhotoUri));
                if (tempFile == null) {
                    doSaveProfile(null);
                    return;
                }
                // Subscribes on the IO scheduler and observes on the main thread through the
                // schedulers transformer, and hands the subscription to this view model through
                // doOnSubscribe.
                model.uploadFile("avatar", tempFile)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(CommonVM.this)
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(ResponseBody body) {
                                try {
                                    String json = body.string();
                                    // The upload returns a raw body, so it is parsed by hand. It
                                    // counts as a success only with code 200 and a non-empty url.
                                    JsonResponse resp = JsonResponse.getResponse(json, new boolean[]{false, true});
                                    if (resp.getCode() == 200) {
                                        FileUploadResult uploadResult = resp.getBean(FileUploadResult.class, false);
                                        if (uploadResult != null && !TextUtils.isEmpty(uploadResult.url)) {
                                            doSaveProfile(uploadResult.url);
                                            return;
                                        }
                                    }
                                    Logger.e("upload file failed: code=" + resp.getCode());
                                    // Every failed branch, including parse errors and onError,
                                    // still calls doSaveProfile(null), so the nickname is saved
                                    // even when the upload fails.
                                    doSaveProfile(null);
                                } catch (Exception e) {
                                    Logger.e("upload file parse error: " + e.getMessage());
                                    doSaveProfile(null);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.e("upload file error: " + e.getMessage());
                                doSaveProfile(null);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else if (mSelectedPhotoUri != null && (mSelectedPhotoUri.startsWith("http")
                    || mSelectedPhotoUri.startsWith("https"))) {
                doSaveProfile(mSelectedPhotoUri);
            } else {
                doSaveProfile(null);
            }
        }
    });

    private BindingConsumer<String> mEditNickname = new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Only updates the field, which also refreshes the displayed name. Nothing is sent
            // until saveInformation runs.
            name.set(s);
        }
    };

    /** 修改昵称操作 */
    public BindingCommand nicknameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens on the current activity with the current name filled in, and passes
            // mEditNickname as the popup's callback.
            new XPopup.Builder(AppManager.getAppManager().currentActivity()).autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new EditTextBottomPopup(AppManager.getAppManager().currentActivity(),
                            "编辑昵称", "输入昵称", name.get(), mEditNickname))
                    .show();
        }
    });

    /** 打开本地相册回调 */
    public BindingCommand openPic = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.openPicture.call();
        }
    });

    /** 打开任务页面 */
    public BindingCommand taskClick = new BindingCommand(() -> {
        ARouterUtils.startContainerActivity("/Fragment/Task", null);
    });

    /** 清除缓存（清除后重新拉取缓存大小并刷新界面） */
    public BindingCommand deleteCache = new BindingCommand(() -> {
        // Clears first and then recomputes, so totalsCache shows the size after clearing.
        DataCleanManager.clearAllCache(AppManager.getAppManager().currentActivity());
        fetchCache(); //重新获取缓存大小
    });

    /** 注销操作 */
    public BindingCommand logoutClick = new BindingCommand(() -> AppActionUtils.logout(this::finish));

    /** 投诉操作 */
    public BindingCommand feedbackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 计算缓存大小
     * 在 IO 线程计算，完成后回到 UI 线程刷新显示
     */
    public void fetchCache() {
        // addSubscribe ties the task to this view model. The task takes no input, hence the null.
        this.addSubscribe(RxJavaUtils.executeAsyncTask(new RxAsyncTask<Void, String>(null) {

            @Override
            public String doInIOThread(Void s) {
                String totalCacheSize = null;
                try {
                    // On an exception the result stays null, and doInUIThread then sets null into
                    // totalsCache.
                    totalCacheSize = DataCleanManager.getTotalCacheSize(BaseApplication.getInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return totalCacheSize;
            }

            @Override
            public void doInUIThread(String totalCacheSize) {
                totalsCache.set(totalCacheSize);

            }
        }));
    }


    /**
     * Inner class, so each instance belongs to one CommonVM.
     */
    public class UIChangeObservable {
        public SingleLiveEvent openPicture = new SingleLiveEvent<>();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every RefreshUserEvent reloads the fields from the cache, whether it comes from
        // doSaveProfile or from elsewhere. It is added to RxSubscriptions so that removeRxBus can
        // take it out again.
        mRefreshUserEvent = RxBus.getDefault().toObservable(RefreshUserEvent.class)
                .subscribe(event -> loadUserInfo());
        RxSubscriptions.add(mRefreshUserEvent);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mRefreshUserEvent);
    }

    /**
     * Fetches the agreement for the given type and puts its text into content. A JSON parse error
     * is only printed.
     */
    public void findProtocolById(String type) {
        AgreementRq request = new AgreementRq(type);
        simpleGet(request, new SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                try {
                    AgreementContent bean = response.getBean(AgreementContent.class, false);
                    // getBean gives null when the answer has no data; the content is then left as it was.
                    if (bean != null) {
                        content.set(bean.content);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
