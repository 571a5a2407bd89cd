/*
 * Drives the app's real start path under Robolectric: the splash, then the main screen it starts,
 * then a text dump of the three tab labels, the page title and every list row. AppTestSupport
 * supplies the server and the mounted SD card, and its waitUntil runs the main looper between
 * checks so that posted results arrive. The last wait keeps the test running until the row
 * pictures have written their cache files.
 */
package com.oblafen.gao;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.oblafen.gao.activity.MainActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host would (README: the start command), with the picture server
 * stand-in, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher extends AppTestSupport {

	@Test
	public void start() {
		// setup() takes the splash through create, start and resume, which arms its delayed start
		// of the main screen.
		MengwansuiActivity splash = Robolectric.buildActivity(MengwansuiActivity.class).setup().get();
		// Two seconds of looper time covers the splash delay, which SplashTest pins between 1.9 s
		// and 2.1 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// The Intent the splash started is replayed so that MainActivity opens exactly as the
		// splash asked.
		Intent intent = shadowOf(splash).getNextStartedActivity();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		// The loading layout is hidden once the first page's result has been applied.
		waitUntil(() -> main.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
		StringBuilder out = new StringBuilder("\n== main screen ==\n");
		for (int id : new int[] { R.id.menu_first, R.id.menu_second, R.id.menu_third }) {
			out.append('[').append(((Button) main.findViewById(id)).getText()).append("] ");
		}
		out.append("\n").append(((TextView) main.findViewById(R.id.main_page_title)).getText()).append('\n');
		// The shown list is the first child of content_layout, and its adapter also counts the
		// footer row.
		ListView list = (ListView) ((ViewGroup) main.findViewById(R.id.content_layout)).getChildAt(0);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Only the footer row lacks the title view, so it is printed by its foot_text and then
			// skipped.
			if (row.findViewById(R.id.serial_rank_info_title) == null) {
				out.append(((TextView) row.findViewById(R.id.foot_text)).getText()).append('\n');
				continue;
			}
			out.append(text(row, R.id.serial_rank_info_title)).append("  ♥")
					.append(text(row, R.id.serial_rank_info_page_count)).append("  ")
					.append(text(row, R.id.serial_rank_info_subtitle)).append('\n');
		}
		System.out.println(out);
		// Lets the rows' picture loads end before the server stops.
		File cache = new File(Environment.getExternalStorageDirectory(), "meng/img/205pic");
		// Subtracting one leaves out the footer, so this waits for one cached file per real row:
		// 12 rows plus the footer give a count of 13, and the wait is for 12 files.
		waitUntil(() -> cache.list().length >= list.getAdapter().getCount() - 1);
	}

	private static CharSequence text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText();
	}
}
