/*
 * Generic page reply whose rows sit two levels down, in data.data. Subclasses fix T to a row
 * class.
 */
package com.beldebex.leveling.bean;

import java.util.List;

//列表翻页返回对象：{"status":1,"data":{"data":[行]}}
public class ListPageBean<T> {

    private DataBean<T> data;

    public DataBean<T> getData() {
        return data;
    }

    public static class DataBean<T> {
        private List<T> data;

        public List<T> getData() {
            return data;
        }
    }
}
