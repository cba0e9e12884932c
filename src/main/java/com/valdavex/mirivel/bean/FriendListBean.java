/*
 * Wraps a list of FriendItemBean groups on top of BaseBean; each group holds its own friend list.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

/**
 * 获取好友列表*/
public class FriendListBean extends BaseBean{
    private List<FriendItemBean> Data;

    public List<FriendItemBean> getData() {
        return Data;
    }

    public void setData(List<FriendItemBean> data) {
        Data = data;
    }
}
