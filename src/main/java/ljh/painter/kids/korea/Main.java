/*
 * Front screen with three image buttons: exit ends the process, start opens Menu, and help opens
 * Help, each with a fade-in while this screen holds. Each button has two listeners. A touch
 * listener swaps its image to a pressed version on down and back on up, and a click listener does
 * the actual work. The touch listeners return false, so the touch is not consumed and the click
 * still fires. Back does not leave at once but asks first with a yes/no dialog.
 */
package ljh.painter.kids.korea;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

public class Main extends Activity {

	/**
	 * These are assigned in onCreate after setContentView, and the anonymous listeners read them
	 * when they swap images.
	 */
	private ImageButton BTEXIT,BTSTART,BTHELP; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);


		BTEXIT = (ImageButton) findViewById(R.id.btExit);
		BTSTART = (ImageButton) findViewById(R.id.btStart);
		BTHELP = (ImageButton) findViewById(R.id.btHelp);

		BTEXIT.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTEXIT.setImageResource(R.drawable.x_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTEXIT.setImageResource(R.drawable.x_nor);	
				}
				// Returning false leaves the event unconsumed, so the button's own handling still
				// runs and its click listener fires on release.
				return false;
			}
		});

		BTSTART.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTSTART.setImageResource(R.drawable.bt_start_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTSTART.setImageResource(R.drawable.bt_start);	
				}
				return false;
			}
		});
		

		BTHELP.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					BTHELP.setImageResource(R.drawable.bt_help_sel);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					BTHELP.setImageResource(R.drawable.bt_help);	
				}
				return false;
			}
		});
		
		BTEXIT.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This ends the whole process rather than finishing the activity, so no screen
				// from the back stack is shown afterwards.
				System.exit(0);
			}
		});
		
		BTSTART.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent01=new Intent(Main.this, Menu.class);
				startActivity(intent01); //연결
				overridePendingTransition(R.anim.fade_in,R.anim.hold); //fadein 애니메이션을 이용하여 화면 전환
			}
		});
		
		
		BTHELP.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent01=new Intent(Main.this, Help.class);
				startActivity(intent01); //연결
				overridePendingTransition(R.anim.fade_in,R.anim.hold); //fadein 애니메이션을 이용하여 화면 전환
			}
		});
		
	}
	
	@Override
    public void onBackPressed(){
		// Back is replaced entirely: nothing is finished here, and leaving happens only through
		// the dialog's yes button.
		exitDialog();
	}
	
	
	private void exitDialog()
    {
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
	    // setCancelable(false) stops the back key from closing the dialog, so only yes or no can
	    // dismiss it.
	    alt_bld.setMessage("\t\t\t종료 하시겠습니까?")
	           .setCancelable(false)
	           .setPositiveButton("예", new DialogInterface.OnClickListener() { 
	               public void onClick(DialogInterface dialog, int id)
	               { //'예'를 누르면 동작되는 부분
	                   System.exit(0);  //'예'를 누르면 종료 
	               }
	           }).setNegativeButton("아니오",new DialogInterface.OnClickListener(){
	               public void onClick(DialogInterface dialog, int which)
	               { //'아니오'를 누르면 동작되는 부분
	                   dialog.cancel(); //대화상자를 닫음
	             }
	       });
			
	    
	    AlertDialog alert = alt_bld.create();
	    alert.setTitle("가나다 색칠놀이");            // 상단 테마 이름 
	    alert.setIcon(R.drawable.icon);            // 상단 아이콘 그림
	    alert.show();                   // 표시
    }
}
