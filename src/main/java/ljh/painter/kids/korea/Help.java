package ljh.painter.kids.korea;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

/**
 * Help screen whose one star button opens the app's store page when the finger lifts.
 */
public class Help extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		
		final ImageButton BTN_STAR = (ImageButton) findViewById(R.id.btn_star);
		  BTN_STAR.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
				
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						BTN_STAR.setImageResource(R.drawable.btn_star_sel);
					}else if(event.getAction()==MotionEvent.ACTION_UP){
						
						/*
						 * 버튼이 올라올때 버튼 이미지가 변경되고 마켓으로 이동됩니다!!
						 */
						
						BTN_STAR.setImageResource(R.drawable.btn_star_nor);
						
						Uri uri = Uri.parse("https://market.android.com/details?id=ljh.painter.kids.korea&feature=search_result");   
					  	Intent intent = new Intent(Intent.ACTION_VIEW,uri);   
					  	startActivity(intent);
					  	
					}
					
					// Returning false leaves the touch unconsumed, so the button's normal press
					// handling still runs after the image swap.
					return false;
				}
			});
		  
	}
	
	@Override
	public void onBackPressed(){
		// Back starts Main again, clearing the Main below and this screen. The incoming screen
		// uses hold and this one uses fade_out.
		Intent intent_menu=new Intent(this,Main.class);
		intent_menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent_menu); //연결
		overridePendingTransition(R.anim.hold,R.anim.fade_out); //fade_out 애니메이션을 이용하여 화면 전환 	
	}

}
