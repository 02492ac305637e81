/*
 * Fetches the banner list from the server in the background into the static adsList and, when
 * asked, fills a grid with the banners afterwards. doInBackground replaces adsList with a fresh
 * list, requests the banner endpoint through JSONParser, and copies five fields of each entry into
 * a map. Any entry whose link equals this app's package name is left out. onPostExecute runs on
 * the UI thread and reveals the grid only when show is set and the list is not empty. Activities
 * read adsList directly, both to decide whether a request is needed and to resolve clicks.
 */
package com.renronex;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Toast;

import com.frame.magazine.MainMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadBanerAds extends AsyncTask<String, String, String>{

    // Creating JSON Parser instance
    JSONParser jParser = new JSONParser();
    Activity context;

    // path to get all banners list, under LoadInforAds.server()
    private static String url_all_banners = "/public_html/android_ads/get_all_baner.php";
    // JSON node keys
    public static final String tag_des = "description";

    /**
     * Holds the store package id that activities append to the store URL; it is also the value
     * compared with this app's own package name.
     */
    public static final String tag_link = "link";

    public static final String TAG_PID = "pid";

    public static final String TAG_NAME = "name";

    /**
     * Key for the image file name, which is appended to the banner image folder to form each URL.
     */
    public static final String TAG_IMAGE = "baner";

    /**
     * Static, so it is shared by all instances and by the activities; each background run replaces
     * it rather than clearing it.
     */
    public static ArrayList<HashMap<String, String>> adsList;

    // products JSONArray
    JSONArray table_ads = null;

    public static final String TAG_SUCCESS = "success";
    public static final String TAG_TABLE_ADS = "table_baner";
    GridView grid;
    FrameLayout layoutLoad;
    boolean show;
    BanerAdapter adapter;

    /**
     * Leaves grid, layoutLoad and adapter null and show false, so onPostExecute never touches views.
     */
    public LoadBanerAds(Activity context) {
        super();
        this.context = context;

    }
    /**
     * show set to true makes onPostExecute fill the grid; the adapter field is then replaced by a
     * newly built adapter.
     */
    public LoadBanerAds(Activity context,GridView grid,FrameLayout loadFrame,boolean show,BanerAdapter adapter)
    {
    	super();
        this.context = context;
        this.grid = grid;
        layoutLoad = loadFrame;
        this.show = show;
        this.adapter = adapter;
    }


    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();

    }


    @Override
    protected String doInBackground(String... args)
    {

    	// A new list is created before the request, so a failed request leaves adsList empty
    	// rather than null.
    	adsList = new ArrayList<HashMap<String,String>>();
         // With no parameters this is a plain GET. A null reply returns early with the list still
         // empty, so onPostExecute leaves the loading frame up.
         List<NameValuePair> params = new ArrayList<NameValuePair>();
        // getting JSON string from URL
        JSONObject json = jParser.makeHttpRequest(LoadInforAds.server() + url_all_banners, "GET", params);

        // Check your log cat for JSON reponse
        if(null!=json)Log.d("All Products: ", json.toString());
        else return "";

        // getInt and getString throw JSONException on a missing key, which ends the loop; entries
        // added before that point are kept.
        try {
            // Checking for SUCCESS TAG
            int success = json.getInt(TAG_SUCCESS);

            // Only a success value of 1 is parsed. Any other value shows a toast, posted through
            // runOnUiThread because this method runs off the UI thread.
            if (success == 1)
            {
                // products found
                // Getting Array of Products
                table_ads = json.getJSONArray(TAG_TABLE_ADS);

                // The app's own package name is read once and compared with each entry's link.
                String packageName = context.getPackageName();
                // looping through All Products

                for (int i = 0; i < table_ads.length(); i++) {
                    JSONObject c = table_ads.getJSONObject(i);

                    // Storing each json item in variable
                    String id = c.getString(TAG_PID);
                    String name = c.getString(TAG_NAME);
                    String linkImage = c.getString(TAG_IMAGE);
                    String des = c.getString(tag_des);
                    String link = c.getString(tag_link);
                    // skip the entry that points to this app itself
                    if(!link.equals(packageName))
                    {
                    	// creating new HashMap
	                    HashMap<String, String> map = new HashMap<String, String>();
	
	                    // adding each child node to HashMap key => value
	                    map.put(TAG_PID, id);
	                    map.put(TAG_NAME, name);
	                    map.put(TAG_IMAGE, linkImage);
	                    map.put(tag_des, des);
	                    map.put(tag_link, link);
	
	                    // adding HashList to ArrayList
	                    adsList.add(map);
                    }
                }
            }
            else 
            	{
            		context.runOnUiThread(new Runnable() {
            			@Override
            			public void run()
            			{
            				Toast.makeText(context,  "Load Error",Toast.LENGTH_SHORT).show();
            			}
            		});
            	}
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // onPostExecute does not read this result; it works from adsList alone.
        return null;
    }

    /**
     * After completing background task show the loaded banners
     * **/
    protected void onPostExecute(String result)
    {
    	if(show)
        {
    		// With an empty list nothing changes, so the grid stays hidden and the loading frame
    		// keeps spinning.
    		if(adsList.size()!=0)
    		{
    			grid.setVisibility(View.VISIBLE);
    			layoutLoad.setVisibility(View.INVISIBLE);
    		    context.runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        // Uses the same URL and size rules as AllBanerActivity, so grid positions
                        // match adsList indexes; a width of 1080 gives banners 880 px high.
                        String[] links = new String[adsList.size()];
                        String[] name = new String[LoadBanerAds.adsList.size()];
                        for(int i=0;i<LoadBanerAds.adsList.size();i++)
                        {
                            links[i] = LoadInforAds.server() + "/public_html/android_ads/image/baner/" + LoadBanerAds.adsList.get(i).get(LoadBanerAds.TAG_IMAGE);
                            name[i] = LoadBanerAds.adsList.get(i).get(LoadBanerAds.TAG_NAME);
                        }
                        adapter = new BanerAdapter (context, links, name,(int)(MainMenu.widthScreen),(int) (MainMenu.widthScreen/1.226));
                        grid.setAdapter(adapter);
                    }
                });
    		}
    	}
    }

}
