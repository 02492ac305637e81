/*
 * Drives the More apps and banner apps screens against the served listings. Each test opens a
 * screen and waits for its grid, then checks its rows, the store link that a tap or button opens,
 * and how Back and Exit close the screen. Other tests show that a second visit reuses the loaded
 * list without the server, and that an empty or unreachable listing leaves the loading mark up.
 */
package com.renronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.frame.magazine.AppTestCase;
import com.frame.magazine.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class AdsScreensTest extends AppTestCase {
	/**
	 * Store details prefix; each expected link is this plus an app's package name.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** The menu measures the screen; the screens below then load their lists themselves. */
	@Before
	public void startFromTheMenu() {
		startApp();
		// Clearing after startApp drops what the menu prefetched, since a list that is still set
		// is reused without a request (see the Exit test).
		LoadInforAds.adsList = null;
		LoadBanerAds.adsList = null;
	}

	private static <T extends Activity> T show(Class<T> screen) throws InterruptedException {
		T activity = Robolectric.buildActivity(screen).setup().get();
		final GridView grid = activity.findViewById(R.id.grid);
		// Waits until the grid has a row whose icon shows a drawable, so both the listing and the
		// first image have come in before any check.
		settle(() -> grid.getChildCount() > 0
				&& ((ImageView) grid.getChildAt(0).findViewById(R.id.icon)).getDrawable() != null);
		return activity;
	}

	/**
	 * Depth-first search for the first TextView whose text equals text exactly; it returns null
	 * when none matches, so a missing label fails the caller with a NullPointerException.
	 */
	private static View withText(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = withText(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static String tap(Activity activity, int position) {
		GridView grid = activity.findViewById(R.id.grid);
		// position is passed as both position and row id; the screen's response is read as the
		// next started activity, which must be a view intent whose data is returned.
		grid.performItemClick(grid.getChildAt(position), position, position);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void moreAppsListsTheOtherAppsWithTheirIcons() throws Exception {
		AllProductsActivity screen = show(AllProductsActivity.class);
		GridView grid = screen.findViewById(R.id.grid);

		assertEquals(View.VISIBLE, grid.getVisibility());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.frame_loading).getVisibility());
		assertEquals(3, grid.getAdapter().getCount());
		assertEquals("Star Runner", ((TextView) grid.getChildAt(2).findViewById(R.id.text_name)).getText());
		// Rows keep the listing's order, so a tap on the second row opens that row's store page.
		assertEquals(STORE + "com.example.colorpuzzle", tap(screen, 1));

		withText(screen.getWindow().getDecorView(), "RATE").performClick();
		// RATE links to this app's own package rather than to any listed app.
		assertEquals(STORE + "com.frame.magazine", shadowOf(screen).getNextStartedActivity().getDataString());
		withText(screen.getWindow().getDecorView(), "Back").performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void moreAppsExitClosesTheAppAndASecondVisitUsesTheCachedList() throws Exception {
		AllProductsActivity screen = show(AllProductsActivity.class);
		withText(screen.getWindow().getDecorView(), "Exit").performClick();
		assertTrue(screen.isFinishing());

		server.stop(0);
		// With the server stopped, only the list kept from the first visit can fill this grid, and
		// it is there right after setup without waiting.
		AllProductsActivity again = Robolectric.buildActivity(AllProductsActivity.class).setup().get();
		assertEquals(View.VISIBLE, again.findViewById(R.id.grid).getVisibility());
		assertEquals(3, ((GridView) again.findViewById(R.id.grid)).getAdapter().getCount());
	}

	@Test
	public void bannerAppsShowsOneFullWidthBannerPerRow() throws Exception {
		AllBanerActivity screen = show(AllBanerActivity.class);
		GridView grid = screen.findViewById(R.id.grid);

		assertEquals(2, grid.getAdapter().getCount());
		View banner = grid.getChildAt(0).findViewById(R.id.icon);
		assertEquals(grid.getWidth(), banner.getWidth());
		// The banner is as wide as the grid and the next row starts below it, so no two banners
		// share a row.
		assertTrue(grid.getChildAt(1).getTop() > banner.getBottom());
		assertNotNull(((ImageView) banner).getDrawable());
		assertEquals(STORE + "com.example.starrunner", tap(screen, 1));
	}

	@Test
	public void aListingThatFailsShowsLoadErrorAndKeepsTheLoadingMark() throws Exception {
		File empty = folder.newFolder();
		// Each entry is a file name, a tab, then the header line written to that file, so both
		// tables have columns but no rows.
		for (String table : new String[] { "ads.tsv\tpid\tname\timage\tlink", "baner.tsv\tpid\tname\tbaner\tdescription\tlink" }) {
			FileWriter out = new FileWriter(new File(empty, table.substring(0, table.indexOf('\t'))));
			out.write(table.substring(table.indexOf('\t') + 1) + "\n");
			out.close();
		}
		serve(empty);
		for (Class<? extends Activity> screen : new Class[] { AllProductsActivity.class, AllBanerActivity.class }) {
			// Reset so that the latest toast can only come from this screen.
			ShadowToast.reset();
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			idle();
			assertEquals("Load Error", ShadowToast.getTextOfLatestToast());
			assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_loading).getVisibility());
			assertEquals(View.INVISIBLE, activity.findViewById(R.id.grid).getVisibility());
		}

		// no server at all: no toast, the loading mark stays
		server.stop(0);
		ShadowToast.reset();
		Activity activity = Robolectric.buildActivity(AllProductsActivity.class).setup().get();
		idle();
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_loading).getVisibility());
	}
}
