/*
 * Checks MengDao against the Robolectric application's storage. Saving a bean whose code is
 * already stored must leave one row with the newest values. Paged queries must either split type-0
 * rows twelve to a page or return only liked rows. Every bean comes from bean(), so each stored
 * field has a known value to compare when it is read back.
 */
package com.oblafen.gao.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblafen.gao.bean.MengBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MengDaoTest {
	private final MengDao dao = new MengDao(RuntimeEnvironment.getApplication());

	/**
	 * The hit count and time are fixed, so the read-back checks can compare every column, not only
	 * the one a test changes.
	 */
	private static MengBean bean(String id, int type, int likeState) {
		MengBean b = new MengBean();
		b.setCode(id);
		b.setContent("text " + id);
		b.setOriImgUrl("http://pictures.example/img/middle/" + id + ".png");
		b.setHitCount(7);
		b.setTime("2012-07-01 08:00:00");
		b.setType(type);
		b.setLikeState(likeState);
		return b;
	}

	@Test
	public void saveReplacesTheRowOfTheSameId() {
		dao.saveBean(bean("a", 0, 0));
		assertTrue(dao.exists(bean("a", 0, 0)));
		assertFalse(dao.exists(bean("b", 0, 0)));
		// This saves the same code with a new like state, so the query below must find one row
		// holding 1, not two rows.
		dao.saveBean(bean("a", 0, 1));
		List<MengBean> rows = dao.queryBeans(bean("a", 0, 0));
		assertEquals(1, rows.size());
		MengBean row = rows.get(0);
		assertEquals(1, row.getLikeState());
		assertEquals("text a", row.getContent());
		assertEquals("http://pictures.example/img/middle/a.png", row.getOriImgUrl());
		assertEquals(7, row.getHitCount());
		assertEquals("2012-07-01 08:00:00", row.getTime());
	}

	@Test
	public void queryPageFiltersByTypeOrLikeInPagesOfTwelve() {
		for (int i = 0; i < 14; i++) {
			dao.saveBean(bean("t" + i, 0, 0));
		}
		dao.saveBean(bean("h", 1, 1));
		dao.saveBean(bean("x", -1, 0));
		// Fourteen type-0 rows at twelve a page put 12 on page 0 and the other 2 on page 1. Row h
		// (type 1) and row x (type -1) are left out of both pages.
		assertEquals(12, dao.queryPage(0, 0, 0).size());
		assertEquals(2, dao.queryPage(1, 0, 0).size());
		// With the last argument 1, only h comes back, even though the type argument is still 0.
		List<MengBean> liked = dao.queryPage(0, 0, 1);
		assertEquals(1, liked.size());
		assertEquals(1, liked.get(0).getType());
		// With null, the first row returned is x, which is the last one saved.
		assertEquals("x", ((MengBean) dao.queryBeans(null).get(0)).getCode());
	}
}
