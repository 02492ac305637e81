/*
 * Maps parallel arrays of icon URLs and names to grid tiles of a fixed size, with the icon near
 * the top and the name beneath it. The link array's length sets the count, and name is indexed by
 * the same position, so it must be at least as long.
 */
package com.renronex;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.frame.magazine.R;

public class LazyAdapter extends BaseAdapter {

	private Context activity;
	private String[] link,name;
	private static LayoutInflater inflater = null;
	public ImageLoader imageLoader; 
	int sizex,sizey;
	public LazyAdapter(Context context, String[] links,String[] name, int sizex, int sizeY) {
		activity = context;
		link = links;
		this.sizex = sizex;
		this.sizey = sizeY;
		this.name = name;
		inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader=new ImageLoader(activity.getApplicationContext());
	}

	public int getCount() {
		return link.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}


	/**
	 * Every offset is scaled from sizex alone. For a 345 px tile the icon is 282 px square with a
	 * 31 px top margin, so it ends at 313 px, and the name starts at 320 px, just below it.
	 */
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View vi=convertView;
		if(convertView==null)
			vi = inflater.inflate(R.layout.item_frame, null);

		FrameLayout layoutRoot = vi.findViewById(R.id.layout_item);
		layoutRoot.getLayoutParams().width = sizex;
		layoutRoot.getLayoutParams().height = sizey;
		
		ImageView image=vi.findViewById(R.id.icon); 
		TextView text = vi.findViewById(R.id.text_name);
		text.setText(name[position]);
		text.setTextColor(Color.BLACK);
		FrameLayout.LayoutParams parText = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		parText.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
		parText.topMargin = (int) (sizex*0.93);
		text.setLayoutParams(parText);
		FrameLayout.LayoutParams parImage = new FrameLayout.LayoutParams((int)(sizex*0.82),(int)(sizex*0.82));
		parImage.topMargin = (int) (sizex*0.09);
		parImage.gravity = Gravity.CENTER_HORIZONTAL;
		image.setLayoutParams(parImage);
		imageLoader.DisplayImage(link[position], image);
		
		return vi;
	}
}
