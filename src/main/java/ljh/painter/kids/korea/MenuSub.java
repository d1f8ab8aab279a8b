/*
 * Shows the picture slots of one category and starts PaintBoardActivity for the slot the user
 * taps. onCreate reads a "menu" key from the launching intent and looks up thirteen slots, each a
 * button, a caption and a preview, plus frames for slots 07 to 13. It then fills the slots that
 * key uses, hides some trailing frames, and sets the header image and entry animation. Per-button
 * touch listeners swap backgrounds to mark the pressed button, while taps reach onClick, which
 * turns the slot index and the stored key into "sub_menu" and "top_menu" extras.
 */
package ljh.painter.kids.korea;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Acts as the single OnClickListener for all thirteen buttons, so onClick tells them apart by
 * comparing the clicked view with the button fields by reference rather than by id.
 */
public class MenuSub extends Activity implements OnClickListener {
	/**
	 * Buttons for slots 01 to 13. The two-digit suffix is the slot index shared with textViewNN,
	 * LVNN and, for 07 to 13, frameNN, and it is the same NN that onClick sends as "sub_menuNN".
	 */
	private ImageButton BTN_MENU01, BTN_MENU02, BTN_MENU03, BTN_MENU04, BTN_MENU05, BTN_MENU06, BTN_MENU07;
	private ImageButton BTN_MENU08, BTN_MENU09, BTN_MENU10, BTN_MENU11, BTN_MENU12, BTN_MENU13;
	
	/**
	 * Captions under the slots. onCreate sets color, size and text only for the slots the category
	 * fills; the others keep whatever the menu_sub layout defines.
	 */
	private TextView textView01, textView02, textView03, textView04, textView05, textView06, textView07;
	private TextView textView08, textView09, textView10, textView11, textView12, textView13;
	
	/**
	 * Header image. Near the end of onCreate its background becomes bt_sub1_NN for key menuNN, and
	 * it stays as laid out for any other key.
	 */
	private ImageView SUB_MENU_TITLE;
	
	/**
	 * Preview image per slot. Only its background is set, to a drawable whose name starts with
	 * imgNN_ for category menuNN, so any foreground image the layout gives would still be drawn
	 * over it.
	 */
	private ImageView LV01, LV02, LV03, LV04, LV05, LV06, LV07, LV08, LV09, LV10, LV11, LV12, LV13;
	
	/**
	 * Category key such as "menu07". It is set once in onCreate and read again in every onClick
	 * branch, and it must not be null, since every comparison calls equals on it.
	 */
	private String menu;
	
	/**
	 * Containers for slots 07 to 13 only; slots 01 to 06 have no frame field, so this class never
	 * hides them. Hiding uses INVISIBLE, which keeps the frame's space in the layout, so the
	 * remaining slots keep their positions.
	 */
	private FrameLayout frame07, frame08, frame09, frame10, frame11, frame12, frame13;
	
