/*
 * Builds ViewModels by reflection, with one shared factory per process. getInstance creates it
 * lazily, holding the Repository from Injection and a WifiListRepository. create tries public
 * constructors in a fixed order, from (Application, Repository, WifiListRepository) down to no
 * arguments, and returns the first one that builds. A missing signature is skipped silently. A
 * signature that exists but fails is logged and its error is added to the message of the final
 * IllegalArgumentException.
 */
package com.normerel.wifishare.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.wifi.WifiListRepository;

import me.goldze.mvvmhabit.base.BaseModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static final String TAG = "AppViewModelFactory";

    /**
     * volatile together with the double-checked lock means every thread sees one fully built
     * factory. It holds the Application, not an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final Repository mRepository;
    private final WifiListRepository wifiListRepository;


    /**
     * The application argument is used only on the first call. Later calls return the existing
     * factory whatever is passed.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(
                            application,
                            Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    public Repository getRepository(){
        return this.mRepository;
    }

    /**
     * After this, the next getInstance builds a new factory and asks Injection again for both
     * repositories.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
        // One WifiListRepository per factory, shared by every ViewModel this factory builds.
        this.wifiListRepository = Injection.provideWifiListRepository(application);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Prefer ViewModel(s) with (Application, Repository, WifiListRepository)
        StringBuilder errors = new StringBuilder();
        try {
            Class<?>[] triple = new Class<?>[]{Application.class, Repository.class, WifiListRepository.class};
            java.lang.reflect.Constructor<T> ctor = modelClass.getConstructor(triple);
            // Example: a ViewModel whose only constructor is (Application) gets
            // NoSuchMethodException on the first three tries and is built by the fourth.
            return ctor.newInstance(mApplication, mRepository, wifiListRepository);
        } catch (NoSuchMethodException ignored) {
            // no-op, try next signature
        } catch (Exception e) {
            // A constructor that throws arrives here wrapped in InvocationTargetException, so the
            // recorded class name is that wrapper's.
            Log.e(TAG, "create(Application, Repository, WifiListRepository) failed: " + e.getMessage());
            errors.append("(Application, Repository, WifiListRepository) -> ")
                    .append(e.getClass().getSimpleName()).append(": ")
                    .append(e.getMessage()).append("; ");
        }

        // Fallback: ViewModel(s) with (Application, Repository)
        try {
            Class<?>[] pair = new Class<?>[]{Application.class, Repository.class};
            // getConstructor matches only public constructors with exactly these parameter types,
            // so a constructor taking a Repository subtype would not match.
            java.lang.reflect.Constructor<T> ctor = modelClass.getConstructor(pair);
            return ctor.newInstance(mApplication, mRepository);
        } catch (NoSuchMethodException ignored) {
        } catch (Exception e) {
            Log.e(TAG, "create(Application, Repository) failed: " + e.getMessage());
            errors.append("(Application, Repository) -> ")
                    .append(e.getClass().getSimpleName()).append(": ")
                    .append(e.getMessage()).append("; ");
        }

        // Fallback: legacy signature with (Application, BaseModel)
        try {
            Class<?>[] legacyPair = new Class<?>[]{Application.class, BaseModel.class};
            java.lang.reflect.Constructor<T> ctor = modelClass.getConstructor(legacyPair);
            // The repository is passed for the BaseModel parameter. If it is not a BaseModel,
            // newInstance throws, the error is recorded and the next signature is tried.
            return ctor.newInstance(mApplication, mRepository);
        } catch (NoSuchMethodException ignored) {
        } catch (Exception e) {
            Log.e(TAG, "create(Application, BaseModel) failed: " + e.getMessage());
            errors.append("(Application, BaseModel) -> ")
                    .append(e.getClass().getSimpleName()).append(": ")
                    .append(e.getMessage()).append("; ");
        }

        // Fallback: ViewModel(s) with (Application)
        try {
            Class<?>[] single = new Class<?>[]{Application.class};
            java.lang.reflect.Constructor<T> ctor = modelClass.getConstructor(single);
            return ctor.newInstance(mApplication);
        } catch (NoSuchMethodException ignored) {
        } catch (Exception e) {
            Log.e(TAG, "create(Application) failed: " + e.getMessage());
            errors.append("(Application) -> ")
                    .append(e.getClass().getSimpleName()).append(": ")
                    .append(e.getMessage()).append("; ");
        }

        // Fallback: no-arg constructor
        try {
            java.lang.reflect.Constructor<T> ctor = modelClass.getConstructor();
            // Last attempt. Reaching the throw below means no signature matched or each existing
            // one failed.
            return ctor.newInstance();
        } catch (NoSuchMethodException ignored) {
        } catch (Exception e) {
            Log.e(TAG, "create() failed: " + e.getMessage());
            errors.append("() -> ")
                    .append(e.getClass().getSimpleName()).append(": ")
                    .append(e.getMessage()).append("; ");
        }

        // If none of the constructors matched
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName() + "; attempts: " + errors.toString());
    }
}
