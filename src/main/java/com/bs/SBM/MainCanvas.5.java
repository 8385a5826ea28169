package com.bs.SBM;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Game surface view. The members here load and drop the bitmaps it draws; any slot not yet loaded
 * is null.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	Bitmap black_bg, opt_b, levelbar, noticeBox, pay_Out_img, notice_img;
	Bitmap dailyevent_img, comment_img, opt_off_0, opt_off_1, opt_on_0, opt_on_1, opt_s, slot_s_bg,crawbar_c_buy;
	Bitmap clover_pay,clover_pay_1,clover_pay_2;
	Bitmap simage_480_100_7_1_img, simage_480_100_7_2_img,simage_430_140_img,simage_380_310_img;
	Bitmap[] imgLogo = new Bitmap[4];
	Bitmap[] on = new Bitmap[2], config = new Bitmap[3], config1 = new Bitmap[3], titlemenu_sub = new Bitmap[6], cherryeventimage = new Bitmap[2];
	Bitmap[] mission_img = new Bitmap[11],mission_b_img = new Bitmap[11];
	Bitmap[] slot_s = new Bitmap[4],max_bet_up_ani = new Bitmap[4];
	Bitmap[] titlemenu1 = new Bitmap[2],dailyevent = new Bitmap[8];
	/**
	 * 60 slots, but obj_select fills only indices 0 to 19.
	 */
	Bitmap obj[] = new Bitmap[60];
	/**
	 * Shared by every getBitmap call. It must be created before the first load, or each getBitmap
	 * call returns null.
	 */
	BitmapFactory.Options bitmapOption;

	protected Context context;

	/**
	 * Loads the title, menu and option images from resources. Each call decodes new bitmaps and
	 * replaces the previous references. A failed decode leaves that slot null.
	 */
	void main_image() {
		imgLogo[0] = getBitmap(R.drawable.logo_img_0);
		imgLogo[1] = getBitmap(R.drawable.logo_img_1);
		imgLogo[2] = getBitmap(R.drawable.logo_img_2);
		
		titlemenu_sub[0] = getBitmap(R.drawable.menu_sub_0);
		titlemenu_sub[1] = getBitmap(R.drawable.menu_sub_1);
		titlemenu_sub[2] = getBitmap(R.drawable.menu_sub_2);
		titlemenu_sub[3] = getBitmap(R.drawable.menu_sub_3);
		titlemenu_sub[4] = getBitmap(R.drawable.menu_sub_4);
		titlemenu_sub[5] = getBitmap(R.drawable.menu_sub_5);
		
		comment_img = getBitmap(R.drawable.comment_img);
		dailyevent_img = getBitmap(R.drawable.dailyevent_img);
		
		dailyevent[0] = getBitmap(R.drawable.dailyevent_01);
		dailyevent[1] = getBitmap(R.drawable.dailyevent_02);
		dailyevent[2] = getBitmap(R.drawable.dailyevent_03);
		dailyevent[4] = getBitmap(R.drawable.dailyevent_05);
		dailyevent[5] = getBitmap(R.drawable.dailyevent_06);
		dailyevent[6] = getBitmap(R.drawable.dailyevent_07);
		dailyevent[7] = getBitmap(R.drawable.dailyevent_08);
		
		titlemenu1[0] = getBitmap(R.drawable.titlemenu_0);
		titlemenu1[1] = getBitmap(R.drawable.titlemenu_1);
		
		noticeBox = getBitmap(R.drawable.noticebox);
		black_bg = getBitmap(R.drawable.b_back);

		on[0] = getBitmap(R.drawable.on_0);
		on[1] = getBitmap(R.drawable.on_1);

		config[0] = getBitmap(R.drawable.config_0);
		config[1] = getBitmap(R.drawable.config_1);
		config[2] = getBitmap(R.drawable.config_2);

		config1[0] = getBitmap(R.drawable.config1_0);
		config1[1] = getBitmap(R.drawable.config1_1);
		config1[2] = getBitmap(R.drawable.config1_2);

		levelbar = getBitmap(R.drawable.bar);
		opt_b = getBitmap(R.drawable.opt_b);
		opt_off_0 = getBitmap(R.drawable.opt_off_0);
		opt_off_1 = getBitmap(R.drawable.opt_off_1);
		opt_on_0 = getBitmap(R.drawable.opt_on_0);
		opt_on_1 = getBitmap(R.drawable.opt_on_1);
		opt_s = getBitmap(R.drawable.opt_s);
		
		slot_s[0] = getBitmap(R.drawable.slot_s_0);
		slot_s[1] = getBitmap(R.drawable.slot_s_1);
		slot_s[2] = getBitmap(R.drawable.slot_s_2);
		slot_s[3] = getBitmap(R.drawable.slot_s_3);
		
		notice_img = getBitmap(R.drawable.notice_img);
		slot_s_bg = getBitmap(R.drawable.slot_s_bg);

		max_bet_up_ani[0] = getBitmap(R.drawable.max_bet_up_ani_0);
		max_bet_up_ani[1] = getBitmap(R.drawable.max_bet_up_ani_1);
		max_bet_up_ani[2] = getBitmap(R.drawable.max_bet_up_ani_2);
		max_bet_up_ani[3] = getBitmap(R.drawable.max_bet_up_ani_3);
		
		clover_pay = getBitmap(R.drawable.clover_pay);
		clover_pay_1 = getBitmap(R.drawable.clover_pay_1);
		clover_pay_2 = getBitmap(R.drawable.clover_pay_2);
		
		crawbar_c_buy = getBitmap(R.drawable.crawbar_c_buy);
	}

	/**
	 * Drops references to the title and menu images so the collector can reclaim them. The bitmaps
	 * are not recycled. Call main_image again before drawing these screens.
	 */
	void main_image_null() {
		imgLogo[0] =null;
		imgLogo[1] =null;
		imgLogo[2] =null;
		titlemenu_sub[0] =null;
		titlemenu_sub[1] =null;
		titlemenu_sub[2] =null;
		titlemenu_sub[3] =null;
		titlemenu_sub[4] = null;
		comment_img = null;
		dailyevent_img = null;
		dailyevent[0] = null; dailyevent[1] = null; 
		dailyevent[2] = null; dailyevent[3] = null; 
		dailyevent[4] = null; dailyevent[5] = null; 
		dailyevent[6] = null; 
		
		titlemenu1[0] =null;
		titlemenu1[1] =null;
		
		noticeBox = null;
		black_bg = null;
		on[0] =null;
		on[1] =null;

		config[0] = null;
		config[1] = null;
		config[2] = null;

		config1[0] = null;
		config1[1] = null;
		config1[2] = null;

		levelbar = null;
		opt_b = null;
		opt_off_0 = null;
		opt_off_1 = null;
		opt_on_0 = null;
		opt_on_1 = null;
		opt_s = null;
		
		slot_s[0] = null;
		slot_s[1] = null;
		slot_s[2] = null;
		slot_s[3] = null;
		slot_s_bg = null;
	}

	/**
	 * Loads one of four reel sets. typ 0 to 3 picks the resource prefix; any other value returns
	 * with every array left as it was. In each set, obj[group * 5 + frame] holds symbol group
	 * 0..3, frame 1..5. For example, c_obj_2_04 lands in obj[2 * 5 + 3] = obj[13]. Only indices 0
	 * to 3 of the mission arrays are filled. Bitmaps from the previous set are released only by
	 * being overwritten.
	 */
	void obj_select(int typ) {
		if (typ == 0) {
			obj[0] = getBitmap(R.drawable.obj_0_01);
			obj[1] = getBitmap(R.drawable.obj_0_02);
			obj[2] = getBitmap(R.drawable.obj_0_03);
			obj[3] = getBitmap(R.drawable.obj_0_04);
			obj[4] = getBitmap(R.drawable.obj_0_05);

			obj[5] = getBitmap(R.drawable.obj_1_01);
			obj[6] = getBitmap(R.drawable.obj_1_02);
			obj[7] = getBitmap(R.drawable.obj_1_03);
			obj[8] = getBitmap(R.drawable.obj_1_04);
			obj[9] = getBitmap(R.drawable.obj_1_05);

			obj[10] = getBitmap(R.drawable.obj_2_01);
			obj[11] = getBitmap(R.drawable.obj_2_02);
			obj[12] = getBitmap(R.drawable.obj_2_03);
			obj[13] = getBitmap(R.drawable.obj_2_04);
			obj[14] = getBitmap(R.drawable.obj_2_05);

			obj[15] = getBitmap(R.drawable.obj_3_01);
			obj[16] = getBitmap(R.drawable.obj_3_02);
			obj[17] = getBitmap(R.drawable.obj_3_03);
			obj[18] = getBitmap(R.drawable.obj_3_04);
			obj[19] = getBitmap(R.drawable.obj_3_05);

			cherryeventimage[0] =getBitmap(R.drawable.cherry_0);
			cherryeventimage[1] =getBitmap(R.drawable.cherry_1);
			
			mission_img[0] = getBitmap(R.drawable.mission_img_0);
			mission_img[1] = getBitmap(R.drawable.mission_img_1);
			mission_img[2] = getBitmap(R.drawable.mission_img_2);
			mission_img[3] = getBitmap(R.drawable.mission_img_3);
			mission_b_img[0] = getBitmap(R.drawable.mission_img_b_0);
			mission_b_img[1] = getBitmap(R.drawable.mission_img_b_1);
			mission_b_img[2] = getBitmap(R.drawable.mission_img_b_2);
			mission_b_img[3] = getBitmap(R.drawable.mission_img_b_3);
			
			pay_Out_img = getBitmap(R.drawable.payout_img);
		} else if (typ == 1) {
			obj[0] = getBitmap(R.drawable.b_obj_0_01);
			obj[1] = getBitmap(R.drawable.b_obj_0_02);
			obj[2] = getBitmap(R.drawable.b_obj_0_03);
			obj[3] = getBitmap(R.drawable.b_obj_0_04);
			obj[4] = getBitmap(R.drawable.b_obj_0_05);

			obj[5] = getBitmap(R.drawable.b_obj_1_01);
			obj[6] = getBitmap(R.drawable.b_obj_1_02);
			obj[7] = getBitmap(R.drawable.b_obj_1_03);
			obj[8] = getBitmap(R.drawable.b_obj_1_04);
			obj[9] = getBitmap(R.drawable.b_obj_1_05);

			obj[10] = getBitmap(R.drawable.b_obj_2_01);
			obj[11] = getBitmap(R.drawable.b_obj_2_02);
			obj[12] = getBitmap(R.drawable.b_obj_2_03);
			obj[13] = getBitmap(R.drawable.b_obj_2_04);
			obj[14] = getBitmap(R.drawable.b_obj_2_05);

			obj[15] = getBitmap(R.drawable.b_obj_3_01);
			obj[16] = getBitmap(R.drawable.b_obj_3_02);
			obj[17] = getBitmap(R.drawable.b_obj_3_03);
			obj[18] = getBitmap(R.drawable.b_obj_3_04);
			obj[19] = getBitmap(R.drawable.b_obj_3_05);
			
			cherryeventimage[0] =getBitmap(R.drawable.cherry_2);
			cherryeventimage[1] =getBitmap(R.drawable.cherry_3);

			mission_img[0] = getBitmap(R.drawable.mission_img_1_0);
			mission_img[1] = getBitmap(R.drawable.mission_img_1_1);
			mission_img[2] = getBitmap(R.drawable.mission_img_1_2);
			mission_img[3] = getBitmap(R.drawable.mission_img_1_3);
			mission_b_img[0] = getBitmap(R.drawable.mission_img_1_b_0);
			mission_b_img[1] = getBitmap(R.drawable.mission_img_1_b_1);
			mission_b_img[2] = getBitmap(R.drawable.mission_img_1_b_2);
			mission_b_img[3] = getBitmap(R.drawable.mission_img_1_b_3);
			
			pay_Out_img = getBitmap(R.drawable.payout_img_1);
			
		} else if (typ == 2) {
			obj[0] = getBitmap(R.drawable.c_obj_0_01);
			obj[1] = getBitmap(R.drawable.c_obj_0_02);
			obj[2] = getBitmap(R.drawable.c_obj_0_03);
			obj[3] = getBitmap(R.drawable.c_obj_0_04);
			obj[4] = getBitmap(R.drawable.c_obj_0_05);

			obj[5] = getBitmap(R.drawable.c_obj_1_01);
			obj[6] = getBitmap(R.drawable.c_obj_1_02);
			obj[7] = getBitmap(R.drawable.c_obj_1_03);
			obj[8] = getBitmap(R.drawable.c_obj_1_04);
			obj[9] = getBitmap(R.drawable.c_obj_1_05);

			obj[10] = getBitmap(R.drawable.c_obj_2_01);
			obj[11] = getBitmap(R.drawable.c_obj_2_02);
			obj[12] = getBitmap(R.drawable.c_obj_2_03);
			obj[13] = getBitmap(R.drawable.c_obj_2_04);
			obj[14] = getBitmap(R.drawable.c_obj_2_05);

			obj[15] = getBitmap(R.drawable.c_obj_3_01);
			obj[16] = getBitmap(R.drawable.c_obj_3_02);
			obj[17] = getBitmap(R.drawable.c_obj_3_03);
			obj[18] = getBitmap(R.drawable.c_obj_3_04);
			obj[19] = getBitmap(R.drawable.c_obj_3_05);

			cherryeventimage[0] =getBitmap(R.drawable.cherry_4);
			cherryeventimage[1] =getBitmap(R.drawable.cherry_5);
			
			mission_img[0] = getBitmap(R.drawable.mission_img_2_0);
			mission_img[1] = getBitmap(R.drawable.mission_img_2_1);
			mission_img[2] = getBitmap(R.drawable.mission_img_2_2);
			mission_img[3] = getBitmap(R.drawable.mission_img_2_3);
			
			mission_b_img[0] = getBitmap(R.drawable.mission_img_2_b_0);
			mission_b_img[1] = getBitmap(R.drawable.mission_img_2_b_1);
			mission_b_img[2] = getBitmap(R.drawable.mission_img_2_b_2);
			mission_b_img[3] = getBitmap(R.drawable.mission_img_2_b_3);
			
			pay_Out_img = getBitmap(R.drawable.payout_img_2);
			
		} else if (typ == 3) {
			obj[0] = getBitmap(R.drawable.d_obj_0_01);
			obj[1] = getBitmap(R.drawable.d_obj_0_02);
			obj[2] = getBitmap(R.drawable.d_obj_0_03);
			obj[3] = getBitmap(R.drawable.d_obj_0_04);
			obj[4] = getBitmap(R.drawable.d_obj_0_05);

			obj[5] = getBitmap(R.drawable.d_obj_1_01);
			obj[6] = getBitmap(R.drawable.d_obj_1_02);
			obj[7] = getBitmap(R.drawable.d_obj_1_03);
			obj[8] = getBitmap(R.drawable.d_obj_1_04);
			obj[9] = getBitmap(R.drawable.d_obj_1_05);

			obj[10] = getBitmap(R.drawable.d_obj_2_01);
			obj[11] = getBitmap(R.drawable.d_obj_2_02);
			obj[12] = getBitmap(R.drawable.d_obj_2_03);
			obj[13] = getBitmap(R.drawable.d_obj_2_04);
			obj[14] = getBitmap(R.drawable.d_obj_2_05);

			obj[15] = getBitmap(R.drawable.d_obj_3_01);
			obj[16] = getBitmap(R.drawable.d_obj_3_02);
			obj[17] = getBitmap(R.drawable.d_obj_3_03);
			obj[18] = getBitmap(R.drawable.d_obj_3_04);
			obj[19] = getBitmap(R.drawable.d_obj_3_05);

			cherryeventimage[0] =getBitmap(R.drawable.cherry_6);
			cherryeventimage[1] =getBitmap(R.drawable.cherry_7);
			
			mission_img[0] = getBitmap(R.drawable.mission_img_3_0);
			mission_img[1] = getBitmap(R.drawable.mission_img_3_1);
			mission_img[2] = getBitmap(R.drawable.mission_img_3_2);
			mission_img[3] = getBitmap(R.drawable.mission_img_3_3);
			
			mission_b_img[0] = getBitmap(R.drawable.mission_img_3_b_0);
			mission_b_img[1] = getBitmap(R.drawable.mission_img_3_b_1);
			mission_b_img[2] = getBitmap(R.drawable.mission_img_3_b_2);
			mission_b_img[3] = getBitmap(R.drawable.mission_img_3_b_3);
			
			pay_Out_img = getBitmap(R.drawable.payout_img_3);
		}
	}

	/**
	 * Fetches the four banner images over the network, one blocking request after another.
	 * grade_view picks the 1 variant or the other one. It must hold integer text, or parseInt
	 * throws NumberFormatException out of this method. Any banner that fails to load is left null.
	 */
	void banner_image()
	{
		// Parsed once per pair of banners, so both pairs always use the same variant.
		if ( Integer.parseInt(getResStr(R.string.grade_view)) == 1 ) {
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm_1_k.gif");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm_2_k.gif");
		}
		else 
		{
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm_1_e.gif");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm_2_e.gif");
		}
		
		if ( Integer.parseInt(getResStr(R.string.grade_view)) == 1 ) {
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage1/bs_380_310__s_rand_k.gif");
			simage_430_140_img = GetImageFromURL("http://www.banner-host.example/simage/bs_430_140_result_k.png");
		}
		else 
		{
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage1/bs_380_310__s_rand_e.gif");
			simage_430_140_img = GetImageFromURL("http://www.banner-host.example/simage/bs_430_140_result_e.png");
		}
	}
	
    /**
     * Opens a blocking connection and decodes the response body as a bitmap. On Android this
     * cannot run on the main thread. Any exception, including a bad URL, an I/O error or the
     * platform's main-thread network check, is caught and gives null. A body that BitmapFactory
     * cannot decode also gives null.
     */
    public Bitmap GetImageFromURL(String add) { 
        try { 
            URL url = new URL(add); 
            URLConnection conn = url.openConnection();
                conn.connect();
            // A positive content length becomes the buffer size. For example, a 20,000-byte image
            // is buffered in a single fill.
            int Imagesize = conn.getContentLength();
            // an unknown content length (-1) would be rejected as a buffer size
            BufferedInputStream bis = Imagesize > 0
                    ? new BufferedInputStream( conn.getInputStream(),Imagesize)
                    : new BufferedInputStream( conn.getInputStream());
            Bitmap tmp = BitmapFactory.decodeStream(bis); 
            bis.close();                              
            return tmp; 
        } catch (Exception e) { 
        	e.printStackTrace();
            return null; 
        } 
    } 
	
	/**
	 * Decodes one drawable resource with the shared options. Returns null if decoding fails with
	 * an Exception. Needs context to be set.
	 */
	public Bitmap getBitmap(int resId) {

		Bitmap tbmp = null;
		try {
			Resources res = context.getResources();
			// Every field the decode uses is set on each call, so the result does not depend on
			// the previous caller.
			bitmapOption.inSampleSize = 1;
			// No density scaling: the bitmap keeps the pixel size stored in the resource on any
			// screen density.
			bitmapOption.inScaled = false;
			bitmapOption.inPurgeable = true;
			bitmapOption.inDither = true;
			tbmp = BitmapFactory.decodeResource(res, resId, bitmapOption);

			return tbmp;
		} catch (Exception e) {

			System.out.println(resId + " >> " + e.toString());
			// Requests a collection after a failed decode, before the null is returned.
			System.gc();
			return null;
		}
	}

	/**
	 * Returns the resource string, or "" if the lookup throws, for example for an unknown id.
	 */
	public String getResStr(int id) {
		String temp="";
		try {
			temp = context.getResources().getString(id);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return temp;
	}

	/**
	 * Returns the resource string array, or null if the lookup throws. Callers must check for null
	 * before indexing.
	 */
	public String[] getResStrArr( int id ) {
		String[] arr = null;
		try {
			arr = context.getResources().getStringArray(id);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return arr;
	}
	
}
