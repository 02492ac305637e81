/*
 * The launcher screen. onCreate makes the window full-screen with no title, records the display
 * size in two static fields and starts both ad loaders. doActionMenu, shared by the menu buttons,
 * turns the tapped button's id into the next screen.
 */
package com.frame.magazine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renronex.AllBanerActivity;
import com.renronex.AllProductsActivity;
import com.renronex.LoadBanerAds;
import com.renronex.LoadInforAds;

/**
 * The launcher. Measures the display for the ad screens and prefetches both ad lists, then opens
 * the frame list of the chosen type or one of the ad screens.
 */
public class MainMenu extends Activity {
	public static float widthScreen;
	public static float heightScreen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which would otherwise throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main_menu);

		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		widthScreen = size.x;
		heightScreen = size.y;

		new LoadInforAds(this).execute();
		new LoadBanerAds(this).execute();
	}

	public void doActionMenu(View v) {
		int id = v.getId();
		if (id == R.id.buttonMoreApps) {
			startActivity(new Intent(this, AllProductsActivity.class));
		} else if (id == R.id.buttonBanerApps) {
			startActivity(new Intent(this, AllBanerActivity.class));
		} else {
			// Any other id, buttonType1 included, keeps type 1. At most one of the three separate
			// checks can match, and it sets 2, 3 or 4.
			int type = 1;
			if (id == R.id.buttonType2) {
				type = 2;
			}
			if (id == R.id.buttonType3) {
				type = 3;
			}
			if (id == R.id.buttonType4) {
				type = 4;
			}
			Intent in = new Intent(this, ListMagazineActivity.class);
			in.putExtra("type", type);
			startActivity(in);
		}
	}
}
