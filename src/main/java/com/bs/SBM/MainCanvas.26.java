package com.bs.SBM;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable{
	
	protected Canvas canvas;
	Canvas g;
	
    protected SurfaceHolder	surfaceHolder;
		
	public static int TouchState = 1;
	
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	
	// 점프에서 사용중 + 스페셜
	public static int TouchBuffX = -1;
	public static int TouchBuffY = -1;
	
	int Status_game;						//게임단계
	int Status_hl;							//핫라인단계
	static int Status_slot;					//슬롯단계
	int Status_bj;							//땅굴 전체 단계
	
	int i;
	
    Thread thread;
    
	Paint ptnText = new Paint();

	int tb2=0;
	int tb4=0;
	
	
	int autoMode_spin = 0;   //오토모드 on/off
	int autoMode_onoff = 0; 			//스페셜 모드 on/off
		
	int PopUpState = -1;
		
	boolean isMissionAnim = false;
	boolean isMissionAnim1 = false;
	int iMissionAnimCnt = 0;	//슬롯 미션 완료 후 줄 진행 기다림

	boolean isSuspend = false;

	
	PowerManager.WakeLock wl;
	 
	 float CANVAS_RATIO_W;
	 float CANVAS_RATIO_H;
	 
	 float TOUCH_RATIO_W;
	 float TOUCH_RATIO_H;
	 
	 PSound  Psnd;

	 int swHeight;
	 int CX;
	 int CY;

void TitleLogo()
{
 int frame = tb4 % 2;
CopyImage(0, 0, imgLogo[0]);
// The second logo image shows only while swFrame10 is below 7.
if(swFrame10<7){
CopyImageHT(CX,CY+40,imgLogo[1]);
}
}
 
void GoMenu()
{
ClearBlack();
DrawBlueBg();	
MenuOpen(3);
}
 

void KeyTitle()
{
Psnd.StopSound();
KeySet(2);
GoMenu();
Psnd.StopSound();
}

/**
 * Returns true while the mission success animation is running. When it ends, isMissionAnim1 is
 * set.
 */
boolean drawMissionSuccess()
{

	if(isMissionAnim){
		if(++iMissionAnimCnt > 12 && ++iMissionAnimCnt > 40)
		{
			isMissionAnim = false;
			iMissionAnimCnt = 0;
			isMissionAnim1 = true;
			               
		}
		return true;	
	}

	return false;
}

// 배경음 재개는 현재 어떤 단계에서도 재생하지 않음
public void ResumeSound(){
	if(Status_game==1){
	}
	else if(Status_game==12 && Status_hl==3)
	{
	}
	else if(Status_game==13){
		if(Status_bj==3){
		}
	}
}

public void PopSound(){
	if(Status_game==13){
		if(Status_bj==3){
		}
	}
}

// 쓰레드 시작
public void ThreadStart() {
	if (thread == null) {
		thread = new Thread(this);
		thread.start();
	}
}


	 // 그리기
	public void paint(Canvas canvas) {
		g = canvas;
		// EVENT_TIMEOUT is skipped while suspended, but the canvas is still stored in g.
		if(!isSuspend)
		EVENT_TIMEOUT();
	}
	
	public void Play(int _num, boolean preLoad)
	{		
		Psnd.StopSound();
		Psnd.Play(_num ,preLoad);
		System.gc();
	}
	
	/* 키 처리 */
	public void keyPressed(int key) {
		swData = key;
		
		// Both the menu key (82) and '*' (42) are treated as the return key, 99.
		if(swData==82){//메뉴버튼
			swData=99;
		}
		if(swData==42){ //ASTERISK 키..
			swData=99;  // 리턴키..
		}
	}
	

	int swFrame10;
	int swFrame2;  //스핀버튼 프레임시퀀스 변수
	int swData;
	int option_spd; //타이머 

	

	/*슬롯 버튼 */  
	//스핀, 캔슬
	
	Bitmap[] imgLogo = new Bitmap[4];	
	Bitmap[]	 imgKeypadSpin = new Bitmap[4];
    Bitmap imgKeypadCancel = null;
	
	
	
	void Draw_Keypad()
	{
		int frame = tb2%2;
		/* 스핀 버튼*/
		if(keyLightTimer>0 && keyLightButton==23)
			CopyImage(CX+316,swHeight-62,imgKeypadSpin[swFrame2+2]);
		else
		{
			if(autoMode_spin == 1)
			{
				if(autoMode_onoff == 1)
				{
					//보드게임 후 스페셜 오토
					if(Status_game==8)
					{
						// tb2%2 alternates between images 2 and 3, making the spin button blink
						// during the special auto mode.
						CopyImage(CX+316,swHeight-62,imgKeypadSpin[frame+2]);
					}
					else
					{
					CopyImage(CX+316,swHeight-62,imgKeypadSpin[2]);
					}
				}else
				{
					CopyImage(CX+316,swHeight-62,imgKeypadSpin[2]);
				}
			}else
			{
				// Outside auto mode the spin button is hidden while Status_slot is 22.
				if(Status_slot!=22)
					CopyImage(CX+316,swHeight-62,imgKeypadSpin[2]);
				
			}
		}


		/* 캔슬 버튼*/
		if(keyLightTimer>0 && keyLightButton==99)
			CopyImage(CX-477,swHeight-62,imgKeypadCancel);
		else
			CopyImage(CX-477,swHeight-62,imgKeypadCancel);
		
		
		
		// The highlight lasts while keyLightTimer > 0, and the timer drops by one on every keypad
		// draw.
		if(keyLightTimer>0) keyLightTimer--;
	}
	
	int keyLightButton = -1;
	int keyLightTimer = -1;

		int BarSelect(int BarNo){
		// Bars 0-3 map to 8-11; other numbers pass through unchanged, e.g. 2 becomes 10 and 5
		// stays 5.
		if(BarNo==0 || BarNo==1 || BarNo==2 || BarNo==3) 
			return BarNo+8;
		return BarNo;
	}
	 
	 
	void CheckExecPopup()
	{
		
	}
	
	void CheckMission_1_stage()
	{
		
	}
	
	void Drawtxt()
	{
		
	}
	
	int POP_TouchPushY_Y;
	int POP_TouchPushY_SY;
	int POP_TouchPushY_Y1;
	int POP_TouchPushY_SY1;
	
	int TouchPushY_Y;
	int TouchPushY_Y1;
	
	public boolean pointerNotify(int type, int x, int y) {
	   
	    TouchState = type;
	    TouchBuffX = x;
	    TouchBuffY = y;

        // 처음 화면을 터치 했을 때
        if( type == 0 )			//touch down
        {
            TouchPushX=x;
            TouchPushY=y;

            if(PopUpState==0)
            {
            	TouchPushY_Y = y;
            	TouchPushY_Y1 = y;
            }
            swData=-1;
        }
        // 터치 한것을 땔때 
        else if ( type == 1 )	//touch up
        {
            TouchPushX=-1;
            TouchPushY=-1;
        }
        // 터치를 유지 하고 있을 때
        else if( type == 2 )	//touch drag
        {
            TouchPushX=x;
            TouchPushY=y;
            
            if(PopUpState==0)
            {
            	if( isTouchedPosition( x, y, CX - 290, CY - 107, 276, 140) )
            	{
            		// Each drag event moves the list one fixed step, whatever the drag distance,
            		// and the reference Y is reset afterwards. Starting from 0, steps of 6 keep
            		// POP_TouchPushY_Y within -150..0.
            		if(TouchPushY_Y > TouchPushY)
                	{
                	if(POP_TouchPushY_Y < 0)
                	{
                	POP_TouchPushY_Y+=6;
                	POP_TouchPushY_SY--;
                	}
                	}
                	else if(TouchPushY_Y < TouchPushY)
                	{
                	if(POP_TouchPushY_Y > -150)
                	{
                	POP_TouchPushY_Y-=6;
                	POP_TouchPushY_SY++;
                	}
                	}
                	TouchPushY_Y = TouchPushY;
            	}
            	
            	if( isTouchedPosition( TouchPushX, TouchPushY, CX + 15, CY - 107, 276, 140) )
            	{
            		
            		// Same as the left area, but the right area moves in steps of 3, within the
            		// same -150..0 range.
            		if(TouchPushY_Y1 > TouchPushY)
                	{
                	if(POP_TouchPushY_Y1 < 0)
                	{
                	POP_TouchPushY_Y1+=3;
                	POP_TouchPushY_SY1--;
                	}
                	}
                	else if(TouchPushY_Y1 < TouchPushY)
                	{
                	if(POP_TouchPushY_Y1 > -150)
                	{
                	POP_TouchPushY_Y1-=3;
                	POP_TouchPushY_SY1++;
                	}
                	}
                	TouchPushY_Y1 = TouchPushY;
            	}
            }

        }
        return true;
    }
	
	
	public boolean isTouchedPosition(int touchX, int touchY, int x, int y, int w, int h)
    {
    	boolean result = false;
    	
    	// Edges are inclusive, so an area of width w spans w+1 pixels.
    	if(x <= touchX && touchX <= (x + w) && y <= touchY && touchY <= (y + h))
    		result = true;
    	return result;
    }
	
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// getAction() gives 0 for down, 1 for up and 2 for move on a single touch, which are the
		// types pointerNotify expects. Other values, such as cancel, only update TouchState and
		// the touch buffer.
		pointerNotify(event.getAction(), (int)(event.getX() * TOUCH_RATIO_W), (int)(event.getY() * TOUCH_RATIO_H));
		return true;
	}
	
	
	boolean bExitWindow = false;
	/* onKeyDown */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		
		if(keyCode == android.view.KeyEvent.KEYCODE_BACK)
	    {
			// Consuming BACK keeps the default back handling from running; only the exit flag is
			// raised.
			if(!bExitWindow)
				bExitWindow = true;
			
			return true;
	    }
		else if(keyCode == android.view.KeyEvent.KEYCODE_DPAD_UP)
		{
			// These values equal Android's D-pad key codes, and 49-51 and 35 are the character
			// codes of '1'-'3' and '#'.
			keyPressed(19);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_DPAD_DOWN)
		{
			keyPressed(20);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT)
		{
			keyPressed(21);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
		{
			keyPressed(22);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER)
		{
			keyPressed(23);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_1)
		{
			keyPressed(49);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_2)
		{
			keyPressed(50);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_3)
		{
			keyPressed(51);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_MENU)
		{
			keyPressed(99);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_POUND)
		{
			keyPressed(35);
		}
		
	    return super.onKeyDown(keyCode, event);
	}
	
	
	public void DrawStringAutoNewLine(Canvas canvas,String msg,int x,int y,int mw,int mh){
		int pos_min_x=12, pos_max_text=40;
		String msg_temp="";
		int len=msg.length();
		int idx=0;
		int real_y=0;
		
		String buffer[]=new String[pos_max_text];
		
		ptnText.setTextSize(20);

		int t_w=0;

		for(int i=0;i<pos_max_text;i++){
			buffer[i]="";
		}
		
		for(int pos=0;pos<len;pos++){
			msg_temp=msg.substring(pos, pos+1);
			if(msg_temp.equals("$") || msg_temp.equals("\n")){
			     idx++;
			     t_w=0;
			     continue;
			}
			
			// The width check runs before the character is added, so a line can pass mw-12 by one
			// character. A "$" or "\n" also starts a new line.
			if(t_w>=mw-pos_min_x){
			     idx++;
			     t_w=0;

			}

		if(idx<pos_max_text){
			buffer[idx]+=msg_temp;
			t_w+=ptnText.measureText(msg_temp);
		   }
		}

		

		for(int i=0;i<=idx && i<buffer.length;i++,real_y+=25){
			  DrawStr(x,y+real_y,buffer[i].trim());
		}
		
		ptnText.setTextSize(20);
	
	}

	
