/*
 * Builds a collage editor screen in which one to four user photos are placed into slot layers on a
 * fixed-aspect canvas, with a framing artwork image laid over them. onCreate reads the slot count,
 * layout index and aspect ratio from the launching Intent. setupFrame then sizes the canvas from
 * the display width and calls the matching setUpFrame method, which creates one layer per slot
 * around a CustomLayout built from CalulatorMagazine point lists, and addFrameMagazine stacks the
 * artwork on top. Tapping a slot label records the slot in pictureSelected; the gallery result
 * reaches onActivityResult, and TaskSetFrame prepares a bitmap through the FrameType helper for
 * that slot count, puts a SandboxView holding it into the slot and keeps it in san1 to san4. A
 * style button changes the layout index and ratio and rebuilds the canvas, re-feeding each kept
 * SandboxView's stream so photos carry over, while Save renders the canvas and SaveThread writes a
 * JPEG and opens SaveActivity.
 */
package com.frame.magazine;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.lib.soutmag.CalulatorMagazine;
import com.lib.soutmag.FrameTypeFourMagazine;
import com.lib.soutmag.FrameTypeOneMagazine;
import com.lib.soutmag.FrameTypeThreeMagazine;
import com.lib.soutmag.FrameTypeTowMagazine;
import com.lib.soutmag.SandboxView;
import com.lib.soutmag.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements InterstitialAdListener so the activity itself receives the callbacks of the ad
 * created in loadInterstitialAd. The editor's state lives in the fields below, and setupFrame
 * rebuilds it whenever the layout index or aspect ratio changes.
 */
