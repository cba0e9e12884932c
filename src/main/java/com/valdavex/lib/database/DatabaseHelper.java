/*
 * Defines the SQLite database with two tables, conversations and conversation principals, and
 * builds or migrates them. getInstance hands out one shared helper, and the DAOs in this package
 * open it and use the table name constants. onCreate drops and recreates both tables, so it also
 * serves as the full rebuild path for upgrades.
 */
package com.valdavex.lib.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Raising this value makes SQLiteOpenHelper call onUpgrade with the stored version the next
	 * time the database opens.
	 */
	private static int DB_VERSION = 42;

	private static String DB_NAME = "valdavex_app.db";

	public static String TABLE_CONVERSATION = "tb_conversation";// 数据库的表名

	public static String TABLE_PRINCIPAL_INFO = "tb_principal_info";// 数据库的表名

	private static DatabaseHelper instance = null;

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	/**
	 * Synchronized so that threads calling at the same time, such as the conversation load thread
	 * and the UI, share one helper.
	 */
	public static synchronized DatabaseHelper getInstance(Context context) {
		if (instance == null) {
			instance = new DatabaseHelper(context);
		}
		return instance;
	}

	/**
	 * The drops let onUpgrade reuse this method to rebuild an existing database; on a fresh
	 * database they do nothing.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		// 删除旧的会话消息表
		String sql_conversation_drop_tb = "DROP TABLE IF EXISTS " + TABLE_CONVERSATION;
		db.execSQL(sql_conversation_drop_tb);

		// The DAOs treat sender_id plus user_id as the row key for updates, reads and deletes, but
		// the schema itself has no unique constraint on that pair.
		String sql_conversation = "CREATE TABLE " + TABLE_CONVERSATION + "(\n"
				+ "  id integer primary key autoincrement,\n"
				+ "  user_id varchar(20) NOT NULL,\n" + "  is_service integer(5),\n"//是否为客服消息
				+ "  plat_type varchar(20),\n"//会话平台类型
				+ "  un_read_num integer(5),\n"//未读消息数
				+ "  send_time bigint(50),\n"//最近一条消息的时间
				+ "  desc varchar(255),\n"//对话描述
				+ "  kind varchar(10),\n"//标识消息类型
				+ "  sender_id varchar(20) NOT NULL,\n"//消息对象所对应的主体id
				+ "  sender_user_id varchar(20),\n"//消息对象对应的主体所对应的用户id
				+ "  displayname varchar(255),\n"//消息对象中的名称
				+ "  avatar varchar(255),\n"//消息主体头像
				+ "  conver_type integer(11) NOT NULL,\n"//会话类型
				+ "  click_url varchar(255)\n" + ")";
		db.execSQL(sql_conversation);

		// 删除旧的会话主体表
		String sql_principal_drop_tb = "DROP TABLE IF EXISTS " + TABLE_PRINCIPAL_INFO;
		db.execSQL(sql_principal_drop_tb);

		// PrincipalDao also matches rows on sender_id and user_id. is_service holds 0 or 1.
		String sql_principal= "CREATE TABLE " + TABLE_PRINCIPAL_INFO + "(\n"
				+ "  id integer primary key autoincrement,\n"
				+ "  sender_id varchar(20) NOT NULL,\n" + "  sender_user_id varchar(20) DEFAULT NULL,\n"
				+ "  user_id varchar(20) NOT NULL,\n" + "  displayname varchar(255) DEFAULT NULL,\n"
				+ "  nickname varchar(255) DEFAULT NULL,\n"
				+ "  kind varchar(10),\n" + "  source_id varchar(20),\n"
				+ "  avatar varchar(255) ,\n" + "  is_friend integer(5) DEFAULT NULL,\n"
				+ "  principal_kind_url varchar(255) DEFAULT NULL,\n"
				+ "  is_service integer(5) DEFAULT NULL\n" + ")";
		db.execSQL(sql_principal);
	}

	/**
	 * Example: a database at version 41 opened at 42 only gains the column and keeps its rows,
	 * while one at version 40 has both tables dropped and recreated empty.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade from 41 adds source_id. Any older version is rebuilt through onCreate, so
		// those databases also get the column that PrincipalDao reads and writes.
		switch(oldVersion){
			case 41:
				String sql_conversation_add_colum = "ALTER TABLE " + TABLE_PRINCIPAL_INFO + " ADD source_id varchar(20)";
				db.execSQL(sql_conversation_add_colum);
				break;
			default:
				onCreate(db);
				break;
		}
	}
}
