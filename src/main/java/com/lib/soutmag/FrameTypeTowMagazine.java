/*
 * Decodes a picture from a content URI into one of two shared static bitmaps and scales it by a
 * factor set by the frame type and the slot. prepareImage first copies the screen size from
 * MainMagazineActivity into MainActivity. It then decodes with a sampling factor from
 * Util.sampleSize and runs the one resize block that matches frameType. The fields are public and
 * static, so a slot keeps the last picture prepared for it until destroy or the next prepareImage
 * for that slot.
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

/**
 * Two shared bitmaps, slot 1 and slot 2. The image argument picks which slot prepareImage decodes
 * and resizes.
 */
public class FrameTypeTowMagazine {
	public static Bitmap bitmap1, bitmap2;

	/**
	 * Recycling frees each slot's pixel memory, and a recycled bitmap can't be drawn, so the
	 * fields are nulled as well; a second call does nothing because the null checks skip both
	 * slots.
	 */
	public static void destroy() {
		if (bitmap1 != null)
			bitmap1.recycle();
		bitmap1 = null;
		if (bitmap2 != null)
			bitmap2.recycle();
		bitmap2 = null;
	}

	public static void prepareImage(Context context, int frameType, int image,
			Uri uri) {
		// Copy the screen size from the magazine activity
		MainActivity.screenHeight = MainMagazineActivity.screenHeight;
		MainActivity.screenWidth = MainMagazineActivity.screenWidth;

		BitmapFactory.Options options = new BitmapFactory.Options();
		try {
			// The sample size is worked out before the stream is opened and shrinks the decode by
			// that factor, so a large photo is not decoded at full size.
			options.inSampleSize = Util.sampleSize(context, uri);
			InputStream input = context.getContentResolver().openInputStream(
					uri);
			// Only image 1 or 2 decodes, and any other value changes neither bitmap. If opening
			// the URI fails, the slot is emptied, as its earlier bitmap is not the new picture.
			if (image == 1)
				bitmap1 = BitmapFactory.decodeStream(input, null, options);
			if (image == 2)
				bitmap2 = BitmapFactory.decodeStream(input, null, options);
			input.close();
		} catch (IOException e) {
			e.printStackTrace();
			// Only the slot being loaded is cleared, so the other slot keeps its picture.
			if (image == 1)
				bitmap1 = null;
			if (image == 2)
				bitmap2 = null;
		}
		// Stop when the requested slot holds no bitmap, whether opening the URI failed or the
		// decoder returned null; the blocks below read its width and height.
		if (bitmap1 == null && image == 1)
			return;
		if (bitmap2 == null && image == 2)
			return;
		// At most one frameType block runs per call, and a type outside 1 to 7 leaves the decoded
		// bitmap at its sampled size. In each block, ratio > 1 means landscape: the first size is
		// a share of screen height and the second is that times ratio. Otherwise the second size
		// is a share of screen width and the first is that divided by ratio. Type 7 uses 0.6 of
		// height or 1.1 of width for both slots.
		if (frameType == 7) {
			if (image == 1) {

				float width = bitmap1.getWidth();
				float height = bitmap1.getHeight();

				float ratio = width / height;
				// Example: screen height 1280 and a 1500x1000 picture (ratio 1.5) give 768 and
				// 1152; the int cast truncates any fraction.
				if (ratio > 1) {

					bitmap1 = Util
							.getResizedBitmap(
									bitmap1,
									(int) (0.6f * MainActivity.screenHeight),
									(int) (0.6 * MainActivity.screenHeight * ratio));
				} else {
					bitmap1 = Util.getResizedBitmap(
							bitmap1,
							(int) (1.1 *MainActivity.screenWidth / ratio),
							(int) (1.1 * MainActivity.screenWidth));
				}

			}
			if (image == 2) {

				float width = bitmap2.getWidth();
				float height = bitmap2.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap2 = Util
							.getResizedBitmap(
									bitmap2,
									(int) (0.6f * MainActivity.screenHeight),
									(int) (0.6 * MainActivity.screenHeight * ratio));
				} else {
					bitmap2 = Util.getResizedBitmap(
							bitmap2,
							(int) (1.1 *MainActivity.screenWidth / ratio),
							(int) (1.1 * MainActivity.screenWidth));
				}
			}
		}
		// Type 6 makes slot 1 large (1.1 of height or 1.2 of width) and slot 2 much smaller (0.45
		// of either).
		if (frameType == 6) {
			if (image == 1) {

				float width = bitmap1.getWidth();
				float height = bitmap1.getHeight();

				float ratio = width / height;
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
			if (image == 2) {

				float width = bitmap2.getWidth();
				float height = bitmap2.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap2 = Util
							.getResizedBitmap(
									bitmap2,
									(int) (0.45f * MainActivity.screenHeight),
									(int) (0.45 * MainActivity.screenHeight * ratio));
				} else {
					// Example: screen width 720 and a 900x1200 picture (ratio 0.75) give 0.45 ×
					// 720 = 324 and 324 / 0.75 = 432, passed as 432 and then 324.
					bitmap2 = Util.getResizedBitmap(
							bitmap2,
							(int) (0.45 *MainActivity.screenWidth / ratio),
							(int) (0.45 * MainActivity.screenWidth));
				}
			}
		}
		// Type 5 matches type 6 for slot 1 but gives slot 2 0.6 of height or width.
		if (frameType == 5) {
			if (image == 1) {

				float width = bitmap1.getWidth();
				float height = bitmap1.getHeight();

				float ratio = width / height;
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
			if (image == 2) {

				float width = bitmap2.getWidth();
				float height = bitmap2.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap2 = Util
							.getResizedBitmap(
									bitmap2,
									(int) (0.6f * MainActivity.screenHeight),
									(int) (0.6 * MainActivity.screenHeight * ratio));
				} else {
					bitmap2 = Util.getResizedBitmap(
							bitmap2,
							(int) (0.6 *MainActivity.screenWidth / ratio),
							(int) (0.6 * MainActivity.screenWidth));
				}
			}
		}
		// Type 4 treats both slots alike: 0.7 of height for landscape pictures, 1.2 of width for
		// the rest.
		if (frameType == 4) {
			if (image == 1) {

				float width = bitmap1.getWidth();
				float height = bitmap1.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap1 = Util
							.getResizedBitmap(
									bitmap1,
									(int) (0.7f * MainActivity.screenHeight),
									(int) (0.7 * MainActivity.screenHeight * ratio));
				} else {
					bitmap1 = Util.getResizedBitmap(
							bitmap1,
							(int) (1.2 * MainActivity.screenWidth / ratio),
							(int) (1.2 * MainActivity.screenWidth));
				}
			}
			if (image == 2) {

				float width = bitmap2.getWidth();
				float height = bitmap2.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap2 = Util
							.getResizedBitmap(
									bitmap2,
									(int) (0.7f * MainActivity.screenHeight),
									(int) (0.7 * MainActivity.screenHeight * ratio));
				} else {
					bitmap2 = Util.getResizedBitmap(
							bitmap2,
							(int) (1.2 * MainActivity.screenWidth / ratio),
							(int) (1.2 * MainActivity.screenWidth));
				}
			}
		}

		// Types 1 and 2 both scale each slot by 0.7 of height or width, so they size pictures the
		// same way.
		if (frameType == 1) {
			if (image == 1) {

				float width = bitmap1.getWidth();
				float height = bitmap1.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap1 = Util
							.getResizedBitmap(
									bitmap1,
									(int) (0.7f * MainActivity.screenHeight),
									(int) (0.7 * MainActivity.screenHeight * ratio));
				} else {
					bitmap1 = Util.getResizedBitmap(
							bitmap1,
							(int) (0.7 * MainActivity.screenWidth / ratio),
							(int) (0.7 * MainActivity.screenWidth));
				}
			}
			if (image == 2) {

				float width = bitmap2.getWidth();
				float height = bitmap2.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap2 = Util
							.getResizedBitmap(
									bitmap2,
									(int) (0.7f * MainActivity.screenHeight),
									(int) (0.7 * MainActivity.screenHeight * ratio));
				} else {
					bitmap2 = Util.getResizedBitmap(
							bitmap2,
							(int) (0.7 * MainActivity.screenWidth / ratio),
							(int) (0.7 * MainActivity.screenWidth));
				}
			}
		}
		if (frameType == 2) {
			if (image == 1) {

				float width = bitmap1.getWidth();
				float height = bitmap1.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap1 = Util
							.getResizedBitmap(
									bitmap1,
									(int) (0.7f * MainActivity.screenHeight),
									(int) (0.7 * MainActivity.screenHeight * ratio));
				} else {
					bitmap1 = Util.getResizedBitmap(
							bitmap1,
							(int) (0.7 * MainActivity.screenWidth / ratio),
							(int) (0.7 * MainActivity.screenWidth));
				}
			}
			if (image == 2) {

				float width = bitmap2.getWidth();
				float height = bitmap2.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap2 = Util
							.getResizedBitmap(
									bitmap2,
									(int) (0.7f * MainActivity.screenHeight),
									(int) (0.7 * MainActivity.screenHeight * ratio));
				} else {
					bitmap2 = Util.getResizedBitmap(
							bitmap2,
							(int) (0.7 * MainActivity.screenWidth / ratio),
							(int) (0.7 * MainActivity.screenWidth));
				}
			}
		}
		// Type 3 is the same as type 1, except that portrait pictures use 0.8 of screen width.
		if (frameType == 3) {
			if (image == 1) {

				float width = bitmap1.getWidth();
				float height = bitmap1.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap1 = Util
							.getResizedBitmap(
									bitmap1,
									(int) (0.7f * MainActivity.screenHeight),
									(int) (0.7 * MainActivity.screenHeight * ratio));
				} else {
					bitmap1 = Util.getResizedBitmap(
							bitmap1,
							(int) (0.8 * MainActivity.screenWidth / ratio),
							(int) (0.8 * MainActivity.screenWidth));
				}
			}
			if (image == 2) {

				float width = bitmap2.getWidth();
				float height = bitmap2.getHeight();

				float ratio = width / height;
				if (ratio > 1) {

					bitmap2 = Util
							.getResizedBitmap(
									bitmap2,
									(int) (0.7f * MainActivity.screenHeight),
									(int) (0.7 * MainActivity.screenHeight * ratio));
				} else {
					bitmap2 = Util.getResizedBitmap(
							bitmap2,
							(int) (0.8 * MainActivity.screenWidth / ratio),
							(int) (0.8 * MainActivity.screenWidth));
				}
			}
		}
	}
}
