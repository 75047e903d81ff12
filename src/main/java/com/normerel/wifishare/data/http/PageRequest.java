package com.normerel.wifishare.data.http;

/**
 * Request for one page of a list; pages count from 1.
 */
public abstract class PageRequest extends BasicsRequest {
    /**
     * Starts at the first page, with 20 items per page; the size has no setter.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
}
