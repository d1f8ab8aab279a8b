/*
 * Shows a line-art picture chosen by two intent extras on top of a finger-painting surface, lets
 * the user pick crayon colours, stroke widths and pen effects, and saves the result as a JPEG.
 * onCreate makes a MyView the content view and lays the inflated paint_board layout over it, then
 * wires the toolbar buttons to change the one shared mPaint that MyView uses for both its live
 * path and its committed strokes. The integer flags pensize_flag, pen_flag and pen_opacity_flag
 * record which step of each button's cycle is active. erase_flag records that the options menu
 * switched mPaint into clearing mode, so the next crayon tap can restore normal drawing. Pressing
 * back opens a dialog whose save choice runs screenSave, which captures the window through
 * screenshot and then returns to MenuSub.
 */
package ljh.painter.kids.korea;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Activity hosting the paint board; it also implements the colour-picker callback, so the dialog
 * opened from the options menu can hand its choice back through colorChanged.
 */
public class PaintBoardActivity extends Activity 
implements ColorPickerDialog.OnColorChangedListener{

	/**
	 * Read once in onCreate from the launching intent; together they select the picture, and
	 * top_menu with "top_" removed names the page MenuSub reopens after saving or leaving.
	 */
	private String top_menu, sub_menu;
	/**
	 * penBtn steps through four pen effects and penSize through three widths; both keep their own
	 * position in the pen_flag and pensize_flag fields rather than in the button.
	 */
	private ImageButton penBtn, penSize;
	/**
	 * Holds the chosen picture as its background and is the view screenSave captures first, before
	 * it captures the whole window.
	 */
	private ImageView imgView;
	/**
	 * Thirteen crayon buttons; each listener, on ACTION_DOWN, gives its own button the selected
	 * image and resets the other twelve, so at most one crayon looks selected at a time.
	 */
	private ImageButton cRed, cOrange, cYellow, cGreen, cBlue, cPink, cPurple, cWhite, cBlack, cGrey, cBrown, cApricot, cLightApricot;
	
	/**
	 * Containers that exitDialog hides during a save and shows again afterwards.
	 */
	private LinearLayout AD_BOX, Crayon;
	
	/**
	 * The single Paint shared by every listener and by MyView; a stroke is committed with whatever
	 * state it holds when the finger lifts, because touch_up draws the path with it.
	 */
	private Paint mPaint;
	/**
	 * Built once in onCreate and only swapped in and out of mPaint by the pen button, so no new
	 * filter objects are made per tap.
	 */
	private MaskFilter  mEmboss;
	private MaskFilter  mBlur;

	/**
	 * Item ids for the two options-menu entries, offset from Menu.FIRST so they do not collide
	 * with ids of 0.
	 */
	private static final int COLOR_MENU_ID = Menu.FIRST;
	private static final int ERASE_MENU_ID = Menu.FIRST + 1;
	
	/**
	 * Set only by the eraser menu item; any crayon tap sees it, removes the clearing mode and
	 * resets it to false.
	 */
	private boolean erase_flag;
	
	/**
	 * Current step of the stroke-width cycle; it starts at 20 to match setStrokeWidth(20) below.
	 * The pen-size listener only ever sets 20, 4 or 40, and any other value would make that
	 * listener do nothing.
	 */
	int pensize_flag = 20;
	/**
	 * Current pen effect, 1 to 4: plain, blur, emboss, translucent; the pen listener moves it one
	 * step per tap and wraps from 4 back to 1.
	 */
	int pen_flag = 1;
	/**
	 * Value 2 means translucent mode, with alpha 80 of 255, about 31% opacity; the crayon
	 * listeners read it so a newly chosen colour keeps that translucency.
	 */
	int pen_opacity_flag = 1;
	/**
	 * The inflated overlay; its root view, which covers the whole window, is what screenSave hands
	 * to screenshot.
	 */
	View layout;
	
	/**
	 * Builds the screen in a fixed order: drawing surface first, overlay second so the toolbar
	 * sits above it, then picture, paint and button listeners; the listeners all use mPaint, so it
	 * is created before any of them is attached.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // MyView is an inner class that reads mPaint in onDraw and touch_up; those only run after
        // onCreate returns, by which point mPaint has been created below.
        setContentView(new MyView(this));
        
        layout = getLayoutInflater().inflate(R.layout.paint_board, null);
        // addContentView adds the layout as a second full-window child on top of MyView instead of
        // replacing it.
        addContentView(layout, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        
        // findViewById searches the whole window, so views of the overlay just added can be found
        // from the activity.
        AD_BOX = (LinearLayout)findViewById(R.id.adbox);
        Crayon = (LinearLayout)findViewById(R.id.crayon);
        // 그림 출력 부분 //////////////////////////////////////////////
        // 이전 메뉴 선택사항을 전달받는다.
        top_menu = getIntent().getExtras().getString("top_menu");
        // Each top_menu value picks one of the fourteen chains below and sub_menu picks the
        // picture within it. The chains are separate if statements, but each compares top_menu
        // exactly, so at most one sets a background. A pair that matches no branch sets none, and
        // imgView keeps whatever background the layout gives it.
        sub_menu = getIntent().getExtras().getString("sub_menu");

        // IMG_VIEW 요소
        imgView = (ImageView)findViewById(R.id.IMG_VIEW);
        
        // 1번 메뉴 출력
        if (top_menu.equals("top_menu01") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img01_puppy);
        else if (top_menu.equals("top_menu01") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img01_giraffe);
        else if (top_menu.equals("top_menu01") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img01_ant);
        else if (top_menu.equals("top_menu01") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img01_policecar);
        else if (top_menu.equals("top_menu01") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img01_princess);
        else if (top_menu.equals("top_menu01") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img01_cloud);
        else if (top_menu.equals("top_menu01") && sub_menu.equals("sub_menu07"))
        	imgView.setBackgroundResource(R.drawable.img01_mirror);
        
        // 2번 메뉴 출력
        if (top_menu.equals("top_menu02") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img02_snowman);
        else if (top_menu.equals("top_menu02") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img02_snow_on);
        else if (top_menu.equals("top_menu02") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img02_raccoon);
        else if (top_menu.equals("top_menu02") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img02_butterfly);
        else if (top_menu.equals("top_menu02") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img02_tree);
        else if (top_menu.equals("top_menu02") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img02_wolf);
        else if (top_menu.equals("top_menu02") && sub_menu.equals("sub_menu07"))
        	imgView.setBackgroundResource(R.drawable.img02_refrigerator);
        else if (top_menu.equals("top_menu02") && sub_menu.equals("sub_menu08"))
        	imgView.setBackgroundResource(R.drawable.img02_clover);
        
        // 3번 메뉴 출력
        if (top_menu.equals("top_menu03") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img03_chicken);
        else if (top_menu.equals("top_menu03") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img03_dolphin);
        else if (top_menu.equals("top_menu03") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img03_iron);
        else if (top_menu.equals("top_menu03") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img03_maple_leaf);
        else if (top_menu.equals("top_menu03") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img03_corn);
        else if (top_menu.equals("top_menu03") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img03_money);
        else if (top_menu.equals("top_menu03") && sub_menu.equals("sub_menu07"))
        	imgView.setBackgroundResource(R.drawable.img03_bridge);
        
        // 4번 메뉴 출력
        if (top_menu.equals("top_menu04") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img04_robot);
        else if (top_menu.equals("top_menu04") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img04_remon);
        else if (top_menu.equals("top_menu04") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img04_ramen);
        else if (top_menu.equals("top_menu04") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img04_ribbon);
        else if (top_menu.equals("top_menu04") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img04_remicon);
        else if (top_menu.equals("top_menu04") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img04_radio);
        
        // 5번 메뉴 출력
        if (top_menu.equals("top_menu05") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img05_cap);
        else if (top_menu.equals("top_menu05") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img05_mic);
        else if (top_menu.equals("top_menu05") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img05_octopus);
        else if (top_menu.equals("top_menu05") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img05_island);
        else if (top_menu.equals("top_menu05") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img05_water);
        else if (top_menu.equals("top_menu05") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img05_door);
        else if (top_menu.equals("top_menu05") && sub_menu.equals("sub_menu07"))
        	imgView.setBackgroundResource(R.drawable.img05_radish);
        
        // 6번 메뉴 출력
        if (top_menu.equals("top_menu06") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img06_star);
        else if (top_menu.equals("top_menu06") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img06_boat);
        else if (top_menu.equals("top_menu06") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img06_chick);
        else if (top_menu.equals("top_menu06") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img06_bus);
        else if (top_menu.equals("top_menu06") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img06_rain);
        else if (top_menu.equals("top_menu06") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img06_bread);
        else if (top_menu.equals("top_menu06") && sub_menu.equals("sub_menu07"))
        	imgView.setBackgroundResource(R.drawable.img06_soap);
        else if (top_menu.equals("top_menu06") && sub_menu.equals("sub_menu08"))
        	imgView.setBackgroundResource(R.drawable.img06_peach);
        
        // 7번 메뉴 출력
        if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img07_santa);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img07_present);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img07_lion);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img07_love);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img07_apple);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img07_clock);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu07"))
        	imgView.setBackgroundResource(R.drawable.img07_xylophone);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu08"))
        	imgView.setBackgroundResource(R.drawable.img07_watermelon);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu09"))
        	imgView.setBackgroundResource(R.drawable.img07_newspaper);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu10"))
        	imgView.setBackgroundResource(R.drawable.img07_washer);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu11"))
        	imgView.setBackgroundResource(R.drawable.img07_candy);
        else if (top_menu.equals("top_menu07") && sub_menu.equals("sub_menu12"))
        	imgView.setBackgroundResource(R.drawable.img07_firetruck);
        
        // 8번 메뉴 출력
        if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img08_igloo);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img08_sheep);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img08_duck);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img08_umbrella);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img08_milk);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img08_unicon);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu07"))
        	imgView.setBackgroundResource(R.drawable.img08_zebra);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu08"))
        	imgView.setBackgroundResource(R.drawable.img08_icecream);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu09"))
        	imgView.setBackgroundResource(R.drawable.img08_ufo);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu10"))
        	imgView.setBackgroundResource(R.drawable.img08_ginkgoleaf);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu11"))
        	imgView.setBackgroundResource(R.drawable.img08_yut);
        else if (top_menu.equals("top_menu08") && sub_menu.equals("sub_menu12"))
        	imgView.setBackgroundResource(R.drawable.img08_kite);
        
        // 9번 메뉴 출력
        if (top_menu.equals("top_menu09") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img09_stick);
        else if (top_menu.equals("top_menu09") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img09_car);
        else if (top_menu.equals("top_menu09") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img09_rose);
        else if (top_menu.equals("top_menu09") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img09_earth);
        else if (top_menu.equals("top_menu09") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img09_pajamas);
        else if (top_menu.equals("top_menu09") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img09_juice);
        else if (top_menu.equals("top_menu09") && sub_menu.equals("sub_menu07"))
        	imgView.setBackgroundResource(R.drawable.img09_dragonfly);
        else if (top_menu.equals("top_menu09") && sub_menu.equals("sub_menu08"))
        	imgView.setBackgroundResource(R.drawable.img09_jegi);
        
        // 10번 메뉴 출력
        if (top_menu.equals("top_menu10") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img10_skirt);
        else if (top_menu.equals("top_menu10") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img10_toothbrush);
        else if (top_menu.equals("top_menu10") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img10_toothpaste);
        else if (top_menu.equals("top_menu10") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img10_soccer);
        else if (top_menu.equals("top_menu10") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img10_chocolate);
        else if (top_menu.equals("top_menu10") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img10_window);
        else if (top_menu.equals("top_menu10") && sub_menu.equals("sub_menu07"))
        	imgView.setBackgroundResource(R.drawable.img10_desk);
        else if (top_menu.equals("top_menu10") && sub_menu.equals("sub_menu08"))
        	imgView.setBackgroundResource(R.drawable.img10_cheese);
        else if (top_menu.equals("top_menu10") && sub_menu.equals("sub_menu09"))
        	imgView.setBackgroundResource(R.drawable.img10_blackboard);
        else if (top_menu.equals("top_menu10") && sub_menu.equals("sub_menu10"))
        	imgView.setBackgroundResource(R.drawable.img10_candle);
        
        // 11번 메뉴 출력
        if (top_menu.equals("top_menu11") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img11_xmas);
        else if (top_menu.equals("top_menu11") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img11_elephant);
        else if (top_menu.equals("top_menu11") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img11_coffee);
        else if (top_menu.equals("top_menu11") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img11_cake);
        else if (top_menu.equals("top_menu11") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img11_crayon);
        else if (top_menu.equals("top_menu11") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img11_cosmos);
        
        // 12번 메뉴 출력
        if (top_menu.equals("top_menu12") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img12_tree);
        else if (top_menu.equals("top_menu12") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img12_rabbit);
        else if (top_menu.equals("top_menu12") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img12_truck);
        else if (top_menu.equals("top_menu12") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img12_ostrich);
        else if (top_menu.equals("top_menu12") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img12_taegeukgi);
        else if (top_menu.equals("top_menu12") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img12_tshirt);
        
        // 13번 메뉴 출력
        if (top_menu.equals("top_menu13") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img13_grape);
        else if (top_menu.equals("top_menu13") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img13_balloon);
        else if (top_menu.equals("top_menu13") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img13_pizza);
        else if (top_menu.equals("top_menu13") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img13_penguin);
        else if (top_menu.equals("top_menu13") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img13_top);
        
        // 14번 메뉴 출력
        if (top_menu.equals("top_menu14") && sub_menu.equals("sub_menu01"))
        	imgView.setBackgroundResource(R.drawable.img14_halloween);
        else if (top_menu.equals("top_menu14") && sub_menu.equals("sub_menu02"))
        	imgView.setBackgroundResource(R.drawable.img14_planet);
        else if (top_menu.equals("top_menu14") && sub_menu.equals("sub_menu03"))
        	imgView.setBackgroundResource(R.drawable.img14_sun);
        else if (top_menu.equals("top_menu14") && sub_menu.equals("sub_menu04"))
        	imgView.setBackgroundResource(R.drawable.img14_jellyfish);
        else if (top_menu.equals("top_menu14") && sub_menu.equals("sub_menu05"))
        	imgView.setBackgroundResource(R.drawable.img14_volcano);
        else if (top_menu.equals("top_menu14") && sub_menu.equals("sub_menu06"))
        	imgView.setBackgroundResource(R.drawable.img14_korean_peninsula);
        else if (top_menu.equals("top_menu14") && sub_menu.equals("sub_menu07"))
        	imgView.setBackgroundResource(R.drawable.img14_hanbok);

        // Paint value
        
        mPaint = new Paint();
        // Anti-aliasing and dithering smooth the stroke edges and colour banding on the thick,
        // rounded lines used here.
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        // Initial colour is the same value the red crayon sets, with full alpha.
        mPaint.setColor(0xFFFF0000);
        // Stroke style draws paths as lines instead of filled shapes; round joins and caps keep
        // corners and line ends soft at large widths.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // Width 20 corresponds to the starting pensize_flag value of 20.
        mPaint.setStrokeWidth(20);
        
        // The arguments are the light direction (1,1,1), ambient light 0.4, specular strength 6
        // and blur radius 3.5, giving strokes a raised look.
        mEmboss = new EmbossMaskFilter(new float[] { 1, 1, 1 }, 0.4f, 6, 3.5f);
        // Radius 8 with NORMAL blurs both inside and outside the stroke edge, so lines look soft.
        mBlur = new BlurMaskFilter(8 , BlurMaskFilter.Blur.NORMAL);
        
        // penSize Button
        penSize = (ImageButton) findViewById(R.id.BTN_PENSIZE);
        // Cycles the width on each press: 20 goes to step 4 with width 7, then 40, then back to
        // 20, changing the button image to match each step.
        penSize.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				// Acting only on ACTION_DOWN means one tap advances one step, instead of one step
				// for every move or up event delivered to the button.
				if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
		    		if(pensize_flag == 20) {
		    			penSize.setBackgroundResource(R.drawable.bt_pensize04);
		    			pensize_flag = 4;
		    			// The flag value 4 is only a step marker; the actual width is 7. Only
		    			// steps 20 and 40 draw at their own numbers.
		    			mPaint.setStrokeWidth(7);
		    		}
		    		else if(pensize_flag == 4) {
		    			penSize.setBackgroundResource(R.drawable.bt_pensize40);
		    			pensize_flag = 40;
		    			mPaint.setStrokeWidth(40);
		    		}
		    		else if(pensize_flag == 40) {
		    			penSize.setBackgroundResource(R.drawable.bt_pensize20);
		    			pensize_flag = 20;
		    			mPaint.setStrokeWidth(20);
		    		}
		    	}
				// Returning false leaves the event unconsumed, so the ImageButton's own touch
				// handling still runs after this listener.
				return false;
			}
		});
        
        // pen Button
        penBtn = (ImageButton) findViewById(R.id.BTN_PEN);
        // Cycles the pen effect on each press: plain goes to blur, blur to emboss, emboss to
        // translucent plain, and translucent back to opaque plain, each with its own button image.
        penBtn.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
		    	// As with the size button, only ACTION_DOWN advances the cycle, so one tap is one
		    	// step.
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
		    		if(pen_flag == 1) {
		    			penBtn.setBackgroundResource(R.drawable.bt_pen_02);
		    			
		    			// Blur is set without touching alpha; this step is reached from step 1,
		    			// whose alpha has been reset to 0xFF by step 4's branch or has stayed
		    			// opaque since onCreate.
		    			mPaint.setMaskFilter(mBlur);
		    			pen_opacity_flag = 1;
		    			pen_flag = 2;
		    		}
		    		else if(pen_flag == 2) {
		    			penBtn.setBackgroundResource(R.drawable.bt_pen_03);
		    			
		    			// Replacing the mask filter drops the blur, since a Paint holds only one
		    			// mask filter at a time.
		    			mPaint.setMaskFilter(mEmboss);
		    			pen_opacity_flag = 1;
		    			pen_flag = 3;
		    		}
		    		else if(pen_flag == 3) {
		    			penBtn.setBackgroundResource(R.drawable.bt_pen_04);
		    			// Translucent step: the mask filter is removed and alpha set to 80; the
		    			// colour's RGB is kept, so red becomes 0x50FF0000.
		    			mPaint.setMaskFilter(null);
		    			mPaint.setAlpha(80);
		    			// Setting this to 2 tells the crayon listeners to keep alpha 80 when they
		    			// change the colour.
		    			pen_opacity_flag = 2;
		    			pen_flag = 4;
		    		}
		    		else if(pen_flag == 4) {
		    			penBtn.setBackgroundResource(R.drawable.bt_pen_01);
		    			mPaint.setMaskFilter(null);
		    			// Clearing the xfermode here also leaves eraser mode if it was on;
		    			// erase_flag is not reset, so the next crayon tap still runs its reset
		    			// branch, which reapplies the same values.
		    			mPaint.setXfermode(null);
		    			// Alpha back to fully opaque, undoing the 80 set by the translucent step.
		    			mPaint.setAlpha(0xFF);
		    			pen_opacity_flag = 1;
		    			pen_flag = 1;
		    		}
		    	}
		    		
		    	return false;
			}
		});
        
        // color button 
        cRed        = (ImageButton) findViewById(R.id.BTN_RED);
        // All thirteen lookups must succeed before any listener runs, because every crayon
        // listener sets the background of every crayon.
        cOrange     = (ImageButton) findViewById(R.id.BTN_ORANGE);
        cYellow     = (ImageButton) findViewById(R.id.BTN_YELLOW);
        cGreen      = (ImageButton) findViewById(R.id.BTN_GREEN);
        cBlue   	= (ImageButton) findViewById(R.id.BTN_BLUE);
        cPink		= (ImageButton) findViewById(R.id.BTN_PINK);
        cPurple 	= (ImageButton) findViewById(R.id.BTN_PURPLE);
        cWhite   	= (ImageButton) findViewById(R.id.BTN_WHITE);
        cBlack		= (ImageButton) findViewById(R.id.BTN_Black);
        cGrey  		= (ImageButton) findViewById(R.id.BTN_Grey);
        cBrown 		= (ImageButton) findViewById(R.id.BTN_Brown);
        cApricot	= (ImageButton) findViewById(R.id.BTN_Apricot);
        cLightApricot	= (ImageButton) findViewById(R.id.BTN_LightApricot);

	    // Red
	    cRed.setOnTouchListener(new OnTouchListener() {			
			// Unlike the pen buttons, the colour change runs for every touch event reaching this
			// button, while the highlight swap below runs only on ACTION_DOWN; the other twelve
			// crayon listeners follow the same structure with their own colours.
			public boolean onTouch(View v, MotionEvent event) {
				// Leaving eraser mode: the CLEAR xfermode is dropped and alpha restored before the
				// new colour is applied, so the next stroke paints instead of clearing.
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				// setColor replaces alpha along with RGB, so in translucent mode alpha is set
				// after the colour: 0xFFFF0000 followed by setAlpha(80) gives 0x50FF0000. In the
				// else branch the colour's own 0xFF alpha wins anyway.
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					mPaint.setColor(0xFFFF0000);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFFFF0000);
				}
				
				if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					// This crayon gets its selected image and the other twelve their normal image,
					// whichever crayon was selected before.
					cRed.setBackgroundResource(R.drawable.c_red_sel);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				// Not consuming the event lets the button keep its normal pressed-state handling.
				return false;
			}
		});
	    // Orange
	    cOrange.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// In translucent mode this gives 0x50FF6D00: the orange RGB with alpha 80.
					mPaint.setColor(0xFFFF6D00);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFFFF6D00);
				}
			
				if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					// Orange's selected image is the resource c_orange, not a _sel variant like
					// most other crayons.
					cOrange.setBackgroundResource(R.drawable.c_orange);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				return false;
			}
		});
	    // Yellow
	    cYellow.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// In translucent mode yellow becomes 0x50FFDA00 once alpha 80 replaces the
					// leading FF.
					mPaint.setColor(0xFFFFDA00);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFFFFDA00);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					// Yellow's selected image is c_yellow, following the same naming as orange
					// rather than the _sel suffix.
					cYellow.setBackgroundResource(R.drawable.c_yellow);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				return false;
			}
		});
	    // Green
	    cGreen.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// Green with alpha 80 in translucent mode becomes 0x5020D600.
					mPaint.setColor(0xFF20D600);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFF20D600);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_sel);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				
				return false;
			}
		});
	    // Blue
	    cBlue.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// Blue with alpha 80 in translucent mode becomes 0x5000CCFF.
					mPaint.setColor(0xFF00CCFF);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFF00CCFF);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_sel);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				return false;
			}
		});
	    // Pink
	    cPink.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// Pink with alpha 80 in translucent mode becomes 0x50FF66E2.
					mPaint.setColor(0xFFFF66E2);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFFFF66E2);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_sel);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				return false;
			}
		});
	    // Purple
	    cPurple.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// Purple with alpha 80 in translucent mode becomes 0x50B400FF.
					mPaint.setColor(0xFFB400FF);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFFB400FF);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_sel);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				return false;
			}
		});
	    // White
	    cWhite.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// White paints opaque white pixels into the bitmap; this looks like erasing
					// over onDraw's white fill, but unlike the eraser it does not make the pixels
					// transparent.
					mPaint.setColor(0xFFFFFFFF);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFFFFFFFF);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_sel);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				return false;
			}
		});
	    // Black
	    cBlack.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// Black with alpha 80 in translucent mode becomes 0x50000000, a light grey
					// over the white fill.
					mPaint.setColor(0xFF000000);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFF000000);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_sel);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				return false;
			}
		});
	    // Grey
	    cGrey.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// Grey with alpha 80 in translucent mode becomes 0x50999999.
					mPaint.setColor(0xFF999999);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFF999999);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_sel);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				return false;
			}
		});
	    // Brown
	    cBrown.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// Brown with alpha 80 in translucent mode becomes 0x508E5114.
					mPaint.setColor(0xFF8E5114);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFF8E5114);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_sel);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				return false;
			}
		});
	    // Apricot
	    cApricot.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// Apricot with alpha 80 in translucent mode becomes 0x50FFCC99.
					mPaint.setColor(0xFFFFCC99);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFFFFCC99);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_sel);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
				}
				return false;
			}
		});
	    // Light Apricot
	    cLightApricot.setOnTouchListener(new OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				if(erase_flag) {
					mPaint.setXfermode(null);
					mPaint.setAlpha(0xFF);
					erase_flag = false;
				}
				
				if(pen_opacity_flag == 2) {
					mPaint.setXfermode(null);
					// Light apricot with alpha 80 in translucent mode becomes 0x50FFE7D2.
					mPaint.setColor(0xFFFFE7D2);
					mPaint.setAlpha(80);
				}
				else {
					mPaint.setAlpha(0xFF);
					mPaint.setColor(0xFFFFE7D2);
				}
				
		    	if( event.getAction() ==  MotionEvent.ACTION_DOWN ) {
					cRed.setBackgroundResource(R.drawable.c_red_nor);
					cOrange.setBackgroundResource(R.drawable.c_orange_nor);
					cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
					cGreen.setBackgroundResource(R.drawable.c_green_nor);
					cBlue.setBackgroundResource(R.drawable.c_blue_nor);
					cPink.setBackgroundResource(R.drawable.c_pink_nor);
					cPurple.setBackgroundResource(R.drawable.c_purple_nor);
					cWhite.setBackgroundResource(R.drawable.c_white_nor);
					cBlack.setBackgroundResource(R.drawable.c_black_nor);
					cGrey.setBackgroundResource(R.drawable.c_grey_nor);
					cBrown.setBackgroundResource(R.drawable.c_brown_nor);
					cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
					cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_sel);
				}
				return false;
			}
		});

    }
    
    /**
     * Callback for the colour picker. setColor sets all four channels, so the alpha of the value
     * passed in replaces mPaint's current alpha; the pen flags and crayon highlights are left as
     * they are.
     */
    public void colorChanged(int color) {
        mPaint.setColor(color);
    }
    
    /**
     * Adds two items, colour picker and eraser, with numeric shortcuts '3' and '4' and letter
     * shortcuts 'c' and 's'; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        
        menu.add(0, COLOR_MENU_ID, 0, "색상선택").setShortcut('3', 'c');
        menu.add(0, ERASE_MENU_ID, 0, "지우개").setShortcut('4', 's');
        
        return true;
    }

    /**
     * Makes no per-open changes; returning true keeps the menu displayable each time.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Runs before either item is handled, so any choice first leaves eraser mode and
        // translucency. In translucent mode alpha stays 255 until a crayon tap reapplies 80, since
        // pen_opacity_flag is unchanged.
        mPaint.setXfermode(null);
        mPaint.setAlpha(0xFF);
        
        boolean result = true;
        switch (item.getItemId()) {
            case COLOR_MENU_ID:
                // All crayons are shown unselected because the colour now comes from the dialog
                // rather than from a crayon.
                cRed.setBackgroundResource(R.drawable.c_red_nor);
    			cOrange.setBackgroundResource(R.drawable.c_orange_nor);
    			cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
    			cGreen.setBackgroundResource(R.drawable.c_green_nor);
    			cBlue.setBackgroundResource(R.drawable.c_blue_nor);
    			cPink.setBackgroundResource(R.drawable.c_pink_nor);
    			cPurple.setBackgroundResource(R.drawable.c_purple_nor);
    			cWhite.setBackgroundResource(R.drawable.c_white_nor);
    			cBlack.setBackgroundResource(R.drawable.c_black_nor);
    			cGrey.setBackgroundResource(R.drawable.c_grey_nor);
    			cBrown.setBackgroundResource(R.drawable.c_brown_nor);
    			cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
    			cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
                // The current colour is passed as the starting value, and this activity is the
                // listener, so the choice comes back through colorChanged.
                new ColorPickerDialog(this, this, mPaint.getColor()).show();
                break;

            case ERASE_MENU_ID:
            	// The eraser also clears every crayon highlight, so no crayon appears active while
            	// erasing.
            	cRed.setBackgroundResource(R.drawable.c_red_nor);
    			cOrange.setBackgroundResource(R.drawable.c_orange_nor);
    			cYellow.setBackgroundResource(R.drawable.c_yellow_nor);
    			cGreen.setBackgroundResource(R.drawable.c_green_nor);
    			cBlue.setBackgroundResource(R.drawable.c_blue_nor);
    			cPink.setBackgroundResource(R.drawable.c_pink_nor);
    			cPurple.setBackgroundResource(R.drawable.c_purple_nor);
    			cWhite.setBackgroundResource(R.drawable.c_white_nor);
    			cBlack.setBackgroundResource(R.drawable.c_black_nor);
    			cGrey.setBackgroundResource(R.drawable.c_grey_nor);
    			cBrown.setBackgroundResource(R.drawable.c_brown_nor);
    			cApricot.setBackgroundResource(R.drawable.c_apricot_nor);
    			cLightApricot.setBackgroundResource(R.drawable.c_lightapricot_nor);
            	// With CLEAR, a stroke committed in touch_up sets the covered bitmap pixels to
            	// fully transparent, and onDraw's white fill shows through. The mode lasts until a
            	// crayon tap or the next menu choice resets the xfermode.
            	mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                // Tells the next crayon listener to undo the clearing mode before it applies its
                // colour.
                erase_flag = true;
                break;

            default:
                // Other items, such as system ones, go to the default handling, and its result is
                // returned.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
    
    
    /**
     * Makes two captures: first the given view alone to a fixed file, then, if external storage is
     * mounted, the whole window through screenshot, followed by a return to MenuSub. Failures in
     * the first capture are only printed and do not stop the second.
     */
    private void screenSave(View v)
    {
    	Bitmap screenshot;
    	
        try {
        // The drawing cache must be enabled before getDrawingCache can return the view's rendered
        // pixels.
        v.setDrawingCacheEnabled(true); 
        // The bitmap is created from the cache before the cache is turned off on the next line,
        // because turning it off lets the view discard the cached bitmap.
        screenshot = Bitmap.createBitmap(v.getDrawingCache()); //View에서 비트맵 형태로 캡쳐를 한다.
        v.setDrawingCacheEnabled(false);

        // An absolute path independent of the external-storage directory that screenshot uses;
        // every save targets this same name.
        String path = "/KidsPaint/001.jpg"; //이미지파일 패스    		
        File file = new File(path);

        FileOutputStream fos;
        fos = new FileOutputStream(file);

        // JPEG at quality 75, lower than the 100 used by screenshot.
        screenshot.compress(Bitmap.CompressFormat.JPEG, 75, fos);
        fos.flush(); 
        fos.close();

        }catch (Exception e) {
        	// Any exception from the block above, including a file that cannot be opened, is
        	// printed and the method goes on to the storage check.
        	e.printStackTrace();
        }
        

        // The window capture and the move to MenuSub happen only when external storage reports
        // MEDIA_MOUNTED; otherwise only the failure toast appears and the activity stays open.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { //외부 SD카드 상태 확인
        	
	        try { 
		        
		           // The root view spans the whole window, so the capture includes the MyView
		           // strokes, the picture and any overlay views still visible; the caller has
		           // hidden AD_BOX and Crayon for this.
		           View rootView = layout.getRootView();
		           rootView.setDrawingCacheEnabled(true);
		           // getDrawingCache renders the root view now, with the visibility set by the
		           // caller.
		           Bitmap bm = rootView.getDrawingCache();
		           
		           // An exception from screenshot, such as a file that can't be written, lands in
		           // the catch below and skips both the toast and the move to MenuSub.
		           screenshot(bm);
		           
		           Toast.makeText(this, "저장했어요^^", Toast.LENGTH_SHORT).show();
		           // With top_menu "top_menu05", the extra becomes "menu05".
		           Intent intent_menu = new Intent(this, MenuSub.class);
		           intent_menu.putExtra("menu", top_menu.replace("top_", "")); // MenuSub reads "menuNN"
		           // With CLEAR_TOP, if MenuSub is already in this task, the activities above it,
		           // this one included, are closed instead of a new copy being stacked on top.
		           intent_menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                   startActivity(intent_menu);
                   // The incoming screen uses the hold animation and the outgoing one fades out.
                   overridePendingTransition(R.anim.hold,R.anim.fade_out);
		          
				
				} catch (Exception e) { 
					e.printStackTrace();
				}
	    }else 
	    {
	    	// The long toast gives the two-line message time to be read; the fixed-path capture
	    	// above has already been attempted by this point.
	    	Toast.makeText(this, "저장에 실패했어요~\n(SD카드가 해제 된 상태)", Toast.LENGTH_LONG).show();
	    }
        
    }	

    /**
     * Finger-painting surface. Finished strokes are kept in an offscreen bitmap of at least
     * 600x1024. The stroke in progress lives in mPath and is drawn live with the shared mPaint until
     * the finger lifts.
     */
    public class MyView extends View {
    	
        private static final float MINP = 0.25f;
        private static final float MAXP = 0.75f;
        /**
         * A move shorter than 4 pixels on both axes is ignored, so tiny finger jitter adds no path
         * segments.
         */
        private static final float TOUCH_TOLERANCE = 4;
        
        /**
         * Committed strokes are kept here; mCanvas draws into it and must be recreated whenever
         * mBitmap is replaced.
         */
        private Bitmap  mBitmap;
        private Canvas  mCanvas;
        /**
         * The stroke in progress; it is rebuilt on each ACTION_DOWN and emptied after being
         * committed on ACTION_UP.
         */
        private Path    mPath;
        /**
         * Used only to blit mBitmap to the screen, separate from mPaint so stroke effects such as
         * blur or CLEAR do not apply to the blit.
         */
        private Paint   mBitmapPaint;
        
        /**
         * Last accepted touch point, the start and control point of the next curve segment.
         */
        private float mX, mY;
        
        public MyView(Context c) {
            super(c);
            
            // The bitmap starts at 600x1024. onSizeChanged enlarges it to a larger view, keeping
            // what was drawn, so strokes anywhere on the view are kept after the finger lifts.
            mBitmap = Bitmap.createBitmap(600, 1024, Bitmap.Config.ARGB_8888);
            // Every committed stroke is drawn through this canvas, so it lands in mBitmap and not
            // on the screen directly.
            mCanvas = new Canvas(mBitmap);
            
            mPath = new Path();
            // DITHER_FLAG dithers the bitmap when it is drawn to a screen of lower colour depth.
            mBitmapPaint = new Paint(Paint.DITHER_FLAG);
        }
        
        /**
         * Grows the bitmap when the view outgrows it: a 720x1280 view replaces 600x1024 with a
         * 720x1280 bitmap that has the old strokes at its top-left corner.
         */
        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // The bitmap never shrinks; a view smaller than the bitmap leaves the extra area
            // allocated but off screen.
            if (w > mBitmap.getWidth() || h > mBitmap.getHeight()) {
                Bitmap old = mBitmap;
                mBitmap = Bitmap.createBitmap(Math.max(w, old.getWidth()), Math.max(h, old.getHeight()), Bitmap.Config.ARGB_8888);
                mCanvas = new Canvas(mBitmap);
                // Drawing with a null paint copies the old pixels unchanged, including transparent
                // ones from erasing.
                mCanvas.drawBitmap(old, 0, 0, null);
            }
        }

        @Override
        protected void onDraw(Canvas canvas){
            // White goes first so pixels that were never painted, or were erased to transparent,
            // show as white; the live path goes last so the stroke in progress appears on top with
            // mPaint's current settings.
            canvas.drawColor(0xFFFFFFFF);
            canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
            // The live path is drawn with mPaint as it is now, so changing colour mid-stroke
            // recolours the whole unfinished stroke.
            canvas.drawPath(mPath, mPaint);
        }
        
        private void touch_start(float x, float y) {        	
            // Resetting drops any path left from an interrupted gesture before the new stroke
            // starts.
            mPath.reset();
            mPath.moveTo(x, y);
            mX = x;
            mY = y;
            
        }
        private void touch_move(float x, float y) {
            // Either axis reaching the tolerance accepts the point: from mX=100, a move to x=102
            // with dy 2 is ignored, while x=106 adds a curve and moves mX to 106.
            float dx = Math.abs(x - mX);
            float dy = Math.abs(y - mY);
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                // A quadratic curve with the previous point as control and the midpoint as end
                // smooths corners: from (100,50) to (106,50) the curve ends at (103,50).
                mPath.quadTo(mX, mY, (x + mX)/2, (y + mY)/2);
                mX = x;
                mY = y;
            }
            
        }
        private void touch_up() {
            // Extends the path from the last midpoint to the last accepted point, so the stroke
            // reaches where the finger last moved far enough.
            mPath.lineTo(mX, mY);
            // commit the path to our offscreen
            mCanvas.drawPath(mPath, mPaint);
            // kill this so we don't double draw
            mPath.reset();
        }
        
        /**
         * Returns true for every event so this view keeps receiving MOVE and UP after DOWN; each
         * handled action calls invalidate so onDraw shows the change.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            
            // Other actions, such as CANCEL, change nothing; an unfinished path stays visible but
            // uncommitted until the next DOWN resets it.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touch_start(x, y);
                    invalidate();
                    break;
                    
                case MotionEvent.ACTION_MOVE:
                    touch_move(x, y);
                    invalidate();
                    break;
                    
                case MotionEvent.ACTION_UP:
                    touch_up();
                    invalidate();
                    break;
            }
            return true;
        }
    }
    
    /**
     * Writes bm as a quality-100 JPEG into KidsPaint under external storage, named by the current
     * time, then asks the media scanner to add the file. A file that can't be written is logged and
     * thrown on to the caller.
     */
    private void screenshot(Bitmap bm) throws IOException
    {
	
		//기기 SDcard 공유폴더 경로를 의미
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        
		// Only FileNotFoundException is caught; an IOException from close reaches the caller
		// directly, without being logged.
		try { 
	        //파일을 따로 저장하기위해 사용
	        File f = new File(path + "/KidsPaint");
	        //해당 위치에 폴더가 있는지 체크합니다. 
	        if(!f.isDirectory()){ 
	          //없는경우 생성하는 부분입니다. 
	          f.mkdirs();   
	        }

			// The name comes from local time to the second in 24-hour form, so two saves within
			// the same second share a name and the later one overwrites the earlier.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss"); 
	        Date date = new Date(System.currentTimeMillis());

	        // The formatted time is used directly as the file name, with no other prefix.
	        String Time = dateFormat.format(date);

			String filePath;
			filePath = path;
			
		  	// The full name is the external-storage root, then /KidsPaint/, then the time stamp,
		  	// then .jpg.
		  	filePath += "/KidsPaint/" ;
		  	
		  	filePath += Time;
			filePath += ".jpg";
			
		  	// If the folder could not be made, this throws FileNotFoundException, which is logged
		  	// below and thrown on.
		  	FileOutputStream out = new FileOutputStream(filePath);
	        // Quality 100 keeps the most detail the JPEG format allows; the bitmap's transparent
	        // areas have no alpha in JPEG.
	        bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
	        // The stream is closed only after compress returns; an exception thrown before this
	        // point leaves it unclosed.
	        out.close();
	        
	        //갤러리에 반영
	        MediaScannerConnection.scanFile(this, new String[] { filePath }, null, null);
		} 
		catch(FileNotFoundException e) 
		{ 
			// Logged with the exception message at debug level before being thrown on.
			Log.d("FileNotFoundException: ", e.getMessage());
			// Rethrowing lets screenSave's catch skip the toast and the move to MenuSub.
			throw e;
		}
		
    }
    
    /**
     * super is not called, so back never finishes the activity directly; leaving goes through the
     * dialog's buttons.
     */
    @Override
    public void onBackPressed() {
    	exitDialog();
    }
    
    private void exitDialog() {
        // The dialog has three choices: save and return, return without saving, or stay on the
        // board.
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        // Not cancelable, so back or a touch outside does not dismiss it; only the buttons close
        // it.
        alt_bld.setMessage("그림을 저장[Save] 할까요?").setCancelable(
            false).setPositiveButton("Y 예",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    	// Hiding these before screenSave keeps them out of the window capture;
                    	// screenSave runs to completion before they are shown again.
                    	AD_BOX.setVisibility(View.INVISIBLE);
                    	Crayon.setVisibility(View.INVISIBLE);
                    	// imgView is passed for the first, fixed-path capture; the window capture
                    	// inside screenSave does not depend on this argument.
                    	screenSave(imgView);
                    	AD_BOX.setVisibility(View.VISIBLE);
                    	Crayon.setVisibility(View.VISIBLE);
                    }
                }).setNeutralButton("N 아니오", new DialogInterface.OnClickListener() {  
                    @Override  
                    public void onClick(DialogInterface dialog, int which) {  
                        // Opens MenuSub without saving, clearing the MenuSub below and this activity.
                        Intent intent_menu = new Intent(PaintBoardActivity.this, MenuSub.class);
                        // The same "menu" extra value as after saving, so MenuSub opens on the
                        // same page either way.
                        intent_menu.putExtra("menu", top_menu.replace("top_", "")); // MenuSub reads "menuNN"
                        intent_menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent_menu);
                    }  
                }).setNegativeButton("C 취소", new DialogInterface.OnClickListener() {
                    // Only closes the dialog; the drawing and all pen settings stay as they were.
                    public void onClick(DialogInterface dialog, int which) {
                        // 다이얼로그를 취소한다
                        dialog.cancel();
                    }
                });
        
        // The title is set on the built dialog rather than on the builder, before it is shown.
        AlertDialog alert = alt_bld.create();
        // Title for AlertDialog
        alert.setTitle("\t\t목록으로 돌아가기");
        // show returns at once; the choice is handled later in the button listeners.
        alert.show();
    }
}
