/*
 * Shows a grid of app icon tiles, and each tile opens a store page when tapped. onCreate builds a
 * 6% title bar, the grid in the middle 84% and a 10% bottom bar with Exit, RATE and Back controls
 * around the inflated layout. If the static LoadInforAds.adsList already has entries, the grid is
 * filled at once. Otherwise the list is reset, a spinning loading frame stays visible, and a
 * LoadInforAds task is started with the grid and the loading frame. The click handler indexes that
 * same static list by grid position.
 */
package com.renronex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.frame.magazine.MainMenu;
import com.frame.magazine.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AllProductsActivity extends Activity{

	GridView grid;
	LazyAdapter adapter;
	FrameLayout layoutLoad;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle instanceState) {
		super.onCreate(instanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must run before setContentView, because window features cannot be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.all_products);
		grid = findViewById(R.id.grid);
		
		grid.setOnItemClickListener(new OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			{
				// The guard covers a click that arrives while the list is null or empty. Position
				// is taken as a valid list index because the adapter arrays are built from this
				// list in the same order.
				if(LoadInforAds.adsList!=null && LoadInforAds.adsList.size()!=0)
				{
					try
					{
						// The entry's link is used as the store package id. The catch turns a
						// missing handler for the view intent into a toast.
						String url = "https://play.google.com/store/apps/details?id="+ LoadInforAds.adsList.get(position).get(LoadInforAds.tag_link);
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);
					}
					catch (Exception e) 
					{
						Toast.makeText(AllProductsActivity.this, "Can't open Google Play", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
		// The title bar (6%), this area (84%) and the bottom bar (10%) add up to the full height;
		// at heightScreen 1920 they are 115, 1612 and 192 px. The same params object is later
		// given to the loading frame, so both cover the same area.
		android.widget.FrameLayout.LayoutParams par = new android.widget.FrameLayout.LayoutParams((int) MainMenu.widthScreen,(int) (MainMenu.heightScreen*0.84));
		par.topMargin = (int) (MainMenu.heightScreen*0.06);
		par.leftMargin = 0;
		grid.setLayoutParams(par);
		// Gaps of 1% of the height between rows and columns, which is 19 px at a height of 1920.
		grid.setVerticalSpacing((int) (MainMenu.heightScreen*0.01));
		grid.setHorizontalSpacing((int) (MainMenu.heightScreen*0.01));
		FrameLayout frameRoot = findViewById(R.id.frameRoot);
	        frameRoot.getLayoutParams().height = (int)MainMenu.heightScreen;
	        frameRoot.getLayoutParams().width = (int)MainMenu.widthScreen;
		FrameLayout title = new FrameLayout(this);
		LayoutParams parTitle = new LayoutParams((int) MainMenu.widthScreen,(int) (MainMenu.heightScreen*0.06));
		parTitle.topMargin = (int) (MainMenu.heightScreen*0.0);
		parTitle.leftMargin = 0;
		title.setLayoutParams(parTitle);
		title.setBackgroundColor(Color.parseColor("#ef5959"));
		frameRoot.addView(title);
		FrameLayout.LayoutParams parText = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        parText.gravity = Gravity.CENTER;
        TextView text = new TextView(this);
        text.setText("EXAMPLE LABS");
        text.setTextAppearance(this, android.R.style.TextAppearance_Large);
        text.setLayoutParams(parText);
     	text.setTextColor(Color.WHITE);
        title.addView(text);
		
	        // Stays hidden until an adapter is set, while the loading frame in the same area
	        // spins.
	        grid.setVisibility(View.INVISIBLE);
		layoutLoad = findViewById(R.id.frame_loading);
		layoutLoad.setLayoutParams(par);
		
		
		ImageView imageLoading = findViewById(R.id.load_icon);
		imageLoading.getLayoutParams().width = (int) (MainMenu.widthScreen*0.3);
		imageLoading.getLayoutParams().height = (int) (MainMenu.widthScreen*0.3);
		
		// Two turns per 4000 ms, the same 180 degrees per second as the banner screen's spinner.
		Animation animation = new RotateAnimation(0.0f, 720.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
		animation.setDuration(4000);//Put desired duration per anticlockwise rotation here
		animation.setRepeatCount(Animation.INFINITE);//Put desired repeat number here
		imageLoading.setAnimation(animation);
		// The bottom bar is anchored to the bottom edge. Exit sits near the left with a margin of
		// 10% of the width, RATE is centred, and Back sits near the right with the same margin.
		FrameLayout bottom = new FrameLayout(this);
		LayoutParams parBottom = new LayoutParams((int) MainMenu.widthScreen,(int) (MainMenu.heightScreen*0.1));
		parBottom.gravity = Gravity.BOTTOM;
		bottom.setLayoutParams(parBottom);
		bottom.setBackgroundColor(Color.parseColor("#ef5959"));
		frameRoot.addView(bottom);
		TextView exit = new TextView(this);
		LayoutParams parExit = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		parExit.gravity =  Gravity.CENTER_VERTICAL;
		parExit.leftMargin = (int) (MainMenu.widthScreen*0.1);
		exit.setText("Exit");
		exit.setLayoutParams(parExit);
		exit.setTextAppearance(this, android.R.style.TextAppearance_Large);
		exit.setTextColor(Color.WHITE);
		bottom.addView(exit);
		TextView rate = new TextView(this);
		LayoutParams parRate = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		parRate.gravity = Gravity.CENTER;
		rate.setText("RATE");
		rate.setLayoutParams(parRate);
		rate.setTextAppearance(this, android.R.style.TextAppearance_Large);
		rate.setTextColor(Color.WHITE);
		bottom.addView(rate);
		TextView back = new TextView(this);
		LayoutParams parBack = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		parBack.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
		parBack.rightMargin = (int) (MainMenu.widthScreen*0.1);
		back.setText("Back");
		back.setLayoutParams(parBack);
		back.setTextAppearance(this, android.R.style.TextAppearance_Large);
		back.setTextColor(Color.WHITE);
		bottom.addView(back);
		back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Closes only this screen and returns to the one below it.
				finish();				
			}
		});
		exit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Closes this activity and the ones below it in the task that share its affinity,
				// not just this screen.
				finishAffinity();
				
			}
		});
		rate.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the store page for this app's own package, with a toast, as the item click
				// has, when nothing can show it.
				try
				{
					String url = "https://play.google.com/store/apps/details?id="+ getPackageName();
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);
				}
				catch (Exception e)
				{
					Toast.makeText(AllProductsActivity.this, "Can't open Google Play", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		// Reuses a list loaded earlier because it is static; only a null or empty list triggers a
		// new request.
		if(LoadInforAds.adsList!=null&&LoadInforAds.adsList.size()!=0)
		{
			grid.setVisibility(View.VISIBLE);
			layoutLoad.setVisibility(View.INVISIBLE);
			imageLoading.clearAnimation();
			String[] links = new String[LoadInforAds.adsList.size()];
			String[] name = new String[LoadInforAds.adsList.size()];
			for(int i=0;i<LoadInforAds.adsList.size();i++)
			{
				// Icons come from the icon folder on the server, not the banner folder used by the
				// banner screen.
				links[i] = LoadInforAds.server() + "/public_html/android_ads/image/icon/" +LoadInforAds.adsList.get(i).get(LoadInforAds.TAG_IMAGE);
				name[i] = LoadInforAds.adsList.get(i).get(LoadInforAds.TAG_NAME);
			}
			// Tiles are 32% of the width and 1.31 times as tall; a width of 1080 gives 345 by 452
			// px.
			adapter = new LazyAdapter (AllProductsActivity.this, links, name,(int)(MainMenu.widthScreen*0.32),(int) (MainMenu.widthScreen*0.32*1.31));
			grid.setAdapter(adapter);
		}
		else
		{
			LoadInforAds.adsList = new ArrayList<HashMap<String,String>>();
			// The task gets the loading frame so it can swap it for the grid once the request
			// completes.
			new LoadInforAds(AllProductsActivity.this,grid,layoutLoad,true,adapter).execute();
		}
	}

}