public class MainMagazineActivity extends Activity implements
		InterstitialAdListener {

	/**
	 * Canvas width divided by height. It comes from the "ratio" extra, defaulting to 1, and is
	 * replaced by a style icon's width/height when a style button is tapped. setupFrame divides by
	 * it, and a ratio of 0 would give an infinite float that casts to Integer.MAX_VALUE.
	 */
	private float ratio;
	/**
	 * Host view for the canvas. setupFrame empties it before adding a fresh layoutSave, so only
	 * one canvas is attached at a time.
	 */
	FrameLayout rootLayout;

	/**
	 * Panel shown while a photo slot is being edited. doActionChoiceImage shows it, and its Done
	 * button hides it again.
	 */
	LinearLayout layout_image_feature;

	/**
	 * Main toolbar shown between edits. It is hidden whenever the image panel or the style strip
	 * is open, and it slides back in with moveUpAction when either one closes.
	 */
	LinearLayout layout_frame_feature;

	/**
	 * The canvas, created anew on every setupFrame call with a white background that most layout
	 * branches replace with black. All slot layers, dividers and the artwork layer are its
	 * children, and Save captures it as the output bitmap.
	 */
	FrameLayout layoutSave;

	/**
	 * Photo view for slot 1, null until TaskSetFrame delivers the first picture. After a rebuild
	 * it still points to the detached view, whose bitmap and stream the setUpFrame methods read to
	 * reload the photo into the new slot. san2 to san4 follow the same pattern.
	 */
	SandboxView san1;
	SandboxView san2;
	SandboxView san3;
	SandboxView san4;

	/**
	 * Layout variant within the current slot count. It picks the branch in the setUpFrame methods,
	 * the CalulatorMagazine point set and the artwork asset name, and it is sent to the helpers in
	 * TaskSetFrame.
	 */
	private int indexframeSelect;

	/**
	 * Slot containers for the current canvas, replaced on every rebuild. onActivityResult and the
	 * refill calls hand them to TaskSetFrame, which clears each one and adds that slot's
	 * SandboxView. layoutCustom3 is set only by setUpFrame3 and setUpFrame4, and layoutCustom4
	 * only by setUpFrame4.
	 */
	public CustomLayout layoutCustom1;
	public CustomLayout layoutCustom2;
	public CustomLayout layoutCustom3;
	public CustomLayout layoutCustom4;
	/**
	 * Transparent overlay given a white stroke. Only setUpFrame3 with index 3 and the four-slot
	 * indices 1 to 5 in addFrameMagazine create it.
	 */
	CustomLayout layoutDivider;

	/**
	 * Slot labels, one per photo. onCreate hides those beyond the slot count, and the active one
	 * turns green in doActionChoiceImage.
	 */
	TextView pic1Text;

	TextView pic2Text;
	TextView pic3Text;

	TextView pic4Text;

	/**
	 * Strip of style buttons and the inner row that initStyleFrame fills. The row is sized from
	 * screenWidth, so it has to be filled after setupFrame has run.
	 */
	LinearLayout layout_style;
	LinearLayout layout_style_contain;

	/**
	 * rotateAction wiggles the chosen slot, remindAction pulses the first label until any slot is
	 * chosen, and moveUpAction plays when a toolbar is shown again.
	 */
	Animation rotateAction;
	Animation remindAction;
	Animation moveUpAction;

	/**
	 * Slot chosen in doActionChoiceImage: 1 to 4, or 0 before any choice. It doubles as the
	 * gallery request code, which onActivityResult maps back to a slot, so a pick made while it is
	 * 0 matches no slot and is dropped.
	 */
	private int pictureSelected = 0;

	/**
	 * Created in onCreate and destroyed in onDestroy.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Creates the interstitial, registers this activity as its listener and starts loading. The ad
	 * is shown from onAdLoaded, not here.
	 */
	private void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this,
				"YOUR_PLACEMENT_ID");
		interstitialAd.setAdListener(this);

		// Registers a device hash with the ad library so that device receives test ads instead of
		// live ones.
		AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

		// Initiate a request to load an ad.
		interstitialAd.loadAd();

	}

	/**
	 * Load failures are ignored: no ad appears and no retry is made.
	 */
	@Override
	public void onError(Ad ad, AdError adError) {

	}

	/**
	 * Shows the ad the moment it finishes loading, so it can appear while the user is already
	 * editing.
	 */
	@Override
	public void onAdLoaded(Ad ad) {
		interstitialAd.show();
	}

	/**
	 * Display, dismissal and click events need no action here.
	 */
	@Override
	public void onInterstitialDisplayed(Ad ad) {

	}

	@Override
	public void onInterstitialDismissed(Ad ad) {

	}

	@Override
	public void onAdClicked(Ad ad) {

	}

	/**
	 * Sets up the full-screen editor in this order: window flags, content view, ad request, Intent
	 * extras, view lookups, animations, label visibility, canvas build and style strip.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, because the platform throws if a
		// window feature is requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_magazine_main);

		loadInterstitialAd();

		// Slot count from 1 to 4, default 1. It selects the setUpFrame method, the FrameType
		// helper in TaskSetFrame, the style icon set and the asset name prefix.
		typeFrame = getIntent().getIntExtra("type", 1);

		// Layout index, default 1. The builders handle indices 1 to 4, 1 to 7, 1 to 15 and 1 to 28
		// for slot counts 1 to 4, matching the icons added in initStyleFrame.
		indexframeSelect = getIntent().getIntExtra("current_index_frame", 1);

		// Canvas width/height ratio, default 1 for a square canvas.
		ratio = getIntent().getFloatExtra("ratio", 1);

		rootLayout = findViewById(R.id.FrameLayout1);

		// setUp Feature

		layout_frame_feature = findViewById(R.id.layout_frame);

		layout_image_feature = findViewById(R.id.layout_item_image);
		// The image panel and the style strip start hidden, so the frame toolbar is the first
		// control shown.
		layout_image_feature.setVisibility(View.GONE);

		layout_style = findViewById(R.id.layoutStyle);
		layout_style_contain = findViewById(R.id.layoutStyleContain);
		layout_style.setVisibility(View.GONE);

		// REVERSE with one repeat plays the animation forward and then backward once, so the slot
		// ends where it started.
		rotateAction = AnimationUtils.loadAnimation(this,
				R.anim.clockwise_rotate);
		rotateAction.setRepeatMode(Animation.REVERSE);
		rotateAction.setRepeatCount(1);

		// Overrides the resource's duration with 1000 ms and repeats forever in reverse. This
		// gives a 2-second grow-and-shrink cycle that runs until clearAnimation in
		// doActionChoiceImage.
		remindAction = AnimationUtils.loadAnimation(this, R.anim.scale_up);
		remindAction.setDuration(1000);
		remindAction.setRepeatCount(Animation.INFINITE);
		remindAction.setRepeatMode(Animation.REVERSE);

		moveUpAction = AnimationUtils.loadAnimation(this, R.anim.move);

		pic1Text = findViewById(R.id.textPic1);

		pic2Text = findViewById(R.id.textPic2);
		pic3Text = findViewById(R.id.textPic3);

		pic4Text = findViewById(R.id.textPic4);

		// Hides labels beyond the slot count: type 3 hides label 4, type 2 hides labels 3 and 4,
		// and type 1 hides labels 2 to 4. Type 4, or any other value, leaves all four labels
		// shown.
		if (typeFrame == 3) {
			pic4Text.setVisibility(View.GONE);
		}
		if (typeFrame == 2) {
			pic4Text.setVisibility(View.GONE);
			pic3Text.setVisibility(View.GONE);
		}
		if (typeFrame == 1) {
			pic4Text.setVisibility(View.GONE);
			pic3Text.setVisibility(View.GONE);
			pic2Text.setVisibility(View.GONE);
		}

		// Draws attention to the first slot label before any slot has been chosen.
		pic1Text.startAnimation(remindAction);

		// setupFrame must run before initStyleFrame, because the style row and its buttons are
		// sized from the screenWidth that setupFrame computes.
		setupFrame();

		initStyleFrame();

		// A photo view is enabled only while its slot is being edited. The null checks skip slots
		// that hold no photo yet.
		if (san1 != null) {
			san1.setEnabled(false);
		}

		if (san2 != null) {
			san2.setEnabled(false);
		}

		if (san3 != null) {
			san3.setEnabled(false);
		}

		if (san4 != null) {
			san4.setEnabled(false);
		}
	}

	/**
	 * Destroys the ad before super.onDestroy, then calls destroy on the four helper classes whose
	 * static bitmap fields TaskSetFrame reads. Static fields belong to the class and outlive the
	 * activity, so any release of them has to be requested explicitly here.
	 */
	@Override
	protected void onDestroy() {
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		super.onDestroy();
		FrameTypeOneMagazine.destroy();
		FrameTypeTowMagazine.destroy();

		FrameTypeThreeMagazine.destroy();

		FrameTypeFourMagazine.destroy();
	}

	/**
	 * Defers to the default behaviour, which finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Has the public void (View) signature that a layout's onClick attribute needs. The style
	 * strip's Done button closes the strip and brings back the frame toolbar with the slide-in
	 * animation; other ids do nothing.
	 */
	public void doActionChangeBackground(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.textDoneChangeStyle:
			layout_style.setVisibility(View.GONE);
			layout_frame_feature.setVisibility(View.VISIBLE);
			layout_frame_feature.startAnimation(moveUpAction);
			break;

		default:
			break;
		}
	}

	/**
	 * The Style button swaps the frame toolbar for the style strip; other ids are ignored.
	 */
	public void doActionFrameFuture(View v) {
		int id = v.getId();

		if (id == R.id.textStyle) {
			layout_frame_feature.setVisibility(View.GONE);

			layout_style.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Handles the two image panel buttons: Done ends slot editing, and Change opens the gallery
	 * for the slot chosen earlier.
	 */
	public void doActionImageFuture(View v) {
		int id = v.getId();
		// Ending the edit returns every label to white and disables every photo view, so no slot
		// reacts until a slot label is tapped again.
		if (id == R.id.textDoneImage) {
			layout_image_feature.setVisibility(View.GONE);
			layout_frame_feature.setVisibility(View.VISIBLE);

			layout_frame_feature.startAnimation(moveUpAction);

			if (pic1Text != null) {
				pic1Text.setTextColor(Color.WHITE);
			}
			if (pic2Text != null) {
				pic2Text.setTextColor(Color.WHITE);
			}
			if (pic3Text != null) {
				pic3Text.setTextColor(Color.WHITE);
			}
			if (pic4Text != null) {
				pic4Text.setTextColor(Color.WHITE);
			}

			if (san1 != null) {
				san1.setEnabled(false);
			}
			if (san2 != null) {
				san2.setEnabled(false);
			}
			if (san3 != null) {
				san3.setEnabled(false);
			}
			if (san4 != null) {
				san4.setEnabled(false);
			}
		}
		// Opens the system picker for images in external storage. The request code is
		// pictureSelected, and onActivityResult acts only on codes 1 to 4.
		if (id == R.id.textChangeImage) {
			Intent intent = new Intent(Intent.ACTION_PICK,
					android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(intent, pictureSelected);
		}

	}

	/**
	 * Save renders the current canvas and writes it in the background; Back closes the editor.
	 */
	public void doActionSaveAndBack(View v) {
		int id = v.getId();
		if (id == R.id.textSave) {

			// The canvas is read here on the UI thread, since views are only to be accessed there.
			// Only the file writing is moved to SaveThread.
			Bitmap bitmap = Util.getBitmapFromView(layoutSave);

			// SaveThread shows a progress dialog, writes the JPEG and then opens SaveActivity with
			// the saved path.
			new SaveThread(bitmap, true).execute();

		}
		if (id == R.id.textBack) {
			finish();
		}
	}

	/**
	 * Starts editing a slot. It stops the first label's pulse, shows the image panel in place of
	 * the frame toolbar and style strip, and then marks the tapped slot.
	 */
	public void doActionChoiceImage(View v) {

		int id = v.getId();

		// The pulse is cleared whichever label is tapped, because its only role is to prompt the
		// first choice.
		pic1Text.clearAnimation();
		layout_image_feature.setVisibility(View.VISIBLE);
		layout_frame_feature.setVisibility(View.GONE);
		layout_image_feature.startAnimation(moveUpAction);
		layout_style.setVisibility(View.GONE);
		// Each case turns its own label green and the others white, wiggles its slot container,
		// enables only its own photo view and stores its number in pictureSelected. The null
		// checks cover containers and views that the current slot count never builds.
		switch (id) {
		case R.id.textPic1:

			if (pic1Text != null) {
				pic1Text.setTextColor(Color.GREEN);
			}
			if (pic2Text != null) {
				pic2Text.setTextColor(Color.WHITE);
			}
			if (pic3Text != null) {
				pic3Text.setTextColor(Color.WHITE);
			}
			if (pic4Text != null) {
				pic4Text.setTextColor(Color.WHITE);
			}

			if (layoutCustom1 != null) {
				layoutCustom1.startAnimation(rotateAction);
			}
			if (san1 != null) {
				san1.setEnabled(true);
			}
			if (san2 != null) {
				san2.setEnabled(false);
			}
			if (san3 != null) {
				san3.setEnabled(false);
			}
			if (san4 != null) {
				san4.setEnabled(false);
			}
			// This 1 becomes the gallery request code in doActionImageFuture.
			pictureSelected = 1;
			break;
		case R.id.textPic2:

			if (pic2Text != null) {
				pic2Text.setTextColor(Color.GREEN);
			}
			if (pic1Text != null) {
				pic1Text.setTextColor(Color.WHITE);
			}
			if (pic3Text != null) {
				pic3Text.setTextColor(Color.WHITE);
			}
			if (pic4Text != null) {
				pic4Text.setTextColor(Color.WHITE);
			}

			if (layoutCustom2 != null) {
				layoutCustom2.startAnimation(rotateAction);
			}
			if (san1 != null) {
				san1.setEnabled(false);
			}
			if (san2 != null) {
				san2.setEnabled(true);
			}
			if (san3 != null) {
				san3.setEnabled(false);
			}
			if (san4 != null) {
				san4.setEnabled(false);
			}
			pictureSelected = 2;
			break;

		case R.id.textPic3:

			if (pic3Text != null) {
				pic3Text.setTextColor(Color.GREEN);
			}
			if (pic2Text != null) {
				pic2Text.setTextColor(Color.WHITE);
			}
			if (pic1Text != null) {
				pic1Text.setTextColor(Color.WHITE);
			}
			if (pic4Text != null) {
				pic4Text.setTextColor(Color.WHITE);
			}

			if (layoutCustom3 != null) {
				layoutCustom3.startAnimation(rotateAction);
			}
			if (san1 != null) {
				san1.setEnabled(false);
			}
			if (san2 != null) {
				san2.setEnabled(false);
			}
			if (san3 != null) {
				san3.setEnabled(true);
			}
			if (san4 != null) {
				san4.setEnabled(false);
			}
			pictureSelected = 3;
			break;
		case R.id.textPic4:

			if (pic4Text != null) {
				pic4Text.setTextColor(Color.GREEN);
			}
			if (pic2Text != null) {
				pic2Text.setTextColor(Color.WHITE);
			}
			if (pic3Text != null) {
				pic3Text.setTextColor(Color.WHITE);
			}
			if (pic1Text != null) {
				pic1Text.setTextColor(Color.WHITE);
			}

			if (layoutCustom4 != null) {
				layoutCustom4.startAnimation(rotateAction);
			}
			if (san1 != null) {
				san1.setEnabled(false);
			}
			if (san2 != null) {
				san2.setEnabled(false);
			}
			if (san3 != null) {
				san3.setEnabled(false);
			}
			if (san4 != null) {
				san4.setEnabled(true);
			}
			pictureSelected = 4;
			break;

		default:
			break;
		}

	}

	/**
	 * Canvas size in pixels, shared by all instances because the fields are static. setupFrame
	 * overwrites the 1200 x 1900 starting values before anything else in this class reads them,
	 * and every layer, divider and button size derives from them.
	 */
	public static int screenWidth = 1200;
	public static int screenHeight = 1900;

	/**
	 * Slot count read from the "type" extra; see onCreate.
	 */
	private int typeFrame;

	/**
	 * Rebuilds the whole canvas. It computes the size, swaps in a new layoutSave, builds the slot
	 * layers for the current slot count and index, then adds the dividers and the artwork. It runs
	 * at start and after each style button tap.
	 */
	public void setupFrame() {
		Display display = getWindowManager().getDefaultDisplay();

		// The canvas takes 90% of the display width, or 98% when it is wider than it is tall.
		float ratio1 = 0.9f;
		if (ratio > 1) {
			ratio1 = 0.98f;
		}
		// Example: a 1080-pixel display and ratio 1.5 give ratio1 0.98, a width of (int) 1058.4 =
		// 1058 and a height of (int) (1058.4 / 1.5) = 705. With ratio 1 the canvas is 972 x 972.
		// The height is computed from the unrounded product, not from the rounded width.
		screenWidth = (int) (display.getWidth() * ratio1);
		screenHeight = (int) ((display.getWidth() * ratio1) / ratio);

		// Removes the previous canvas together with its slot views. The san fields still reference
		// the old photo views, and the setUpFrame methods use them to reload the photos.
		rootLayout.removeAllViews();
		layoutSave = new FrameLayout(this);

		FrameLayout.LayoutParams par1 = new FrameLayout.LayoutParams(
				screenWidth, screenHeight);
		// Centres the canvas in the host at its fixed pixel size.
		par1.gravity = Gravity.CENTER;
		layoutSave.setBackgroundColor(Color.WHITE);
		layoutSave.setLayoutParams(par1);
		rootLayout.addView(layoutSave);

		// Only values 1 to 4 build slots; any other value leaves the canvas with just the artwork
		// layer from addFrameMagazine.
		if (typeFrame == 1) {
			setUpFrame1();
		}
		if (typeFrame == 2) {
			setUpFrame2();
		}

		if (typeFrame == 3) {
			setUpFrame3();
		}

		if (typeFrame == 4) {
			setUpFrame4();
		}

		// Added last so the artwork layer is drawn over the slots and dividers, because
		// FrameLayout draws later children above earlier ones.
		addFrameMagazine();

	}

	/**
	 * Single-slot builder. Indices 1 to 4 all use one full-canvas layer and take the first point
	 * list that CalulatorMagazine returns for the index, so they differ only in that list and in
	 * the artwork asset.
	 */
	public void setUpFrame1() {

		FrameLayout layout1 = null;
		List<Point> list1 = new ArrayList<Point>();

		if (indexframeSelect == 1 || indexframeSelect == 2
				|| indexframeSelect == 3 || indexframeSelect == 4) {

			layoutSave.setBackgroundColor(Color.BLACK);
			// Zero offsets and the full canvas size: a 972 x 972 canvas gives a 972 x 972 layer.
			layout1 = Util.createLayer(this, 0 * screenWidth, -(0 * screenHeight),
					screenWidth, screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListOne(
					indexframeSelect, screenWidth, screenHeight);
			list1 = list.get(0);
		}

		// The slot container is built from the point list and a grey colour; the layer holds the
		// container, and the canvas holds the layer.
		layoutCustom1 = new CustomLayout(this, list1, Color.DKGRAY);

		layout1.addView(layoutCustom1);

		layoutSave.addView(layout1);

		// After a rebuild, reloads the existing photo into the new container by running
		// prepareImage again for the new index with the kept stream.
		if (san1 != null && san1.getBitmap() != null) {
			new TaskSetFrame(this, layoutCustom1, typeFrame, indexframeSelect,
					1, san1.getStream()).execute();
		}

	}

	/**
	 * Two-slot builder for indices 1 to 7. Each branch sets the canvas black and creates two
	 * layers from signed offsets and sizes given as fractions of the canvas. It passes the same
	 * sizes to CalulatorMagazine.createListTwo, whose first and second lists shape slots 1 and 2.
	 */
	public void setUpFrame2() {
		FrameLayout layout1 = null;
		List<Point> list1 = new ArrayList<Point>();

		FrameLayout layout2 = null;
		List<Point> list2 = new ArrayList<Point>();

		// Example with a 1000 x 800 canvas: layer 1 sits at offsets (195, -160) sized 620 x 440,
		// and layer 2 at (-195, 160) sized 625 x 440, so the offsets are mirror images.
		if (indexframeSelect == 1) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this, (int) (0.195 * screenWidth),
					-((int) (0.2 * screenHeight)), (int) (0.62 * screenWidth),
					(int) (0.55 * screenHeight));
			int w1 = (int) (0.62 * screenWidth);
			int h1 = (int) (0.55 * screenHeight);

			layout2 = Util.createLayer(this,
					-((int) (0.195 * screenWidth)), (int) (0.2 * screenHeight),
					(int) (0.625 * screenWidth), (int) (0.55 * screenHeight));
			int w2 = (int) (0.625 * screenWidth);
			int h2 = (int) (0.55 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListTwo(
					indexframeSelect, w1, h1, w2, h2);

			list1 = list.get(0);
			list2 = list.get(1);

		}

		// Two full-width layers, each half the height, at vertical offsets of minus and plus a
		// quarter of the height. A 1000 x 800 canvas gives 1000 x 400 layers at -200 and 200.
		if (indexframeSelect == 2) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this, 0,
					-(screenHeight / 4), 1 * screenWidth,
					(int) (0.5 * screenHeight));
			int w1 = 1 * screenWidth;
			int h1 = (int) (0.5 * screenHeight);

			layout2 = Util.createLayer(this, 0,
					(screenHeight / 4),
					1 * screenWidth, (int) (0.5 * screenHeight));
			int w2 = (screenWidth);
			int h2 = (int) (0.5 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListTwo(
					indexframeSelect, w1, h1, w2, h2);

			list1 = list.get(0);
			list2 = list.get(1);

		}

		// Layer 2's height is also taken from screenWidth, which makes it square whatever the
		// ratio: 0.8 of 1000 gives 800 x 800.
		if (indexframeSelect == 3) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-((int) (0.06 * screenWidth)), (int) (0.2 * screenHeight),
					(int) (0.9 * screenWidth), (int) (0.5 * screenHeight));
			int w1 = (int) (0.9 * screenWidth);
			int h1 = (int) (0.5 * screenHeight);

			layout2 = Util.createLayer(this,
					-((int) (0.02 * screenWidth)),
					-((int) (0.175 * screenHeight)),
					(int) (0.8 * screenWidth), (int) (0.8 * screenWidth));
			int w2 = (int) (0.8 * screenWidth);
			int h2 = (int) (0.8 * screenWidth);

			List<List<Point>> list = CalulatorMagazine.createListTwo(
					indexframeSelect, w1, h1, w2, h2);

			list1 = list.get(0);
			list2 = list.get(1);

		}

		// Layer 1 is half the height at -0.25h, and layer 2 is 0.68 of the height at 0.23h. For a
		// height of 800 that is 400 at -200 and 544 at 184.
		if (indexframeSelect == 4) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-((int) (0.0 * screenWidth)),
					-((int) (0.25 * screenHeight)), 1 * screenWidth,
					(int) (0.5 * screenHeight));
			int w1 = 1 * screenWidth;
			int h1 = (int) (0.5 * screenHeight);

			layout2 = Util.createLayer(this,
					-((int) (0.0 * screenWidth)), (int) (0.23 * screenHeight),
					1 * screenWidth, (int) (0.68 * screenHeight));
			int w2 = 1 * screenWidth;
			int h2 = (int) (0.68 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListTwo(
					indexframeSelect, w1, h1, w2, h2);

			list1 = list.get(0);
			list2 = list.get(1);

		}
		// Layer 1 covers the whole canvas. A square layer 2, 0.55 of the width on each side, is
		// added after it and so is drawn above it: a 1000 x 800 canvas gives 550 x 550 at (158,
		// 193).
		if (indexframeSelect == 5) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-((int) (0.0 * screenWidth)),
					-((int) (0.0 * screenHeight)), 1 * screenWidth,
					1 * screenHeight);
			int w1 = 1 * screenWidth;
			int h1 = 1 * screenHeight;

			layout2 = Util.createLayer(this, (int) (0.158 * screenWidth),
					(int) (0.242 * screenHeight), (int) (0.55 * screenWidth),
					(int) (0.55 * screenWidth));
			int w2 = (int) (0.55 * screenWidth);
			int h2 = (int) (0.55 * screenWidth);

			List<List<Point>> list = CalulatorMagazine.createListTwo(
					indexframeSelect, w1, h1, w2, h2);

			list1 = list.get(0);
			list2 = list.get(1);

		}
		// Same arrangement as index 5 with a smaller square: 0.41 of 1000 gives 410 x 410 at (228,
		// 100) for a height of 800.
		if (indexframeSelect == 6) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-((int) (0.0 * screenWidth)),
					-((int) (0.0 * screenHeight)), 1 * screenWidth,
					1 * screenHeight);
			int w1 = 1 * screenWidth;
			int h1 = 1 * screenHeight;

			layout2 = Util.createLayer(this, (int) (0.228 * screenWidth),
					(int) (0.126 * screenHeight), (int) (0.41 * screenWidth),
					(int) (0.41 * screenWidth));
			int w2 = (int) (0.41 * screenWidth);
			int h2 = (int) (0.41 * screenWidth);

			List<List<Point>> list = CalulatorMagazine.createListTwo(
					indexframeSelect, w1, h1, w2, h2);

			list1 = list.get(0);
			list2 = list.get(1);

		}

		// Two full-width, half-height layers at -0.27h and 0.23h, so for a height of 800 they sit
		// at -216 and 184.
		if (indexframeSelect == 7) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-((int) (0.0 * screenWidth)),
					-((int) (0.27 * screenHeight)),
					1 * screenWidth, (int) (0.5 * screenHeight));
			int w1 = 1 * screenWidth;
			int h1 = (int) (0.5 * screenHeight);

			layout2 = Util
					.createLayer(this, (int) (0.0 * screenWidth), (int) (0.23 * screenHeight),
							1 * screenWidth, (int) (0.5 * screenHeight));
			int w2 = 1 * screenWidth;
			int h2 = (int) (0.5 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListTwo(
					indexframeSelect, w1, h1, w2, h2);

			list1 = list.get(0);
			list2 = list.get(1);

		}

		// Slot 1's container joins its layer before the layer joins the canvas, and slot 2's joins
		// after; both orders give the same view tree. The slot colours are DKGRAY and then GRAY.
		layoutCustom1 = new CustomLayout(this, list1, Color.DKGRAY);

		layout1.addView(layoutCustom1);

		layoutSave.addView(layout1);

		layoutCustom2 = new CustomLayout(this, list2, Color.GRAY);

		layoutSave.addView(layout2);

		layout2.addView(layoutCustom2);

		// Reloads each photo that existed before the rebuild; slots without a previous photo stay
		// empty.
		if (san1 != null && san1.getBitmap() != null) {
			new TaskSetFrame(this, layoutCustom1, typeFrame, indexframeSelect,
					1, san1.getStream()).execute();
		}

		if (san2 != null && san2.getBitmap() != null) {
			new TaskSetFrame(this, layoutCustom2, typeFrame, indexframeSelect,
					2, san2.getStream()).execute();
		}

	}

	/**
	 * Three-slot builder for indices 1 to 15. The branches are not in index order, and indices 13
	 * and 14 share one branch. Each branch calls createListThree with three sizes and takes lists
	 * 0 to 2.
	 */
	public void setUpFrame3() {
		FrameLayout layout1 = null;
		List<Point> list1 = new ArrayList<Point>();

		FrameLayout layout2 = null;
		List<Point> list2 = new ArrayList<Point>();

		FrameLayout layout3 = null;
		List<Point> list3 = new ArrayList<Point>();

		// Three equal 0.55w x 0.3h layers share the x offset 0.01w and sit at y offsets -0.3h, 0
		// and 0.325h. For 1000 x 800 they are 550 x 240 at y -240, 0 and 260.
		if (indexframeSelect == 15) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this, (int) (0.01 * screenWidth),
					-((int) (0.3 * screenHeight)), (int) (0.55 * screenWidth),
					(int) (0.3 * screenHeight));
			int w1 = (int) (0.55 * screenWidth);
			int h1 = (int) (0.3 * screenHeight);

			layout2 = Util.createLayer(this,
					(int) (0.01 * screenWidth),
					(int) (0 * screenHeight), (int) (0.55 * screenWidth),
					(int) (0.3 * screenHeight));
			int w2 = (int) (0.55 * screenWidth);
			int h2 = (int) (0.3 * screenHeight);

			layout3 = Util.createLayer(this,
					(int) (0.01 * screenWidth),
					(int) (0.325 * screenHeight), (int) (0.55 * screenWidth),
					(int) (0.3 * screenHeight));
			int w3 = (int) (0.55 * screenWidth);
			int h3 = (int) (0.3 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// Indices 13 and 14 build identical layers and differ only in the index passed to
		// createListThree and in the artwork asset name. Layer 3's side is 0.476 of the width,
		// which makes it square: 476 x 476 for a width of 1000.
		if (indexframeSelect == 13 || indexframeSelect == 14) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this, (int) (0.1 * screenWidth),
					-((int) (0.22 * screenHeight)), (int) (0.745 * screenWidth),
					(int) (0.4 * screenHeight));
			int w1 = (int) (0.745 * screenWidth);
			int h1 = (int) (0.4 * screenHeight);

			layout2 = Util.createLayer(this,
					(int) (0.1 * screenWidth),
					(int) (0.21 * screenHeight), (int) (0.745 * screenWidth),
					(int) (0.4 * screenHeight));
			int w2 = (int) (0.745 * screenWidth);
			int h2 = (int) (0.4 * screenHeight);

			layout3 = Util.createLayer(this,
					(int) (0.108 * screenWidth), (int) (0.004 * screenHeight),
					(int) (0.476 * screenWidth), (int) (0.476 * screenWidth));
			int w3 = (int) (0.476 * screenWidth);
			int h3 = (int) (0.476 * screenWidth);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// Three 0.735w x 0.3h layers at y offsets -0.254h, 0.045h and 0.34h. A height of 800 gives
		// 240-high layers at -203, 36 and 272.
		if (indexframeSelect == 12) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					(int) (0.113 * screenWidth),
					-((int) (0.254 * screenHeight)), (int) (0.735 * screenWidth),
					(int) (0.3 * screenHeight));
			int w1 = (int) (0.735 * screenWidth);
			int h1 = (int) (0.3 * screenHeight);

			layout2 = Util.createLayer(this,
					(int) (0.113 * screenWidth),
					(int) (0.045 * screenHeight), (int) (0.735 * screenWidth),
					(int) (0.3 * screenHeight));
			int w2 = (int) (0.735 * screenWidth);
			int h2 = (int) (0.3 * screenHeight);

			layout3 = Util.createLayer(this,
					(int) (0.113 * screenWidth), (int) (0.34 * screenHeight),
					(int) (0.735 * screenWidth), (int) (0.3 * screenHeight));
			int w3 = (int) (0.735 * screenWidth);
			int h3 = (int) (0.3 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// For 1000 x 800 this gives 340 x 240 at (-220, -272), 470 x 312 at (270, -160), and a
		// large 930 x 520 layer at (-40, 144).
		if (indexframeSelect == 11) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-((int) (0.22 * screenWidth)), -((int) (0.34 * screenHeight)),
					(int) (0.34 * screenWidth), (int) (0.3 * screenHeight));
			int w1 = (int) (0.34 * screenWidth);
			int h1 = (int) (0.3 * screenHeight);

			layout2 = Util.createLayer(this, (int) (0.27 * screenWidth),
					-((int) (0.2 * screenHeight)), (int) (0.47 * screenWidth),
					(int) (0.39 * screenHeight));
			int w2 = (int) (0.47 * screenWidth);
			int h2 = (int) (0.39 * screenHeight);

			layout3 = Util.createLayer(this, -((int) (0.04 * screenWidth)),
					(int) (0.18 * screenHeight), (int) (0.93 * screenWidth),
					(int) (0.65 * screenHeight));
			int w3 = (int) (0.93 * screenWidth);
			int h3 = (int) (0.65 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// A tall 0.7w x 0.95h layer at x 0.15w, with two smaller layers at negative x offsets
		// added after it and so drawn above it.
		if (indexframeSelect == 10) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this, (int) (0.15 * screenWidth),
					(0 * screenHeight), (int) (0.7 * screenWidth),
					(int) (0.95 * screenHeight));
			int w1 = (int) (0.7 * screenWidth);
			int h1 = (int) (0.95 * screenHeight);

			layout2 = Util.createLayer(this,
					-((int) (0.27 * screenWidth)),
					-((int) (0.075 * screenHeight)),
					(int) (0.38 * screenWidth), (int) (0.32 * screenHeight));
			int w2 = (int) (0.38 * screenWidth);
			int h2 = (int) (0.32 * screenHeight);

			layout3 = Util.createLayer(this,
					-((int) (0.255 * screenWidth)), (int) (0.268 * screenHeight),
					(int) (0.4 * screenWidth), (int) (0.33 * screenHeight));
			int w3 = (int) (0.4 * screenWidth);
			int h3 = (int) (0.33 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// Layers 1 and 2 are half-width layers at x offsets -0.25w and 0.25w, and layer 3 is a
		// full-width 0.52h band at -0.2398h, added last.
		if (indexframeSelect == 9) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-((int) (0.25 * screenWidth)), (int) (0.15 * screenHeight),
					(int) (0.5 * screenWidth), (int) (0.7 * screenHeight));
			int w1 = 1 * screenWidth;
			int h1 = (int) (0.7 * screenHeight);

			layout2 = Util.createLayer(this,
					(int) (0.25 * screenWidth), (int) (0.15 * screenHeight),
					(int) (0.5 * screenWidth), (int) (0.7 * screenHeight));
			int w2 = 1 * screenWidth;
			int h2 = (int) (0.7 * screenHeight);

			layout3 = Util.createLayer(this, (int) (0.0 * screenWidth),
					-((int) (0.2398 * screenHeight)), (int) (1.0 * screenWidth),
					(int) (0.52 * screenHeight));
			int w3 = 1 * screenWidth;
			int h3 = (int) (0.52 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// Layer 1 is full width and half height; layers 2 and 3 are 3/4 of the width and 5/16 of
		// the height. Integer arithmetic multiplies before dividing: 1000 x 800 gives 1000*3/4 =
		// 750, 800*5/16 = 250, and y offsets of 800*1/32 = 25 and 800*11/32 = 275.
		if (indexframeSelect == 1) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this, 0,
					-(screenHeight / 4), 1 * screenWidth,
					(screenHeight / 2));
			int w1 = 1 * screenWidth;
			int h1 = (screenHeight / 2);

			layout2 = Util.createLayer(this,
					(screenWidth * 1 / 8),
					(screenHeight * 1 / 32),
					(screenWidth * 3 / 4),
					(screenHeight * 5 / 16));
			int w2 = (screenWidth * 3 / 4);
			int h2 = (screenHeight * 5 / 16);

			layout3 = Util.createLayer(this,
					(screenWidth * 1 / 8),
					(screenHeight * 11 / 32),
					(screenWidth * 3 / 4),
					(screenHeight * 5 / 16));
			int w3 = (screenWidth * 3 / 4);
			int h3 = (screenHeight * 5 / 16);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// Two 5/8-height layers share the y offset -3h/16, and layer 3 is full width. Layer 3's
		// height uses the double 4.2/8, so a height of 800 gives (int) 420.0 = 420.
		if (indexframeSelect == 2) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-(screenWidth * 1 / 8),
					-(screenHeight * 3 / 16),
					(screenWidth * 3 / 4),
					(screenHeight * 5 / 8));
			int w1 = (screenWidth * 3 / 4);
			int h1 = (screenHeight * 5 / 8);

			layout2 = Util.createLayer(this,
					(screenWidth * 1 / 4),
					-(screenHeight * 3 / 16),
					(screenWidth * 1 / 2),
					(screenHeight * 5 / 8));
			int w2 = (screenWidth * 1 / 2);
			int h2 = (screenHeight * 5 / 8);

			layout3 = Util.createLayer(this,
					0,
					(screenHeight * 4 / 16),
					1 * screenWidth, (int) (screenHeight * 4.2 / 8));
			int w3 = 1 * screenWidth;
			int h3 = (int) (screenHeight * 4.2 / 8);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// Layer 3 is 5.115/8 of the width, so 1000 gives (int) 639.375 = 639. This index also gets
		// a divider overlay after the photos are reloaded.
		if (indexframeSelect == 3) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-(screenWidth * 0),
					-(screenHeight * 3 / 16),
					(screenWidth * 1),
					(screenHeight * 5 / 8));
			int w1 = (screenWidth * 1);
			int h1 = (screenHeight * 5 / 8);

			layout2 = Util.createLayer(this,
					-(screenWidth * 1 / 4),
					-(screenHeight * 0),
					(screenWidth * 1 / 2),
					(int) (screenHeight * 0.52));
			int w2 = (screenWidth * 1 / 2);
			int h2 = (int) (screenHeight * 0.52);

			layout3 = Util.createLayer(this,
					(int) (screenWidth * 0.1815),
					(int) (screenHeight * 0.28),
					(int) (screenWidth * 5.115 / 8),
					(int) (screenHeight * 0.32));
			int w3 = (int) (screenWidth * 5.115 / 8);
			int h3 = (int) (screenHeight * 0.32);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// One full-width 0.65h layer at -0.2h, plus two 0.35h layers sharing the y offset 5h/16. A
		// 1000 x 800 canvas puts those two at (200, 250) and (-275, 250).
		if (indexframeSelect == 4) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					0, -(int) (0.2 * screenHeight),
					(screenWidth * 1), (int) (screenHeight * 0.65));
			int w1 = (screenWidth * 1);
			int h1 = (int) (screenHeight * 0.65);

			layout2 = Util.createLayer(this,
					(int) (screenWidth * 1.6 / 8),
					(screenHeight * 5 / 16),
					(int) (screenWidth * 0.58),
					(int) (screenHeight * 0.35));
			int w2 = (int) (screenWidth * 0.58);
			int h2 = (int) (screenHeight * 0.35);

			layout3 = Util.createLayer(this,
					-(int) (screenWidth * 2.2 / 8),
					(screenHeight * 5 / 16),
					(int) (screenWidth * 0.37),
					(int) (screenHeight * 0.35));
			int w3 = (int) (screenWidth * 0.37);
			int h3 = (int) (screenHeight * 0.35);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// Layer 1 is 0.8 of the width and the full height at x -0.1w; layers 2 and 3 are narrower
		// and are added after it.
		if (indexframeSelect == 5) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-(int) (screenWidth * 0.1),
					-(screenHeight * 0),
					(int) (screenWidth * 0.8),
					(screenHeight * 1));
			int w1 = (int) (screenWidth * 0.8);
			int h1 = (screenHeight * 1);

			layout2 = Util.createLayer(this,
					(int) (screenWidth * 0.325),
					(int) (screenHeight * 0.085),
					(int) (screenWidth * 0.322),
					(int) (screenHeight * 0.42));
			int w2 = (int) (screenWidth * 0.322);
			int h2 = (int) (screenHeight * 0.42);

			layout3 = Util.createLayer(this,
					(int) (screenWidth * 0.177), (int) (screenHeight * 0.28),
					(int) (screenWidth * 0.28),
					(int) (screenHeight * 0.35));
			int w3 = (int) (screenWidth * 0.28);
			int h3 = (int) (screenHeight * 0.35);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// Two 0.3w x 0.43h layers at x -0.35w and 0.35w, then a square layer 3 with sides of 0.56
		// of the width added last. For 1000 x 800 this gives 300-wide side layers and a 560 x 560
		// layer at (-1, 4).
		if (indexframeSelect == 6) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-(int) (screenWidth * 0.35),
					(int) (0.01 * screenHeight),
					(int) (screenWidth * 0.3),
					(int) (screenHeight * 0.43));
			int w1 = (int) (screenWidth * 0.3);
			int h1 = (int) (screenHeight * 0.43);

			layout2 = Util.createLayer(this,
					(int) (screenWidth * 0.35),
					(int) (0.02 * screenHeight),
					(int) (screenWidth * 0.3),
					(int) (0.43 * screenHeight));
			int w2 = (int) (screenWidth * 0.3);
			int h2 = (int) (0.43 * screenHeight);

			layout3 = Util.createLayer(this,
					-(int) (screenWidth * 0.0015), (int) (screenHeight * 0.005),
					(int) (screenWidth * 0.56),
					(int) (screenWidth * 0.56));
			int w3 = (int) (screenWidth * 0.56);
			int h3 = (int) (screenWidth * 0.56);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// Layer 1 fills the canvas; layers 2 and 3 (0.62w x 0.3h and 0.56w x 0.28h) are added
		// after it and so are drawn above it.
		if (indexframeSelect == 7) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-(int) (screenWidth * 0.0),
					(int) (0.0 * screenHeight),
					(screenWidth * 1),
					(screenHeight * 1));
			int w1 = (screenWidth * 1);
			int h1 = (screenHeight * 1);

			layout2 = Util.createLayer(this,
					(int) (screenWidth * 0.15),
					(int) (screenHeight * 0.17),
					(int) (screenWidth * 0.62),
					(int) (screenHeight * 0.3));
			int w2 = (int) (screenWidth * 0.62);
			int h2 = (int) (screenHeight * 0.3);

			layout3 = Util.createLayer(this,
					(int) (screenWidth * 0.17),
					-(int) (screenHeight * 0.09),
					(int) (screenWidth * 0.56),
					(int) (screenHeight * 0.28));
			int w3 = (int) (screenWidth * 0.56);
			int h3 = (int) (screenHeight * 0.28);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// Layer 3 is added last with a negative offset on both axes: 1000 x 800 gives 380 x 244 at
		// (-248, -112).
		if (indexframeSelect == 8) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					(int) (screenWidth * 0.1),
					-(int) (0.265 * screenHeight),
					(int) (screenWidth * 0.8),
					(int) (screenHeight * 0.42));
			int w1 = (int) (screenWidth * 0.8);
			int h1 = (int) (screenHeight * 0.42);

			layout2 = Util.createLayer(this,
					(int) (screenWidth * 0.0),
					(int) (screenHeight * 0.18),
					1 * screenWidth,
					(int) (screenHeight * 0.5));
			int w2 = (1 * screenWidth);
			int h2 = (int) (screenHeight * 0.5);

			layout3 = Util.createLayer(this,
					-(int) (screenWidth * 0.248),
					-(int) (screenHeight * 0.14),
					(int) (screenWidth * 0.38),
					(int) (screenHeight * 0.305));
			int w3 = (int) (screenWidth * 0.38);
			int h3 = (int) (screenHeight * 0.305);

			List<List<Point>> list = CalulatorMagazine.createListThree(
					indexframeSelect, w1, h1, w2, h2, w3, h3);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
		}

		// The slot colours are DKGRAY, GRAY and LTGRAY. Each container goes into its layer and
		// each layer into the canvas in slot order, so layer 3 is drawn above layers 1 and 2 where
		// they overlap.
		layoutCustom1 = new CustomLayout(this, list1, Color.DKGRAY);

		layout1.addView(layoutCustom1);

		layoutSave.addView(layout1);

		layoutCustom2 = new CustomLayout(this, list2, Color.GRAY);

		layoutSave.addView(layout2);

		layout2.addView(layoutCustom2);

		layoutCustom3 = new CustomLayout(this, list3, Color.LTGRAY);

		layoutSave.addView(layout3);

		layout3.addView(layoutCustom3);

		// Reloads kept photos into the new containers, one task for each slot that already has a
		// bitmap.
		if (san1 != null && san1.getBitmap() != null) {
			new TaskSetFrame(this, layoutCustom1, typeFrame, indexframeSelect,
					1, san1.getStream()).execute();
		}

		if (san2 != null && san2.getBitmap() != null) {
			new TaskSetFrame(this, layoutCustom2, typeFrame, indexframeSelect,
					2, san2.getStream()).execute();
		}

		if (san3 != null && san3.getBitmap() != null) {
			new TaskSetFrame(this, layoutCustom3, typeFrame, indexframeSelect,
					3, san3.getStream()).execute();
		}

		// Index 3 adds a stroke-only overlay after the slot layers, so its lines sit above the
		// photos but below the artwork that addFrameMagazine adds next.
		if (indexframeSelect == 3) {
			ArrayList<Point> li = new ArrayList<Point>();
			// For 1000 x 800 the points are (0,196), (500,274), (500,496), (1000,496), (360,496),
			// (360,800), (360,496), (500,496), (500,274); the path goes out to the right edge and
			// down to the bottom, then retraces its steps.
			li.add(new Point(0, (int) (screenHeight * (0.245))));
			li.add(new Point(screenWidth / 2, (int) (screenHeight * 0.343)));
			li.add(new Point(screenWidth / 2, (int) (screenHeight * (0.62))));
			li.add(new Point(screenWidth, (int) (screenHeight * (0.62))));
			li.add(new Point((int) (screenWidth * 0.36),
					((int) (screenHeight * (0.62)))));
			li.add(new Point((int) (screenWidth * 0.36),
					screenHeight));
			li.add(new Point((int) (screenWidth * 0.36),
					((int) (screenHeight * 0.62))));
			li.add(new Point(screenWidth / 2, (int) (screenHeight * (0.62))));
			li.add(new Point(screenWidth / 2, (int) (screenHeight * (0.343))));
			// Transparent fill with a white stroke of screenWidth/100 pixels, using integer
			// division: 1000 gives 10, and 972 gives 9.
			layoutDivider = new CustomLayout(this, li, Color.TRANSPARENT);
			layoutDivider.setStroke(screenWidth / 100, Color.WHITE);
			layoutSave.addView(layoutDivider);
		}

	}

	/**
	 * Four-slot builder for indices 1 to 28. Indices 1 to 6 and 22 to 28 keep the white background
	 * set by setupFrame, indices 14, 15 and 19 to 21 set white, and the rest set black. Every
	 * branch calls createListFour and takes lists 0 to 3.
	 */
	public void setUpFrame4() {
		FrameLayout layout1 = null;
		List<Point> list1 = new ArrayList<Point>();

		FrameLayout layout2 = null;
		List<Point> list2 = new ArrayList<Point>();

		FrameLayout layout3 = null;
		List<Point> list3 = new ArrayList<Point>();

		FrameLayout layout4 = null;
		List<Point> list4 = new ArrayList<Point>();

		// Indices 24 to 28 share one grid of four half-size layers with offset signs (-,-), (+,-),
		// (+,+) and (-,+), and differ only in their point lists and artwork. A 1000 x 800 canvas
		// gives 500 x 400 layers at ±250 and ±200.
		if (indexframeSelect == 24 || indexframeSelect == 25
				|| indexframeSelect == 26 || indexframeSelect == 27
				|| indexframeSelect == 28) {
			layout1 = Util.createLayer(this,
					-((int) (0.25 * screenWidth)),
					-((int) (0.25 * screenHeight)),
					(int) (0.5 * screenWidth), (int) (0.5 * screenHeight));
			int w1 = (int) (0.5 * screenWidth);
			int h1 = (int) (0.5 * screenHeight);

			layout2 = Util.createLayer(this, (int) (0.25 * screenWidth),
					-((int) (0.25 * screenHeight)),
					(int) (0.5 * screenWidth), (int) (0.5 * screenHeight));
			int w2 = (int) (0.5 * screenWidth);
			int h2 = (int) (0.5 * screenHeight);

			layout3 = Util.createLayer(this,
					(int) (0.25 * screenWidth),
					(int) (0.25 * screenHeight),
					(int) (0.5 * screenWidth),
					(int) (0.5 * screenHeight));
			int w3 = (int) (0.5 * screenWidth);
			int h3 = (int) (0.5 * screenHeight);

			layout4 = Util.createLayer(this, -((int) (0.25 * screenWidth)),
					(int) (0.25 * screenHeight),
					(int) (0.5 * screenWidth), (int) (0.5 * screenHeight));
			int w4 = (int) (0.5 * screenWidth);
			int h4 = (int) (0.5 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Layer 4 is the largest, at 0.75w x 0.55h, and is added last: 1000 x 800 gives 750 x 440
		// at (-20, 188).
		if (indexframeSelect == 23) {

			layout1 = Util.createLayer(this, 0, -((int) (0.31 * screenHeight)),
					(int) (0.5 * screenWidth), (int) (0.4 * screenHeight));
			int w1 = (int) (0.5 * screenWidth);
			int h1 = (int) (0.4 * screenHeight);

			layout2 = Util
					.createLayer(this, -(int) (0.247 * screenWidth),
							-(int) (0.1 * screenHeight), (int) (0.49 * screenWidth),
							(int) (0.4 * screenHeight));
			int w2 = (int) (0.49 * screenWidth);
			int h2 = (int) (0.4 * screenHeight);

			layout3 = Util.createLayer(this, (int) (0.25 * screenWidth),
					-((int) (0.07 * screenHeight)), (int) (0.5 * screenWidth),
					(int) (0.4 * screenHeight));
			int w3 = (int) (0.5 * screenWidth);
			int h3 = (int) (0.4 * screenHeight);

			layout4 = Util.createLayer(this,
					-(int) (0.02 * screenWidth),
					(int) (0.235 * screenHeight),
					(int) (0.75 * screenWidth),
					(int) (0.55 * screenHeight));
			int w4 = (int) (0.75 * screenWidth);
			int h4 = (int) (0.55 * screenHeight);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Two full-width 0.32h layers at y offsets -0.32h and 0, then two smaller layers at y
		// 0.29h and 0.31h. For a height of 800 the strips are 256 high at -256 and 0.
		if (indexframeSelect == 22) {

			layout1 = Util.createLayer(this, 0, -(int) (0.32 * screenHeight),
					(screenWidth), (int) (screenHeight * 0.32));
			int w1 = (screenWidth);
			int h1 = (int) (0.32 * screenHeight);

			layout2 = Util.createLayer(this, 0, (screenHeight * 0),
					(screenWidth), (int) (screenHeight * 0.32));
			int w2 = (screenWidth);
			int h2 = (int) (screenHeight * 0.32);

			layout3 = Util.createLayer(this,
					(int) (screenWidth * 0.15),
					(int) (screenHeight * 0.29),
					(int) (screenWidth * 0.55),
					(int) (screenHeight * 0.27));
			int w3 = (int) (screenWidth * 0.55);
			int h3 = (int) (screenHeight * 0.27);

			layout4 = Util.createLayer(this,
					-(int) (screenWidth * 0.3), (int) (screenHeight * 0.31),
					(int) (screenWidth * 0.33),
					(int) (screenHeight * 0.32));
			int w4 = (int) (screenWidth * 0.33);
			int h4 = (int) (screenHeight * 0.32);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Two half-width, full-height layers at x ±w/4, then two half-size layers at (0, h/4) and
		// (-w/4, h/4) added after them. 1000 x 800 gives 500 x 800 layers at ±250 and 500 x 400
		// layers at (0, 200) and (-250, 200). This index also gets a divider in addFrameMagazine.
		if (indexframeSelect == 1) {

			layout1 = Util.createLayer(this, -screenWidth / 4, 0,
					screenWidth / 2, screenHeight);
			int w1 = (screenWidth / 2);
			int h1 = (screenHeight);

			layout2 = Util.createLayer(this, (screenWidth / 4), 0,
					screenWidth / 2, screenHeight);
			int w2 = (screenWidth / 2);
			int h2 = (screenHeight);

			layout3 = Util.createLayer(this, (0), (screenHeight / 4),
					screenWidth / 2, screenHeight / 2);
			int w3 = (screenWidth / 2);
			int h3 = (screenHeight / 2);

			layout4 = Util.createLayer(this, -(screenWidth / 4),
					(screenHeight / 4), screenWidth / 2, screenHeight / 2);
			int w4 = (screenWidth / 2);
			int h4 = (screenHeight / 2);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Indices 2 to 5 use the same half-size grid as indices 24 to 28, but the slots follow the
		// offset signs (-,-), (+,-), (-,+), (+,+). These indices also get dividers in
		// addFrameMagazine.
		if (indexframeSelect == 2 || indexframeSelect == 3
				|| indexframeSelect == 4 || indexframeSelect == 5) {

			layout1 = Util.createLayer(this, -screenWidth / 4,
					-screenHeight / 4, (screenWidth / 2),
					(screenHeight / 2));
			int w1 = (screenWidth / 2);
			int h1 = (screenHeight / 2);

			layout2 = Util.createLayer(this, (screenWidth / 4),
					-screenHeight / 4,
					(screenWidth / 2), screenHeight / 2);
			int w2 = (screenWidth / 2);
			int h2 = (screenHeight / 2);

			layout3 = Util
					.createLayer(this, -screenWidth / 4, (screenHeight / 4),
							screenWidth / 2, screenHeight / 2);
			int w3 = (screenWidth / 2);
			int h3 = (screenHeight / 2);

			layout4 = Util
					.createLayer(this, (screenWidth / 4), (screenHeight / 4),
							screenWidth / 2, screenHeight / 2);
			int w4 = (screenWidth / 2);
			int h4 = (screenHeight / 2);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Layer 2 is 0.6 of the width and the full height. Layer 3's x offset uses the double
		// division screenWidth / 4.6, so a width of 1000 gives -(int) 217.39 = -217.
		if (indexframeSelect == 6) {

			layout1 = Util.createLayer(this, -screenWidth / 13,
					-screenHeight / 4, screenWidth / 2,
					screenHeight / 2);
			int w1 = (screenWidth / 2);
			int h1 = (screenHeight / 2);

			layout2 = Util.createLayer(this,
					(int) (screenWidth * 0.22), 0, (int) (screenWidth * 0.6),
					screenHeight);
			int w2 = (int) (screenWidth * 0.6);
			int h2 = (screenHeight);

			layout3 = Util.createLayer(this,
					-(int) (screenWidth / 4.6),
					(int) (screenHeight * 0.1524),
					(int) (screenWidth * 0.57),
					(int) (screenHeight * 0.566));
			int w3 = (int) (screenWidth * 0.57);
			int h3 = (int) (screenHeight * 0.566);

			layout4 = Util.createLayer(this,
					(int) (screenWidth * 0.073),
					(int) (screenHeight * 0.333),
					(int) (screenWidth * 0.41),
					(int) (screenHeight * 0.34));
			int w4 = (int) (screenWidth * 0.41);
			int h4 = (int) (screenHeight * 0.34);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Layer 1 fills the canvas; layers 2 to 4, each about 0.42 of the width, are added over
		// it.
		if (indexframeSelect == 7) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this, 0, 0,
					screenWidth, screenHeight);
			int w1 = (screenWidth);
			int h1 = (screenHeight);

			layout2 = Util.createLayer(this, (int) (screenWidth * 0.3),
					-(int) (screenWidth * 0.275),
					(int) (screenWidth * 0.41),
					(int) (screenHeight * 0.32));
			int w2 = (int) (screenWidth * 0.41);
			int h2 = (int) (screenHeight * 0.32);

			layout3 = Util.createLayer(this,
					(int) (screenWidth * 0.278),
					(int) (screenHeight * 0.015),
					(int) (screenWidth * 0.42),
					(int) (screenHeight * 0.32));
			int w3 = (int) (screenWidth * 0.42);
			int h3 = (int) (screenHeight * 0.32);

			layout4 = Util.createLayer(this,
					(int) (screenWidth * 0.25), (int) (screenHeight * 0.306),
					(int) (screenWidth * 0.42),
					(int) (screenHeight * 0.33));
			int w4 = (int) (screenWidth * 0.42);
			int h4 = (int) (screenHeight * 0.33);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Integer fractions of the canvas: 1000 x 800 gives two 375 x 200 layers at (-312, -300)
		// and (312, -300), a 750 x 300 layer at (-125, -50), and a 650 x 300 layer at (181, 250).
		if (indexframeSelect == 8) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-(screenWidth * 5 / 16),
					-(screenHeight * 3 / 8),
					(screenWidth * 3 / 8),
					(screenHeight / 4));
			int w1 = (screenWidth * 3 / 8);
			int h1 = (screenHeight / 4);

			layout2 = Util.createLayer(this,
					(screenWidth * 5 / 16),
					-(screenHeight * 3 / 8),
					(screenWidth * 3 / 8),
					(screenHeight / 4));
			int w2 = (screenWidth * 3 / 8);
			int h2 = (screenHeight / 4);

			layout3 = Util.createLayer(this,
					-(screenWidth / 8),
					-(screenHeight * 2 / 32),
					(screenWidth * 3 / 4),
					(screenHeight * 3 / 8));
			int w3 = (screenWidth * 3 / 4);
			int h3 = (screenHeight * 3 / 8);

			layout4 = Util.createLayer(this,
					(int) (screenWidth * 2.9 / 16),
					(screenHeight * 5 / 16),
					(int) (screenWidth * 5.2 / 8),
					(screenHeight * 3 / 8));
			int w4 = (int) (screenWidth * 5.2 / 8);
			int h4 = (screenHeight * 3 / 8);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Mixes integer fractions with doubles: 1000 x 800 gives layer 1 at 250 x 416, layer 2 at
		// 750 x 500, layer 3 at 500 x 384 and layer 4 at 500 x 304.
		if (indexframeSelect == 9) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					-(screenWidth * 3 / 8),
					-(screenHeight * 1 / 4),
					(screenWidth * 1 / 4),
					(int) (screenHeight * 0.52));
			int w1 = (screenWidth * 1 / 4);
			int h1 = (int) (screenHeight * 0.52);

			layout2 = Util.createLayer(this,
					(screenWidth * 2 / 16),
					-(screenHeight * 3 / 16),
					(screenWidth * 3 / 4),
					(screenHeight * 5 / 8));
			int w2 = (screenWidth * 3 / 4);
			int h2 = (screenHeight * 5 / 8);

			layout3 = Util.createLayer(this,
					-(screenWidth / 4),
					(screenHeight * 1 / 4),
					(screenWidth * 1 / 2),
					(int) (screenHeight * 0.48));
			int w3 = (screenWidth * 1 / 2);
			int h3 = (int) (screenHeight * 0.48);

			layout4 = Util
					.createLayer(this,
							(screenWidth * 1 / 4),
							(int) (screenHeight * 0.315),
							(int) (screenWidth * 0.5),
							(int) (screenHeight * 0.38));
			int w4 = (int) (screenWidth * 0.5);
			int h4 = (int) (screenHeight * 0.38);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Each layer's width and height use the same factor on different axes, so the layers are
		// square only when the canvas is: 0.42 of 1000 x 800 is 420 x 336.
		if (indexframeSelect == 10) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					(int) (screenWidth * 0.165),
					-(int) (screenHeight * 0.15),
					(int) (screenWidth * 0.42),
					(int) (screenHeight * 0.42));
			int w1 = (int) (screenWidth * 0.42);
			int h1 = (int) (screenHeight * 0.42);

			layout2 = Util
					.createLayer(this, -(int) (screenWidth * 0.13),
							-(int) (screenHeight * 0.155),
							(int) (screenWidth * 0.42),
							(int) (screenHeight * 0.42));
			int w2 = (int) (screenWidth * 0.42);
			int h2 = (int) (screenHeight * 0.42);

			layout3 = Util
					.createLayer(this, -(int) (screenWidth * 0.141),
							(int) (screenHeight * 0.151),
							(int) (screenWidth * 0.425),
							(int) (screenHeight * 0.425));
			int w3 = (int) (screenWidth * 0.425);
			int h3 = (int) (screenHeight * 0.425);

			layout4 = Util
					.createLayer(this, (int) (screenWidth * 0.191),
							(int) (screenHeight * 0.2),
							(int) (screenWidth * 0.542),
							(int) (screenHeight * 0.542));
			int w4 = (int) (screenWidth * 0.542);
			int h4 = (int) (screenHeight * 0.542);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Layer 4 (0.7w x 0.7h at offset 0) is added last, above the other three.
		if (indexframeSelect == 11) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					(int) (screenWidth * 0.3),
					-(int) (screenHeight * 0.273),
					(int) (screenWidth * 0.41),
					(int) (screenHeight * 0.445));
			int w1 = (int) (screenWidth * 0.41);
			int h1 = (int) (screenHeight * 0.445);

			layout2 = Util
					.createLayer(this, -(int) (screenWidth * 0.21),
							-(int) (screenHeight * 0.39),
							(int) (screenWidth * 0.6),
							(int) (screenHeight * 0.22));
			int w2 = (int) (screenWidth * 0.6);
			int h2 = (int) (screenHeight * 0.22);

			layout3 = Util
					.createLayer(this, -(int) (screenWidth * 0.115),
							(int) (screenHeight * 0.305),
							(int) (screenWidth * 3.1 / 4),
							(int) (screenHeight * 3.1 / 8));
			int w3 = (int) (screenWidth * 3.1 / 4);
			int h3 = (int) (screenHeight * 3.1 / 8);

			layout4 = Util
					.createLayer(this, (screenWidth * 0),
							-(screenHeight * 0), (int) (screenWidth * 0.7),
							(int) (screenHeight * 0.7));
			int w4 = (int) (screenWidth * 0.7);
			int h4 = (int) (screenHeight * 0.7);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Layers 3 and 4 take both sides from screenWidth, so they stay square whatever the ratio:
		// 506 x 506 and 322 x 322 for a width of 1000.
		if (indexframeSelect == 12) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					0,
					-(int) (screenHeight * 0.13),
					(int) (screenWidth * 1),
					(int) (screenHeight * 0.74));
			int w1 = (int) (screenWidth * 1);
			int h1 = (int) (screenHeight * 0.74);

			layout2 = Util.createLayer(this,
					-(screenWidth * 0),
					(int) (screenHeight * 0.1),
					(int) (screenWidth * 1),
					(int) (screenHeight * 0.7));
			int w2 = (int) (screenWidth * 1);
			int h2 = (int) (screenHeight * 0.7);

			layout3 = Util.createLayer(this,
					(int) (screenWidth * 0.2118),
					(int) (screenHeight * 0.1118),
					(int) (screenWidth * 0.506),
					(int) (screenWidth * 0.506));
			int w3 = (int) (screenWidth * 0.506);
			int h3 = (int) (screenWidth * 0.506);

			layout4 = Util
					.createLayer(this, -(int) (screenWidth * 0.1763),
							-(int) (screenHeight * 0.08819),
							(int) (screenWidth * 0.322),
							(int) (screenWidth * 0.322));
			int w4 = (int) (screenWidth * 0.322);
			int h4 = (int) (screenWidth * 0.322);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Layer 1 fills the canvas, and three squares sized from the width sit at nearly the same
		// x offset of about 0.254w. For a width of 1000 they are 350, 300 and 232 pixels on a
		// side, at y offsets 0.305h, -0.045h and -0.325h.
		if (indexframeSelect == 13) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					(0),
					-(int) (screenHeight * 0.0),
					(screenWidth * 1),
					(screenHeight * 1));
			int w1 = (screenWidth * 1);
			int h1 = (screenHeight * 1);

			layout2 = Util.createLayer(this,
					(int) (screenWidth * 0.2545),
					(int) (screenHeight * 0.305),
					(int) (screenWidth * 0.35),
					(int) (screenWidth * 0.35));
			int w2 = (int) (screenWidth * 0.35);
			int h2 = (int) (screenWidth * 0.35);

			layout3 = Util.createLayer(this,
					(int) (screenWidth * 0.2545),
					-(int) (screenHeight * 0.045),
					(int) (screenWidth * 0.3),
					(int) (screenWidth * 0.3));
			int w3 = (int) (screenWidth * 0.3);
			int h3 = (int) (screenWidth * 0.3);

			layout4 = Util.createLayer(this,
					(int) (screenWidth * 0.254),
					-(int) (screenHeight * 0.325),
					(int) (screenWidth * 0.232),
					(int) (screenWidth * 0.232));
			int w4 = (int) (screenWidth * 0.232);
			int h4 = (int) (screenWidth * 0.232);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// White background, a full-width 0.7h layer, two half-width 0.33h layers at x ±0.25w, and
		// a square of 0.47w added last.
		if (indexframeSelect == 14) {
			layoutSave.setBackgroundColor(Color.WHITE);
			layout1 = Util.createLayer(this, (0),
					-(int) (screenHeight * 0.185),
					(screenWidth * 1),
					(int) (screenHeight * 0.7));
			int w1 = (screenWidth * 1);
			int h1 = (int) (screenHeight * 0.7);

			layout2 = Util
					.createLayer(this,
							(int) (screenWidth * 0.25),
							(int) (screenHeight * 0.33),
							(int) (screenWidth * 0.5),
							(int) (screenHeight * 0.33));
			int w2 = (int) (screenWidth * 0.5);
			int h2 = (int) (screenHeight * 0.33);

			layout3 = Util
					.createLayer(this, -(int) (screenWidth * 0.25),
							(int) (screenHeight * 0.33),
							(int) (screenWidth * 0.5),
							(int) (screenHeight * 0.33));
			int w3 = (int) (screenWidth * 0.5);
			int h3 = (int) (screenHeight * 0.33);

			layout4 = Util.createLayer(this,
					(int) (screenWidth * 0.252),
					-(int) (screenHeight * 0.032),
					(int) (screenWidth * 0.47),
					(int) (screenWidth * 0.47));
			int w4 = (int) (screenWidth * 0.47);
			int h4 = (int) (screenWidth * 0.47);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Same pattern as index 14, with 0.6h and 0.38h layers and a 0.4w square at negative
		// offsets.
		if (indexframeSelect == 15) {
			layoutSave.setBackgroundColor(Color.WHITE);
			layout1 = Util.createLayer(this, (0),
					-(int) (screenHeight * 0.2),
					(screenWidth * 1),
					(int) (screenHeight * 0.6));
			int w1 = (screenWidth * 1);
			int h1 = (int) (screenHeight * 0.6);

			layout2 = Util
					.createLayer(this,
							(int) (screenWidth * 0.25),
							(int) (screenHeight * 0.3),
							(int) (screenWidth * 0.5),
							(int) (screenHeight * 0.38));
			int w2 = (int) (screenWidth * 0.5);
			int h2 = (int) (screenHeight * 0.38);

			layout3 = Util
					.createLayer(this, -(int) (screenWidth * 0.25),
							(int) (screenHeight * 0.3),
							(int) (screenWidth * 0.5),
							(int) (screenHeight * 0.38));
			int w3 = (int) (screenWidth * 0.5);
			int h3 = (int) (screenHeight * 0.38);

			layout4 = Util.createLayer(this,
					-(int) (screenWidth * 0.224),
					-(int) (screenHeight * 0.049),
					(int) (screenWidth * 0.4),
					(int) (screenWidth * 0.4));
			int w4 = (int) (screenWidth * 0.4);
			int h4 = (int) (screenWidth * 0.4);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Layer 2 is 0.37w x 0.37h, while layer 4 uses 0.37 of the width for both sides. On a 1000
		// x 800 canvas they are 370 x 296 and 370 x 370.
		if (indexframeSelect == 16) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					(0),
					-(int) (screenHeight * 0.15),
					(screenWidth * 1),
					(int) (screenHeight * 0.7));
			int w1 = (screenWidth * 1);
			int h1 = (int) (screenHeight * 0.7);

			layout2 = Util.createLayer(this,
					(int) (screenWidth * 0.2615),
					(int) (screenHeight * 0.2875),
					(int) (screenWidth * 0.37),
					(int) (screenHeight * 0.37));
			int w2 = (int) (screenWidth * 0.37);
			int h2 = (int) (screenHeight * 0.37);

			layout3 = Util
					.createLayer(this, -(int) (screenWidth * 0.23),
							(int) (screenHeight * 0.35),
							(int) (screenWidth * 0.55),
							(int) (screenHeight * 0.25));
			int w3 = (int) (screenWidth * 0.55);
			int h3 = (int) (screenHeight * 0.25);

			layout4 = Util.createLayer(this,
					-(int) (screenWidth * 0.1475),
					-(int) (screenHeight * 0.295),
					(int) (screenWidth * 0.37),
					(int) (screenWidth * 0.37));
			int w4 = (int) (screenWidth * 0.37);
			int h4 = (int) (screenWidth * 0.37);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Layer 1 fills the canvas. Layers 2 and 3 scale each side by its own axis, and layer 4 is
		// a square sized from the width: 375 x 300, 190 x 152 and 190 x 190 for 1000 x 800.
		if (indexframeSelect == 17) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					(0),
					-(int) (screenHeight * 0.0),
					(screenWidth * 1),
					(int) (screenHeight * 1.0));
			int w1 = (screenWidth * 1);
			int h1 = (int) (screenHeight * 1.0);

			layout2 = Util.createLayer(this,
					-(int) (screenWidth * 0.12),
					-(int) (screenHeight * 0.1823),
					(int) (screenWidth * 0.375),
					(int) (screenHeight * 0.375));
			int w2 = (int) (screenWidth * 0.375);
			int h2 = (int) (screenHeight * 0.375);

			layout3 = Util.createLayer(this,
					-(int) (screenWidth * 0.408),
					-(int) (screenHeight * 0.275),
					(int) (screenWidth * 0.19),
					(int) (screenHeight * 0.19));
			int w3 = (int) (screenWidth * 0.19);
			int h3 = (int) (screenHeight * 0.19);

			layout4 = Util.createLayer(this,
					-(int) (screenWidth * 0.025),
					(int) (screenHeight * 0.105),
					(int) (screenWidth * 0.19),
					(int) (screenWidth * 0.19));
			int w4 = (int) (screenWidth * 0.19);
			int h4 = (int) (screenWidth * 0.19);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Four full-width strips with y offsets -3h/8, -0.994h/8, 1.02h/8 and 3.31h/8. A height of
		// 800 gives offsets -300, -99, 102 and 331, with heights 204, 197, 204 and 260.
		if (indexframeSelect == 18) {
			layoutSave.setBackgroundColor(Color.BLACK);
			layout1 = Util.createLayer(this,
					(0),
					-(screenHeight * 3 / 8),
					(screenWidth * 1),
					(int) (screenHeight * 0.255));
			int w1 = (screenWidth * 1);
			int h1 = (int) (screenHeight * 0.255);

			layout2 = Util.createLayer(this,
					-(int) (screenWidth * 0.0),
					-(int) (screenHeight * 0.994 / 8),
					(screenWidth * 1),
					(int) (screenHeight * 0.2465));
			int w2 = (screenWidth * 1);
			int h2 = (int) (screenHeight * 0.2465);

			layout3 = Util.createLayer(this,
					-(int) (screenWidth * 0.0),
					(int) (screenHeight * (1.02 / 8)),
					(screenWidth * 1),
					(int) (screenHeight * 0.255));
			int w3 = (screenWidth * 1);
			int h3 = (int) (screenHeight * 0.255);

			layout4 = Util.createLayer(this,
					-(int) (screenWidth * 0.0),
					(int) (screenHeight * (3.31 / 8)),
					(screenWidth * 1),
					(int) (screenHeight * 0.325));
			int w4 = (screenWidth * 1);
			int h4 = (int) (screenHeight * 0.325);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// White background, a 0.67w full-height layer at x -0.17w, two 0.33w x 0.5h layers at x
		// 0.337w, and a square of 0.326w.
		if (indexframeSelect == 19) {
			layoutSave.setBackgroundColor(Color.WHITE);
			layout1 = Util.createLayer(this,
					-(int) (screenWidth * 0.17),
					(0),
					(int) (screenWidth * 0.67),
					(screenHeight * 1));
			int w1 = (int) (screenWidth * 0.67);
			int h1 = (screenHeight * 1);

			layout2 = Util.createLayer(this,
					(int) (screenWidth * 0.337),
					-(int) (screenHeight * 0.25),
					(int) (screenWidth * 0.33),
					(int) (screenHeight * 0.5));
			int w2 = (int) (screenWidth * 0.33);
			int h2 = (int) (screenHeight * 0.5);

			layout3 = Util.createLayer(this,
					(int) (screenWidth * 0.337),
					(int) (screenHeight * 0.255),
					(int) (screenWidth * 0.33),
					(int) (screenHeight * 0.5));
			int w3 = (int) (screenWidth * 0.33);
			int h3 = (int) (screenHeight * 0.5);

			layout4 = Util.createLayer(this,
					-(int) (screenWidth * 0.3236),
					(int) (screenHeight * 0.265),
					(int) (screenWidth * 0.326),
					(int) (screenWidth * 0.326));
			int w4 = (int) (screenWidth * 0.326);
			int h4 = (int) (screenWidth * 0.326);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Layers 1 and 4 are the same 0.37w x 0.75h size at mirrored x offsets of ±0.31w; layers 2
		// and 3 are 0.25w wide at x 0.
		if (indexframeSelect == 20) {
			layoutSave.setBackgroundColor(Color.WHITE);
			layout1 = Util.createLayer(this,
					-(int) (screenWidth * 0.31),
					(int) (screenHeight * 0.11),
					(int) (screenWidth * 0.37),
					(int) (screenHeight * 0.75));
			int w1 = (int) (screenWidth * 0.37);
			int h1 = (int) (screenHeight * 0.75);

			layout2 = Util.createLayer(this,
					(screenWidth * 0),
					-(int) (screenHeight * 0.17),
					(int) (screenWidth * 0.25),
					(int) (screenHeight * 0.43));
			int w2 = (int) (screenWidth * 0.25);
			int h2 = (int) (screenHeight * 0.43);

			layout3 = Util.createLayer(this,
					(int) (screenWidth * 0.0),
					(int) (screenHeight * 0.28),
					(int) (screenWidth * 0.25),
					(int) (screenHeight * 0.44));
			int w3 = (int) (screenWidth * 0.25);
			int h3 = (int) (screenHeight * 0.44);

			layout4 = Util.createLayer(this,
					(int) (screenWidth * 0.31),
					(int) (screenHeight * 0.11),
					(int) (screenWidth * 0.37),
					(int) (screenHeight * 0.75));
			int w4 = (int) (screenWidth * 0.37);
			int h4 = (int) (screenHeight * 0.75);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// Layer 2 takes both sides from the width, giving 415 x 415 for a width of 1000; the other
		// layers scale each side by its own axis.
		if (indexframeSelect == 21) {
			layoutSave.setBackgroundColor(Color.WHITE);
			layout1 = Util.createLayer(this,
					-(int) (screenWidth * 0.056),
					-(int) (screenHeight * 0.113),
					(int) (screenWidth * 0.32),
					(int) (screenHeight * 0.28));
			int w1 = (int) (screenWidth * 0.32);
			int h1 = (int) (screenHeight * 0.28);

			layout2 = Util
					.createLayer(this,
							-(int) (screenWidth * 0.265),
							-(int) (screenHeight * 0.329),
							(int) (screenWidth * 0.415),
							(int) (screenWidth * 0.415));
			int w2 = (int) (screenWidth * 0.415);
			int h2 = (int) (screenWidth * 0.415);

			layout3 = Util.createLayer(this,
					-(int) (screenWidth * 0.18),
					(int) (screenHeight * 0.27),
					(int) (screenWidth * 0.585),
					(int) (screenHeight * 0.45));
			int w3 = (int) (screenWidth * 0.585);
			int h3 = (int) (screenHeight * 0.45);

			layout4 = Util.createLayer(this,
					(int) (screenWidth * 0.29),
					-(int) (screenHeight * 0.235),
					(int) (screenWidth * 0.37),
					(int) (screenHeight * 0.37));
			int w4 = (int) (screenWidth * 0.37);
			int h4 = (int) (screenHeight * 0.37);

			List<List<Point>> list = CalulatorMagazine.createListFour(
					indexframeSelect, w1, h1, w2, h2, w3, h3, w4, h4);

			list1 = list.get(0);
			list2 = list.get(1);
			list3 = list.get(2);
			list4 = list.get(3);

		}

		// The slot colours are DKGRAY, GRAY, LTGRAY and GREEN. Layers join the canvas in slot
		// order, so later slots are drawn above earlier ones where they overlap.
		layoutCustom1 = new CustomLayout(this, list1, Color.DKGRAY);

		layout1.addView(layoutCustom1);

		layoutSave.addView(layout1);

		layoutCustom2 = new CustomLayout(this, list2, Color.GRAY);

		layoutSave.addView(layout2);

		layout2.addView(layoutCustom2);

		layoutCustom3 = new CustomLayout(this, list3, Color.LTGRAY);

		layoutSave.addView(layout3);

		layout3.addView(layoutCustom3);

		layoutCustom4 = new CustomLayout(this, list4, Color.GREEN);

		layoutSave.addView(layout4);

		layout4.addView(layoutCustom4);

		// Reloads kept photos, one task for each slot with a bitmap. On the first build of a new
		// activity every san field is null, so nothing runs.
		if (san1 != null && san1.getBitmap() != null) {
			new TaskSetFrame(this, layoutCustom1, typeFrame, indexframeSelect,
					1, san1.getStream()).execute();
		}

		if (san2 != null && san2.getBitmap() != null) {
			new TaskSetFrame(this, layoutCustom2, typeFrame, indexframeSelect,
					2, san2.getStream()).execute();
		}

		if (san3 != null && san3.getBitmap() != null) {
			new TaskSetFrame(this, layoutCustom3, typeFrame, indexframeSelect,
					3, san3.getStream()).execute();
		}

		if (san4 != null && san4.getBitmap() != null) {
			new TaskSetFrame(this, layoutCustom4, typeFrame, indexframeSelect,
					4, san4.getStream()).execute();
		}

	}

	/**
	 * Fills the style row with one button per layout index of the current slot count; tapping a
	 * button rebuilds the canvas with that index.
	 */
	public void initStyleFrame() {
		// The row is half the canvas width and one eighth of it high: 486 x 121 for a 972-wide
		// canvas.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				(int) (screenWidth * 0.5), (screenWidth / 8));
		layout_style_contain.setLayoutParams(lp);

		// Icon names follow "<type>_icon_ma_background<n>.png", and n is passed as the index, so
		// icon n pairs with the artwork "<type>_ma_background<n>.png" loaded by addFrameMagazine.
		// Adding an icon therefore needs a matching artwork asset and a matching branch in the
		// setUpFrame method.
		if (typeFrame == 1) {
			layout_style_contain.removeAllViews();

			layout_style_contain.addView(addStyleButton("1_icon_ma_background1.png", 1));

			layout_style_contain.addView(addStyleButton("1_icon_ma_background2.png", 2));

			layout_style_contain.addView(addStyleButton("1_icon_ma_background3.png", 3));

			layout_style_contain.addView(addStyleButton("1_icon_ma_background4.png", 4));

		}

		// Seven icons, one for each two-slot index from 1 to 7.
		if (typeFrame == 2) {

			layout_style_contain.addView(addStyleButton("2_icon_ma_background1.png", 1));

			layout_style_contain.addView(addStyleButton("2_icon_ma_background2.png", 2));

			layout_style_contain.addView(addStyleButton("2_icon_ma_background3.png", 3));

			layout_style_contain.addView(addStyleButton("2_icon_ma_background4.png", 4));

			layout_style_contain.addView(addStyleButton("2_icon_ma_background5.png", 5));

			layout_style_contain.addView(addStyleButton("2_icon_ma_background6.png", 6));

			layout_style_contain.addView(addStyleButton("2_icon_ma_background7.png", 7));

		}

		// Fifteen icons, one for each three-slot index.
		if (typeFrame == 3) {

			layout_style_contain.addView(addStyleButton("3_icon_ma_background1.png", 1));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background2.png", 2));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background3.png", 3));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background4.png", 4));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background5.png", 5));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background6.png", 6));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background7.png", 7));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background8.png", 8));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background9.png", 9));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background10.png", 10));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background11.png", 11));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background12.png", 12));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background13.png", 13));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background14.png", 14));

			layout_style_contain.addView(addStyleButton("3_icon_ma_background15.png", 15));

		}

		// Twenty-eight icons, one for each four-slot index.
		if (typeFrame == 4) {
			layout_style_contain.removeAllViews();

			layout_style_contain.addView(addStyleButton("4_icon_ma_background1.png", 1));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background2.png", 2));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background3.png", 3));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background4.png", 4));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background5.png", 5));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background6.png", 6));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background7.png", 7));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background8.png", 8));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background9.png", 9));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background10.png", 10));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background11.png", 11));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background12.png", 12));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background13.png", 13));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background14.png", 14));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background15.png", 15));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background16.png", 16));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background17.png", 17));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background18.png", 18));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background19.png", 19));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background20.png", 20));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background21.png", 21));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background22.png", 22));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background23.png", 23));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background24.png", 24));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background25.png", 25));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background26.png", 26));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background27.png", 27));

			layout_style_contain.addView(addStyleButton("4_icon_ma_background28.png", 28));

		}

	}

	/**
	 * For four-slot indices 1 to 5, adds a divider overlay. It then loads the artwork for the
	 * current slot count and index and adds it over the whole canvas.
	 */
	public void addFrameMagazine() {
		if (typeFrame == 4) {

			// The 17 points, for a 1000 x 800 canvas, start at (0, 400) and pass (250, 500), (500,
			// 400), (750, 500) and (1000, 600), then end at (500, 0) and (0, 0).
			if (indexframeSelect == 1) {
				ArrayList<Point> li = new ArrayList<Point>();
				li.add(new Point(0, screenHeight / 2));
				li.add(new Point(screenWidth / 4,
						screenHeight * 5 / 8));
				li.add(new Point(screenWidth / 2,
						screenHeight * 1 / 2));
				li.add(new Point(screenWidth * 3 / 4,
						screenHeight * 5 / 8));
				li.add(new Point(screenWidth,
						screenHeight * 3 / 4));
				li.add(new Point(screenWidth * 3 / 4,
						screenHeight * 5 / 8));
				li.add(new Point(screenWidth * 3 / 4, screenHeight));
				li.add(new Point(screenWidth / 2, screenHeight));
				li.add(new Point(screenWidth / 4, screenHeight));
				li.add(new Point(screenWidth / 4,
						screenHeight * 5 / 8));
				li.add(new Point(screenWidth / 4, screenHeight));
				li.add(new Point(0, screenHeight));
				li.add(new Point(0, screenHeight / 2));
				li.add(new Point(screenWidth / 4,
						screenHeight * 5 / 8));
				li.add(new Point(screenWidth / 2,
						screenHeight * 1 / 2));
				li.add(new Point(screenWidth / 2, 0));
				li.add(new Point(0, 0));
				layoutDivider = new CustomLayout(this, li,
						Color.TRANSPARENT);
				// The stroke width is one hundredth of the width, using integer division: 10
				// pixels for a width of 1000.
				layoutDivider.setStroke(screenWidth / 100, Color.WHITE);
				layoutSave.addView(layoutDivider);
			}

			// The six points run from (0, h/2) to (w, h/2), then to (w, 0), (w/2, 0), (w/2, h) and
			// (0, h), so the path includes both centre lines of the half-size grid.
			if (indexframeSelect == 2 || indexframeSelect == 3
					|| indexframeSelect == 4) {
				ArrayList<Point> li = new ArrayList<Point>();
				li.add(new Point(0, screenHeight / 2));
				li.add(new Point(screenWidth, screenHeight / 2));
				li.add(new Point(screenWidth, 0));
				li.add(new Point(screenWidth / 2, 0));
				li.add(new Point(screenWidth / 2, screenHeight));
				li.add(new Point(0, screenHeight));
				layoutDivider = new CustomLayout(this, li,
						Color.TRANSPARENT);
				layoutDivider.setStroke(screenWidth / 100, Color.WHITE);
				layoutSave.addView(layoutDivider);
			}

			// Only two points, from (0, h/2) to (w/2, h/2), so index 5 gets just the left half of
			// the horizontal centre line.
			if (indexframeSelect == 5) {
				ArrayList<Point> li = new ArrayList<Point>();
				li.add(new Point(0, screenHeight / 2));
				li.add(new Point(screenWidth / 2, screenHeight / 2));
				layoutDivider = new CustomLayout(this, li,
						Color.TRANSPARENT);
				layoutDivider.setStroke(screenWidth / 100, Color.WHITE);
				layoutSave.addView(layoutDivider);
			}

		}

		// Example: slot count 3 and index 12 give "3_ma_background12.png".
		String assetName = typeFrame + "_" + "ma_background" + indexframeSelect
				+ ".png";
		// Loaded synchronously on the UI thread on every rebuild.
		Bitmap artwork = Util.getBitmapFromAsset(getApplicationContext(), assetName);

		// Zero offsets and the full canvas size, so the artwork covers every slot.
		FrameLayout frame = Util.createLayer(this, 0, 0, screenWidth,
				screenHeight);
		BitmapDrawable bdrawable = new BitmapDrawable(artwork);
		// setBackground exists from API level 16 (JELLY_BEAN); older versions use
		// setBackgroundDrawable.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
			frame.setBackground(bdrawable);
		} else {
			frame.setBackgroundDrawable(bdrawable);
		}

		layoutSave.addView(frame);

	}

	/**
	 * Routes a picked image to the slot named by the request code. Only RESULT_OK with a non-null
	 * Uri is handled, so a cancelled pick leaves the slot as it was.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (resultCode == Activity.RESULT_OK) {

			if (data != null && data.getData() != null) {
				// Request codes 1 to 4 come from pictureSelected. Each starts a TaskSetFrame for
				// that slot's current container with the picked Uri.
				if (requestCode == 1) {

					new TaskSetFrame(this, layoutCustom1, typeFrame,
							indexframeSelect, 1, data.getData()).execute();

				}

				if (requestCode == 2) {

					new TaskSetFrame(this, layoutCustom2, typeFrame,
							indexframeSelect, 2, data.getData()).execute();
				}

				if (requestCode == 3) {

					new TaskSetFrame(this, layoutCustom3, typeFrame,
							indexframeSelect, 3, data.getData()).execute();

				}

				if (requestCode == 4) {

					new TaskSetFrame(this, layoutCustom4, typeFrame,
							indexframeSelect, 4, data.getData()).execute();
				}

			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Loads one picture into one slot. onPreExecute shows a blocking dialog, doInBackground asks
	 * the FrameType helper for the slot count to prepare the image, and onPostExecute puts a new
	 * SandboxView holding the bitmap into the slot container and stores it in the matching san
	 * field.
	 */
	public class TaskSetFrame extends AsyncTask<Void, Void, Void> {
		/**
		 * Slot container that receives the new photo view: the container that was current when the
		 * task was created.
		 */
		CustomLayout parentLayout;
		/**
		 * Result of doInBackground; null means preparation produced nothing, and onPostExecute
		 * reports that.
		 */
		Bitmap bitmap;
		/**
		 * Created lazily by showDialog.
		 */
		public ProgressDialog showLoading;
		int numberPic;
		/**
		 * Slot count; it picks which FrameType helper runs.
		 */
		int type;
		Context context;
		/**
		 * Image source. It is stored on the new SandboxView so that later rebuilds can prepare it
		 * again.
		 */
		Uri stream;
		/**
		 * Layout index passed to prepareImage.
		 */
		int indexFrame;

		/**
		 * numberPic is the slot, 1 to 4, and selects both the san field and the helper bitmap.
		 * stream is either a newly picked URI or one taken from an existing SandboxView.
		 */
		public TaskSetFrame(Context context, CustomLayout parentLayout,
				int type, int indexFrame, int numberPic, Uri stream) {
			this.parentLayout = parentLayout;
			this.numberPic = numberPic;
			this.type = type;
			this.context = context;
			this.stream = stream;
			this.indexFrame = indexFrame;
		}

		/**
		 * Runs on the UI thread before the background step, so the non-cancelable dialog blocks
		 * input while the image is prepared.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog();
		}

		/**
		 * Runs on the UI thread, so it may touch views and the outer activity's san fields.
		 */
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (showLoading != null) {

				showLoading.dismiss();
			}

			// On failure a short toast is shown, and the slot keeps whatever it already had.
			if (bitmap == null) {
				Toast.makeText(context, "Can't select picture",
						Toast.LENGTH_SHORT).show();
				showLoading.dismiss();
			} else {
				// Clears the container first so that replacing a photo does not stack a second
				// view on top of the old one.
				parentLayout.removeAllViews();
				if (numberPic == 1) {

					// The new view replaces the activity's san field, which later rebuilds read to
					// reload the photo. Slots 2 to 4 below do the same.
					san1 = new SandboxView(context, bitmap, 0, "", 0, null);
					san1.setStream(stream);
					parentLayout.addView(san1);
				}

				if (numberPic == 2) {

					san2 = new SandboxView(context, bitmap, 0, "", 0, null);
					san2.setStream(stream);
					parentLayout.addView(san2);
				}

				if (numberPic == 3) {
					san3 = new SandboxView(context, bitmap, 0, "", 0, null);
					san3.setStream(stream);
					parentLayout.addView(san3);
				}

				if (numberPic == 4) {
					san4 = new SandboxView(context, bitmap, 0, "", 0, null);
					san4.setStream(stream);
					parentLayout.addView(san4);
				}

				// Requests a redraw of the container with its new child.
				parentLayout.invalidate();
			}

		}

		/**
		 * Runs off the UI thread. Each helper class leaves its result in a static field (bitmap1
		 * to bitmap4), which is read right after prepareImage returns. execute() uses the
		 * platform's serial executor, so each task reads its bitmap before the next task's
		 * prepareImage can overwrite the same field. numberPic decides which field is read. If no
		 * branch matches, bitmap stays null and onPostExecute reports the failure.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			if (type == 1) {
				FrameTypeOneMagazine.prepareImage(context, indexFrame, 1, stream);

				bitmap = FrameTypeOneMagazine.bitmap1;
			}
			if (type == 2) {
				FrameTypeTowMagazine.prepareImage(context, indexFrame,
						numberPic, stream);

				if (numberPic == 1) {
					bitmap = FrameTypeTowMagazine.bitmap1;
				}
				if (numberPic == 2) {
					bitmap = FrameTypeTowMagazine.bitmap2;
				}
			}

			if (type == 3) {
				FrameTypeThreeMagazine.prepareImage(context, indexFrame,
						numberPic, stream);
				if (numberPic == 1) {
					bitmap = FrameTypeThreeMagazine.bitmap1;
				}
				if (numberPic == 2) {
					bitmap = FrameTypeThreeMagazine.bitmap2;
				}

				if (numberPic == 3) {
					bitmap = FrameTypeThreeMagazine.bitmap3;
				}
			}

			if (type == 4) {
				FrameTypeFourMagazine.prepareImage(context, indexFrame,
						numberPic, stream);

				if (numberPic == 1) {
					bitmap = FrameTypeFourMagazine.bitmap1;
				}

				if (numberPic == 2) {
					bitmap = FrameTypeFourMagazine.bitmap2;
				}

				if (numberPic == 3) {
					bitmap = FrameTypeFourMagazine.bitmap3;
				}

				if (numberPic == 4) {
					bitmap = FrameTypeFourMagazine.bitmap4;
				}
			}

			return null;
		}

		/**
		 * Reuses the dialog if it already exists; otherwise it creates a non-cancelable one for
		 * this context.
		 */
		public void showDialog() {
			if (showLoading == null) {

				showLoading = new ProgressDialog(context);
				showLoading.setCancelable(false);

			}
			showLoading.show();
		}
	}

	/**
	 * Builds one style button from an asset icon. The button's size keeps the icon's aspect ratio,
	 * and a tap sets the layout index and the canvas ratio and then rebuilds the canvas.
	 */
	public Button addStyleButton(String linkicon, final int indexFrame) {
		Button btn = new Button(this);

		Bitmap icon = Util.getBitmapFromAsset(getApplicationContext(), linkicon);
		// Icon width/height as a float: a 200 x 300 icon gives 0.667. The click listener captures
		// this value as the new canvas ratio.
		final float f = (float) icon.getWidth() / icon.getHeight();

		// The button's height is one eighth of the canvas width, and its width is f times that. A
		// 972-wide canvas and f of 0.667 give a button 121 high and 81 wide.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (screenWidth * f / 8),
				screenWidth / 8);
		// The margins are raw pixels and are not scaled for screen density.
		lp.setMargins(10, 10, 10, 10);
		lp.gravity = Gravity.CENTER;
		btn.setLayoutParams(lp);
		BitmapDrawable bdrawable = new BitmapDrawable(icon);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
			btn.setBackground(bdrawable);
		} else {
			btn.setBackgroundDrawable(bdrawable);
		}

		// The listener captures the final indexFrame and f, so each button keeps its own values.
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Shows the chosen index as a short toast.
				Toast.makeText(MainMagazineActivity.this,
						String.valueOf(indexFrame), Toast.LENGTH_SHORT).show();

				indexframeSelect = indexFrame;
				// The canvas takes the icon's aspect ratio: f of 0.667 on a 1080-pixel display
				// gives a 972 x 1458 canvas.
				ratio = f;
				// Rebuilds at once. The style row itself is not rebuilt, so its button sizes keep
				// the previous canvas width.
				setupFrame();
			}
		});

		return btn;
	}

	/**
	 * Writes a rendered canvas to storage off the UI thread and opens SaveActivity with the file
	 * path when done.
	 */
	public class SaveThread extends AsyncTask<Void, Void, Void> {
		private boolean share;
		public ProgressDialog showLoading;

		/**
		 * Replaced by savePhoto's result; null means the write failed, and no screen is opened.
		 */
		private String linkSave = "";
		Bitmap bitmap;

		/**
		 * The bitmap was rendered before the task started, on the UI thread.
		 */
		public SaveThread(Bitmap bitmap, boolean share) {
			this.bitmap = bitmap;
			this.share = share;
		}

		public void showDialog() {
			if (showLoading == null) {
				showLoading = new ProgressDialog(MainMagazineActivity.this);
				showLoading.setCancelable(false);

			}
			showLoading.show();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog();

		}

		/**
		 * Runs on a background thread, so the JPEG compression and file writing do not block the
		 * UI.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			linkSave = savePhoto(bitmap);

			return null;
		}

		/**
		 * Back on the UI thread, this closes the dialog and opens SaveActivity with the path under
		 * the "linksave" extra. If the write failed, nothing further happens and the user stays in
		 * the editor.
		 */
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			showLoading.dismiss();
			if (linkSave != null) {

				Intent in = new Intent(MainMagazineActivity.this, SaveActivity.class);
				in.putExtra("linksave", linkSave);
				startActivity(in);

			}
		}

	}

	/**
	 * Writes bmp as a JPEG at quality 100 into "SOUTMAG" at the external storage root. Returns the
	 * file path, or null if writing fails. mkdir returns false when the folder already exists. If it
	 * could not be created, opening the stream throws, and null is returned.
	 */
	public String savePhoto(Bitmap bmp) {

		// Folder "SOUTMAG" directly under the external storage root.
		File imageFileFolder = new File(Environment.getExternalStorageDirectory(), "SOUTMAG");
		imageFileFolder.mkdir();
		// The name joins month, day, year, hour, minute and second without padding, and
		// Calendar.MONTH counts from 0. Month index 1 with day 5 starts the name with "15", while
		// month index 0 with day 15 starts it with "015".
		Calendar c = Calendar.getInstance();
		String date = fromInt(c.get(Calendar.MONTH))
				+ fromInt(c.get(Calendar.DAY_OF_MONTH))
				+ fromInt(c.get(Calendar.YEAR))
				+ fromInt(c.get(Calendar.HOUR_OF_DAY))
				+ fromInt(c.get(Calendar.MINUTE))
				+ fromInt(c.get(Calendar.SECOND));
		// Two saves within the same second get the same name, and the later one replaces the
		// earlier, because FileOutputStream opens files without append.
		File imageFileName = new File(imageFileFolder, date + ".jpg");
		FileOutputStream out = null;
		try {
			// Any exception while opening, compressing or writing is printed, and the stream is
			// closed. The media scan is then skipped.
			out = new FileOutputStream(imageFileName);
			// The stream is flushed and closed before the media scan, so the scanner sees the
			// finished file.
			bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();
			scanPhoto(imageFileName.toString());
			return imageFileName.toString();

		} catch (Exception e) {
			e.printStackTrace();
			try {
				if (out != null)
					out.close();
			} catch (IOException ignored) {
			}
		}

		return null;
	}

	/**
	 * Plain decimal text with no padding: 5 becomes "5".
	 */
	public String fromInt(int val) {
		return String.valueOf(val);
	}

	/**
	 * Tells the media store about the new file so that gallery apps can list it.
	 */
	public void scanPhoto(final String imageFileName) {

		// From KITKAT on, a scan request for the single file's Uri is broadcast; older versions
		// broadcast ACTION_MEDIA_MOUNTED for the storage root, which asks for the whole root to be
		// rescanned.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File f = new File(imageFileName);
			Uri contentUri = Uri.fromFile(f);
			mediaScanIntent.setData(contentUri);
			sendBroadcast(mediaScanIntent);

		} else {
			sendBroadcast(new Intent(
					Intent.ACTION_MEDIA_MOUNTED,
					Uri.parse("file://"
							+ Environment.getExternalStorageDirectory())));
		}
	}

}
