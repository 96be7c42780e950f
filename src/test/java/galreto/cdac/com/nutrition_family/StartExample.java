package galreto.cdac.com.nutrition_family;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test (its name keeps it out of the test run): Robolectric, the host here,
 * creates the launcher activity that the manifest names, and this prints the action bar's title and
 * the rows that the screen shows. Run it with: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launcher class is read from the manifest instead of being named, so this follows
		// whichever activity the manifest marks as launcher.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// The cast requires the launcher to be an AppCompatActivity, because the title comes from
		// its support action bar.
		AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(activity.getSupportActionBar().getTitle());
		// The launcher's screen must contain R.id.listView; otherwise list is null and the loop
		// throws.
		ListView list = activity.findViewById(R.id.listView);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(list.getItemAtPosition(i));
		}
	}
}
