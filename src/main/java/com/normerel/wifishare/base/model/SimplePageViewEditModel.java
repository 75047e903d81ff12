/*
 * Pages a list from the Repository: refresh fetches page 1, and load-more fetches the next page.
 * The subclass builds the request for a page and turns each response into item view models, which
 * are appended to observableList. getMethod picks GET or POST. The events in uc tell the view when
 * to stop its refresh or load-more indicator, whether more pages remain, and when to save and
 * restore its view state around a refresh. state starts as loading and switches to content or
 * empty as results or errors arrive.
 */
package com.normerel.wifishare.base.model;

import android.app.Application;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.entity.StatefulEntity;
import com.normerel.wifishare.data.http.JsonHandleSubscriber;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.data.http.PageRequest;
import com.normerel.wifishare.data.http.Response;
import com.normerel.wifishare.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public abstract class SimplePageViewEditModel<R extends PageRequest> extends ListViewEditModel<Repository> {
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    public static final int METHOD_GET = 1;
    public static final int METHOD_POST = 2;

    // 3 = loading
    public ObservableField<StatefulEntity> state = new ObservableField<>(new StatefulEntity(3));
    //界面状态
    public ObservableField<Parcelable> instanceState = new ObservableField<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Next page for load-more; refresh resets it to 1, and onSucceed advances it.
     */
    private int currentPageNum = 1;
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentPageNum = 1;
            fetchData(currentPageNum);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.startLoadMore.call();
            // currentPageNum was already advanced when the previous full page arrived, so this
            // requests the page after it.
            fetchData(currentPageNum);
        }
    });
    public SimplePageViewEditModel pageViewModel = this;

    /**
     * Subclasses override this to return METHOD_POST; any other value makes fetchData throw
     * IllegalStateException.
     */
    protected int getMethod() {
        return METHOD_GET;
    }

    public SimplePageViewEditModel(Application application, Repository model) {
        super(application, model);
    }

    public void fetchData(int pageNum) {
        R request = createRequest(pageNum);
        // A null request skips the fetch, so no refresh or load-more finish event is sent.
        if (request == null) {
            return;
        }
        Observable<Response> requestObservable;
        switch (getMethod()) {
            case METHOD_GET:
                requestObservable = model.get(request);
                break;
            case METHOD_POST:
                requestObservable = model.post(request);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + getMethod());
        }
        // doOnSubscribe(this) hands the subscription to this view model, which acts as a
        // Consumer<Disposable>.
        requestObservable
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                    }
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // When page 1 reloads a list that already has items, the view state is
                            // saved before the list is cleared and restored after the new items
                            // are added, so the state taken before the refresh is put back after
                            // it.
                            boolean first = request.getPageNum() == 1;
                            boolean more = observableList.size() > 0;
                            if (first && more) {
                                uc.saveInstanceState.call();
                            }
                            List<MultiItemViewModel> observableItems = Utils.transform(adjustItem(response, request.getPageNum()));
                            if (first) {
                                observableList.clear();
                                //头部成功回调
                                uc.finishRefreshing.call();
                            }

                            // Example: with a page size of 20, a page of 20 items advances
                            // currentPageNum from 1 to 2 and posts false. A page of 7 items posts
                            // true and leaves the page number unchanged, which marks it as the
                            // last page.
                            if (observableItems.size() < request.getPageSize()) {
                                //底部成功结束
                                uc.finishLoadmore.postValue(true);
                            } else {
                                currentPageNum++;
                                uc.finishLoadmore.postValue(false);
                            }
                            observableList.addAll(observableItems);
                            //添加要额外添加的内容
                            addAllItemAfter(request.getPageNum());
                            // Clearing an empty list and adding no items change nothing, so no
                            // list callback fires; this call moves state off loading to empty.
                            if (observableList.size() == 0) {
                                listOnChange(observableList);
                            }
                            if (first && more) {
                                uc.restoreInstanceState.call();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On a processing failure the refresh is finished, and a pending
                            // load-more as well.
                            uc.finishRefreshing.call();
                            if (request.getPageNum() != 1) {
                                uc.finishLoadmore.postValue(false);
                            }
                        }

                    }

                    @Override
                    public void onDefinedError(int errCode) {
                        super.onDefinedError(errCode);
                        // Errors set the empty state, then end the refresh for page 1 or the
                        // load-more for a later page.
                        changeEmpty();
                        if (request.getPageNum() == 1) {
                            //头部失败回调
                            uc.finishRefreshing.call();
                        } else {
                            //底部失败结束
                            uc.finishLoadmore.postValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same handling as onDefinedError.
                        changeEmpty();
                        if (request.getPageNum() == 1) {
                            //头部失败回调
                            uc.finishRefreshing.call();
                        } else {
                            //底部失败结束
                            uc.finishLoadmore.postValue(false);
                        }
                    }

                });

    }

    protected void addAllItemAfter(int pageNum) {

    }

    protected abstract R createRequest(int pageNum);

    protected abstract List<MultiItemViewModel> adjustItem(JsonResponse response, int pageNum);


    /**
     * The state field declared in this class hides the one from ListViewEditModel. This override
     * and changeStatus repeat the inherited logic only so that list events update this class's
     * field and not the hidden one.
     */
    @Override
    protected void listOnChange(ObservableList sender) {
        // 1 = content, 0 = empty
        int changView = sender.size() > 0 ? 1 : 0;
        StatefulEntity entity = state.get();
        entity.setCurrentState(changView);
        state.set(entity);
        state.notifyChange();
    }

    @Override
    protected void changeStatus(int status) {
        StatefulEntity entity = state.get();
        entity.setCurrentState(status);
        state.notifyChange();
    }

    protected void changeEmpty() {
        changeStatus(0);
    }

    /**
     * finishLoadmore carries true when the last page has arrived and false otherwise, including on
     * errors.
     */
    public class UIChangeObservable {
        //刷新开始
        public SingleLiveEvent startRefreshing = new SingleLiveEvent<>();
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        //重置没有更多
        public SingleLiveEvent resetNoMoreData = new SingleLiveEvent<>();
        //开始加载更多
        public SingleLiveEvent startLoadMore = new SingleLiveEvent<>();
        //存储界面状态
        public SingleLiveEvent saveInstanceState = new SingleLiveEvent<>();
        //恢复界面状态
        public SingleLiveEvent restoreInstanceState = new SingleLiveEvent<>();
    }
}
