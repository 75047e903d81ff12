// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves: asks the platform
// for runtime permissions through an activity and reports each answer.
package com.tbruyelle.rxpermissions2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * On subscription (on the main thread) asks for the permissions, then emits one Permission per
     * permission the platform answered, in request order, and completes. Permissions already granted are
     * answered without asking the user; a request the platform cancels emits nothing.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                    "rxpermissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    results -> {
                        for (String name : permissions) {
                            Boolean granted = results.get(name);
                            if (granted != null) {
                                emitter.onNext(new Permission(name, granted));
                            }
                        }
                        emitter.onComplete();
                    });
            emitter.setCancellable(launcher::unregister);
            launcher.launch(permissions);
        });
    }
}
