/*
 * Opens one bundled HTML asset in a WebView, chosen by the "file" and "position" extras, and sets
 * the matching action bar title. Only the "vision" file with position 0, 1 or 15 maps to a page.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

public class WebActivity extends AppCompatActivity {
	
	String file, path="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E45C13")));
		Intent intent = getIntent();
		// getExtras() is called directly, so the intent must carry extras.
		int position = intent.getExtras().getInt("position", 0);
        file  = intent.getExtras().getString("file");

        //Vision section only
		if(file.equals("vision")) {
			if (position == 0) {
				path = "ack.html";
				getSupportActionBar().setTitle("આભાર");
			} else if(position==1) {
				path="intro.html";
				getSupportActionBar().setTitle("પરિચય");
			}
			else if(position==15)
			{
				path="copyright.html";
				getSupportActionBar().setTitle("Copyright");
			}
		}

		WebView webview = findViewById(R.id.webView1);
		webview.loadUrl("file:///android_asset/"+path);
		webview.getSettings().setBuiltInZoomControls(true);
		webview.getSettings().setJavaScriptEnabled(true);
	}

	@Override

	public boolean onOptionsItemSelected(MenuItem item){
		finish(); // Close activity on home button click
		return super.onOptionsItemSelected(item);
	}
}
