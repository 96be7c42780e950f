/*
 * Robolectric tests of the screens that show one bundled HTML page. WebActivity picks its page
 * from the position extra when the file extra is vision, and the two about activities each load a
 * fixed page. assertPage checks the action-bar title, the loaded asset URL and that the asset's
 * text contains that title.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Test
	public void acknowledgementsRowShowsAckPageAndUpCloses() throws Exception {
		WebActivity activity = web(0, "vision");
		assertPage(activity, R.id.webView1, "આભાર", "ack.html");
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void webPagePickedByPositionOnlyForVision() throws Exception {
		assertPage(web(1, "vision"), R.id.webView1, "પરિચય", "intro.html");
		assertPage(web(15, "vision"), R.id.webView1, "Copyright", "copyright.html");
		// Any other position, or any file other than vision, leaves the WebView on the bare asset
		// folder URL.
		WebView other = web(3, "vision").findViewById(R.id.webView1);
		assertEquals("file:///android_asset/", shadowOf(other).getLastLoadedUrl());
		WebView otherFile = web(0, "other").findViewById(R.id.webView1);
		assertEquals("file:///android_asset/", shadowOf(otherFile).getLastLoadedUrl());
	}

	@Test
	public void aboutCdacShowsItsPageAndUpCloses() throws Exception {
		AboutCdac activity = Robolectric.buildActivity(AboutCdac.class).setup().get();
		// The about screens use a WebView with id webview, not webView1.
		assertPage(activity, R.id.webview, "About C-DAC", "about_3.html");
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aboutHealthphoneShowsItsPageAndUpCloses() throws Exception {
		AboutHealthphone activity = Robolectric.buildActivity(AboutHealthphone.class).setup().get();
		assertPage(activity, R.id.webview, "About HealthPhone", "about_2.html");
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}

	private static WebActivity web(int position, String file) {
		// Builds the same two extras the lists send: a position and a file name.
		Intent intent = new Intent().putExtra("position", position).putExtra("file", file);
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	/** The screen's title, the page its WebView loads, and that the bundled page names that title. */
	private static void assertPage(AppCompatActivity activity, int webViewId, String title, String asset) throws Exception {
		assertEquals(title, activity.getSupportActionBar().getTitle());
		WebView webView = activity.findViewById(webViewId);
		assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
		// open throws if the asset is missing. The start-of-input delimiter makes next() return
		// the whole file as one token, and an empty file would make it throw
		// NoSuchElementException.
		try (InputStream in = activity.getAssets().open(asset)) {
			assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains(title));
		}
	}
}
