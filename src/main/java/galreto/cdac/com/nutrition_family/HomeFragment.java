/*
 * Lists the entries of Constant.content and sends each tap to another screen. Rows 0, 1 and 15
 * open WebActivity with the tapped position and the file key "vision". Every other row opens
 * SampleCirclesWithListener with its position shifted down by two. The only value set up before a
 * tap is that key, assigned in onCreateView.
 */
package galreto.cdac.com.nutrition_family;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class HomeFragment extends Fragment {

	 String path = "";

	String[] values = new String[] {};

	 ListView listview;
	 String str = "";
	int position;

	/**
	 * The framework needs a public no-argument constructor to recreate the fragment.
	 */
	public HomeFragment() {}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.activity_list, container, false);
		listview = rootView.findViewById(R.id.listView);
    	// This key goes out as the "file" extra on every WebActivity launch; only the position
    	// extra differs between rows 0, 1 and 15.
    	str = "vision";
    	
    	ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
         		R.layout.customlist, android.R.id.text1, Constant.content){
         	// Returns the default row built from R.layout.customlist, with the entry's text placed
         	// in android.R.id.text1.
         	@Override
             public View getView(int position, View convertView, ViewGroup parent) {
                   
                 View view = super.getView(position, convertView, parent);
                
                 return view;
             }
         };

         listview.setAdapter(adapter);
    	
    	listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

 	         @Override
 	         public void onItemClick(AdapterView<?> parent, View view,
 	            int position, long id) {
 	        	 
 	        	 if(position==0){
 	        		 Intent i = new Intent(getActivity(), WebActivity.class);
     				i.putExtra("position", position);
     				i.putExtra("file", str);
     				startActivity(i);
 	        	 }
 	        	 else if(position==1) {
 	        		 Intent i = new Intent(getActivity(), WebActivity.class);
 	        		 i.putExtra("position", position);
 	        		 i.putExtra("file", str);
 	        		 startActivity(i);
 	        	 }
 	        	 else if(position==15) {
					 Intent i = new Intent(getActivity(), WebActivity.class);
					 i.putExtra("position", position);
					 i.putExtra("file", str);
					 startActivity(i);
				 }
 	        	 else {
 	        		 Intent i = new Intent(getActivity(), SampleCirclesWithListener.class);
 	        		 // Subtracting two makes the first row after the two leading web rows index 0;
 	        		 // for example, row 5 is sent as 3.
 	        		 i.putExtra("position", position-2);
 	        		 startActivity(i);
					}
 	        	}

    	});
    	
		return rootView;	
	}

}
