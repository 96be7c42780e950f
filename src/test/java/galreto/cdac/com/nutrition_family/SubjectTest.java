/*
 * Robolectric tests of SampleCirclesWithListener: the position extra chooses a subject, which sets
 * the title and the number of swipeable WebView pages, and a CirclePageIndicator follows the
 * pager. The tests check the page counts, the first page's asset and that the assets for pages 1
 * to 30 exist. They also check how the indicator tracks and forwards page changes, and which
 * circle it draws filled.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubjectTest {

	private static SampleCirclesWithListener subject(int position) {
		Intent intent = new Intent().putExtra("position", position);
		SampleCirclesWithListener activity = Robolectric.buildActivity(SampleCirclesWithListener.class, intent).setup().get();
		// Runs the tasks posted to the main looper during setup, so the pager's fragments have
		// views before the tests read them.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void subjectShowsItsSwipeablePagesWithIndicatorAndUpCloses() throws Exception {
		SampleCirclesWithListener activity = subject(2);
		assertEquals("શરીર માટે ખોરાક ખુબ જ અગત્યનો છે", activity.getSupportActionBar().getTitle().toString());
		ViewPager pager = activity.findViewById(R.id.pager);
		assertEquals(5, pager.getAdapter().getCount());
		WebView first = (WebView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
		assertEquals("file:///android_asset/9.html", shadowOf(first).getLastLoadedUrl());
		// Fails with an IOException if any asset from 1.html to 30.html is absent.
		for (int page = 1; page <= 30; page++) {
			activity.getAssets().open(page + ".html").close();
		}

		CirclePageIndicator indicator = activity.findViewById(R.id.indicator);
		pager.setCurrentItem(3);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, indicator.mCurrentPage);
		// The listener the activity set is a class declared inside SampleCirclesWithListener.
		assertEquals(SampleCirclesWithListener.class, indicator.mListener.getClass().getEnclosingClass());

		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void positionOutsideSubjectsLeavesAnEmptyPager() {
		// With position 13 no subject is chosen, and the adapter reports zero pages.
		SampleCirclesWithListener activity = subject(13);
		assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
	}

	@Test
	public void indicatorFollowsThePagerHandsCallbacksOnAndMarksThePageOnScreen() {
		SampleCirclesWithListener activity = subject(0);
		ViewPager pager = activity.findViewById(R.id.pager);
		CirclePageIndicator indicator = activity.findViewById(R.id.indicator);
		final List<Integer> selected = new ArrayList<Integer>();
		// Replaces the activity's listener, so only this one receives the indicator's forwarded
		// callbacks.
		indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selected.add(position);
			}
		});
		pager.setCurrentItem(2);
		// No looper idle is needed here: the pager calls onPageSelected during setCurrentItem.
		assertEquals(2, indicator.mCurrentPage);
		indicator.setCurrentItem(1);
		assertEquals(1, pager.getCurrentItem());
		assertEquals(1, indicator.mCurrentPage);
		assertEquals(2, (int) selected.get(0));
		assertEquals(1, (int) selected.get(selected.size() - 1));

		final List<Paint.Style> circles = new ArrayList<Paint.Style>();
		// A Canvas whose drawCircle records each paint's style instead of drawing. onDraw is
		// called directly, so no layout pass is needed.
		indicator.onDraw(new Canvas() {
			@Override
			public void drawCircle(float cx, float cy, float radius, Paint paint) {
				circles.add(paint.getStyle());
			}
		});
		// Subject 0 has four pages; only page 1, the current one, uses the filled paint.
		assertEquals(4, circles.size());
		assertEquals(Paint.Style.FILL, circles.get(1));
		assertEquals(Paint.Style.STROKE, circles.get(0));
	}
}
