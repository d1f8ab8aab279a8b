/*
 * Grid of fourteen image buttons, each of which opens MenuSub and tells it which entry was picked
 * through one string extra. Every button has two listeners. This activity is the shared click
 * listener, which tells the buttons apart by reference and builds the intent. Each button also has
 * its own touch listener, which swaps the button background to a _sel drawable on press and back
 * on release. The touch listeners return false, so the press feedback and the click both happen
 * for the same gesture.
 */
package ljh.painter.kids.korea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

public class Menu extends Activity implements View.OnClickListener{
	/**
	 * These are fields rather than locals because onClick compares the clicked view against them
	 * by identity. Each holds the view found under the btMenu id of the same number, so BTN_MENU05
	 * is btMenu05.
	 */
	private ImageButton BTN_MENU01,BTN_MENU02,BTN_MENU03,BTN_MENU04,BTN_MENU05,BTN_MENU06,
	BTN_MENU07,BTN_MENU08,BTN_MENU09,BTN_MENU10,BTN_MENU11,BTN_MENU12,BTN_MENU13,BTN_MENU14;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
		// The lookups come after setContentView, because findViewById searches the inflated menu
		// layout, and every listener call below needs these to be non-null.
		BTN_MENU01 = (ImageButton) findViewById(R.id.btMenu01); 
		BTN_MENU02 = (ImageButton) findViewById(R.id.btMenu02); 
		BTN_MENU03 = (ImageButton) findViewById(R.id.btMenu03); 
		BTN_MENU04 = (ImageButton) findViewById(R.id.btMenu04); 
		BTN_MENU05 = (ImageButton) findViewById(R.id.btMenu05); 
		BTN_MENU06 = (ImageButton) findViewById(R.id.btMenu06); 
		BTN_MENU07 = (ImageButton) findViewById(R.id.btMenu07); 
		BTN_MENU08 = (ImageButton) findViewById(R.id.btMenu08); 
		BTN_MENU09 = (ImageButton) findViewById(R.id.btMenu09); 
		BTN_MENU10 = (ImageButton) findViewById(R.id.btMenu10); 
		BTN_MENU11 = (ImageButton) findViewById(R.id.btMenu11); 
		BTN_MENU12 = (ImageButton) findViewById(R.id.btMenu12); 
		BTN_MENU13 =(ImageButton) findViewById(R.id.btMenu13); 
		BTN_MENU14 = (ImageButton) findViewById(R.id.btMenu14); 
		
		
		// One listener object, this activity, serves all fourteen buttons, so a change to what a
		// click does goes into onClick rather than into each button.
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
		BTN_MENU14.setOnClickListener(this);
		
