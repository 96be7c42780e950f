/*
 * Shows one section of the nutrition guide as swipeable pages, one per HTML file, with a circle
 * indicator marking the current page. The launching intent's "position" extra picks one of
 * thirteen file arrays. getFragments then turns each file name in that array into an
 * AnnexPageFragment and sets the matching Gujarati title. MyPageAdapter hands those fragments to
 * the ViewPager, and the CirclePageIndicator is bound to the same pager.
 */
package galreto.cdac.com.nutrition_family;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SampleCirclesWithListener extends  AppCompatActivity {
	MyPageAdapter pageAdapter;
	PageIndicator mIndicator;
	ViewPager mPager;
	private static final Random RANDOM = new Random();
	/**
	 * Each annexure array lists, in page order, the HTML file names for one section; annexureN
	 * belongs to pos N-1, so annexure3 serves pos 2.
	 */
	final String[] annexure1= new String[]{"1.html","2.html","3.html","4.html"};
	final String[] annexure2= new String[]{"5.html","6.html","7.html","8.html"};
	final String[] annexure3= new String[]{"9.html","10.html","11.html","12.html","13.html"};
	final String[] annexure4= new String[]{"14.html","15.html"};
	final String[] annexure5= new String[]{"16.html","17.html"};
	final String[] annexure6= new String[]{"18.html"};
	final String[] annexure7= new String[]{"19.html"};
	final String[] annexure8= new String[]{"20.html"};
	final String[] annexure9= new String[]{"21.html","22.html","23.html"};
	final String[] annexure10= new String[]{"24.html","25.html"};
	final String[] annexure11= new String[]{"26.html"};
	final String[] annexure12= new String[]{"27.html"};
	final String[] annexure13= new String[]{"28.html","29.html","30.html"};
    int listpos;
    String str;
    /**
     * Section index read from the intent in onCreate; getFragments reads it to choose the file
     * array and the title.
     */
    int pos;
	
	protected void  onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simple_circles);
        // A missing "position" extra defaults to 0, which opens the first section.
        pos=getIntent().getIntExtra("position",0);
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(true);
        // Color.parseColor throws IllegalArgumentException if Constant.colorTheme is not a colour
        // string it can parse.
        mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(Constant.colorTheme)));
		// The fragment list must exist before the adapter is created, since the adapter keeps this
		// list and reads it for every page; this call also sets the activity title.
		List<Fragment> fragments = getFragments();
		pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
		mPager = findViewById(R.id.pager);
		mPager.setAdapter(pageAdapter);
		// The cast needs the view with id indicator in simple_circles to be a CirclePageIndicator.
		mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
		// Binding the indicator to the pager after the pager has its adapter lets it size its
		// circles from the page count.
		mIndicator.setViewPager(mPager);
		// All three callbacks are empty, so page changes trigger nothing beyond the pager's own
		// behaviour.
		mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	@Override

	public boolean onOptionsItemSelected(MenuItem item){
		// Every menu item ends the activity, not only the home/up button.
		finish(); // Close activity on home button click
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Builds one fragment per file in the array chosen by pos and sets the section title as a side
	 * effect. For example, pos 2 selects annexure3, which gives five pages (9.html through
	 * 13.html). A pos outside 0 to 12 matches no branch, so the list is returned empty and the
	 * title is left unchanged.
	 */
	private List<Fragment> getFragments(){
		List<Fragment> fList = new ArrayList<Fragment>();
//fill the fragments with the annexure of respective section
		if(pos==0) {
			for (final String file: annexure1) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            // Html.fromHtml parses the small tag so the long title is drawn in a smaller font in
            // the action bar.
            setTitle(Html.fromHtml("<small>"+"વ્યક્તિગત અને ઘરગથ્થુ સ્વચ્છતા "+"</small>"));
        }
        else if(pos==1){
			for (final String file: annexure2) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"ખોરાક સુરક્ષિત અને સ્વચ્છ રાખો"+"</small>"));
        }
        else if(pos==2){
			for (final String file: annexure3) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"શરીર માટે ખોરાક ખુબ જ અગત્યનો છે"+"</small>"));
        }
        else if(pos==3){
			for (final String file: annexure4) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"આયર્ન શરીરને મજબૂત બનાવે છે"+"</small>"));
        }
        else if(pos==4){
			for (final String file: annexure5) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"વિટામીન એ શરીરને તંદુરસ્ત રાખે છે"+"</small>"));
        }
        else if(pos==5){
			for (final String file: annexure6) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"આયોડીનથી શરીર યોગ્ય રીતે કાર્ય કરે છે"+"</small>"));
        }
        else if(pos==6){
			for (final String file: annexure7) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"ગર્ભવતી મહિલાઓ અને સ્તનપાન કરાવતી માતાઓ માટે ખોરાક"+"</small>"));
        }
        else if(pos==7){
			for (final String file: annexure8) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"૦-૬ મહિનાના બાળકનો ખોરાક "+"</small>"));
        }
        else if(pos==8){
			for (final String file: annexure9) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"૬ મહિના ઉપરના બાળકોનો ખોરાક"+"</small>"));
        }
        else if(pos==9){
			for (final String file: annexure10) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"શાળાની ઉંમરના બાળકો અને યુવાનોનો ખોરાક"+"</small>"));
        }
        else if(pos==10){
			for (final String file: annexure11) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"વૃદ્ધ વયના લોકો માટે ખોરાક અને કાળજી"+"</small>"));
        }
        else if(pos==11){
			for (final String file: annexure12) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"માંદા માણસોનો ખોરાક"+"</small>"));
        }
        else if(pos==12){
			for (final String file: annexure13) {
                fList.add(AnnexPageFragment.newInstance(file));
            }
            setTitle(Html.fromHtml("<small>"+"અલ્પ-પોષણ અટકાવવું અને સાચવણ"+"</small>"));
        }
		return fList;
	}


	/**
	 * Holds every fragment of the section in memory and serves them by index; the page count
	 * equals the list size.
	 */
	private class MyPageAdapter extends FragmentPagerAdapter {
		private List<Fragment> fragments;

		public MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;   
		}

		@Override
		public Fragment getItem(int position) {
			// Fragment order follows the order of the annexure array, so page 0 is that array's
			// first file.
			return this.fragments.get(position);
		}
		@Override
		public int getCount() {
			return this.fragments.size();
		}
	}  
}
