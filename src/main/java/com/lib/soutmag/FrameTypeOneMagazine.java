/*
 * Decodes one picture from a content URI into the shared static bitmap1 and scales it to the
 * screen for frame types 1 to 4. prepareImage copies the screen size from MainMagazineActivity
 * into MainActivity, decodes with the sampling factor from Util.sampleSize, then resizes. destroy
 * recycles the bitmap and clears the field so its pixel memory is freed.
 */
package com.lib.soutmag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.frame.magazine.MainActivity;
import com.frame.magazine.MainMagazineActivity;

import java.io.IOException;
import java.io.InputStream;

public class FrameTypeOneMagazine {
	public static Bitmap bitmap1;

	public static void destroy() {
		if (bitmap1 != null)
			bitmap1.recycle();
		bitmap1 = null;

	}

	public static void prepareImage(Context context, int frameType, int image,
			Uri uri) {
		// Copy the screen size from the magazine activity
		MainActivity.screenHeight = MainMagazineActivity.screenHeight;
		MainActivity.screenWidth = MainMagazineActivity.screenWidth;

		BitmapFactory.Options options = new BitmapFactory.Options();
		try {
			options.inSampleSize = Util.sampleSize(context, uri);
			InputStream input = context.getContentResolver().openInputStream(
					uri);
			if (image == 1)
				bitmap1 = BitmapFactory.decodeStream(input, null, options);
			input.close();
		} catch (IOException e) {
			e.printStackTrace();
			// The earlier picture is not the one asked for.
			if (image == 1)
				bitmap1 = null;
		}
		// Nothing was decoded into slot 1, so there is nothing to resize.
		if (bitmap1 == null && image == 1)
			return;
		if (frameType == 1 || frameType == 2 || frameType == 3
				|| frameType == 4) {

			float width = bitmap1.getWidth();
			float height = bitmap1.getHeight();

			float ratio = width / height;
			// Landscape pictures are sized from 1.1 of screen height, others from 1.2 of screen
			// width; in both cases the second size is the first times ratio. Example: screen width
			// 720 and a 600x900 picture (ratio 0.667) give 1296 and 864.
			if (ratio > 1) {

				bitmap1 = Util
						.getResizedBitmap(
								bitmap1,
								(int) (1.1f * MainActivity.screenHeight),
								(int) (1.1 * MainActivity.screenHeight * ratio));
			} else {
				bitmap1 = Util.getResizedBitmap(
						bitmap1,
						(int) (1.2 *MainActivity.screenWidth / ratio),
						(int) (1.2 * MainActivity.screenWidth));
			}
		}

	}
}
