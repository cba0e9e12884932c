/*
 * Stores and retrieves principal records for a local user, meaning per-sender data such as display
 * name, nickname, avatar and friend flag. Rows are matched on sender_id and user_id. getPrincipal
 * maps one row back to a PrincipalInfoModel, insertPrincipal always adds a row, and savePrincipal
 * updates first and inserts only when nothing matched. deletePrincipalsByUser clears all of a
 * user's rows.
 */
package com.valdavex.lib.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.lib.database.DatabaseHelper;

public class PrincipalDao {
	/**
	 * 根据sender_id(消息对象)以及userId（用户id）来获取存在数据库中的消息主体
	 */
	public static PrincipalInfoModel getPrincipal(Context context, String sender_id, String userId) {
		// Returns the first matching row, or null when nothing matches or a read fails. The
		// model's user id comes from sender_user_id, not user_id. is_friend is read as a string,
		// while is_service becomes a boolean by comparing it with 1.
		String sql = "select * from " + DatabaseHelper.TABLE_PRINCIPAL_INFO
				+ " where sender_id=? and user_id=? ";
		Cursor cursor = null;
		try{
			SQLiteDatabase sdb = DatabaseHelper.getInstance(context).getWritableDatabase();
			cursor = sdb.rawQuery(sql, new String[]{sender_id, userId});
			if (cursor.moveToFirst()) {
				PrincipalInfoModel data = new PrincipalInfoModel();
				data.setMessage_principal_id(cursor.getString(cursor.getColumnIndex("sender_id")));
				data.setUser_id(cursor.getString(cursor.getColumnIndex("sender_user_id")));
				data.setDisplayname(cursor.getString(cursor.getColumnIndex("displayname")));
				data.setNickname(cursor.getString(cursor.getColumnIndex("nickname")));
				data.setAvatar(cursor.getString(cursor.getColumnIndex("avatar")));
				data.setIs_friend(cursor.getString(cursor.getColumnIndex("is_friend")));
				data.setPrincipal_kind_url(cursor.getString(cursor.getColumnIndex("principal_kind_url")));
				data.setIs_service(cursor.getInt(cursor.getColumnIndex("is_service")) == 1);
				data.setPrincipal_kind(cursor.getString(cursor.getColumnIndex("kind")));
				// source_id must exist as a column. Otherwise getColumnIndex returns -1, the read
				// throws, the exception is caught, and the method returns null.
				data.setSource_id(cursor.getString(cursor.getColumnIndex("source_id")));
				return data;
			}
		}catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 * 向表中插入消息主体
	 */
	public static void insertPrincipal(Context context, PrincipalInfoModel principal , String userId) {
		// Adds a row without looking for an existing one. Calling it twice for the same sender and
		// user leaves two rows, and getPrincipal then sees only the first.
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("sender_id", principal.getMessage_principal_id());
		values.put("sender_user_id", principal.getUser_id());
		values.put("user_id", userId);
		values.put("kind", principal.getPrincipal_kind());
		values.put("source_id", principal.getSource_id());
		values.put("displayname", principal.getDisplayname());
		values.put("nickname", principal.getNickname());
		values.put("avatar", principal.getAvatar());
		values.put("is_friend", principal.getIs_friend());
		values.put("principal_kind_url", principal.getPrincipal_kind_url());
		values.put("is_service", principal.is_service() ? 1 : 0);
		long result = db.insert(DatabaseHelper.TABLE_PRINCIPAL_INFO, null, values);
	}

	/**
	 * 删除某个用户的所有记录
	 */
	public static void deletePrincipalsByUser(Context context, String userId) {
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		String sql = "delete from " + DatabaseHelper.TABLE_PRINCIPAL_INFO
				+ " where user_id = ?";
		// Removes every principal row of this user in one statement.
		db.execSQL(sql, new Object[]{userId});
	}

	/**
	 * 向表中保存消息主体，已存在则更新，否则插入
	 */
	public static boolean savePrincipal(Context context, PrincipalInfoModel principal , String userId) {
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("sender_id", principal.getMessage_principal_id());
		values.put("sender_user_id", principal.getUser_id());
		values.put("user_id", userId);
		values.put("displayname", principal.getDisplayname());
		values.put("nickname", principal.getNickname());
		values.put("avatar", principal.getAvatar());
		values.put("kind", principal.getPrincipal_kind());
		values.put("source_id", principal.getSource_id());
		values.put("is_friend", principal.getIs_friend());
		values.put("principal_kind_url", principal.getPrincipal_kind_url());
		values.put("is_service", principal.is_service() ? 1 : 0);
		// The placeholders list user_id first, so the argument array follows that order: userId,
		// then the principal's id. The sender key comes from the model here, unlike
		// ConversationDao.saveConversation, which takes it as a parameter.
		String condition = "user_id=? and sender_id = ?";
		long id = db.update(DatabaseHelper.TABLE_PRINCIPAL_INFO, values, condition, new String[]{userId, principal.getMessage_principal_id()});
		if(id > 0) {
			return true;
		}
		// Reached only when no row matched. insert returns -1 on failure, which leads to false.
		id = db.insert(DatabaseHelper.TABLE_PRINCIPAL_INFO, null, values);
		if (id > 0) {
			return true;
		}
		return false;
	}
}
