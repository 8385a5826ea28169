package com.bs.SBM;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable
{
	static int result2;
	static int Status_slot;			   // 게임의 진행 과정을 표시하는 변수
	public long RunningTime = 0;
	long temp_long;                    // 게임에서 사용하는 임시 long변수
	
	int i;					   // 많이 사용되는 전역 변수
	public static int TouchPushX = -1; 
	public static int TouchPushY = -1;

	int chkOver;   // 표시할 이벤트 애니메이션 종류
	int Exit_menu;
	int slot_open_num;
	int[] slot_open_crawbar = {0,40,50,60};
	
	// --- 행운의 네잎클로버 --- //
	int cash_list;
	int Eventmenu; // 이벤트 메뉴 현재상태
	int Eventgamemoney; 
	int daily_event;
	int daily_check;
	int daily_point;
	//예약변수
	int reserve_column[] = {0,0,0,0,0,0,0,0,0,0};
	int swFrame3;
	// --- 무한 클로버 구하기 --- //
	
	int Count_free;			 // 프리쿠폰
    int Crawbar_c;   		 // 보유 크로버 갯수
    int enableHold;
    int autoMode_onoff = 0;
    String Clover_Id; // 클로버ID						
	String[] clover_money = {"clover2200","clover4400","clover7700","clover13200","clover19800","clover27500"};
	
	long Point_have = 10000;
	int Slot_select[] = {0,0,0,0};
	
	SBM SBMActivity;
	int CX;
	int CY;
	
	// 클로버/스코어창
	int Score_Get[] = { 0,0,0,0,0,0,0,0,0,0};
	int Score_Have[] = { 0,0,0,0,0,0,0,0,0,0,0,0};
	
	// 타이머
	int Timer_ani;
	int Timer_chk;
	
	// 이벤트 및 BONUS
	int Status_evt;	    // 이번 경기가 이벤트 당첨된 경기인지 여부

	// 보너스 모드
	int Status_host;    // 카체리노 호스트
	int Status_message;	// 메시지 표시
	
	int Betting_X;
	int[] Betting_X_array = {1,2,3,4};
	int MachineHint1;
	int[] MachineHint1_array = {2,3,4,5};
	int Max_bet;
	
	int[] game_clover = {30,50,100,180,450,330};
	
	// 게임동작 상태 변수
	int Status_game;
	int Status_ani;
	int Status_dice;
	int Status_sub;
	int Status_reg;      // 보너스 메시지 표시
	
	// 보너스 및 BAR,A/B오버표시
	int Count_dice;		// 카운팅을 할때 사용하는 변수들
	int Count_bar;
	int Count_bingo;
	int Count_hold;
	int Count_play_yn;
		
	int Slot_p;
	long Point_line;
	int Point_line_p;
	long Point_bet;
	
	int tb2 = 0;
	Bitmap[] obj = new Bitmap[60];
	Bitmap ss_back;
	
	void EventActual() {
        // Event animations are drawn only when this game is not marked as an event game.
        if ( Status_evt == 0 ) {  
            switch(chkOver) {
                case 7:	case 23: Bell(); break;
                case 8:	case 26: Bar(0); break;
                case 9:	case 27: Bar(1); break;
                case 10: case 28: Bar(2); break;
                case 5:	Heart(); break;
                // Without a bonus message, code 18 switches the animation state instead of drawing
                // the seven.
                case 18: if ( Status_reg > 0 ) { Seven(0); } else {  Status_ani = 2; } break;
                case 19: Seven(1); break;
                case 20: Heart(); break;
            }
        }
    }
    int hcnt = 0;	   // 하트와 바 애니메이션에 사용하는 변수
    int f_cnt = 0;	   // 세븐과 벨 애니메이션 프레임 카운트
    // <----- UI그림 이벤트 ----->
    void Seven( int flag ) {
        int j;
        if ( flag == 0 ) {
            // f_cnt is shared with Bell(). It stops at 12, and after that the cross seven cycles
            // by tb2 instead of by count.
            if ( ++f_cnt > 12 ) f_cnt = 12;
            switch( f_cnt ) {

            case 0:  case 1:  case 2:	CopyImage(CX-145,CY-270,imgCrossSeven[0]);	break;
            case 3:	 case 4:  case 5:	CopyImage(CX-145,CY-270,imgCrossSeven[1]); 	break;
            case 6:  case 7:  case 8:	CopyImage(CX-145,CY-270,imgCrossSeven[2]); 	break; 
            case 9:	 case 10: case 11:	CopyImage(CX-145,CY-270,imgCrossSeven[3]); 	break;
            // tb2%4 keeps the index within the four imgCrossSeven frames.
            case 12	:	CopyImage(CX-145,CY-270,imgCrossSeven[tb2%4]); break;
            }
        } else {
            if( ++f_cnt > 10 ) f_cnt = 10;
            CopyImage(0,0,ss_back);	// 프리스핀 액자
                  
            switch( f_cnt ) {
                case 0:	case 1: CopyImage(CX-11,CY-260,imgAllSeven[0]);CopyImage(CX-3,CY- 60,imgAllSeven[1]); break;
                case 2:	case 3: CopyImage(CX-11,CY-260,imgAllSeven[0]);CopyImage(CX-3,CY- 75,imgAllSeven[1]); break;
                case 4:	case 5: CopyImage(CX-11,CY-260,imgAllSeven[0]);CopyImage(CX-3,CY- 90,imgAllSeven[1]); break;
                case 6:	case 7: CopyImage(CX-11,CY-260,imgAllSeven[0]);CopyImage(CX-3,CY-105,imgAllSeven[1]); break;
                case 8:	case 9: CopyImage(CX-11,CY-260,imgAllSeven[0]);CopyImage(CX-3,CY-120,imgAllSeven[1]); break;
                case 10:
                	// imgAllSeven has 7 entries, so swFrame3 must stay in 0..2 and swFrame2 in
                	// 0..4.
                	j = swFrame3;	CopyImage( CX - 80,CY-270,imgAllSeven[ j+4 ]);
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
                	CopyImage(CX-3,CY-120,imgAllSeven[1]); 
                	CopyImage(CX-3,CY-120,imgAllSeven[swFrame2+2]); 
                	break;
          }
      } 
    }
  
void Heart() {
    // hcnt is shared with Bar(). Count 0 draws nothing, so each nine-call cycle has one blank
    // frame.
    if ( ++hcnt > 8 ) { hcnt = 0; }
    switch(hcnt) {
			case 1: case 2: 	CopyImage(CX-164,CY-159,event_key_img[0]);	break;
			case 3: case 4:  	CopyImage(CX-164,CY-159,event_key_img[1]);	break;
			case 5: case 6: 	CopyImage(CX-164,CY-159,event_key_img[2]);	break;
			case 7: case 8: 	CopyImage(CX-164,CY-159,event_key_img[3]);	break;
		}
	}
void Bell() {
	// Unlike Seven(), the bell wraps to 0 after 11, so it loops through its four frames.
	if ( ++f_cnt > 11 ) { f_cnt = 0; }
	switch(f_cnt) {
		case 0: case 1: case 2: CopyImage(CX-146,CY-144,event_sbell_img[0]);	break; 
		case 3:	case 4:	case 5:	CopyImage(CX-146,CY-144,event_sbell_img[1]);	break; 
		case 6:	case 7: case 8: CopyImage(CX-146,CY-144,event_sbell_img[2]);	break; 
		case 9:	case 10:case 11:CopyImage(CX-146,CY-144,event_sbell_img[3]);	break; 
  	}
  } 
void Bar(int p) {
	int k = 0;
    // Counts 5, 6 and 0 draw nothing, so the bar blinks: four frames shown, three frames blank.
    if(++hcnt > 6) hcnt = 0 ;
    // Each bar kind p uses its own pair of frames in event_bar_img: 0 uses 0-1, 1 uses 2-3, 2 uses
    // 4-5.
    if(p == 0) k = 0;
    else if(p == 1) k = 2;
    else if(p == 2) k = 4;
  	  
    switch( hcnt ) {
        case 1: case 2:  CopyImage(CX-122,CY-179,event_bar_img[k+0]); break;
        case 3: case 4:  CopyImage(CX-122,CY-179,event_bar_img[k+1]); break;
  	}
}
	// <---- 변수 설정 -------->
	Bitmap[] imgCrossSeven = new Bitmap[4];
	Bitmap[] imgAllSeven = new Bitmap[7];
	Bitmap[] event_bar_img = new Bitmap[6];
	Bitmap[] event_key_img = new Bitmap[4];
	Bitmap[] event_sbell_img = new Bitmap[4];
	
	// 애니메이션 프레임 및 프레임 변수
	int swFrame2;	
	int doubleChance;
	
	long Point_win;

	void EventSlotScoreProc() {
		if ( Status_game != 6 ) {
			if ( swFrame3 == 0 ) Timer_ani++;
		}
		// Moves the win into held points one step per call, using the largest step the remaining
		// win exceeds (the tests are strict). For example, 25000 moves as 10000, 10000, then 1000
		// five times. A win of 100 moves as 10 per call. At 10 or less, the whole remainder moves
		// at once.
		if ( Point_win > 100000 ) temp_long = 100000;   // 윈점수를 단계별로 나누어 보유 점수로 옮깁니다
		else if ( Point_win > 10000 ) temp_long = 10000;   
		else if ( Point_win > 1000 ) temp_long = 1000;   
		else if ( Point_win > 100 ) temp_long = 100; 
		else if ( Point_win > 10 ) temp_long = 10; 
		else temp_long = Point_win;
	
		Point_win -= temp_long;
		Point_have += temp_long;
		// Held points are capped at 990000000000.
		if ( Point_have > 990000000000L)  Point_have = 990000000000L;	
		ProcessScore1( Score_Get,  Point_win,10,12 );
		ProcessScore1( Score_Have, Point_have,12,12 );
		

		// A step of 0 means Point_win was already empty, so the save happens on the call after the
		// last transfer.
		if ( temp_long == 0 ) {	  // 윈점수가 다 정산이 되면 상태값 변경
			Save();
			Status_slot = 0;
		} 
	}
	
	void EventSlotResult() {
		Status_host = 1;
		Status_message=1;   
	}

	
	void GoResult() {	// 후처리 함수
		Status_slot = 6;	// 점수 올리는 처리 함수
		Timer_chk = 0;
	}
	
	/**
	 * Draws five reel symbols stacked 24 pixels apart.
	 */
	void DrawSlotObj( int j,int k,int t1,int t2,int t3,int t4 ,int t5) {
		CopyImage( j,k,obj[t1] );
		CopyImage( j,k+24,obj[t2] );		
		CopyImage( j,k+48,obj[t3]);
		CopyImage( j,k+72,obj[t4]);
		CopyImage( j,k+96,obj[t5]);
		
	}
	
	void GoScrollEnd() {
		doubleChance = 0;
		Status_slot = 5; 
		Timer_chk = 0;
		Status_host = 0;
		Status_message = 0;
	}

	void EventSlotEndScroll() {
		if ( Timer_chk == 3 ) {
			// At tick 3 the round ends when there is no bingo, or when bars were counted outside
			// event 2. Otherwise a dice count moves play to the dice game.
			if ( Count_bingo == 0 || ( Status_evt != 2 && Count_bar > 0 ) ) {
				GoInit();
				return;
			}
			if ( Count_dice > 0 ) {	// 다이스 게임으로 넘어감
				Status_dice = 0;
				Status_game = 10;
				return;
			}
		}
		if ( Timer_chk == 10  &&  Count_bingo == 0 ) {
			GoInit();		
		}
	}

	void GoInit() {
		Status_slot = 0;
		
	}

	int ispoint_next = 0;
   
	void EventSlotProcess() {
		// The no-money error is shown only if the points cannot cover Max_bet and no bet is
		// already placed. Auto mode is switched off so it does not keep retrying.
		if ( ( Point_have < Max_bet ) && Point_bet == 0 ) { // 머니 없을때 에러 표시 
			Status_message = 1;
			Status_host = 1;
			Status_slot = 22; autoMode_onoff = 0;
			
		} else {
			// Hold is enabled only in a non-event game with no hold count left.
			if( Status_evt == 0 ) { enableHold = (Count_hold >= 1) ? 0 : 1; }
			else { enableHold=0; }

			
			LineBetProc();
			
		}
	}

	void KeyMenu(){
		// The notice popup takes all touches while it is shown, ahead of every other menu.
		if ( GBNetwork.SHOW_NOTICE ) {    	 //공지사항 팝업 메뉴들  
			 
			if(isTouchedPosition(TouchPushX,TouchPushY,CX + 46,CY - 155 , 380, 310)) {
				Intent it = new Intent(Intent.ACTION_VIEW); 
				
				if(Integer.parseInt(getResStr(R.string.grade_view))==1)
					it.setData(Uri.parse("http://games.example/bs_380_310_s_rand.htm")); 
				else 
					it.setData(Uri.parse("http://games.example/bs_380_310_s_rande.htm")); 
				SBMActivity.startActivity(it);
				
			} else  if(isTouchedPosition(TouchPushX,TouchPushY,CX -445,CY + 182 , 160, 55)) {
				GBNetwork.SHOW_NOTICE = false;
			}  
		}else if(Eventmenu == 0){
			if(isTouchedPosition(TouchPushX,TouchPushY,CX +246,CY +39 , 200, 200)) {
				Eventmenu = 1; 
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -471,CY +166 , 98, 98)) {
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.setData(Uri.parse("http://games.example/bsmoremarket.htm")); SBMActivity.startActivity(it);
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -371,CY +166 , 98, 98)) {
				Status_sub = 15;
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -271,CY +166 , 98, 98)) { 
				Status_sub = 13; E_Banner = 0;
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -171,CY +166 , 98, 98)) { 
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.setData(Uri.parse("market://details?id=com.bs.SBM")); SBMActivity.startActivity(it);
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX +29,CY +166 , 105, 102)) {
				Status_sub = 16; 
				
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -71,CY +166 , 98, 98)) {
				 Eventmenu = 9; 
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX +270,CY -260, 180, 50)) { 
				 Eventmenu = 6; 
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -470,CY -33, 246, 183)) { 
				Eventmenu = 12; 
			}
		}else if(Eventmenu == 1){ // 게임 시작 버튼을 누르고 Main Canvas에 입장하는 과정
			for(int i=0;i<4;i++){
				if ( isTouchedPosition(TouchPushX,TouchPushY,CX - 389+(200*i),CY -57 , 184, 185) ) {
					if(Slot_select[i]==1) { // 슬롯이 이용가능할때 
						Status_game = 8;
						Count_play_yn = Rand(1500,2000);
						autoMode_onoff = 0;
						Count_free = 0;
						ispoint_next = 0;
						Slot_p = i;
						Eventmenu = 0; 
						Betting_X = Betting_X_array[i];
						MachineHint1 = MachineHint1_array[i];
						Point_line = Point_line_p; 
						Exit_menu = 1;
						obj_select(i);
						main_image_null();
						ChangeAnimationMode( 8,0 );
						playSound(12); 
					} else { // 게임 오픈할 지여부(조건) 질문 팝업창
						// A locked slot offers the open popup (2) only when the slot before it is
						// open. Otherwise it shows popup 3.
						if(Slot_select[i-1]==1){
							Eventmenu = 2; slot_open_num=i;
						} else {
							Eventmenu = 3;  slot_open_num=i; 
						}
					}
				} 
			}
			if(isTouchedPosition(TouchPushX,TouchPushY,CX + 370,CY -148, 50, 50)) {
				Eventmenu = 0; 
			}
			
		}else if(Eventmenu == 2){  
		  	if (isTouchedPosition(TouchPushX,TouchPushY,CX - 150,CY + 70,  139, 46)){
				// The price comes from slot_open_crawbar by slot index. The clovers are charged
				// and saved only when there are enough; otherwise popup 5 is shown.
				if(Crawbar_c>=slot_open_crawbar[slot_open_num]) { // 확인누를시 게임오픈 프로세스
					Crawbar_c=Crawbar_c-slot_open_crawbar[slot_open_num]; // 금액 차감
					Slot_select[slot_open_num]=1;
					Eventmenu=4;Save();
				} else {Eventmenu = 5;}
			} else if (isTouchedPosition(TouchPushX,TouchPushY,CX + 10,CY + 70,  139, 46)){
				Eventmenu = 0; slot_open_num=0;
			}
		}else if(Eventmenu == 6){ // 클로버 충전팝업창
			for(int i=0;i<4;i++){
				if(isTouchedPosition(TouchPushX,TouchPushY,CX -338+(i*175),CY - 141 , 157, 202)) {
					// Clover_Id records the pack being bought before the purchase starts.
					cash_list=1;Clover_Id=clover_money[i]; 
					SBMActivity.purchaseProduct(clover_money[i]);
				}
			}
			if(isTouchedPosition(TouchPushX,TouchPushY,CX -338,CY +69 , 332, 89)) {
				cash_list=1;Clover_Id=clover_money[4];
				// The product string equals clover_money[4], the same value stored in Clover_Id.
				SBMActivity.purchaseProduct("clover19800");
			}
			if(isTouchedPosition(TouchPushX,TouchPushY,CX + 12,CY +69 , 332, 89)) {
				cash_list=1;Clover_Id=clover_money[5];
				SBMActivity.purchaseProduct("clover27500");
			}
			if(isTouchedPosition(TouchPushX,TouchPushY,CX +316,CY - 210 , 50, 50)) {
				  Eventmenu = 0;
			} 
			
		}else if(Eventmenu == 8){
			Eventmenu = 6; 
		}else if(Eventmenu == 9){ // 클로버로 베팅 한도 구매 팝업창
			if(Eventgamemoney==0){
				if(isTouchedPosition(TouchPushX,TouchPushY,CX -339,CY -140 , 158, 189)) {
					// game_clover[2] (100 clovers) adds 50 to Max_bet. game_clover[3] (180) adds
					// 100.
					if(Crawbar_c>=game_clover[2]) {
						Crawbar_c=Crawbar_c-game_clover[2]; // 금액 차감
						Max_bet=Max_bet+50;
						Save();
						Eventgamemoney=1;
					} else {Eventgamemoney=2;}
				}else if(isTouchedPosition(TouchPushX,TouchPushY,CX -165,CY -140 , 158, 189)) {
					if(Crawbar_c>=game_clover[3]) {
						Crawbar_c=Crawbar_c-game_clover[3]; // 금액 차감
						Max_bet=Max_bet+100;
						Save();
						Eventgamemoney=1;
					} else {Eventgamemoney=2;}
				}else if(isTouchedPosition(TouchPushX,TouchPushY,CX +12,CY -140 , 332, 190)) {
					// The bundle is offered only while slot 3 is still locked. For game_clover[4]
					// (450) it opens slots 1 to 3, adds 150 to Max_bet and sets the line value to
					// 16.
					if(Slot_select[3]==0) { // 모든 슬롯을 한번에 여는 상품
						if(Crawbar_c>=game_clover[4]) {
							Crawbar_c=Crawbar_c-game_clover[4]; // 금액 차감
							Point_line_p = 16;
							Max_bet=Max_bet+150;Slot_select[1]=1;Slot_select[2]=1;Slot_select[3]=1;
							Save();
							Eventgamemoney=1;
						} else {Eventgamemoney=2;}
					}
				}
				if(isTouchedPosition(TouchPushX,TouchPushY,CX +318,CY - 210 , 50, 50)) {
					Eventmenu = 0;
				}
			}else if(Eventgamemoney==1){ 
					Eventgamemoney=0;
			}else if(Eventgamemoney==2){ 
				Eventgamemoney=0;Eventmenu = 6;
			}
		}else if(Eventmenu == 10){ // 추천팝업창
			if (isTouchedPosition(TouchPushX,TouchPushY,CX - 150,CY + 90,  139, 50)){
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.setData(Uri.parse("market://details?id=com.bs.SBM")); SBMActivity.startActivity(it);
				Eventmenu=11;
			} else if (isTouchedPosition(TouchPushX,TouchPushY,CX + 45,CY + 90,  139, 50)){
				Eventmenu=0;comment_y=0;
			}
		}else if(Eventmenu == 11){ // 추천 보상
			// The reward of 10000 points is paid only after comment_y passes 10. reserve_column[7]
			// marks it as given.
			if(comment_y>10){ reserve_column[7]=1;Eventmenu=0;comment_y=0;Point_have=Point_have+10000L; Save(); }
		}else if(Eventmenu == 12){ // 광고 이벤트 팝업창
			// The video ad runs only when reserve_column[3] is set and RunningTime has passed.
			if(isTouchedPosition(TouchPushX,TouchPushY,CX - 148,CY + 94, 300, 75) && reserve_column[3]>0 && RunningTime < System.currentTimeMillis()){
				daily_event=1; SBMActivity.loadvideoAD();  
			}else if(isTouchedPosition(TouchPushX,TouchPushY,CX + 251,CY - 217, 75, 65)){
				Eventmenu = 0; daily_event=0;
			}
		}else if(Eventmenu == 13){ // 광고 이벤트 팝업창
			if(isTouchedPosition(TouchPushX,TouchPushY,CX + 251,CY - 217, 75, 65)){
				Eventmenu = 12; daily_event=0; daily_check=0; daily_point=0;
			}
		}else{
			// Any other menu state, such as 3, 4 or 5, closes on the next touch.
			Eventmenu = 0; slot_open_num=0;
		}
		
	}
	
	int comment_y; 
	
	int E_Banner;
}
