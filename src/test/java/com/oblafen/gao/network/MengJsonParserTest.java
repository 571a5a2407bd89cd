/*
 * Runs HttpFetcher.download against the test server, reached at the app's own host names, and
 * feeds the bodies to MengJsonParser.parseMengBeans. The checks cover how JSON fields land in
 * MengBean. They also check that an empty page, a non-JSON body and an unknown path all parse to
 * null rather than an empty list. Finally, download must return a body unchanged, and one stalled
 * download must not hold up another.
 */
package com.oblafen.gao.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.oblafen.gao.AppTestSupport;
import com.oblafen.gao.bean.MengBean;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MengJsonParserTest extends AppTestSupport {

	@Test
	public void parsesAServerPageIntoBeans() {
		List<MengBean> beans = MengJsonParser.parseMengBeans(
				HttpFetcher.download("http://pictures.example/api/like?page=3&perpage=12"));
		assertEquals(6, beans.size());
		MengBean b = beans.get(0);
		assertEquals(server.hits(b.getCode()), b.getHitCount());
		// oriImgUrl takes the middle picture and midImgUrl the thumb, each one size down from what
		// the field names suggest.
		assertEquals("http://pictures.example/img/middle/" + b.getCode() + ".png", b.getOriImgUrl());
		assertEquals("http://pictures.example/img/thumb/" + b.getCode() + ".png", b.getMidImgUrl());
		assertEquals("http://pictures.example/img/mw205/" + b.getCode() + ".png", b.getPic205());
		assertEquals(true, b.getOriLocalPath().endsWith("/meng/img/ori"));
		assertEquals(true, b.getMidLocalPath().endsWith("/meng/img/mid"));
		assertEquals(true, b.getPic205Local().endsWith("/meng/img/205pic"));
	}

	@Test
	public void emptyPageAndNonJsonGiveNull() {
		assertNull(MengJsonParser.parseMengBeans(
				HttpFetcher.download("http://pictures.example/api/new?page=4&perpage=12")));
		assertNull(MengJsonParser.parseMengBeans("<html>502 Bad Gateway</html>"));
		assertNull(MengJsonParser.parseMengBeans(HttpFetcher.download("http://pictures.example/api/nothing")));
	}

	@Test
	public void downloadReturnsTheBodyAsSent() {
		int hits = server.hits("6296100");
		// The hits call counts itself, so the body carries one more than the count read just
		// before. The exact match also rules out any added or trimmed characters.
		assertEquals("{\"result\":\"ok\",\"hits\":" + (hits + 1) + "}",
				HttpFetcher.download("http://api.example/api/hits?itemid=6296100"));
	}

	@Test
	public void aStalledDownloadDoesNotHoldUpAnother() throws Exception {
		// This socket has a backlog of one on loopback. The first download connects, is accepted
		// below and is never answered. The second download runs on another thread and must finish
		// within ten seconds, which fails if downloads wait on each other.
		try (ServerSocket stalled = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			new Thread(() -> HttpFetcher.download("http://127.0.0.1:" + stalled.getLocalPort() + "/")).start();
			// Connected, and not answered until the socket closes
			try (Socket held = stalled.accept()) {
				String body = CompletableFuture
						.supplyAsync(() -> HttpFetcher.download("http://api.example/api/hits?itemid=6296100"))
						.get(10, TimeUnit.SECONDS);
				assertEquals(true, body.startsWith("{\"result\":\"ok\""));
			}
		}
	}

	@Test
	public void entryKeepsTextWithNullAndSkipsAMissingPicture() {
		List<MengBean> beans = MengJsonParser.parseMengBeans(
				"{\"data\":[{\"ItemId\":\"1\",\"Text\":\"nullify\",\"OriginalPc\":\"http://p/o.png\"}]}");
		assertEquals("nullify", beans.get(0).getContent());
		// Only OriginalPc is given, and oriImgUrl comes from the middle picture, so it is an empty
		// string rather than null.
		assertEquals("", beans.get(0).getOriImgUrl());
	}
}
