/*
 * Backs the user tab. Its fields show the logged-in user's avatar, nickname and ID. Its commands
 * open the account, settings, about and feedback screens by fragment class name, or the agreement
 * and privacy pages through one router path. loadUserInfo reads ZLUser.getUser() and runs on every
 * onResume and on every RefreshUserEvent received through RxBus, so the header follows login and
 * logout. The subscription is made in registerRxBus and dropped in removeRxBus.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.ListViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.entity.User;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.data.event.RefreshUserEvent;
import com.normerel.wifishare.ui.fragment.AboutFragment;
import com.normerel.wifishare.ui.fragment.FeedbackFragment;
import com.normerel.wifishare.ui.fragment.LoadElementsFragment;
import com.normerel.wifishare.ui.fragment.SettingsFragment;
import com.normerel.wifishare.ui.fragment.UserInformationFragment;
import com.normerel.wifishare.utils.router.ARouterUtils;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class UserVM extends ListViewModel<Repository> {

    /**
     * Holds the user's avatar address, or null when no user is present.
     */
    public ObservableField<String> avatarUrl = new ObservableField<>();
    /**
     * This default text shows while there is no user; loadUserInfo sets it back after a logout.
     */
    public ObservableField<String> nickname = new ObservableField<>("点击登录");
    /**
     * Starts empty and becomes "ID:" followed by the user ID, e.g. "ID:42", when a user with an ID
     * is present.
     */
    public ObservableField<String> userIdText = new ObservableField<>("");

    /**
     * Each command below that opens a screen passes the fragment's canonical class name to
     * startContainerActivity; only the two document links go through ARouterUtils.
     */
    public BindingCommand accountClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserInformationFragment.class.getCanonicalName());
        }
    });

    public BindingCommand settingsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SettingsFragment.class.getCanonicalName());
        }
    });

    public BindingCommand userAgreementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The agreement and the privacy policy share one route. The "type" extra picks the
            // content: PROTOCOL_USER here and PROTOCOL_PRIVATE in privacyPolicyClick.
            ARouterUtils.startContainerResizeActivity("/Fragment/LoadElements",
                    new ARouterUtils.Builder()
                            .put("type", LoadElementsFragment.PROTOCOL_USER)
                            .build());
        }
    });

    public BindingCommand privacyPolicyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouterUtils.startContainerResizeActivity("/Fragment/LoadElements",
                    new ARouterUtils.Builder()
                            .put("type", LoadElementsFragment.PROTOCOL_PRIVATE)
                            .build());
        }
    });

    public BindingCommand aboutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AboutFragment.class.getCanonicalName());
        }
    });

    public BindingCommand feedbackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(FeedbackFragment.class.getCanonicalName());
        }
    });

    // RxBus 订阅用于接收刷新用户信息的事件
    private Disposable mRefreshUserEvent;

    public UserVM(@NonNull Application application, @NonNull Repository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
    }

    /**
     * 加载用户信息并更新UI
     */
    private void loadUserInfo() {
        // With no user, all three fields go back to their logged-out defaults.
        User user = ZLUser.getUser();
        // For example, a user with ID 42 and no nickname shows "用户42" and "ID:42"; a user with a
        // nickname shows that nickname instead.
        if (user != null) {
            // 更新头像
            avatarUrl.set(user.avatarUrl);

            // 更新昵称 - 如果为null则显示"用户" + userId
            nickname.set(user.nickname != null ? user.nickname : "用户" + user.userId);

            // 更新用户ID
            userIdText.set(user.userId != null ? "ID:" + user.userId : "");
        } else {
            avatarUrl.set(null);
            nickname.set("点击登录");
            userIdText.set("");
        }
    }

    @Override
    public void registerRxBus() {
        // Each event reruns loadUserInfo, so code that posts RefreshUserEvent to RxBus updates
        // these fields at once instead of at the next onResume.
        super.registerRxBus();
        // 订阅刷新用户信息事件
        mRefreshUserEvent = RxBus.getDefault().toObservable(RefreshUserEvent.class)
                .subscribe(event -> loadUserInfo());
        // Adding it to RxSubscriptions lets removeRxBus find and drop this same subscription.
        RxSubscriptions.add(mRefreshUserEvent);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the Disposable stored by registerRxBus; if register ran twice with no removal
        // between, the field holds only the newer subscription and the older one stays registered.
        RxSubscriptions.remove(mRefreshUserEvent);
    }


    @Override
    protected int getVariableId() {
        // Rows of the inherited list bind BR.viewModel into adapter_wifi_business_item.
        return BR.viewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_wifi_business_item;
    }
}
