package galreto.cdac.com.nutrition_family;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One page of a subject: a WebView that shows the annex file named in the fragment's arguments.
 */
public class AnnexPageFragment extends Fragment {

	/**
	 * The file name is stored in the arguments bundle, so a fragment the framework recreates still
	 * knows which page to load.
	 */
	public static AnnexPageFragment newInstance(String file) {
		AnnexPageFragment fragment = new AnnexPageFragment();
		Bundle args = new Bundle();
		args.putString("file", file);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webview = (WebView) inflater.inflate(R.layout.fragment_annex_page, container, false);
		webview.loadUrl("file:///android_asset/" + getArguments().getString("file"));
		return webview;
	}
}
