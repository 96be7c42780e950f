/*
 * Shows the app's bundled "About C-DAC" HTML page in a WebView. The action bar is tinted with the
 * shared theme colour and shows an up arrow. onCreate sets up the bar and then loads the page, and
 * choosing any options item closes the screen.
 */
package galreto.cdac.com.nutrition_family;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class AboutCdac extends AppCompatActivity{
	
	WebView webview;
	String localUrl = "file:///android_asset/about_3.html";

	private Toolbar mToolbar;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_cdac);

		mToolbar = findViewById(R.id.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Constant.colorTheme)));
		getSupportActionBar().setTitle("About C-DAC");
		
    	webview = findViewById(R.id.webview);
    	WebSettings websettings = webview.getSettings();
		// SINGLE_COLUMN fits the content to the view's width, and the zoom controls let the reader
		// enlarge it.
		websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		websettings.setJavaScriptEnabled(true);
		websettings.setBuiltInZoomControls(true);
    	webview.loadUrl(localUrl);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// This runs for every item, including the up arrow enabled in onCreate, so each one
		// finishes the activity.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
