/*
 * The launcher screen paints the action bar in the theme colour and puts a HomeFragment into the
 * content area once. Its three menu items each start their own activity.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: shows HomeFragment's Gujarati list under the orange action bar; its menu opens the
 * English list and the two about screens.
 */
public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Constant.colorTheme)));
		// After recreation the fragment manager restores the earlier HomeFragment, so adding it
		// again would stack a second one.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handled items return true; any other id falls back to the superclass's handling and
		// result.
		if (item.getItemId() == R.id.english) {
			startActivity(new Intent(this, ListActivity.class));
		} else if (item.getItemId() == R.id.about_cdac) {
			startActivity(new Intent(this, AboutCdac.class));
		} else if (item.getItemId() == R.id.about_healthphone) {
			startActivity(new Intent(this, AboutHealthphone.class));
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
