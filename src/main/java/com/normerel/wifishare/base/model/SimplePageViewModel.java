/*
 * Drives a paged list: a subclass builds a request for each page number and turns each JSON
 * response into item view models. fetchData sends the request by GET, form POST or JSON POST, as
 * getMethod picks, and then fills observableList. The refresh command restarts at page 1. The
 * load-more command asks for currentPageNum, which only grows after a page arrives full. Results
 * and failures reach the view through the single-shot events in uc, and the empty or filled state
 * is kept in state.
 */
package com.normerel.wifishare.base.model;

import android.app.Application;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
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

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public abstract class SimplePageViewModel<R extends PageRequest> extends ListViewModel<Repository> {
    /**
     * Starts at state 1, the value listOnChange sets when the list has items; listOnChange and
     * changeStatus both mutate this same entity in place.
     */
    public ObservableField<StatefulEntity> state = new ObservableField<>(new StatefulEntity(1));
    public ObservableField<Parcelable> instanceState = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public final static int METHOD_GET = 1;
    public final static int METHOD_POST = 2;
    public final static int METHOD_POST_JSON = 3;
    /**
     * Next page to request: refresh resets it to 1, and it rises by one only after a page returns
     * at least pageSize items.
     */
    private int currentPageNum = 1;

    /**
     * The annotation has source retention only, so nothing checks getMethod at run time; fetchData
     * throws IllegalStateException for any other value.
     */
    @IntDef({METHOD_GET, METHOD_POST, METHOD_POST_JSON})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    /**
     * Subclasses override this to pick the transport; form POST is the default.
     */
    @State
    protected int getMethod() {
        return METHOD_POST;
    }

    public SimplePageViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() { //下拉刷新
        @Override
        public void call() {
            // Page 1 makes the success handler clear the old items and end the refresh indicator.
            currentPageNum = 1;
            fetchData(currentPageNum);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() { //加载更多
        @Override
        public void call() {
            // Signals the view first, then requests currentPageNum, e.g. 3 after pages 1 and 2
            // each came back full.
            uc.startLoadMore.call();
            fetchData(currentPageNum);
        }
    });

    /**
     * A null request from createRequest cancels the fetch without touching the list or the
     * indicators. pageNum drives the request, but any full page increments currentPageNum,
     * whatever page was asked for.
     */
    public void fetchData(int pageNum) {
        final R request = createRequest(pageNum);
        if (request == null) {
            return;
        }
        Observable<Response> observable;
        switch (getMethod()) {
            case METHOD_GET:
                observable = model.get(request);
                break;
            case METHOD_POST:
                observable = model.post(request);
                break;
            case METHOD_POST_JSON:
                observable = model.postJson(request);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + getMethod());
        }
        observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).subscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                try {
                    // When page 1 is reloaded over an existing list, the view is told to save its
                    // state before the clear and to restore it after the new items are in.
                    boolean firstPage = request.getPageNum() == 1;
                    boolean hasItems = observableList.size() > 0;
                    if (firstPage && hasItems) {
                        uc.saveInstanceState.call();
                    }
                    List<MultiItemViewModel> list = Utils.transform(adjustItem(response,request.getPageNum()));
                    if (firstPage) {
                        observableList.clear();
                        uc.finishRefreshing.call();
                        // Top items are put back at the head of every first page.
                        if (!topObservableList.isEmpty()) {
                            observableList.addAll(topObservableList);
                        }
                    }
                    int pageSize = request.getPageSize();
                    // Example with pageSize 20: 15 items post true (nothing more to load) and
                    // leave currentPageNum as it is; 20 items raise it, say from 1 to 2, and post
                    // false.
                    if(list.size() < pageSize) {
                        uc.finishLoadmore.postValue(true); //已加载所有数据
                    } else {
                        currentPageNum++;
                        uc.finishLoadmore.postValue(false);
                    }
                    // These hooks run just before and just after the page's items are appended, so
                    // subclasses can place extra items around each page.
                    addAllItemBefore(request.getPageNum());
                    observableList.addAll(list);
                    addAllItemAfter(request.getPageNum());
                    // Forces the empty state when the list is still empty after the page, e.g. a
                    // first page with no items and no top items.
                    if (observableList.size() == 0) {
                        listOnChange(observableList);
                    }
                    if (firstPage && hasItems) {
                        uc.restoreInstanceState.call();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure while building the list still ends the refresh or load-more
                    // indicator, so it does not spin forever.
                    uc.finishRefreshing.call();
                    // A failed load-more posts false, not true, so loading is not marked as
                    // finished.
                    if (request.getPageNum() != 1) {
                        uc.finishLoadmore.postValue(false);
                    }
                }
            }

            @Override
            public void onDefinedError(int code) {
                super.onDefinedError(code);
                // Either failure sets state 0, as changeEmpty does, then ends the indicator that
                // matches the page: refresh for page 1, load-more otherwise.
                changeStatus(0);
                if (request.getPageNum() == 1) {
                    uc.finishRefreshing.call();
                } else {
                    uc.finishLoadmore.postValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                changeStatus(0);
                if (request.getPageNum() == 1) {
                    uc.finishRefreshing.call();
                } else {
                    uc.finishLoadmore.postValue(false);
                }
            }
        });
    }

    /**
     * Empty hooks, called right before and right after each page's items are appended.
     */
    protected void addAllItemBefore(int pageNum) {

    }

    protected void addAllItemAfter(int pageNum) {

    }

    /**
     * ObservableField.set notifies only when the reference changes, and this entity is the same
     * object, so notifyChange is needed to push the mutated state.
     */
    @Override
    protected void listOnChange(ObservableList sender) {
        int size = sender.size();
        StatefulEntity entity = state.get();
        entity.setCurrentState(size > 0 ? 1 : 0);
        state.set(entity);
        state.notifyChange();
    }

    /**
     * Mutates the shared entity without calling set and relies on notifyChange alone to update
     * bindings.
     */
    @Override
    public void changeStatus(int status) {
        StatefulEntity entity = state.get();
        entity.setCurrentState(status);
        state.notifyChange();
    }

    protected void changeEmpty() {
        changeStatus(0);
    }

    protected abstract R createRequest(int nextIndex);

    protected abstract List<MultiItemViewModel> adjustItem(JsonResponse response,int nextIndex);

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public void setCurrentPageNum(int currentPageNum) {
        this.currentPageNum = currentPageNum;
    }

    /**
     * Single-shot events for observers of this view model; fetchData and the two commands fire
     * finishRefreshing, finishLoadmore, startLoadMore and the save and restore pair.
     */
    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent startRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent startLoadMore = new SingleLiveEvent();

        public SingleLiveEvent slide2Top = new SingleLiveEvent();

        public SingleLiveEvent saveInstanceState = new SingleLiveEvent();
        public SingleLiveEvent restoreInstanceState = new SingleLiveEvent();
    }

    /**
     * Public reference to this same instance.
     */
    public SimplePageViewModel pageViewModel = this;

}
