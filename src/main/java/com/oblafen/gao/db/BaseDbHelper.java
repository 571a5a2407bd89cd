package com.oblafen.gao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database; the DAOs built on it create their own tables.
 */
public class BaseDbHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "meng.db";
	private static final int DB_VERSION = 1;

	public BaseDbHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
