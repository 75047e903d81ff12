// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: the base view model. It holds
// the model and the Rx subscriptions, gets the host's resume/pause/destroy, and hands navigation, finish and
// permission requests to the host activity or fragment through one-shot events.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {

    protected M model;

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String[]> permissionEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Keeps the subscription until the view model is cleared.
     */
    protected void addSubscribe(Disposable disposable) {
        subscriptions.add(disposable);
    }

    /**
     * Lets the view model be passed to doOnSubscribe: each subscription is kept through addSubscribe.
     */
    @Override
    public void accept(Disposable disposable) {
        addSubscribe(disposable);
    }

    /**
     * Opens ContainerActivity hosting the fragment of the given canonical class name.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * Opens ContainerActivity hosting the fragment of the given canonical class name, with bundle as the
     * fragment's arguments.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivityEvent.setValue(intent);
    }

    /**
     * Finishes the host activity.
     */
    public void finish() {
        finishEvent.call();
    }

    /**
     * Asks the platform for the permissions through the host activity; permissionCallBack then gets one
     * result per permission that the platform answers.
     */
    public void requestPermission(String... permissions) {
        permissionEvent.setValue(permissions);
    }

    /**
     * One platform answer to requestPermission.
     */
    public void permissionCallBack(Permission permission) {
    }

    /**
     * Called when the host resumes; onPause and onDestroy likewise.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * Called by the host once its views are set up; RxBus subscriptions made here are removed in
     * removeRxBus.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the host when its views are torn down.
     */
    public void removeRxBus() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        subscriptions.dispose();
    }

    /**
     * Carries out this view model's UI requests in the host activity while owner is started.
     */
    void bindHost(LifecycleOwner owner, final FragmentActivity activity) {
        startActivityEvent.observe(owner, activity::startActivity);
        finishEvent.observe(owner, nothing -> activity.finish());
        permissionEvent.observe(owner, permissions -> addSubscribe(
                new RxPermissions(activity).requestEach(permissions).subscribe(this::permissionCallBack)));
    }
}
