/*
 * Stores MengBean rows in one SQLite table keyed by sid, read back either by their isconcern flag,
 * by type or by sid. The constructor creates the table if it is missing, and saveBean writes a
 * whole row. queryPage, queryBeans and exists read rows through fromCursor. Each method opens the
 * writable database itself and closes it before returning.
 */
package com.oblafen.gao.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.oblafen.gao.bean.MengBean;

import java.util.ArrayList;
import java.util.List;

public final class MengDao extends BaseDbHelper {
	private String tableName = "meng_table";
	private String sidColumn = "sid";
	private String contentColumn = "content";
	private String oriImgUrlColumn = "oriimgurl";
	private String midImgUrlColumn = "midimgurl";
	private String oriLocalPathColumn = "orilocalpath";
	private String midLocalPathColumn = "midlocalpath";
	private String hitCountColumn = "hitcount";
	private String ttimeColumn = "ttime";
	private String isConcernColumn = "isconcern";
	private String pic205Column = "pic205";
	private String pic205LocalColumn = "pic205local";
	private String typeColumn = "type";
	private String atimeColumn = "atime";

	public MengDao(Context context) {
		super(context);
		// This statement runs on every construction, and IF NOT EXISTS makes repeats do nothing. A
		// new table already has the pic205, pic205local, type and atime columns that onUpgrade
		// adds with ALTER.
		StringBuilder createSql = new StringBuilder();
		createSql.append("create table  IF NOT EXISTS ")
				.append(tableName)
				.append("(")
				// 6296171
				.append(sidColumn)
				.append(" varchar(16) not null default '' primary key,")
				// 梅尔达粥
				.append(contentColumn)
				.append(" varchar(16) not null default '',")
				// 原图地址
				.append(oriImgUrlColumn)
				.append(" varchar(16) not null default '',")
				// 中图地址
				.append(midImgUrlColumn)
				.append(" varchar(16) not null default '',")
				// /xxxx/xxxx.jpg
				.append(oriLocalPathColumn)
				.append(" varchar(16) not null default '',")
				// /xxxx/xxxx.jpg
				.append(midLocalPathColumn)
				.append(" varchar(16) not null default '',")
                // 1814
				.append(hitCountColumn)
				.append(" varchar(16) not null default '',")
				.append(ttimeColumn)
				.append(" varchar(16) not null default '',")
				// 是否已喜欢
				.append(isConcernColumn)
				.append(" integer not null default 0, ")
				// 205节点下的pic地址
				.append(pic205Column)
				.append(" varchar(16) not null default '',")
				// 205节点下的pic的本地路径
				.append(pic205LocalColumn)
				.append(" varchar(16) not null default '',")
				.append(typeColumn)
				.append(" varchar(16) not null default '0', ")
				// 添加到收藏时的时间
				.append(atimeColumn + " time").append(")");
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL(createSql.toString());
		db.close();
	}

	/**
	 * Builds a bean from the cursor's current row. hitcount is read with getInt although it is
	 * declared as text. The pic205, pic205local and type columns are read only when getColumnIndex
	 * finds them, so a table without them still loads.
	 */
	private MengBean fromCursor(Cursor cursor) {
		MengBean b = new MengBean();
		b.setCode(cursor.getString(cursor.getColumnIndex(sidColumn)));
		b.setContent(cursor.getString(cursor.getColumnIndex(contentColumn)));
		b.setOriImgUrl(cursor.getString(cursor.getColumnIndex(oriImgUrlColumn)));
		b.setMidImgUrl(cursor.getString(cursor.getColumnIndex(midImgUrlColumn)));
		b.setOriLocalPath(cursor.getString(cursor.getColumnIndex(oriLocalPathColumn)));
		b.setMidLocalPath(cursor.getString(cursor.getColumnIndex(midLocalPathColumn)));
		b.setHitCount(cursor.getInt(cursor.getColumnIndex(hitCountColumn)));
		b.setTime(cursor.getString(cursor.getColumnIndex(ttimeColumn)));
		b.setLikeState(cursor.getInt(cursor.getColumnIndex(isConcernColumn)));
		if (cursor.getColumnIndex(pic205Column) >= 0) {
			b.setPic205(cursor.getString(cursor.getColumnIndex(pic205Column)));
		}
		if (cursor.getColumnIndex(pic205LocalColumn) >= 0) {
			b.setPic205Local(cursor.getString(cursor.getColumnIndex(pic205LocalColumn)));
		}
		if (cursor.getColumnIndex(typeColumn) >= 0) {
			b.setType(cursor.getInt(cursor.getColumnIndex(typeColumn)));
		}
		return b;
	}