public void DrawStringAutoNewLinetext(Canvas canvas,String msg,int x,int y,int mw,int mh,int sz,int clr){
	int pos_min_x=12, pos_max_text=30;
	String msg_temp="";
	int len=msg.length();
	int idx=0;
	int real_y=0,gy=sz+1;
	
	// 버퍼는 40줄, 채우는 줄은 pos_max_text 까지
	String buffer[]=new String[40];
	
	ptnText.setTextSize(sz);
	SetColor(clr);
	int t_w=0;

	for(int i=0;i<buffer.length;i++){
		buffer[i]="";
	}
	
	for(int pos=0;pos<len;pos++){
		msg_temp=msg.substring(pos, pos+1);
		if(msg_temp.equals("$") || msg_temp.equals("\n")){
		     idx++;
		     t_w=0;
		     continue;
		}
		
		if(t_w>=mw-pos_min_x){
		     idx++;
		     t_w=0;

		}

	// Only the first 30 lines are filled, and lines are spaced sz+1 px apart.
	if(idx<pos_max_text){
		buffer[idx]+=msg_temp;
		t_w+=ptnText.measureText(msg_temp);
	   }
	}

	

	for(int i=0;i<=idx && i<buffer.length;i++,real_y+=gy){
		  DrawStr(x,y+real_y,buffer[i].trim());
	}
	
	// Text size goes back to the default 20 so other drawing is unaffected.
	ptnText.setTextSize(20);

}
	

