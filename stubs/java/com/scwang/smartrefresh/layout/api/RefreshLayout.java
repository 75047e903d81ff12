// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
// the calls the app makes on a refresh layout, handed to its refresh and load-more listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a running refresh: the header slides away. */
    void finishRefresh();

    /** Ends a running load-more; more pages may follow. */
    void finishLoadMore();

    /**
     * Ends a running load-more after {@code delayed} ms; with {@code noMoreData} the footer then
     * says so and pulling up no longer loads.
     */
    void finishLoadMore(int delayed, boolean success, boolean noMoreData);

    /** Starts a refresh after {@code delayed} ms, as if the user had pulled the header down. */
    void autoRefresh(int delayed);

    /** Lets pulling up load more again after finishLoadMore(..., true). */
    void resetNoMoreData();

    void setEnableRefresh(boolean enabled);
}
