/*
 * Shows a scrolling list that previews each file in the app's fonts asset folder, with each row
 * drawn in its own typeface, and loads an interstitial ad when the screen opens. onCreate attaches
 * the ad listener before the first load is requested, then builds the adapter. The adapter's
 * constructor reads the asset names into pathList and loads one Typeface per file into list. The
 * adapter and the click listener share pathList and list by index, so row n maps to the nth file
 * name and typeface.
 */
package com.dorvivio.android.font.flipfont.wps.girlfont;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class previewActivity extends Activity{
	private ListView mListView;
	private MyAdapter mMyAdapter;


	private InterstitialAd mInterstitialAd;
	String[] pathList=null;

	/**
	 * Kept in the same order as pathList, so a row position indexes both.
	 */
	List<Typeface> list = new ArrayList<Typeface>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preview);

		//Set up admobs
		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

		mInterstitialAd.setAdListener(new AdListener () {
			// Set after the first display, so ads loaded later through onAdClosed are kept ready
			// but not shown on their own.
			boolean shown;

			@Override
			public void onAdLoaded() {
				// Only the first ad is shown, once it has loaded.
				if (!shown) {
					shown = true;
					mInterstitialAd.show();
				}
			}

			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		// Begin loading your interstitial.
		requestNewInterstitial();
		// Loading runs asynchronously, so this is normally false right after the request, and
		// display falls to onAdLoaded.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
		mListView = findViewById(R.id.listview);
		mListView.setOnItemClickListener(new MyOnItemClickListener());
		// A transparent cache color hint lets the background show through the list while scrolling.
		mListView.setCacheColorHint(Color.TRANSPARENT);
		mMyAdapter = new MyAdapter();
		mListView.setAdapter(mMyAdapter);
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
		.build();

		mInterstitialAd.loadAd(adRequest);
	}
	private class MyAdapter extends BaseAdapter {
		ArrayList<String> fileName = new ArrayList<String>();
		public MyAdapter() {
			try {
				// Returns bare names such as "a.ttf" without the folder, which is why "fonts/" is
				// prefixed again when each typeface is created.
				pathList=getAssets().list("fonts");
			} catch (IOException e) {
			}
			for (int i=0;i<pathList.length;i++) {
				// The display name drops ".ttf", so "a.ttf" becomes "a"; replace removes every
				// occurrence, not only the ending.
				fileName.add(pathList[i].replace(".ttf", ""));
				Log.d("dkfa", pathList[i]);
				Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/" + pathList[i]);
				list.add(tf);
			}
		}

		@Override
		public int getCount() {
			// Each constructor pass adds one entry to fileName and one to list, so this count
			// matches both.
			return pathList.length;
		}

		@Override
		public String getItem(int position) {
			return fileName.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused, and the text and typefaces set below overwrite whatever
			// font it showed before.
			if (convertView == null) {
				convertView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.baseadapter_provider, null);
			}
			TextView titleView = convertView.findViewById(R.id.previewTitle);
			TextView contentTextView = convertView.findViewById(R.id.previewContent);
			System.err.println(fileName.get(position));
			titleView.setText(fileName.get(position));
			titleView.setTypeface(list.get(position));
			contentTextView.setTypeface(list.get(position));
			return convertView;
		}
	}

	private class MyOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Looks up the clicked row's name and typeface by the same position index used in
			// getView.
			String fileName = mMyAdapter.getItem(position);
			Typeface typeface = list.get(position);
			try {
				pathList = getAssets().list("fonts");
			} catch (IOException e) {
				e.printStackTrace();

			}
		}

	}
	public int getResId(String type, String name) {
	    // getIdentifier looks the resource up by name and type in this package and returns 0 when
	    // nothing matches.
	    return getResources().getIdentifier(name, type, getPackageName());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
