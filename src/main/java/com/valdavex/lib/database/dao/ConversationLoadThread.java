/*
 * Loads every conversation row of one user on its own thread and hands the list to a listener.
 * ConversationDao.loadConversations creates and starts it. run queries the table ordered by
 * send_time descending, maps each row to a ConversationModel, and then calls onLoaded once, from
 * this background thread.
 */
package com.valdavex.lib.database.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.lib.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

final class ConversationLoadThread extends Thread {
    final Context context;
    final String userId;
    final ConversationDao.ConversationListener listener;

    ConversationLoadThread(Context context, String userId, ConversationDao.ConversationListener listener) {
        this.context = context;
        this.userId = userId;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Newest first: rows with send_time 200, 150 and 100 reach the listener in that order.
        String sql = "select * from " + DatabaseHelper.TABLE_CONVERSATION
                + " m where m.user_id=? order by m.send_time desc ";
        Cursor cursor = null;
        try {
            List<ConversationModel> list = new ArrayList<>();
            // A readable connection is enough for a select, and it comes from the same shared
            // helper the writers use.
            SQLiteDatabase sdb = DatabaseHelper.getInstance(context).getReadableDatabase();
            cursor = sdb.rawQuery(sql, new String[]{userId});
            // If a column is missing, getColumnIndex returns -1 and the read throws. The exception
            // is then printed and the listener is never called.
            while (cursor.moveToNext()) {
                boolean _isServiceConver = cursor.getInt(cursor.getColumnIndex("is_service")) == 1;
                ConversationModel data = new ConversationModel();
                data.setIsServiceConver(_isServiceConver);
                data.setPlatType(cursor.getString(cursor.getColumnIndex("plat_type")));
                data.setUnReadMsgNum(cursor.getInt(cursor.getColumnIndex("un_read_num")));
                // The send_time column is a bigint, so it is read as long.
                data.setSendTime(cursor.getLong(cursor.getColumnIndex("send_time")));
                data.setDesc(cursor.getString(cursor.getColumnIndex("desc")));
                data.setSenderId(cursor.getString(cursor.getColumnIndex("sender_id")));
                data.setSenderUserId(cursor.getString(cursor.getColumnIndex("sender_user_id")));
                data.setSenderName(cursor.getString(cursor.getColumnIndex("displayname")));
                data.setSenderAvatar(cursor.getString(cursor.getColumnIndex("avatar")));
                data.setConverType(cursor.getInt(cursor.getColumnIndex("conver_type")));
                data.setClickUrl(cursor.getString(cursor.getColumnIndex("click_url")));
                data.setKind(cursor.getString(cursor.getColumnIndex("kind")));
                list.add(data);
            }
            // With a null listener the rows are read and discarded. The call sits inside the try,
            // so an exception thrown by onLoaded is also caught and printed here.
            if (listener != null) {
                listener.onLoaded(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
