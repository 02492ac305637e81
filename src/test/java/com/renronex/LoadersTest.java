/*
 * Checks two loaders against the served files. JSONParser gives null both for a reply that is not
 * JSON and when nothing listens. ImageLoader leaves a reused ImageView showing the image it was
 * last asked for, not an earlier request that finishes later.
 */
package com.renronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.frame.magazine.AppTestCase;

import org.apache.http.NameValuePair;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

public class LoadersTest extends AppTestCase {

	@Test
	public void parserGivesNullForAReplyThatIsNoJsonAndForNoServer() {
		String icon = LoadInforAds.server() + "/public_html/android_ads/image/icon/star_runner.png";
		assertNull(new JSONParser().makeHttpRequest(icon, "GET", new ArrayList<NameValuePair>()));
		server.stop(0);
		assertNull(new JSONParser().makeHttpRequest(LoadInforAds.server()
				+ "/public_html/android_ads/get_all_ads.php", "GET", new ArrayList<NameValuePair>()));
	}

	@Test
	public void recycledCellShowsItsOwnRowsImage() throws InterruptedException {
		String icons = LoadInforAds.server() + "/public_html/android_ads/image/icon/";
		ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication());
		final ImageView first = new ImageView(RuntimeEnvironment.getApplication());
		final ImageView cell = new ImageView(RuntimeEnvironment.getApplication());
		final ImageView other = new ImageView(RuntimeEnvironment.getApplication());
		loader.DisplayImage(icons + "photo_notes.png", first);
		settle(() -> first.getDrawable() != null);

		// the cell starts loading its earlier row's image, then is handed a row already loaded
		loader.DisplayImage(icons + "star_runner.png", cell);
		loader.DisplayImage(icons + "photo_notes.png", cell);
		// other asks for star_runner too, so waiting on it shows when that image has arrived.
		loader.DisplayImage(icons + "star_runner.png", other);
		settle(() -> other.getDrawable() != null);
		// The pause and idle give the earlier star_runner result for cell time to be delivered, so
		// the check sees the final state.
		Thread.sleep(200);
		idle();

		Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
		// The asserted pixel colour is the one expected of photo_notes, the image cell was last
		// asked for.
		assertEquals(Color.rgb(0x15, 0x65, 0xc0), shown.getPixel(2, 2));
	}
}
