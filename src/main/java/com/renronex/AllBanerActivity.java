/*
 * Shows a full-screen, single-column list of banner images, and each banner opens a store page
 * when tapped. onCreate sizes its views from MainMenu.widthScreen and MainMenu.heightScreen and
 * adds a title bar with a back icon. If the static LoadBanerAds.adsList already has entries, the
 * grid is filled at once. Otherwise a spinning loading frame stays up and a LoadBanerAds task
 * fills the grid later. The click handler reads the same static list, so grid positions and list
 * indexes must stay in step.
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

public class AllBanerActivity extends Activity{

	/**
	 * Assigned in initGallery, so nothing in onCreate may touch it before that call.
	 */
	GridView grid;
	BanerAdapter  adapter;
	FrameLayout layoutLoad;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle instanceState) {
		super.onCreate(instanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Window features must be requested before setContentView, which is why the layout is set
		// only after this call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.all_products);

		// Runs first because grid is assigned inside it and is used further down.
		initGallery();
		
		// Area for the loading frame: full width, 84% of the height, placed under the 6% title
		// bar. With heightScreen 1920 it is 1612 px tall with a 115 px top margin.
		android.widget.FrameLayout.LayoutParams par = new android.widget.FrameLayout.LayoutParams((int) MainMenu.widthScreen,(int) (MainMenu.heightScreen*0.84));
		par.topMargin = (int) (MainMenu.heightScreen*0.06);
		par.leftMargin = 0;
		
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
		
        // Square back icon, 10% of the width on each side (108 px for a width of 1080), placed at
        // the title bar's default top-left position.
        ImageView back = new ImageView(this);
        back.setBackgroundResource(R.drawable.icon_back);
        FrameLayout.LayoutParams parBack = new FrameLayout.LayoutParams((int)(MainMenu.widthScreen*0.1),(int)(MainMenu.widthScreen*0.1));
        back.setLayoutParams(parBack);
        title.addView(back);
        back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
		
	        // Stays hidden until an adapter is set; whichever branch below supplies the data makes
	        // the grid visible again.
	        grid.setVisibility(View.INVISIBLE);
		layoutLoad = findViewById(R.id.frame_loading);
		layoutLoad.setLayoutParams(par);
		ImageView imageLoading = findViewById(R.id.load_icon);
		imageLoading.getLayoutParams().width = (int) (MainMenu.widthScreen*0.3);
		imageLoading.getLayoutParams().height = (int) (MainMenu.widthScreen*0.3);
		
		// Spins the icon about its own centre, one full turn every 2000 ms, until the animation is
		// cleared.
		Animation animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
		animation.setDuration(2000);//Put desired duration per anticlockwise rotation here
		animation.setRepeatCount(Animation.INFINITE);//Put desired repeat number here
		imageLoading.setAnimation(animation);
		
		// adsList is static, so a list loaded on an earlier visit or by an earlier task is reused
		// here without a new request.
		if(LoadBanerAds.adsList!=null&&LoadBanerAds.adsList.size()!=0)
		{
			grid.setVisibility(View.VISIBLE);
			layoutLoad.setVisibility(View.INVISIBLE);
			layoutLoad.clearAnimation();
			// Each URL is the server base, then the banner image folder, then the entry's file
			// name; names are kept in the same order.
			String[] links = new String[LoadBanerAds.adsList.size()];
			String[] name = new String[LoadBanerAds.adsList.size()];
			for(int i=0;i<LoadBanerAds.adsList.size();i++)
			{
				links[i] = LoadInforAds.server() + "/public_html/android_ads/image/baner/" + LoadBanerAds.adsList.get(i).get(LoadBanerAds.TAG_IMAGE);
				name[i] = LoadBanerAds.adsList.get(i).get(LoadBanerAds.TAG_NAME);
			}
			// Each banner is the full screen width and width/1.226 high; for example, 1080 px wide
			// gives 880 px high.
			adapter = new BanerAdapter (AllBanerActivity.this, links, name,(int)(MainMenu.widthScreen),(int) (MainMenu.widthScreen/1.226));
			grid.setAdapter(adapter);
		}
		else
		{
			// adapter is still null here. The task builds its own BanerAdapter and sets it on grid,
			// so this field stays null.
			LoadBanerAds.adsList = new ArrayList<HashMap<String,String>>();
			// The task replaces adsList again in its background step and, because show is true,
			// reveals the grid once entries arrive.
			new LoadBanerAds(AllBanerActivity.this,grid,layoutLoad,true,adapter).execute();
		}
		
	}
	public void initGallery() {

		// The grid sits under the 6% title bar and takes the remaining 94% of the height. At
		// heightScreen 1920 the top and bottom padding is 16 px (height/120) and the row gap is 19
		// px (height/100).
		grid = findViewById(R.id.grid);
		grid.setBackgroundColor(Color.parseColor("#282828"));
		grid.setPadding(0,(int)(MainMenu.heightScreen/120.0f),0,(int)(MainMenu.heightScreen/120.0f));
		
		android.widget.FrameLayout.LayoutParams pa = new android.widget.FrameLayout.LayoutParams((int) MainMenu.widthScreen,(int) (MainMenu.heightScreen*0.94));
		pa.topMargin = (int) (MainMenu.heightScreen*0.06);
		grid.setLayoutParams(pa);
		grid.setNumColumns(1);
		grid.setVerticalSpacing((int)(MainMenu.heightScreen/100.0f));

		grid.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// position indexes adsList directly. This relies on the adapter arrays being built
				// from the same list in the same order.
				if(LoadBanerAds.adsList!=null&&LoadBanerAds.adsList.size()!=0)
				{
					try
					{
						// The entry's link field is used as the store package id. startActivity
						// throws when no app can handle the view intent, and the catch turns that
						// into a toast.
						String url = "https://play.google.com/store/apps/details?id="+ LoadBanerAds.adsList.get(position).get(LoadBanerAds.tag_link);
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);
					}
					catch (Exception e) 
					{
						Toast.makeText(AllBanerActivity.this, "Can't open Google Play", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
	}
	/**
	 * The parameter shadows the grid field, so the given grid is the one passed on. layoutLoad is
	 * only set in onCreate, so call this afterwards.
	 */
	public void loadBanners(final GridView grid) {
		new LoadBanerAds(AllBanerActivity.this,grid,layoutLoad,true,adapter).execute();
	}
}
