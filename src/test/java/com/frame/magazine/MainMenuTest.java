/*
 * Starts the app through startApp and checks the main menu: it stores the display size in
 * MainMenu's static width and height and fills both ad lists, and each of its six buttons starts
 * the expected screen, with the four type buttons passing their number as the "type" extra.
 */
package com.frame.magazine;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;

import com.renronex.AllBanerActivity;
import com.renronex.AllProductsActivity;
import com.renronex.LoadBanerAds;
import com.renronex.LoadInforAds;

import org.junit.Test;

public class MainMenuTest extends AppTestCase {

	@Test
	public void startMeasuresTheDisplayAndPrefetchesBothAdLists() {
		MainMenu menu = startApp();

		Point size = new Point();
		menu.getWindowManager().getDefaultDisplay().getSize(size);
		assertEquals(size.x, MainMenu.widthScreen, 0);
		assertEquals(size.y, MainMenu.heightScreen, 0);
		// The stand-in's row for this app itself is left out.
		assertEquals(3, LoadInforAds.adsList.size());
		assertEquals(2, LoadBanerAds.adsList.size());
	}

	@Test
	public void eachMenuButtonOpensItsScreen() {
		MainMenu menu = startApp();
		int[] types = { R.id.buttonType1, R.id.buttonType2, R.id.buttonType3, R.id.buttonType4 };
		// t runs from 1, so types[t - 1] picks the button and t is the expected extra; the default
		// 0 would mean no extra was sent.
		for (int t = 1; t <= 4; t++) {
			ListMagazineActivity list = open(menu, types[t - 1], ListMagazineActivity.class);
			assertEquals(t, list.getIntent().getIntExtra("type", 0));
		}
		open(menu, R.id.buttonMoreApps, AllProductsActivity.class);
		open(menu, R.id.buttonBanerApps, AllBanerActivity.class);
	}
}
