/*
 * Walks the app from the menu through a type's icon list into the editor. Photos are placed by
 * answering the editor's gallery request with generated one-colour PNGs. Results are checked by
 * drawing editor.layoutSave into a bitmap and reading pixels. Pixel positions come from
 * MainMagazineActivity's static screenWidth and screenHeight, read once the editor has started.
 */
package com.frame.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.lib.soutmag.FrameTypeTowMagazine;
import com.lib.soutmag.SandboxView;
import com.lib.soutmag.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EditorTest extends AppTestCase {
	/**
	 * Indexed by type - 1.
	 */
	private static final int[] TYPE_BUTTONS = { R.id.buttonType1, R.id.buttonType2,
			R.id.buttonType3, R.id.buttonType4 };

	/** Menu -> the type's list -> a tap on icon index -> the editor. */
	private static MainMagazineActivity openEditor(int type, int index) {
		ListMagazineActivity list = open(startApp(), TYPE_BUTTONS[type - 1], ListMagazineActivity.class);
		GridView grid = list.findViewById(R.id.gridMagazine);
		// Grid positions start at 0 and style indexes at 1; ListMagazineActivity adds the 1 back
		// into current_index_frame.
		grid.performItemClick(grid, index - 1, 0);
		return start(list, MainMagazineActivity.class);
	}

	/** Pic N -> Change -> the gallery answers with uri. */
	private static void pick(MainMagazineActivity editor, int picId, Uri uri) {
		editor.findViewById(picId).performClick();
		editor.findViewById(R.id.textChangeImage).performClick();
		// The Change tap is expected to have asked for a result with ACTION_PICK. That intent is
		// then answered with RESULT_OK and uri as data, the way a gallery replies, and idling lets
		// the editor place the photo.
		IntentForResult pickRequest = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pickRequest.intent.getAction());
		shadowOf(editor).receiveResult(pickRequest.intent, Activity.RESULT_OK,
				new Intent().setData(uri));
		idle();
	}

	private static Uri photo(String name, int color) throws IOException {
		// 100 by 100 pixels of one colour, written as PNG to the cache directory so that it can be
		// read back through a file URI.
		Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return Uri.fromFile(file);
	}

	private static Bitmap canvas(MainMagazineActivity editor) {
		return Util.getBitmapFromView(editor.layoutSave);
	}

	/**
	 * One finger down, one move by (dx, dy), then up, all with down time t, so the view sees a
	 * single gesture.
	 */
	private static void drag(View view, float x, float y, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
	}

	@Test
	public void typeButtonListsThatTypesStyleIcons() {
		ListMagazineActivity list = open(startApp(), R.id.buttonType3, ListMagazineActivity.class);
		GridView grid = list.findViewById(R.id.gridMagazine);

		assertEquals(15, grid.getAdapter().getCount());
		assertEquals("3_icon_ma_background15.png", grid.getAdapter().getItem(14));
		View cell = grid.getChildAt(0).findViewById(R.id.grid_image);
		// Each icon cell is expected to be 0.3 of the display width. The first and third cells
		// share a top, so at least three fit on a row.
		assertEquals((int) (ListMagazineActivity.width * 0.3), cell.getWidth());
		assertTrue(grid.getChildAt(2).getTop() == grid.getChildAt(0).getTop());
	}

	@Test
	public void tappedIconOpensItsFrameInTheEditor() {
		MainMagazineActivity editor = openEditor(3, 3);
		Intent intent = editor.getIntent();
		assertEquals(3, intent.getIntExtra("current_index_frame", 0));
		// The third icon's width over height, as ListMagazineActivity computes it, so that icon is
		// 3 wide for every 4 high.
		assertEquals(0.75f, intent.getFloatExtra("ratio", 0), 0.001);
		// Style 3 of type 3 offers three photo slots.
		assertEquals(View.VISIBLE, editor.findViewById(R.id.textPic3).getVisibility());
		assertEquals(View.GONE, editor.findViewById(R.id.textPic4).getVisibility());

		int w = MainMagazineActivity.screenWidth, h = MainMagazineActivity.screenHeight;
		Bitmap page = canvas(editor);
		assertEquals(w, page.getWidth());
		assertEquals(Color.DKGRAY, page.getPixel(w / 4, h / 4));
		// the white divider down the middle, and the type's masthead band of the artwork on top
		assertEquals(Color.WHITE, page.getPixel(w / 2, h / 2));
		assertEquals(Color.rgb(0x2e, 0x7d, 0x32), page.getPixel(w / 2, 2));
	}

	@Test
	public void styleButtonRebuildsTheCanvasAndReloadsPlacedPhotos() throws IOException {
		MainMagazineActivity editor = openEditor(2, 2);
		Uri red = photo("red.png", Color.RED);
		pick(editor, R.id.textPic2, red);
		CustomLayout oldCell = editor.layoutCustom2;

		editor.findViewById(R.id.textStyle).performClick();
		assertEquals(View.VISIBLE, editor.findViewById(R.id.layoutStyle).getVisibility());
		// The third style button, index 3.
		editor.layout_style_contain.getChildAt(2).performClick();
		idle();
		// Done has a width of its own, and a touch at its place on the screen reaches it
		View done = editor.findViewById(R.id.textDoneChangeStyle);
		assertTrue(done.getWidth() > 0);
		int[] at = new int[2];
		done.getLocationInWindow(at);
		// A zero-length drag at Done's centre, in window coordinates, is a tap that goes through
		// hit testing from the decor view rather than straight to Done.
		drag(editor.getWindow().getDecorView(), at[0] + done.getWidth() / 2f, at[1] + done.getHeight() / 2f, 0, 0);
		idle();

		assertEquals(View.GONE, editor.findViewById(R.id.layoutStyle).getVisibility());
		assertNotSame(oldCell, editor.layoutCustom2);
		// The new cell holds san2 as its first child, and san2 keeps the red photo's URI, so the
		// photo was carried into the rebuilt layout.
		assertSame(editor.san2, editor.layoutCustom2.getChildAt(0));
		assertEquals(red, editor.san2.getStream());
		// index 3 puts photo 2 in a round cell: red at its middle, not at its layer's corner
		int w = MainMagazineActivity.screenWidth, h = MainMagazineActivity.screenHeight;
		Bitmap page = canvas(editor);
		assertEquals(Color.RED, page.getPixel((int) (0.48 * w), (int) (0.325 * h)));
		// A point 0.38 * w left of and above the middle lies about 0.54 * w from it (0.38 *
		// 1.414), so red there would mean the photo reaches into the layer's corner instead of
		// staying in the round cell.
		assertNotEquals(Color.RED, page.getPixel((int) (0.48 * w - 0.38 * w), (int) (0.325 * h - 0.38 * w)));
	}

	@Test
	public void pickedPhotoShowsInItsSlotAndAFileThatIsNoImageIsRefused() throws IOException {
		MainMagazineActivity editor = openEditor(2, 2);
		pick(editor, R.id.textPic1, photo("blue.png", Color.BLUE));

		assertTrue(editor.layoutCustom1.getChildAt(0) instanceof SandboxView);
		int w = MainMagazineActivity.screenWidth, h = MainMagazineActivity.screenHeight;
		Bitmap page = canvas(editor);
		// Style 2 of type 2 stacks two cells: slot 1's blue shows at a quarter of the height, and
		// the empty slot 2 is grey at three quarters.
		assertEquals(Color.BLUE, page.getPixel(w / 2, h / 4));
		assertEquals(Color.GRAY, page.getPixel(w / 2, h * 3 / 4));

		File text = new File(editor.getCacheDir(), "note.txt");
		new FileOutputStream(text).close();
		pick(editor, R.id.textPic2, Uri.fromFile(text));
		assertEquals("Can't select picture", ShadowToast.getTextOfLatestToast());
		assertNull(editor.san2);
	}

	@Test
	public void dragMovesOnlyTheChosenSlotsPhotoAndNoneAfterDone() throws IOException {
		MainMagazineActivity editor = openEditor(2, 2);
		pick(editor, R.id.textPic1, photo("blue.png", Color.BLUE));
		pick(editor, R.id.textPic2, photo("red.png", Color.RED));
		editor.findViewById(R.id.textPic1).performClick();
		int w = MainMagazineActivity.screenWidth, h = MainMagazineActivity.screenHeight;
		Bitmap before = canvas(editor);

		// a drag on slot 2 while slot 1 is chosen moves nothing
		drag(editor.layoutSave, w / 2, h * 3 / 4, w / 2, 0);
		// sameAs compares every pixel, so any movement at all would fail here.
		assertTrue(before.sameAs(canvas(editor)));

		drag(editor.layoutSave, w / 2, h / 4, w / 2, 0);
		Bitmap moved = canvas(editor);
		// Dragged w / 2 to the right, the blue photo has left (w / 2, h / 4), which now shows dark
		// grey, while slot 2 keeps its red.
		assertEquals(Color.DKGRAY, moved.getPixel(w / 2, h / 4));
		assertEquals(Color.RED, moved.getPixel(w / 2, h * 3 / 4));

		editor.findViewById(R.id.textDoneImage).performClick();
		// After Done, a leftward drag starting near the right edge, where the blue photo now is,
		// must change nothing.
		drag(editor.layoutSave, w - 2, h / 4, -w / 2, 0);
		assertTrue(moved.sameAs(canvas(editor)));
	}

	@Test
	public void twoFingersTurnAndZoomTheChosenPhoto() throws IOException {
		MainMagazineActivity editor = openEditor(2, 2);
		pick(editor, R.id.textPic1, photo("blue.png", Color.BLUE));
		int w = MainMagazineActivity.screenWidth, h = MainMagazineActivity.screenHeight;
		float cx = w / 2f, cy = h / 4f;
		assertEquals(Color.DKGRAY, canvas(editor).getPixel(10, (int) cy));
		assertEquals(Color.BLUE, canvas(editor).getPixel(50, 180));

		long t = SystemClock.uptimeMillis();
		fingers(editor.layoutSave, t, MotionEvent.ACTION_DOWN, cx - 10, cy);
		// The pointer index shifted into the action marks finger 1 as the one going down, so
		// SandboxView records a distance of 20 and an angle of 0 degrees.
		fingers(editor.layoutSave, t, MotionEvent.ACTION_POINTER_DOWN
				| (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 10, cy, cx + 10, cy);
		// a quarter turn: the photo stands on a corner
		fingers(editor.layoutSave, t, MotionEvent.ACTION_MOVE, cx - 7.07f, cy - 7.07f, cx + 7.07f, cy + 7.07f);
		// In the move above, atan2(14.14, 14.14) is 45 degrees and the fingers stay 20 apart about
		// (cx, cy), so the photo turns 45 degrees with no zoom.
		assertEquals(Color.BLUE, canvas(editor).getPixel(10, (int) cy));
		assertEquals(Color.DKGRAY, canvas(editor).getPixel(50, 180));
		// fingers four times as far apart: four times the size
		fingers(editor.layoutSave, t, MotionEvent.ACTION_MOVE, cx - 28.3f, cy - 28.3f, cx + 28.3f, cy + 28.3f);
		// The fingers are now about 80 apart (56.6 * 1.414) against 20 before, at the same 45
		// degrees, so this move scales the photo by 4 and does not turn it.
		assertEquals(Color.BLUE, canvas(editor).getPixel(50, 180));
	}

	/** An event of one or two fingers at (x, y) pairs. */
	private static void fingers(View view, long t, int action, float... xy) {
		// Two floats per finger; finger i gets pointer id i.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xy[2 * i];
			at[i].y = xy[2 * i + 1];
		}
		// No meta or button state, precision 1, device 0, no edge flags, touchscreen source. Every
		// call uses event time t + 10.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, action, count, ids, at, 0, 0, 1, 1, 0,
				0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0));
	}

	@Test
	public void saveWritesThePageAsJpegAndShowsIt() throws IOException {
		MainMagazineActivity editor = openEditor(2, 2);
		pick(editor, R.id.textPic1, photo("blue.png", Color.BLUE));
		editor.findViewById(R.id.textSave).performClick();
		idle();

		SaveActivity shown = start(editor, SaveActivity.class);
		File saved = new File(shown.getIntent().getStringExtra("linksave"));
		// The page is expected in a SOUTMAG folder of external storage, at the canvas's full size.
		assertEquals(new File(Environment.getExternalStorageDirectory(), "SOUTMAG"), saved.getParentFile());
		Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
		int w = MainMagazineActivity.screenWidth, h = MainMagazineActivity.screenHeight;
		assertEquals(w, jpeg.getWidth());
		assertEquals(h, jpeg.getHeight());
		int blue = jpeg.getPixel(w / 2, h / 4);
		// JPEG is lossy, so blue is checked within a margin rather than as an exact colour.
		assertTrue(Color.blue(blue) > 240 && Color.red(blue) < 16);

		Intent scan = shadowOf(editor.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(saved), scan.getData());
		Bitmap onScreen = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.imageSave)).getDrawable()).getBitmap();
		// SaveActivity decoded the same file, so its bitmap matches the decoded JPEG pixel for
		// pixel.
		assertTrue(jpeg.sameAs(onScreen));
	}

	@Test
	public void saveThatCannotWriteOpensNoPage() throws IOException {
		MainMagazineActivity editor = openEditor(2, 2);
		// a file where the SOUTMAG folder should be
		new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "SOUTMAG")).close();
		// A plain file already named SOUTMAG keeps the folder from being made, so the save is
		// expected to start no screen.
		editor.findViewById(R.id.textSave).performClick();
		idle();
		assertNull(shadowOf(editor).getNextStartedActivity());
	}

	@Test
	public void fourthPhotoOfType4FillsItsWholeCell() throws IOException {
		Uri red = photo("red.png", Color.RED);
		// layout 1: the left half of a diamond at the bottom left; 2: the bottom right quarter;
		// 18: the bottom band, down to the page's foot
		int[][] cases = { { 1, 20, 75 }, { 2, 96, 75 }, { 18, 50, 100 } };
		// Each case is {style index, x percent of width, y percent of height} of a point inside
		// photo 4's cell.
		for (int[] c : cases) {
			MainMagazineActivity editor = openEditor(4, c[0]);
			pick(editor, R.id.textPic4, red);
			int w = MainMagazineActivity.screenWidth, h = MainMagazineActivity.screenHeight;
			// At 100 percent, y would be h, one row past the bitmap, where getPixel throws. It is
			// held to h - 1, so h = 470 gives y = 469.
			int x = w * c[1] / 100, y = Math.min(h * c[2] / 100, h - 1);
			assertEquals("layout " + c[0], Color.RED, canvas(editor).getPixel(x, y));
		}
	}

	@Test
	public void backClosesTheEditorAndReleasesTheBitmaps() throws IOException {
		ListMagazineActivity list = open(startApp(), R.id.buttonType2, ListMagazineActivity.class);
		GridView grid = list.findViewById(R.id.gridMagazine);
		// Position 1 is style 2. The editor is built through a controller here so that its
		// lifecycle can be run to the end.
		grid.performItemClick(grid, 1, 0);
		ActivityController<MainMagazineActivity> controller = Robolectric.buildActivity(
				MainMagazineActivity.class, shadowOf(list).getNextStartedActivity()).setup();
		MainMagazineActivity editor = controller.get();
		pick(editor, R.id.textPic1, photo("blue.png", Color.BLUE));

		editor.findViewById(R.id.textBack).performClick();
		assertTrue(editor.isFinishing());
		controller.pause().stop().destroy();
		// Once destroyed, the editor is expected to have cleared the static bitmap of the type 2
		// helper.
		assertNull(FrameTypeTowMagazine.bitmap1);
	}

	@Test
	public void editorShowsTheInterstitialOnceLoaded() {
		openEditor(1, 1);
		assertEquals("shown YOUR_PLACEMENT_ID", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}
}
