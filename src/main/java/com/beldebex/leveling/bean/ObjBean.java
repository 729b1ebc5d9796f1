package com.beldebex.leveling.bean;

/**
 * A tagged payload handed from a helper to its view.
 */
public class ObjBean {

    private String tag;
    private Object obj;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