	/**
	 * Runs once per launch and does all setup in a fixed order: layout, view lookups, reading the
	 * key, click registration, per-category fill and hide, touch listeners, and finally the
	 * header. onClick depends on the key read here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView has to come before the lookups below. Without a view hierarchy
		// findViewById returns null, and the first setOnClickListener call would throw.
		setContentView(R.layout.menu_sub);
		
		// The ids bt_sub_menu01 to bt_sub_menu13 must name ImageButtons in menu_sub, or these
		// casts throw ClassCastException at startup.
		BTN_MENU01 = (ImageButton) findViewById(R.id.bt_sub_menu01);
		BTN_MENU02 = (ImageButton) findViewById(R.id.bt_sub_menu02);
		BTN_MENU03 = (ImageButton) findViewById(R.id.bt_sub_menu03);
		BTN_MENU04 = (ImageButton) findViewById(R.id.bt_sub_menu04);
		BTN_MENU05 = (ImageButton) findViewById(R.id.bt_sub_menu05);
		BTN_MENU06 = (ImageButton) findViewById(R.id.bt_sub_menu06);
		BTN_MENU07 = (ImageButton) findViewById(R.id.bt_sub_menu07);
		BTN_MENU08 = (ImageButton) findViewById(R.id.bt_sub_menu08);
		BTN_MENU09 = (ImageButton) findViewById(R.id.bt_sub_menu09);
		BTN_MENU10 = (ImageButton) findViewById(R.id.bt_sub_menu10);
		BTN_MENU11 = (ImageButton) findViewById(R.id.bt_sub_menu11);
		BTN_MENU12 = (ImageButton) findViewById(R.id.bt_sub_menu12);
		BTN_MENU13 = (ImageButton) findViewById(R.id.bt_sub_menu13);
		
		// Caption ids follow the same 01 to 13 numbering as the buttons. The fill blocks below
		// rely on textViewNN sitting in the same slot as BTN_MENUNN.
		textView01 = (TextView) findViewById(R.id.textView01);
		textView02 = (TextView) findViewById(R.id.textView02);
		textView03 = (TextView) findViewById(R.id.textView03);
		textView04 = (TextView) findViewById(R.id.textView04);
		textView05 = (TextView) findViewById(R.id.textView05);
		textView06 = (TextView) findViewById(R.id.textView06);
		textView07 = (TextView) findViewById(R.id.textView07);
		textView08 = (TextView) findViewById(R.id.textView08);
		textView09 = (TextView) findViewById(R.id.textView09);
		textView10 = (TextView) findViewById(R.id.textView10);
		textView11 = (TextView) findViewById(R.id.textView11);
		textView12 = (TextView) findViewById(R.id.textView12);
		textView13 = (TextView) findViewById(R.id.textView13);
		
		SUB_MENU_TITLE = (ImageView) findViewById(R.id.submenu_title);
		
		// Preview ids lv01 to lv13 are numbered by slot as well, matching the buttons and
		// captions.
		LV01 = (ImageView) findViewById(R.id.lv01);
		LV02 = (ImageView) findViewById(R.id.lv02);
		LV03 = (ImageView) findViewById(R.id.lv03);
		LV04 = (ImageView) findViewById(R.id.lv04);
		LV05 = (ImageView) findViewById(R.id.lv05);
		LV06 = (ImageView) findViewById(R.id.lv06);
		LV07 = (ImageView) findViewById(R.id.lv07);
		LV08 = (ImageView) findViewById(R.id.lv08);
		LV09 = (ImageView) findViewById(R.id.lv09);
		LV10 = (ImageView) findViewById(R.id.lv10);
		LV11 = (ImageView) findViewById(R.id.lv11);
		LV12 = (ImageView) findViewById(R.id.lv12);
		LV13 = (ImageView) findViewById(R.id.lv13);

		// Both getExtras() and getString are used without a null check, so the launching intent
		// must carry a String extra named "menu". With no extras at all this line throws, and with
		// the key missing the first menu.equals below throws NullPointerException.
		menu = getIntent().getExtras().getString("menu");
		
		// Frames are looked up only for slots 07 to 13 because no hide block below goes lower than
		// frame07. The category with the fewest pictures, menu13, fills slots 01 to 05.
		frame07 = (FrameLayout) findViewById(R.id.frame07);
		frame08 = (FrameLayout) findViewById(R.id.frame08);
		frame09 = (FrameLayout) findViewById(R.id.frame09);
		frame10 = (FrameLayout) findViewById(R.id.frame10);
		frame11 = (FrameLayout) findViewById(R.id.frame11);
		frame12 = (FrameLayout) findViewById(R.id.frame12);
		frame13 = (FrameLayout) findViewById(R.id.frame13);
	
		// Registration does not depend on the category: all thirteen buttons report to onClick,
		// including buttons whose frame is hidden further down. Those buttons receive no touches
		// while their frame is INVISIBLE.
		BTN_MENU01.setOnClickListener(this);
		BTN_MENU02.setOnClickListener(this);
		BTN_MENU03.setOnClickListener(this);
		BTN_MENU04.setOnClickListener(this);
		BTN_MENU05.setOnClickListener(this);
		BTN_MENU06.setOnClickListener(this);
		BTN_MENU07.setOnClickListener(this);
		BTN_MENU08.setOnClickListener(this);
		BTN_MENU09.setOnClickListener(this);
		BTN_MENU10.setOnClickListener(this);
		BTN_MENU11.setOnClickListener(this);
		BTN_MENU12.setOnClickListener(this);
		BTN_MENU13.setOnClickListener(this);
		
		// Each category is filled by a run of separate if blocks, one per slot, all testing the
		// same key, so for a known key only its own run has any effect. Every filled caption gets
		// the same six-digit hex color, parsed as fully opaque, and a size in sp chosen by label
		// length: 40 for three characters or fewer, 35 for four, 30 for five. For example, slot 08
		// of menu02 has a five-character label and gets 30, while slot 08 of menu09 has four
		// characters and gets 35.
		if (menu.equals("menu01")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("강아지");
			// Preview drawables are named imgNN_ plus a word plus _s, with NN equal to the
			// category number, so menu01 uses img01_ resources in every slot.
			LV01.setBackgroundResource(R.drawable.img01_puppy_s);
		}
		
		if (menu.equals("menu01")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("기린");
			LV02.setBackgroundResource(R.drawable.img01_giraffe_s);
		}
		
		if (menu.equals("menu01")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("개미");
			LV03.setBackgroundResource(R.drawable.img01_ant_s);
		}
		
		if (menu.equals("menu01")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("경찰차");
			LV04.setBackgroundResource(R.drawable.img01_policecar_s);
		}
		
		if (menu.equals("menu01")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("공주");
			LV05.setBackgroundResource(R.drawable.img01_princess_s);
		}
		
		if (menu.equals("menu01")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("구름");
			LV06.setBackgroundResource(R.drawable.img01_cloud_s);
		}
		
		if (menu.equals("menu01")) {
			textView07.setTextColor(Color.parseColor("#591b0c"));
			textView07.setTextSize(40);
			textView07.setText("거울");
			LV07.setBackgroundResource(R.drawable.img01_mirror_s);
		}
		
		// menu01 fills slots 01 to 07. This block hides frames 09 to 13 and leaves frame08 as the
		// layout sets it.
		if (menu.equals("menu01")) {
			frame09.setVisibility(View.INVISIBLE);
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu02 fills eight slots, 01 to 08, so its run has a slot 08 block before its hide
		// block.
		if (menu.equals("menu02")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("눈사람");
			LV01.setBackgroundResource(R.drawable.img02_snowman_s);
		}
		
		if (menu.equals("menu02")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("눈꽃");
			LV02.setBackgroundResource(R.drawable.img02_snow_on_s);
		}
		
		if (menu.equals("menu02")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("너구리");
			LV03.setBackgroundResource(R.drawable.img02_raccoon_s);
		}
		
		if (menu.equals("menu02")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("나비");
			LV04.setBackgroundResource(R.drawable.img02_butterfly_s);
		}
		
		if (menu.equals("menu02")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("나무");
			LV05.setBackgroundResource(R.drawable.img02_tree_s);
		}
		
		if (menu.equals("menu02")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("늑대");
			LV06.setBackgroundResource(R.drawable.img02_wolf_s);
		}
		
		if (menu.equals("menu02")) {
			textView07.setTextColor(Color.parseColor("#591b0c"));
			textView07.setTextSize(40);
			textView07.setText("냉장고");
			LV07.setBackgroundResource(R.drawable.img02_refrigerator_s);
		}
		
		// This slot 08 label is five characters long, so the size drops to 30 where the shorter
		// labels of this category use 40.
		if (menu.equals("menu02")) {
			textView08.setTextColor(Color.parseColor("#591b0c"));
			textView08.setTextSize(30);
			textView08.setText("네잎클로버");
			LV08.setBackgroundResource(R.drawable.img02_clover_s);
		}
		
		// With eight slots filled, menu02 hides frames 10 to 13 and leaves frame09 as the layout
		// sets it.
		if (menu.equals("menu02")) {
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu03 fills slots 01 to 07, the same shape as menu01.
		if (menu.equals("menu03")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("닭");
			LV01.setBackgroundResource(R.drawable.img03_chicken_s);
		}
		
		if (menu.equals("menu03")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("돌고래");
			LV02.setBackgroundResource(R.drawable.img03_dolphin_s);
		}
		
		if (menu.equals("menu03")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("다리미");
			LV03.setBackgroundResource(R.drawable.img03_iron_s);
		}
		
		if (menu.equals("menu03")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("단풍잎");
			LV04.setBackgroundResource(R.drawable.img03_maple_leaf_s);
		}
		
		if (menu.equals("menu03")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("도토리");
			LV05.setBackgroundResource(R.drawable.img03_corn_s);
		}
		
		if (menu.equals("menu03")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("돈");
			LV06.setBackgroundResource(R.drawable.img03_money_s);
		}
		
		if (menu.equals("menu03")) {
			textView07.setTextColor(Color.parseColor("#591b0c"));
			textView07.setTextSize(40);
			textView07.setText("다리");
			LV07.setBackgroundResource(R.drawable.img03_bridge_s);
		}
		
		// Same hide set as menu01: frames 09 to 13.
		if (menu.equals("menu03")) {
			frame09.setVisibility(View.INVISIBLE);
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu04 has six pictures, in slots 01 to 06.
		if (menu.equals("menu04")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("로봇");
			LV01.setBackgroundResource(R.drawable.img04_robot_s);
		}
		
		if (menu.equals("menu04")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("레몬");
			LV02.setBackgroundResource(R.drawable.img04_remon_s);
		}
		
		if (menu.equals("menu04")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("라면");
			LV03.setBackgroundResource(R.drawable.img04_ramen_s);
		}
		
		if (menu.equals("menu04")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("리본");
			LV04.setBackgroundResource(R.drawable.img04_ribbon_s);
		}
		
		if (menu.equals("menu04")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("레미콘");
			LV05.setBackgroundResource(R.drawable.img04_remicon_s);
		}
		
		if (menu.equals("menu04")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("라디오");
			LV06.setBackgroundResource(R.drawable.img04_radio_s);
		}
		
		// With six slots, menu04 starts hiding at frame08 and leaves frame07 as laid out. menu11
		// and menu12 use this same hide set.
		if (menu.equals("menu04")) {
			frame08.setVisibility(View.INVISIBLE);
			frame09.setVisibility(View.INVISIBLE);
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu05 fills seven slots, 01 to 07.
		if (menu.equals("menu05")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("모자");
			LV01.setBackgroundResource(R.drawable.img05_cap_s);
		}
		
		if (menu.equals("menu05")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("마이크");
			LV02.setBackgroundResource(R.drawable.img05_mic_s);
		}
		
		if (menu.equals("menu05")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("문어");
			LV03.setBackgroundResource(R.drawable.img05_octopus_s);
		}
		
		if (menu.equals("menu05")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("무인도");
			LV04.setBackgroundResource(R.drawable.img05_island_s);
		}
		
		if (menu.equals("menu05")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("물놀이");
			LV05.setBackgroundResource(R.drawable.img05_water_s);
		}
		
		if (menu.equals("menu05")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("문");
			LV06.setBackgroundResource(R.drawable.img05_door_s);
		}
		
		if (menu.equals("menu05")) {
			textView07.setTextColor(Color.parseColor("#591b0c"));
			textView07.setTextSize(40);
			textView07.setText("무");
			LV07.setBackgroundResource(R.drawable.img05_radish_s);
		}
		
		// Frames 09 to 13 are hidden, as for the other seven-slot categories menu01, menu03 and
		// menu14.
		if (menu.equals("menu05")) {
			frame09.setVisibility(View.INVISIBLE);
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu06 fills eight slots, 01 to 08. All of its labels are three characters or fewer, so
		// every caption uses 40.
		if (menu.equals("menu06")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("별");
			LV01.setBackgroundResource(R.drawable.img06_star_s);
		}
		
		if (menu.equals("menu06")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("배");
			LV02.setBackgroundResource(R.drawable.img06_boat_s);
		}
		
		if (menu.equals("menu06")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("병아리");
			LV03.setBackgroundResource(R.drawable.img06_chick_s);
		}
		
		if (menu.equals("menu06")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("버스");
			LV04.setBackgroundResource(R.drawable.img06_bus_s);
		}
		
		if (menu.equals("menu06")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("비");
			LV05.setBackgroundResource(R.drawable.img06_rain_s);
		}
		
		if (menu.equals("menu06")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("빵");
			LV06.setBackgroundResource(R.drawable.img06_bread_s);
		}
		
		if (menu.equals("menu06")) {
			textView07.setTextColor(Color.parseColor("#591b0c"));
			textView07.setTextSize(40);
			textView07.setText("비누");
			LV07.setBackgroundResource(R.drawable.img06_soap_s);
		}
		
		if (menu.equals("menu06")) {
			textView08.setTextColor(Color.parseColor("#591b0c"));
			textView08.setTextSize(40);
			textView08.setText("복숭아");
			LV08.setBackgroundResource(R.drawable.img06_peach_s);
		}
		
		// Same hide set as menu02 and menu09: frames 10 to 13.
		if (menu.equals("menu06")) {
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu07 fills twelve slots, 01 to 12, and has no hide block, so none of frames 07 to 13
		// is changed for it. Slot 01 gets 30 because its label is five characters.
		if (menu.equals("menu07")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(30);
			textView01.setText("산타클로스");
			LV01.setBackgroundResource(R.drawable.img07_santa_s);
		}
		
		if (menu.equals("menu07")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("선물");
			LV02.setBackgroundResource(R.drawable.img07_present_s);
		}
		
		if (menu.equals("menu07")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("사자");
			LV03.setBackgroundResource(R.drawable.img07_lion_s);
		}
		
		if (menu.equals("menu07")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("사랑");
			LV04.setBackgroundResource(R.drawable.img07_love_s);
		}
		
		if (menu.equals("menu07")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("사과");
			LV05.setBackgroundResource(R.drawable.img07_apple_s);
		}
		
		if (menu.equals("menu07")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("시계");
			LV06.setBackgroundResource(R.drawable.img07_clock_s);
		}
		
		if (menu.equals("menu07")) {
			textView07.setTextColor(Color.parseColor("#591b0c"));
			textView07.setTextSize(40);
			textView07.setText("실로폰");
			LV07.setBackgroundResource(R.drawable.img07_xylophone_s);
		}
		
		if (menu.equals("menu07")) {
			textView08.setTextColor(Color.parseColor("#591b0c"));
			textView08.setTextSize(40);
			textView08.setText("수박");
			LV08.setBackgroundResource(R.drawable.img07_watermelon_s);
		}
		
		// Slots 09 and above are filled only by menu07, menu08 and, for slots 09 and 10, menu10.
		// No block in this method fills slot 13.
		if (menu.equals("menu07")) {
			textView09.setTextColor(Color.parseColor("#591b0c"));
			textView09.setTextSize(40);
			textView09.setText("신문");
			LV09.setBackgroundResource(R.drawable.img07_newspaper_s);
		}
		
		if (menu.equals("menu07")) {
			textView10.setTextColor(Color.parseColor("#591b0c"));
			textView10.setTextSize(40);
			textView10.setText("세탁기");
			LV10.setBackgroundResource(R.drawable.img07_washer_s);
		}
		
		if (menu.equals("menu07")) {
			textView11.setTextColor(Color.parseColor("#591b0c"));
			textView11.setTextSize(40);
			textView11.setText("사탕");
			LV11.setBackgroundResource(R.drawable.img07_candy_s);
		}
		
		if (menu.equals("menu07")) {
			textView12.setTextColor(Color.parseColor("#591b0c"));
			textView12.setTextSize(40);
			textView12.setText("소방차");
			LV12.setBackgroundResource(R.drawable.img07_firetruck_s);
		}
		
		// menu08 is the other twelve-slot category: it fills slots 01 to 12 and has no hide block.
		// Its slot 08 label is five characters and gets 30.
		if (menu.equals("menu08")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("이글루");
			LV01.setBackgroundResource(R.drawable.img08_igloo_s);
		}
		
		if (menu.equals("menu08")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("양");
			LV02.setBackgroundResource(R.drawable.img08_sheep_s);
		}
		
		if (menu.equals("menu08")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("오리");
			LV03.setBackgroundResource(R.drawable.img08_duck_s);
		}
		
		if (menu.equals("menu08")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("우산");
			LV04.setBackgroundResource(R.drawable.img08_umbrella_s);
		}
		
		if (menu.equals("menu08")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("우유");
			LV05.setBackgroundResource(R.drawable.img08_milk_s);
		}
		
		if (menu.equals("menu08")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("유니콘");
			LV06.setBackgroundResource(R.drawable.img08_unicon_s);
		}
		
		if (menu.equals("menu08")) {
			textView07.setTextColor(Color.parseColor("#591b0c"));
			textView07.setTextSize(40);
			textView07.setText("얼룩말");
			LV07.setBackgroundResource(R.drawable.img08_zebra_s);
		}
		
		if (menu.equals("menu08")) {
			textView08.setTextColor(Color.parseColor("#591b0c"));
			textView08.setTextSize(30);
			textView08.setText("아이스크림");
			LV08.setBackgroundResource(R.drawable.img08_icecream_s);
		}
		
		if (menu.equals("menu08")) {
			textView09.setTextColor(Color.parseColor("#591b0c"));
			textView09.setTextSize(40);
			textView09.setText("우주선");
			LV09.setBackgroundResource(R.drawable.img08_ufo_s);
		}
		
		if (menu.equals("menu08")) {
			textView10.setTextColor(Color.parseColor("#591b0c"));
			textView10.setTextSize(40);
			textView10.setText("은행잎");
			LV10.setBackgroundResource(R.drawable.img08_ginkgoleaf_s);
		}
		
		if (menu.equals("menu08")) {
			textView11.setTextColor(Color.parseColor("#591b0c"));
			textView11.setTextSize(40);
			textView11.setText("윷");
			LV11.setBackgroundResource(R.drawable.img08_yut_s);
		}
		
		if (menu.equals("menu08")) {
			textView12.setTextColor(Color.parseColor("#591b0c"));
			textView12.setTextSize(40);
			textView12.setText("연");
			LV12.setBackgroundResource(R.drawable.img08_kite_s);
		}	
		
		// menu09 fills eight slots. Slot 08 has a four-character label and takes the middle size,
		// 35.
		if (menu.equals("menu09")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("지팡이");
			LV01.setBackgroundResource(R.drawable.img09_stick_s);
		}
		
		if (menu.equals("menu09")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("자동차");
			LV02.setBackgroundResource(R.drawable.img09_car_s);
		}
		
		if (menu.equals("menu09")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("장미");
			LV03.setBackgroundResource(R.drawable.img09_rose_s);
		}
		
		if (menu.equals("menu09")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("지구");
			LV04.setBackgroundResource(R.drawable.img09_earth_s);
		}
		
		if (menu.equals("menu09")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("잠옷");
			LV05.setBackgroundResource(R.drawable.img09_pajamas_s);
		}
		
		if (menu.equals("menu09")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("주스");
			LV06.setBackgroundResource(R.drawable.img09_juice_s);
		}
		
		if (menu.equals("menu09")) {
			textView07.setTextColor(Color.parseColor("#591b0c"));
			textView07.setTextSize(40);
			textView07.setText("잠자리");
			LV07.setBackgroundResource(R.drawable.img09_dragonfly_s);
		}
		
		
		if (menu.equals("menu09")) {
			textView08.setTextColor(Color.parseColor("#591b0c"));
			textView08.setTextSize(35);
			textView08.setText("제기차기");
			LV08.setBackgroundResource(R.drawable.img09_jegi_s);
		}
		
		
		// With eight slots filled, frames 10 to 13 are hidden, the same as for menu02 and menu06.
		if (menu.equals("menu09")) {
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu10 fills ten slots, 01 to 10, and every label is short enough for size 40.
		if (menu.equals("menu10")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("치마");
			LV01.setBackgroundResource(R.drawable.img10_skirt_s);
		}
		
		if (menu.equals("menu10")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("칫솔");
			LV02.setBackgroundResource(R.drawable.img10_toothbrush_s);
		}
		
		if (menu.equals("menu10")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("치약");
			LV03.setBackgroundResource(R.drawable.img10_toothpaste_s);
		}
		
		if (menu.equals("menu10")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("축구");
			LV04.setBackgroundResource(R.drawable.img10_soccer_s);
		}
		
		if (menu.equals("menu10")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("초콜릿");
			LV05.setBackgroundResource(R.drawable.img10_chocolate_s);
		}
		
		if (menu.equals("menu10")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("창문");
			LV06.setBackgroundResource(R.drawable.img10_window_s);
		}
		
		if (menu.equals("menu10")) {
			textView07.setTextColor(Color.parseColor("#591b0c"));
			textView07.setTextSize(40);
			textView07.setText("책상");
			LV07.setBackgroundResource(R.drawable.img10_desk_s);
		}
		
		
		if (menu.equals("menu10")) {
			textView08.setTextColor(Color.parseColor("#591b0c"));
			textView08.setTextSize(40);
			textView08.setText("치즈");
			LV08.setBackgroundResource(R.drawable.img10_cheese_s);
		}
		
		
		if (menu.equals("menu10")) {
			textView09.setTextColor(Color.parseColor("#591b0c"));
			textView09.setTextSize(40);
			textView09.setText("칠판");
			LV09.setBackgroundResource(R.drawable.img10_blackboard_s);
		}
		
		
		if (menu.equals("menu10")) {
			textView10.setTextColor(Color.parseColor("#591b0c"));
			textView10.setTextSize(40);
			textView10.setText("초");
			LV10.setBackgroundResource(R.drawable.img10_candle_s);
		}
		
		
		// menu10 hides only frames 12 and 13. frame11 is left as the layout sets it.
		if (menu.equals("menu10")) {
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu11 fills six slots. Slot 01 has a five-character label at 30 and slot 06 a
		// four-character label at 35, which makes menu11 the only category that uses both reduced
		// sizes.
		if (menu.equals("menu11")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(30);
			textView01.setText("크리스마스");
			LV01.setBackgroundResource(R.drawable.img11_xmas_s);
		}
		
		if (menu.equals("menu11")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("코끼리");
			LV02.setBackgroundResource(R.drawable.img11_elephant_s);
		}
		
		
		if (menu.equals("menu11")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("커피");
			LV03.setBackgroundResource(R.drawable.img11_coffee_s);
		}
		
		if (menu.equals("menu11")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("케이크");
			LV04.setBackgroundResource(R.drawable.img11_cake_s);
		}
		
		if (menu.equals("menu11")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("크레용");
			LV05.setBackgroundResource(R.drawable.img11_crayon_s);
		}
		
		if (menu.equals("menu11")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(35);
			textView06.setText("코스모스");
			LV06.setBackgroundResource(R.drawable.img11_cosmos_s);
		}
		
		// Same hide set as menu04 and menu12: frames 08 to 13.
		if (menu.equals("menu11")) {
			frame08.setVisibility(View.INVISIBLE);
			frame09.setVisibility(View.INVISIBLE);
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu12 fills six slots, 01 to 06, all at size 40.
		if (menu.equals("menu12")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("트리");
			LV01.setBackgroundResource(R.drawable.img12_tree_s);
		}
		
		if (menu.equals("menu12")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("토끼");
			LV02.setBackgroundResource(R.drawable.img12_rabbit_s);
		}
		
		
		if (menu.equals("menu12")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("트럭");
			LV03.setBackgroundResource(R.drawable.img12_truck_s);
		}
		
		if (menu.equals("menu12")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("타조");
			LV04.setBackgroundResource(R.drawable.img12_ostrich_s);
		}
		
		if (menu.equals("menu12")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("태극기");
			LV05.setBackgroundResource(R.drawable.img12_taegeukgi_s);
		}
		
		if (menu.equals("menu12")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("티셔츠");
			LV06.setBackgroundResource(R.drawable.img12_tshirt_s);
		}
		
		// Frames 08 to 13 are hidden, as for the other six-slot categories.
		if (menu.equals("menu12")) {
			frame08.setVisibility(View.INVISIBLE);
			frame09.setVisibility(View.INVISIBLE);
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu13 has the fewest pictures, five, in slots 01 to 05.
		if (menu.equals("menu13")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("포도");
			LV01.setBackgroundResource(R.drawable.img13_grape_s);
		}
		
		if (menu.equals("menu13")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("풍선");
			LV02.setBackgroundResource(R.drawable.img13_balloon_s);
		}
		
		if (menu.equals("menu13")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("피자");
			LV03.setBackgroundResource(R.drawable.img13_pizza_s);
		}
		
		if (menu.equals("menu13")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("펭귄");
			LV04.setBackgroundResource(R.drawable.img13_penguin_s);
		}
		
		if (menu.equals("menu13")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("팽이");
			LV05.setBackgroundResource(R.drawable.img13_top_s);
		}
		
		// This is the only block that uses frame07. Slot 06 has no frame field and stays as laid
		// out.
		if (menu.equals("menu13")) {
			frame07.setVisibility(View.INVISIBLE);
			frame08.setVisibility(View.INVISIBLE);
			frame09.setVisibility(View.INVISIBLE);
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}
		
		// menu14 is the highest key handled anywhere in the class: the fill blocks, the header
		// chain and every onClick chain end with it. It fills seven slots.
		if (menu.equals("menu14")) {
			textView01.setTextColor(Color.parseColor("#591b0c"));
			textView01.setTextSize(40);
			textView01.setText("할로윈");
			LV01.setBackgroundResource(R.drawable.img14_halloween_s);
		}
		
		if (menu.equals("menu14")) {
			textView02.setTextColor(Color.parseColor("#591b0c"));
			textView02.setTextSize(40);
			textView02.setText("행성");
			LV02.setBackgroundResource(R.drawable.img14_planet_s);
		}
		
		if (menu.equals("menu14")) {
			textView03.setTextColor(Color.parseColor("#591b0c"));
			textView03.setTextSize(40);
			textView03.setText("해");
			LV03.setBackgroundResource(R.drawable.img14_sun_s);
		}
		
		if (menu.equals("menu14")) {
			textView04.setTextColor(Color.parseColor("#591b0c"));
			textView04.setTextSize(40);
			textView04.setText("해파리");
			LV04.setBackgroundResource(R.drawable.img14_jellyfish_s);
		}
		
		if (menu.equals("menu14")) {
			textView05.setTextColor(Color.parseColor("#591b0c"));
			textView05.setTextSize(40);
			textView05.setText("화산");
			LV05.setBackgroundResource(R.drawable.img14_volcano_s);
		}
		
		if (menu.equals("menu14")) {
			textView06.setTextColor(Color.parseColor("#591b0c"));
			textView06.setTextSize(40);
			textView06.setText("한반도");
			LV06.setBackgroundResource(R.drawable.img14_korean_peninsula_s);
		}
		
		if (menu.equals("menu14")) {
			textView07.setTextColor(Color.parseColor("#591b0c"));
			textView07.setTextSize(40);
			textView07.setText("한복");
			LV07.setBackgroundResource(R.drawable.img14_hanbok_s);
		}
		
		// With seven slots filled, frames 09 to 13 are hidden.
		if (menu.equals("menu14")) {
			frame09.setVisibility(View.INVISIBLE);
			frame10.setVisibility(View.INVISIBLE);
			frame11.setVisibility(View.INVISIBLE);
			frame12.setVisibility(View.INVISIBLE);
			frame13.setVisibility(View.INVISIBLE);
		}

		// Each button gets its own anonymous touch listener that writes backgrounds on all
		// thirteen fields, so at most one button shows bt_sub2_sel once a press begins. These
		// listeners only change appearance; navigation happens in onClick.
		BTN_MENU01.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// getAction() is compared without masking. It equals ACTION_DOWN only for the
				// first finger; a second finger arrives as ACTION_POINTER_DOWN with pointer bits
				// and matches neither branch. On a press the other twelve buttons are set back to
				// bt_sub2, which clears a highlight any of them may still hold.
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				// On lift only this button returns to bt_sub2, so no button is highlighted
				// afterwards. ACTION_MOVE and ACTION_CANCEL match neither branch, so a cancelled
				// press keeps bt_sub2_sel until a later press on some button resets it.
				BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				// Returning false leaves the event unconsumed, so the ImageButton's own touch
				// handling still runs and detects the tap that calls onClick. Returning true would
				// stop onClick from firing.
				return false;
			}
		});
		
		
		// Same pattern for slot 02: highlight itself on press, reset the twelve others, reset
		// itself on lift, return false.
		BTN_MENU02.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});
		
		
		// Listener for slot 03. Its reset list holds every button except BTN_MENU03, so a new slot
		// would have to be added to all thirteen reset lists and would also need its own listener.
		BTN_MENU03.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});
		
		
		// Slot 04 listener. It matches the others except for which button gets bt_sub2_sel and
		// which one is skipped in the reset list.
		BTN_MENU04.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});
		
		
		// Slot 05 listener. Slots 01 to 05 are filled for every category, so this listener and the
		// four above it are active whatever the key.
		BTN_MENU05.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});
		
		
		// Slot 06 listener. Slot 06 has no frame field, so this class never hides its button.
		BTN_MENU06.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});
		
		
		// Slot 07 listener. frame07 is hidden only for menu13, so this listener runs for every
		// other category.
		BTN_MENU07.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});
		
		
		// Slot 08 listener. Touch events do not reach a button inside an INVISIBLE frame, so it
		// runs only while frame08 is left visible, which excludes menu04, menu11, menu12 and
		// menu13.
		BTN_MENU08.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});
		
		
		// Slot 09 listener. frame09 is left visible for menu02, menu06, menu07, menu08, menu09 and
		// menu10.
		BTN_MENU09.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});
		
		
		// Slot 10 listener. frame10 is left visible only for menu07, menu08 and menu10.
		BTN_MENU10.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});
		
		
		// Slot 11 listener. Every hide block except menu10's covers frame11, so it is visible for
		// menu07, menu08 and menu10.
		BTN_MENU11.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});
		
		
		// Slot 12 listener. frame12 is left visible only for menu07 and menu08, the two
		// twelve-slot categories.
		BTN_MENU12.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				
			else if(event.getAction() == MotionEvent.ACTION_UP){
				BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
					
			}
				return false;
			}
		});

		
		// Slot 13 listener. frame13 is likewise left visible only for menu07 and menu08.
		BTN_MENU13.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2_sel);
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub2);
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub2);
				}
				else if(event.getAction() == MotionEvent.ACTION_UP){
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub2);
				}
				return false;
			}
		});

		// The header uses an else-if chain, so at most one branch runs, and menuNN maps to
		// bt_sub1_NN for NN from 01 to 14. An unknown key matches nothing, which leaves the header
		// as laid out and requests no transition override, so the default animation applies.
		if(menu.equals("menu01")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_01);
			// This is called within onCreate, so fade_in applies to this screen as it appears and
			// hold to the screen it covers. Every branch requests the same pair.
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}
		
		else if(menu.equals("menu02")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_02);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		else if(menu.equals("menu03")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_03);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}
		else if(menu.equals("menu04")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_04);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}
		else if(menu.equals("menu05")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_05);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		else if(menu.equals("menu06")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_06);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		else if(menu.equals("menu07")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_07);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		else if(menu.equals("menu08")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_08);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		else if(menu.equals("menu09")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_09);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		else if(menu.equals("menu10")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_10);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		else if(menu.equals("menu11")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_11);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		else if(menu.equals("menu12")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_12);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		else if(menu.equals("menu13")){
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_13);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		else if(menu.equals("menu14")){
			// Last branch; any key beyond menu14 falls out of the chain here.
			SUB_MENU_TITLE.setBackgroundResource(R.drawable.bt_sub1_14);
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}	
		
	}
	
	/**
	 * Does not call super. It starts Menu instead, clearing the Menu below and this activity, so
	 * that going back and forth does not pile up screens.
	 */
	@Override
	public void onBackPressed() {
		// Since super.onBackPressed is not called, nothing here finishes this activity directly.
		// CLEAR_TOP removes it only if a Menu instance sits below it in the same task; otherwise a
		// fresh Menu is stacked on top of it.
		Intent intent_menu = new Intent(MenuSub.this, Menu.class);
		intent_menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent_menu);
	}

	/**
	 * Invoked for any of the thirteen buttons. Each branch compares v with one field by reference,
	 * builds one intent for PaintBoardActivity and starts it. A view that is none of these fields
	 * matches no branch, and nothing happens.
	 */
	@Override
	public void onClick(View v) {
		if (v == BTN_MENU01) {
			// For button NN the "sub_menu" extra is "sub_menuNN", and "top_menu" is the stored key
			// with "top_" in front. Example: with menu "menu05", tapping BTN_MENU01 sends
			// sub_menu01 and top_menu05.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu01");
			
			// The key chain is the same in every branch below. A key outside menu01 to menu14
			// matches nothing, and the intent then goes out with no "top_menu" extra at all.
			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}
			
			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}
			
			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}
			
			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}
			
			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			// startActivity does not finish this activity, so it stays in the task below
			// PaintBoardActivity.
			startActivity(intent);
		}

		else if (v == BTN_MENU02) {
			// Slot 02 branch. With menu "menu11", for instance, PaintBoardActivity gets sub_menu02
			// and top_menu11.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu02");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			startActivity(intent);
		}

		else if (v == BTN_MENU03) {
			// Slot 03 branch: menu "menu08" gives sub_menu03 with top_menu08.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu03");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}

			startActivity(intent);
		}

		else if (v == BTN_MENU04) {
			// Slot 04 branch. Every category fills slot 04, so for a known key this branch always
			// sends a slot whose preview was set; menu "menu13" gives sub_menu04 and top_menu13.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu04");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			startActivity(intent);
		}

		else if (v == BTN_MENU05) {
			// Slot 05 branch, the highest slot that every category fills: menu "menu13" gives
			// sub_menu05 with top_menu13.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu05");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			startActivity(intent);
		}

		else if (v == BTN_MENU06) {
			// Slot 06 branch: menu "menu12" gives sub_menu06 and top_menu12, the last slot that
			// category fills.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu06");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			startActivity(intent);
		}

		else if (v == BTN_MENU07) {
			// Slot 07 branch: menu "menu14" gives sub_menu07 with top_menu14. frame07 is hidden
			// for menu13, so a tap cannot reach this branch under that key.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu07");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			startActivity(intent);
		}

		else if (v == BTN_MENU08) {
			// Slot 08 branch, reachable by a tap only while frame08 is visible: menu "menu06"
			// gives sub_menu08 with top_menu06.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu08");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			startActivity(intent);
		}

		else if (v == BTN_MENU09) {
			// Slot 09 branch: menu "menu07" gives sub_menu09 with top_menu07.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu09");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			startActivity(intent);
		}

		else if (v == BTN_MENU10) {
			// Slot 10 branch: menu "menu10" gives sub_menu10 with top_menu10.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu10");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			startActivity(intent);
		}

		else if (v == BTN_MENU11) {
			// Slot 11 branch: menu "menu08" gives sub_menu11 with top_menu08.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu11");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			startActivity(intent);
		}

		else if (v == BTN_MENU12) {
			// Slot 12 branch. frame12 stays visible only for menu07 and menu08, so menu "menu07"
			// gives sub_menu12 with top_menu07.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu12");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			startActivity(intent);
		}

		else if (v == BTN_MENU13) {
			// Slot 13 branch. frame13 stays visible only for menu07 and menu08, and menu "menu08"
			// gives sub_menu13 with top_menu08.
			Intent intent = new Intent(this, PaintBoardActivity.class);
			intent.putExtra("sub_menu", "sub_menu13");

			if (menu.equals("menu01")) {
				intent.putExtra("top_menu", "top_menu01");
			}

			else if (menu.equals("menu02")) {
				intent.putExtra("top_menu", "top_menu02");
			}

			else if (menu.equals("menu03")) {
				intent.putExtra("top_menu", "top_menu03");
			}

			else if (menu.equals("menu04")) {
				intent.putExtra("top_menu", "top_menu04");
			}

			else if (menu.equals("menu05")) {
				intent.putExtra("top_menu", "top_menu05");
			}

			else if (menu.equals("menu06")) {
				intent.putExtra("top_menu", "top_menu06");
			}

			else if (menu.equals("menu07")) {
				intent.putExtra("top_menu", "top_menu07");
			}

			else if (menu.equals("menu08")) {
				intent.putExtra("top_menu", "top_menu08");
			}

			else if (menu.equals("menu09")) {
				intent.putExtra("top_menu", "top_menu09");
			}

			else if (menu.equals("menu10")) {
				intent.putExtra("top_menu", "top_menu10");
			}

			else if (menu.equals("menu11")) {
				intent.putExtra("top_menu", "top_menu11");
			}

			else if (menu.equals("menu12")) {
				intent.putExtra("top_menu", "top_menu12");
			}

			else if (menu.equals("menu13")) {
				intent.putExtra("top_menu", "top_menu13");
			}
			
			else if (menu.equals("menu14")) {
				intent.putExtra("top_menu", "top_menu14");
			}
			
			startActivity(intent);
		}
	}
	
}
