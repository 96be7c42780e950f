/*
 * Robolectric tests of the two row lists: the launcher's list and the English ListActivity each
 * show 16 rows. The shared helper taps sample rows and checks which activity and extras each tap
 * starts. The launcher test also checks the menu's three targets, and the English test checks that
 * the home button finishes the screen.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	@Test
	public void launcherShowsGujaratiRowsThatOpenTheirScreensAndMenuOpensTheOthers() {
		Context context = RuntimeEnvironment.getApplication();
		// Asserts that the manifest names MainActivity as the launcher, then starts it with that
		// same intent.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs the lifecycle through resumed and visible, so the list exists and holds its
		// rows.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ListView list = activity.findViewById(R.id.listView);
		assertEquals(16, list.getCount());
		for (int i = 0; i < 16; i++) {
			assertEquals(Constant.content[i], list.getItemAtPosition(i));
		}
		assertRowsOpenTheirScreens(list, shadowOf(activity));

		ShadowActivity shadow = shadowOf(activity);
		// Each click queues one started intent and getNextStartedActivity removes it, so each
		// check must follow its own click.
		shadow.clickMenuItem(R.id.english);
		assertEquals(ListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		shadow.clickMenuItem(R.id.about_cdac);
		assertEquals(AboutCdac.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		shadow.clickMenuItem(R.id.about_healthphone);
		assertEquals(AboutHealthphone.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void englishListShowsSixteenRowsWithTheSameTapsAndUpCloses() {
		ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.listView);
		assertEquals(16, list.getCount());
		assertEquals("4. Iron makes the body strong", list.getItemAtPosition(5));
		assertRowsOpenTheirScreens(list, shadowOf(activity));

		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}

	/** Rows 0, 1 and 15 open one page; row 5 (Iron) opens subject 3, as every row 2..14 opens position-2. */
	private static void assertRowsOpenTheirScreens(ListView list, ShadowActivity shadow) {
		for (int row : new int[] {0, 1, 15}) {
			// Arguments are the view (null here), the position and the row id.
			list.performItemClick(null, row, row);
			Intent page = shadow.getNextStartedActivity();
			assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
			assertEquals("vision", page.getStringExtra("file"));
			assertEquals(row, page.getIntExtra("position", -1));
		}
		for (int row : new int[] {2, 5, 14}) {
			list.performItemClick(null, row, row);
			Intent subject = shadow.getNextStartedActivity();
			assertEquals(SampleCirclesWithListener.class.getName(), subject.getComponent().getClassName());
			// Subjects are numbered from row 2, so row 5 opens subject 3 and row 14 opens subject
			// 12.
			assertEquals(row - 2, subject.getIntExtra("position", -1));
		}
	}
}
