/*
 * Wraps the list of items carried in a paged answer's data.
 */
package com.selmedor.babyquming.bean;

import java.util.List;

public class PageBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