@Override
public void surfaceCreated(SurfaceHolder holder) {
	isRunningThread = true;
	
	if(mainThread == null)
	{
		mainThread = new Thread(this);
		mainThread.start();
	}
	
	if(wl != null)
		wl.acquire();
	
	Log.i("GameScreen", "surfaceCreated");
}

@Override
public void surfaceChanged(SurfaceHolder holder, int format, int width,
		int height) {
	
	SCREEN_WIDTH=getWidth();
    SCREEN_HEIGHT=getHeight();
    
    Log.i("DeviceInfo", SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
    
    // Example: a 1920x1080 surface gives canvas ratios of 2.0 and touch ratios of 0.5, so a touch
    // at (960,540) maps to logical (480,270).
    CANVAS_RATIO_W = SCREEN_WIDTH/960.0f;
    CANVAS_RATIO_H = SCREEN_HEIGHT/540.0f;
    
    TOUCH_RATIO_W = 960.0f/SCREEN_WIDTH;
    TOUCH_RATIO_H = 540.0f/SCREEN_HEIGHT;
    
    Log.i("CMainCanvas", " CANVAS_RATIO_W : " + CANVAS_RATIO_W);
    Log.i("CMainCanvas", " CANVAS_RATIO_H : " + CANVAS_RATIO_H);
    Log.i("CMainCanvas", " TOUCH_RATIO_W : " + TOUCH_RATIO_W);
    Log.i("CMainCanvas", " TOUCH_RATIO_H : " + TOUCH_RATIO_H);
    
    ptnText.setTextSize(20);
}

@Override
public void surfaceDestroyed(SurfaceHolder holder) {
	isRunningThread = false;
	
	if(mainThread != null)
	{
		try {
			// Waits for run() to finish its current frame and leave the loop before the wake lock
			// is released. Clearing mainThread lets the next surfaceCreated start a new loop.
			mainThread.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		mainThread = null;
	}
	
	if(wl != null)
		wl.release();
	
	Log.i("GameScreen", "surfaceDestroyed");
	
}
	
Thread mainThread = null;
boolean isRunningThread = false;

protected int SCREEN_WIDTH = 0; 
protected int SCREEN_HEIGHT = 0;

boolean isExit = false;

long cpuIdleBase = 0;
long cpuIdle = 0;
long lastProcessedTime = 0;

@Override
public void run() {
				
		canvas = null;
		
		Log.i("GameScreen", "LoopStarted");
		
		lastProcessedTime = System.currentTimeMillis();
		Psnd.Resume();
		
		while(isRunningThread)
		{
			  canvas = surfaceHolder.lockCanvas(); // 캔버스 객체 생성  
			  // lockCanvas can return null while the surface is not ready, so the loop retries
			  // without sleeping.
			  if(canvas == null)
				  continue; //lockCanvas 지연을 기다림..
	          try {
	        	  synchronized (surfaceHolder) {
		        	    // Game code draws in a fixed 960x540 space, and this scale stretches it to
		        	    // the real surface each frame.
		        	    canvas.scale(CANVAS_RATIO_W, CANVAS_RATIO_H);
        	    		        	    
        	    	  //CPU에 따라서 게임 속도 조절
        	    	 cpuIdleBase = 71 - (option_spd * 13);
	      			
	      			CalculateRestTime();
	      			
	      			EVENT_KEYPRESS();
	        	    
	        	    paint(canvas); //onDraw
	        	  }  // synchronized

		      } finally {
		    	  
		        if (canvas == null)
		        	continue;
		        	
		        surfaceHolder.unlockCanvasAndPost(canvas);
		      }
	         
	        
			// Frame pacing: sleep for whatever is left of the frame budget. With option_spd 2 the
			// budget is 71 - 26 = 45 ms, so a frame that took 30 ms sleeps 15 ms. The sleep never
			// drops below 5 ms, even when a frame overruns.
			cpuIdle = cpuIdleBase - (System.currentTimeMillis() - lastProcessedTime);
	
			try {
				
				if(cpuIdle < 5)
					cpuIdle = 5;
				Thread.sleep(cpuIdle);
				
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			lastProcessedTime = System.currentTimeMillis();
		}
		
		// Sound is paused whenever the loop ends. With isExit set, the process exits after a short
		// delay.
		Psnd.Pause();
		
		if(isExit)
		{
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			System.exit(0); //게임을 종료시킨다.
		}
		
		Log.i("GameScreen", "LoopStopped");
	
}
}
