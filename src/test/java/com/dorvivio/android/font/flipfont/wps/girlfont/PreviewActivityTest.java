/*
 * Exercises previewActivity under Robolectric by checking its font list adapter, interstitial ad
 * timing, row clicks, resource-id lookup and permission name. The ad test reads the private
 * mInterstitialAd field and advances the main looper's clock, because InterstitialAd.loadAd
 * completes only through a message posted 1000 ms ahead.
 */
package com.dorvivio.android.font.flipfont.wps.girlfont;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
	/**
	 * JUnit creates a new instance per test method, so each test gets its own activity and list.
	 */
	private final previewActivity activity = Robolectric.buildActivity(previewActivity.class).setup().get();
	private final ListView listView = activity.findViewById(R.id.listview);

	/**
	 * Reads the family name that Robolectric's typeface shadow records; for asset-loaded fonts the
	 * tests expect the asset path.
	 */
	private static String fontOf(View row, int id) {
		return shadowOf(((TextView) row.findViewById(id)).getTypeface()).getFontDescription().getFamilyName();
	}

	@Test
	public void listsEachFontAssetInItsOwnFont() throws Exception {
		ListAdapter adapter = listView.getAdapter();
		// Expects one row per file in the fonts asset folder.
		assertEquals(activity.getAssets().list("fonts").length, adapter.getCount());
		View row = adapter.getView(0, null, listView);
		assertEquals("Girl", ((TextView) row.findViewById(R.id.previewTitle)).getText().toString());
		assertEquals("fonts/Girl.ttf", fontOf(row, R.id.previewTitle));
		assertEquals("fonts/Girl.ttf", fontOf(row, R.id.previewContent));
		// Passing the row back as convertView must return that same view, so rows are recycled
		// rather than inflated again.
		assertSame(row, adapter.getView(0, row, listView));
	}

	@Test
	public void showsTheFirstAdOnceLoadedAndRequestsAnother() {
		InterstitialAd ad = ReflectionHelpers.getField(activity, "mInterstitialAd");
		// The first second lets the first posted load fire; isLoaded is then expected false, as
		// show() clears the flag.
		shadowOf(activity.getMainLooper()).idleFor(1, SECONDS);
		assertFalse(ad.isLoaded());
		// One more second lets the next posted load complete.
		shadowOf(activity.getMainLooper()).idleFor(1, SECONDS);
		assertTrue(ad.isLoaded());
	}

	@Test
	public void tappingARowKeepsTheList() {
		ListAdapter adapter = listView.getAdapter();
		listView.performItemClick(adapter.getView(0, null, listView), 0, 0);
		// Also assumes exactly one font asset, named Girl.
		assertEquals(1, adapter.getCount());
		assertEquals("Girl", adapter.getItem(0));
	}

	@Test
	public void findsResourceIdsByTypeAndName() {
		assertEquals(R.layout.preview, activity.getResId("layout", "preview"));
		// Expects 0 for an unknown name, since 0 is never a valid resource id.
		assertEquals(0, activity.getResId("layout", "missing"));
	}

	@Test
	public void permissionNameIsBuiltFromThePackageName() {
		assertEquals(activity.getPackageName() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
	}
}
