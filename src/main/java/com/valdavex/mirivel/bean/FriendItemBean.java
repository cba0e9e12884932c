/*
 * Groups friends: a group id and name, a nums count and the group's FriendBean list.
 * FriendListBean lists these groups, and because this class extends BaseBean, each group also
 * carries BaseBean's fields.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

/**我的好友组装的数据*/
public class FriendItemBean extends BaseBean{
    /**好友信息*/
    private List<FriendBean> friend_data;
    /** 组id*/
    private String group_id;
    /**组名称*/
    private String group_name;
    /**个数*/
    private String nums;

    public List<FriendBean> getFriend_data() {
        return friend_data;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    /**
     * nums is text and is not checked against the size of friend_data.
     */
    public String getNums() {
        return nums;
    }

    public void setFriend_data(List<FriendBean> friend_data) {
        this.friend_data = friend_data;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }
}
