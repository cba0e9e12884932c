/*
 * Wraps a list of FriendBean items on top of BaseBean; the list is null until set.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

/**添加好友*/
public class FriendAddBean extends BaseBean{
    private List<FriendBean> Data;

    public List<FriendBean> getData() {
        return Data;
    }

    public void setData(List<FriendBean> data) {
        Data = data;
    }
}
