/*
 * Stores the conversation list and a list of customer-service ids as JSON through OfflineJsonMgr.
 * Conversations are keyed per user as the cached UserModel's id plus "msg" (id 42 gives "42msg"),
 * so with no cached user nothing is saved and loading gives an empty list. Customer-service ids
 * use the fixed key "CustomerService_priId", shared by every user. The class keeps no list of its
 * own and reads storage on each call; markConversationRead edits and saves on a new thread.
 */
package com.valdavex.mirivel.my.manager;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.lib.cache.OfflineJsonMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话管理
 *
 */
public class ConversationManager {
	
	/**
	 * This overwrites the whole stored list, so to change one conversation a caller loads the
	 * list, edits it and passes the full list back, as MessageManager does.
	 */
	public static void saveConversations(final Context ctx, List<ConversationModel> list) {
		UserModel  user = (UserModel)OfflineJsonMgr.getInstance(ctx).loadObject(UserModel.class);
		if (user==null) return;
		OfflineJsonMgr.getInstance(ctx).save(JSON.toJSONString(list), user.getId()+"msg");
	}
	
	public static List<ConversationModel> loadConversations(Context ctx) {

        List<ConversationModel> result = null;

        try {
            UserModel  user = (UserModel)OfflineJsonMgr.getInstance(ctx).loadObject(UserModel.class);
            if (user != null) {
                // The loaded value is returned without a null check here, unlike in
                // getCustomerServiceIds, and MessageManager's callers check it for null.
                result = (List<ConversationModel> )OfflineJsonMgr.getInstance(ctx).loadObjectByName(ConversationModel.class, user.getId()+"msg");
            } else {
                result = new ArrayList<ConversationModel>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ConversationManager", "line37");
            result = new ArrayList<ConversationModel>();
        }

        return result;
	}

	public static void addCustomerServiceId(final Context ctx, String priId) {
		List<String> list = getCustomerServiceIds(ctx);
		boolean bExist = false;
		for (String str : list) {
			if (priId.equals(str)) {
				bExist = true;
				break;
			}
		}
		// A duplicate id is not added a second time, but the list is saved either way. priId must
		// not be null once any id is stored, because equals is called on it.
		if (!bExist) list.add(priId);
		OfflineJsonMgr.getInstance(ctx).save(JSON.toJSONString(list), "CustomerService_priId");
	}

    public static List<String> getCustomerServiceIds(Context ctx) {
        List<String> lstIds = null;
        try {
            lstIds = (List<String>)OfflineJsonMgr.getInstance(ctx).loadObjectByName(String.class, "CustomerService_priId");
            // This never returns null: a missing entry or a failed read gives a new empty list.
            if (lstIds==null) {
                lstIds = new ArrayList<String>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ConversationManager", "line43");
            lstIds = new ArrayList<String>();
        }
    return lstIds;

    }

    /**
     * This is a linear scan that reads storage again on each call, and like addCustomerServiceId
     * it needs a non-null priId once any id is stored.
     */
    public static boolean isCustomerService(Context ctx, String priId) {
        boolean bReturn = false;
        List<String> lstIds = getCustomerServiceIds(ctx);
        for (String id : lstIds) {
            if (priId.equals(id)) {
                bReturn = true;
                break;
            }
        }

        return bReturn;
    }

    public static void markConversationRead(final Context ctx, final String senderId) {
        if (senderId==null) return;
        // Because the work runs on a new thread, the method returns before the change is stored,
        // and the caller gets no signal when it finishes.
        Thread t = new Thread() {
            @Override
            public void run() {
                try {

                    UserModel  user=(UserModel)OfflineJsonMgr.getInstance(ctx).loadObject(UserModel.class);
                    if(user!=null){
                     List<ConversationModel> lstConversation =(List<ConversationModel> )OfflineJsonMgr.getInstance(ctx).loadObjectByName(ConversationModel.class, user.getId()+"msg");

                    for (ConversationModel conV : lstConversation) {
                        // Only the first conversation whose sender matches is reset, and the list
                        // is saved only in that case; with no match nothing is written.
                        if (senderId.equals(conV.getSenderId())) {
                            conV.setUnReadMsgNum(0);
                            saveConversations(ctx, lstConversation);
                            break;
                        }
                    }
                   }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("ConversationManager", "line52");
                }
            }
        };
        t.start();
    }


}
