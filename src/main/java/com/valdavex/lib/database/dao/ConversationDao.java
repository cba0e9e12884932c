/*
 * Reads and writes conversation rows for a local user, each row in practice keyed by sender_id
 * together with user_id. Every method fetches the shared DatabaseHelper connection itself, so
 * calls need no set order. Writes run on the caller's thread, while loadConversations reads the
 * whole list on a background thread and reports through ConversationListener. saveConversation
 * combines update and insert so that a sender appears once per user, whereas insertConversation
 * always adds a row.
 */
package com.valdavex.lib.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.lib.database.DatabaseHelper;

import java.util.List;

public class ConversationDao {

	/**
	 * Sums un_read_num over all of the user's conversations. Any exception is printed and the
	 * method returns 0.
	 */
	public static int getUnreadCount(Context context, String userId) {

		int count = 0;
		String sql = "select SUM(m.un_read_num) as sunNum from "
				+ DatabaseHelper.TABLE_CONVERSATION + " m where m.user_id=? ";

		Cursor cursor = null;
		try {
			SQLiteDatabase sdb = DatabaseHelper.getInstance(context).getWritableDatabase();
			cursor = sdb.rawQuery(sql, new String[]{ userId });
			// The aggregate gives a single row, and getColumnIndex looks it up by the alias
			// sunNum, so the alias and the lookup must change together.
			if (cursor.moveToFirst()) {
				count = cursor.getInt(cursor.getColumnIndex("sunNum"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null)
				cursor.close();
		}

		return count;
	}

	/**
	 * 根据会话类型来更新某个用户的会话未读数
	 * @param converType 会话类型
	 */
	public static void updateUnreadByType(Context context, String userId, int converType, int unReadNum) {
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		ContentValues params = new ContentValues();
		params.put("un_read_num", unReadNum);
		String condition = "conver_type =? and user_id = ?";
		// converType is bound as a string; SQLite applies the column's integer affinity to it, so
		// "3" matches 3. Every conversation of that type for the user gets the same count; for
		// example, passing 0 clears them all.
		long id = db.update(DatabaseHelper.TABLE_CONVERSATION, params, condition, new String[]{converType+"",userId});
		if (id <= 0) {
		}
	}

	/**
	 * 向表中插入会话
	 */
	public static void insertConversation(Context context, String userId, ConversationModel conversation) {
		// Adds a row without checking for an existing one for this sender and user, unlike
		// saveConversation, which tries an update first.
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("user_id", userId);
		values.put("is_service", conversation.isServiceConver() ? 1 : 0);
		values.put("plat_type", conversation.getPlatType());
		values.put("un_read_num", conversation.getUnReadMsgNum());
		values.put("send_time", conversation.getSendTime());
		values.put("kind", conversation.getKind());
		values.put("desc", conversation.getDesc());
		values.put("sender_id", conversation.getSenderId());
		values.put("sender_user_id", conversation.getSenderUserId());
		values.put("displayname", conversation.getSenderName());
		values.put("avatar", conversation.getSenderAvatar());
		values.put("conver_type", conversation.getConverType());
		values.put("click_url", conversation.getClickUrl());
		long result = db.insert(DatabaseHelper.TABLE_CONVERSATION, null, values);
	}

	/**
	 * 加载对话列表
	 */
	public static void loadConversations(Context context, String userId, final ConversationListener listener) {
		// The listener runs on the load thread, not the caller's, so any UI work inside onLoaded
		// has to be posted to the main thread.
		new ConversationLoadThread(context, userId, listener).start();
	}

	/**
	 * 根据消息对象ID以及userId删除该条消息
	 */
	public static void deleteConversation(Context context, String sender_id, String userId) {
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		String condition = "sender_id=? and user_id = ?";
		// Removes every row matching this sender and user, however many there are.
		long id = db.delete(DatabaseHelper.TABLE_CONVERSATION, condition, new String[]{sender_id, userId});
		if (id <= 0) {
		}
	}

	/**
	 * 根据消息对象ID以及userId更新该条消息的未读消息数
	 */
	public static void updateUnreadCount(Context context, String sender_id, String userId, int unreadCount) {
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		ContentValues params = new ContentValues();
		params.put("un_read_num", unreadCount);
		String condition = "sender_id=? and user_id = ?";
		// Only un_read_num changes; the other columns keep their values.
		long id = db.update(DatabaseHelper.TABLE_CONVERSATION, params, condition,
				new String[]{sender_id, userId});
		if (id <= 0) {
		}
	}

	/**
	 * 根据消息对象ID以及userId来更新消息中的信息，当来新的消息就更新列表中的原消息
	 */
	public static boolean updateConversation(Context context, String sender_id, String userId, ConversationModel conversation) {
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		ContentValues params = new ContentValues();
		params.put("user_id", userId);
		params.put("is_service", conversation.isServiceConver() ? 1 : 0);
		params.put("plat_type", conversation.getPlatType());
		params.put("un_read_num", conversation.getUnReadMsgNum());
		params.put("send_time", conversation.getSendTime());
		params.put("desc", conversation.getDesc());
		params.put("kind", conversation.getKind());
		params.put("sender_id", conversation.getSenderId());
		params.put("sender_user_id", conversation.getSenderUserId());
		params.put("displayname", conversation.getSenderName());
		params.put("avatar", conversation.getSenderAvatar());
		params.put("conver_type", conversation.getConverType());
		params.put("click_url", conversation.getClickUrl());
		String condition = "sender_id=? and user_id = ?";
		// sender_id is also overwritten from conversation.getSenderId(), so if that differs from
		// the argument the row moves to a new key. Returns true when at least one row was updated.
		// If no row matched, nothing is inserted.
		long id = db.update(DatabaseHelper.TABLE_CONVERSATION, params, condition, new String[]{sender_id, userId});
		if (id > 0) {
			return true;
		}
		return false;
	}

	public static ConversationModel getConversation(Context context, String sender_id, String userId) {
		String sql = "select * from " + DatabaseHelper.TABLE_CONVERSATION
				+ " where sender_id=? and user_id = ?";
		ConversationModel data = null;
		Cursor cursor = null;
		try{
			SQLiteDatabase sdb = DatabaseHelper.getInstance(context).getWritableDatabase();
			cursor = sdb.rawQuery(sql, new String[]{sender_id, userId});
			// Only the first matching row is read. The result is null when nothing matches or the
			// read fails, and user_id is not copied into the model.
			if (cursor.moveToFirst()) {
				data = new ConversationModel();
				data.setIsServiceConver(cursor.getInt(cursor.getColumnIndex("is_service")) == 1);
				data.setPlatType(cursor.getString(cursor.getColumnIndex("plat_type")));
				data.setUnReadMsgNum(cursor.getInt(cursor.getColumnIndex("un_read_num")));
				// send_time is stored as bigint and read as long.
				data.setSendTime(cursor.getLong(cursor.getColumnIndex("send_time")));
				data.setDesc(cursor.getString(cursor.getColumnIndex("desc")));
				data.setSenderId(cursor.getString(cursor.getColumnIndex("sender_id")));
				data.setSenderUserId(cursor.getString(cursor.getColumnIndex("sender_user_id")));
				data.setSenderName(cursor.getString(cursor.getColumnIndex("displayname")));
				data.setSenderAvatar(cursor.getString(cursor.getColumnIndex("avatar")));
				data.setConverType(cursor.getInt(cursor.getColumnIndex("conver_type")));
				data.setClickUrl(cursor.getString(cursor.getColumnIndex("click_url")));
				data.setKind(cursor.getString(cursor.getColumnIndex("kind")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return data;
	}

	/**
	 * 删除某个用户的所有对话
	 */
	public static void deleteConversationsByUser(Context context, String userId) {
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		String sql = "delete from " + DatabaseHelper.TABLE_CONVERSATION
				+ " where user_id = ?";
		// Deletes all of the user's conversation rows in one statement.
		db.execSQL(sql, new Object[]{userId});
	}

	/**
	 * 向表中保存对话，已存在则更新，否则插入
	 */
	public static boolean saveConversation(Context context, String sender_id, String userId, ConversationModel conversation) {
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("user_id", userId);
		values.put("is_service", conversation.isServiceConver() ? 1 : 0);
		values.put("plat_type", conversation.getPlatType());
		values.put("un_read_num", conversation.getUnReadMsgNum());
		values.put("send_time", conversation.getSendTime());
		values.put("desc", conversation.getDesc());
		values.put("kind", conversation.getKind());
		values.put("sender_id", conversation.getSenderId());
		values.put("sender_user_id", conversation.getSenderUserId());
		values.put("displayname", conversation.getSenderName());
		values.put("avatar", conversation.getSenderAvatar());
		values.put("conver_type", conversation.getConverType());
		values.put("click_url", conversation.getClickUrl());
		String condition = "sender_id=? and user_id = ?";
		// Updating first and inserting only when nothing matched keeps one row per sender and
		// user. The match uses the sender_id argument, but the stored value comes from the model,
		// so the two should agree or later saves will miss the row.
		long id = db.update(DatabaseHelper.TABLE_CONVERSATION, values, condition, new String[]{sender_id, userId});
		if(id > 0) {
			return true;
		}
		// insert returns -1 on failure, so false means neither the update nor the insert changed
		// anything.
		id = db.insert(DatabaseHelper.TABLE_CONVERSATION, null, values);
		if (id > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Callback for loadConversations. It receives a list that may be empty but is not null, and it
	 * is not called if the query throws.
	 */
	public interface ConversationListener {
		void onLoaded(List<ConversationModel> list);
	}
}