		// Each touch listener follows the same pattern: ACTION_DOWN sets the bt_sub1_NN_sel
		// background and ACTION_UP restores bt_sub1_NN, where NN is the button's number. Unlike
		// Main, which swaps the image source, this screen changes the background.
		BTN_MENU01.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					// The background changes on first contact, before any click is decided, so the
					// pressed look appears even when the gesture ends without a click.
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub1_01_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU01.setBackgroundResource(R.drawable.bt_sub1_01);	
				}
				// Returning false lets the button's own touch handling run, so onClick fires on
				// release; returning true would keep the background swap but stop the menu entry
				// from opening.
				return false;
			}
		});
		
		BTN_MENU02.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only down and up are matched; move events fall through both branches and leave
				// the background as it is.
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub1_02_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU02.setBackgroundResource(R.drawable.bt_sub1_02);	
				}
				return false;
			}
		});  
		
		BTN_MENU03.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub1_03_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU03.setBackgroundResource(R.drawable.bt_sub1_03);	
				}
				return false;
			}
		});
		
		BTN_MENU04.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub1_04_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU04.setBackgroundResource(R.drawable.bt_sub1_04);	
				}
				return false;
			}
		});

		BTN_MENU05.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub1_05_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU05.setBackgroundResource(R.drawable.bt_sub1_05);	
				}
				return false;
			}
		});
		
		BTN_MENU06.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub1_06_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU06.setBackgroundResource(R.drawable.bt_sub1_06);	
				}
				return false;
			}
		});
		
		BTN_MENU07.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub1_07_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU07.setBackgroundResource(R.drawable.bt_sub1_07);	
				}
				return false;
			}
		});

		BTN_MENU08.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub1_08_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU08.setBackgroundResource(R.drawable.bt_sub1_08);	
				}
				return false;
			}
		});

		BTN_MENU09.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub1_09_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU09.setBackgroundResource(R.drawable.bt_sub1_09);	
				}
				return false;
			}
		});
		

		BTN_MENU10.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub1_10_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU10.setBackgroundResource(R.drawable.bt_sub1_10);	
				}
				return false;
			}
		});
		
		BTN_MENU11.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub1_11_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU11.setBackgroundResource(R.drawable.bt_sub1_11);	
				}
				return false;
			}
		});
		
		BTN_MENU12.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub1_12_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU12.setBackgroundResource(R.drawable.bt_sub1_12);	
				}
				return false;
			}
		});
		

		BTN_MENU13.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub1_13_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU13.setBackgroundResource(R.drawable.bt_sub1_13);	
				}
				return false;
			}
		});
		
		// This is the last of the fourteen listeners. Adding a button means adding a field, a
		// lookup, a setOnClickListener call, a touch listener like this one, and an onClick
		// branch.
		BTN_MENU14.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTN_MENU14.setBackgroundResource(R.drawable.bt_sub1_14_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTN_MENU14.setBackgroundResource(R.drawable.bt_sub1_14);	
				}
				return false;
			}
		});
		
	}
	/**
	 * Finds the pressed button by comparing v against the fields in order, then starts MenuSub
	 * with the extra "menu" set to "menu" plus the two-digit button number. For example, a tap on
	 * BTN_MENU11 sends "menu11". The first matching branch wins, and a view that matches none
	 * starts nothing.
	 */
	@Override
	public void onClick(View v) { 
		if(v ==BTN_MENU01){
			// A fresh intent is built for each click, and the string under the key "menu" is the
			// only data MenuSub receives, so each button needs its own distinct value here.
			Intent 	intent = new Intent(this, MenuSub.class);
					intent.putExtra("menu", "menu01");
					
			// No transition is overridden, so the default animation plays, unlike Main, which
			// fades in the screens it opens.
			startActivity(intent);
		}else if(v==BTN_MENU02){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu02");
			startActivity(intent);
		}else if(v==BTN_MENU03){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu03");
			startActivity(intent);
		}else if(v==BTN_MENU04){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu04");
			startActivity(intent);
		}else if(v==BTN_MENU05){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu05");
			startActivity(intent);
		}else if(v==BTN_MENU06){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu06");
			startActivity(intent);
		}else if(v==BTN_MENU07){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu07");
			startActivity(intent);
		}else if(v==BTN_MENU08){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu08");
			startActivity(intent);
		}else if(v==BTN_MENU09){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu09");
			startActivity(intent);
		}
		else if(v==BTN_MENU10){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu10");
			startActivity(intent);
		}else if(v==BTN_MENU11){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu11");
			startActivity(intent);
		}else if(v==BTN_MENU12){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu12");
			startActivity(intent);
		}else if(v==BTN_MENU04){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu04");
			startActivity(intent);
		}else if(v==BTN_MENU13){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu13");
			startActivity(intent);
		}else if(v==BTN_MENU14){
			Intent 	intent = new Intent(this, MenuSub.class);
			intent.putExtra("menu", "menu14");
			startActivity(intent);
		}
	
	}
	
	@Override
    public void onBackPressed(){
		// Back starts Main again, clearing the Main below and this screen. No transition is
		// overridden here, so the default animation plays.
		Intent intent_menu=new Intent(this,Main.class);
		intent_menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent_menu); //연결			
	}
}