	/**
	 * 分页查询
	 * 
	 * @param pa
	 *            当前页数
	 * @param tab
	 *            tab标志
	 * @param isc
	 *            是否是我的收藏
	 */
	public List queryPage(int pa, int tab, int isc) {
		// Returns at most 12 rows in ascending atime order, and page pa starts at offset pa*12, so
		// pa 2 gives rows 25 to 36. An isc of 1 selects rows whose isconcern is 1 and ignores tab;
		// any other isc selects rows whose type equals tab.
		List l = new ArrayList();
		String sql = "";
		if (isc == 1) {
			sql = "select * from " + tableName + " where isconcern='" + isc
					+ "' order by " + atimeColumn + " limit 12 offset " + pa
					* 12;
		} else {
			sql = "select * from " + tableName + " where  type='" + tab
					+ "' order by " + atimeColumn + " limit 12 offset " + pa
					* 12;
		}
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(sql, null);
		while (cursor.moveToNext()) {
			l.add(fromCursor(cursor));
		}
		cursor.close();
		db.close();
		return l;
	}

	/**
	 * replace into removes any row with the same sid before inserting, so saving again overwrites
	 * every column and resets atime to the current time in milliseconds. synchronized stops
	 * HitsUpdateThread and other callers from writing through this instance at the same moment.
	 */
	public synchronized void saveBean(MengBean b) {
		String insertSql = "replace into "
				+ tableName
				+ " (sid,content,oriimgurl,midimgurl,orilocalpath,midlocalpath," +
				"hitcount,ttime,isconcern,pic205,pic205local,type,atime)"
				+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL(insertSql,
				new Object[] { b.getCode(), b.getContent(),
						b.getOriImgUrl(), b.getMidImgUrl(), b.getOriLocalPath(), b.getMidLocalPath(),
						b.getHitCount(), b.getTime(),
						b.getLikeState(), b.getPic205(), b.getPic205Local(), b.getType(),
						System.currentTimeMillis() });
		db.close();
	}

	/**
	 * 根据sid查询数据
	 * 
	 * @param b
	 *            假如为空，则查询type为-1的数据
	 */
	public List queryBeans(MengBean b) {
		// A null bean returns every row whose type is -1. Otherwise it returns the rows with the
		// bean's sid, at most one because sid is the primary key.
		List l = new ArrayList();
		String quertSql = "";
		String[] args = null;
		if (b == null) {
			quertSql = "select * from " + tableName
					+ " where type='-1' order by " + atimeColumn;
		} else {
			quertSql = "select * from " + tableName + " where sid=?"
					+ " order by " + atimeColumn;
			args = new String[] { String.valueOf(b.getCode()) };
		}
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(quertSql, args);
		while (cursor.moveToNext()) {
			l.add(fromCursor(cursor));
		}
		cursor.close();
		db.close();
		return l;
	}

	/**
	 * 检查是否已存在
	 */
	public boolean exists(MengBean b) {
		// Returns true when a row with the bean's sid exists; b must not be null.
		String queryExists = "select * from " + tableName + " where sid=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(queryExists,
				new String[] { String.valueOf(b.getCode()) });
		int count = cursor.getCount();
		cursor.close();
		db.close();
		if (count > 0) {// 假如存在
			return true;
		}
		return false;
	}

	/**
	 * 数据库升级时，执行alert语句
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Adds the pic205, pic205local, type and atime columns in that order. type defaults to '2'
		// here but to '0' in a newly created table. An exception from one ALTER stops the ones
		// after it.
		super.onUpgrade(db, oldVersion, newVersion);
		String s = "ALTER  table"
				+ " "
				+ tableName
				+ " "
				+ "add"
				+ " "
				+ pic205Column
				+ " "
				+ "varchar(16) not null default '' ";
		String p = "ALTER  table"
				+ " "
				+ tableName
				+ " "
				+ "add"
				+ " "
				+ pic205LocalColumn
				+ " "
				+ "varchar(16) not null default ''"
				;
		String n = "ALTER  table"
				+ " "
				+ tableName
				+ " "
				+ "add"
				+ " "
				+ typeColumn
				+ " "
				+ "varchar(16) not null default '2'";
		String m = "ALTER  table"
				+ " "
				+ tableName
				+ " "
				+ "add"
				+ " "
				+ atimeColumn + " time";

		db.execSQL(s);
		db.execSQL(p);
		db.execSQL(n);
		db.execSQL(m);
	}

}
