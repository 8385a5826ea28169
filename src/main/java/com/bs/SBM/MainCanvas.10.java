package com.bs.SBM;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	
	int  doubleChance  // double찬스 한판게임당 1번
	, highlow_fivenum_temp, highlow_fivenum_temp1, highlow_fivenum_temp2
	, i, j;
	int Cursor_yes; // bonus status yes or no
	int Status_game, Status_hl, Status_bj, EventdoubleOpen;
	
	long Point_win
	,Highlow_temp;
	int swFrame6, swFrame20;
	
	Bitmap[] titlebonus = new Bitmap[2], bonusscore = new Bitmap[11];
	Bitmap double_winbonus;
	
	/*****var for High&Low*****/
	int  Count_hl, Timer_hl, Highlow_choice, Highlow_bonus, Highlow_shell;
	
	//bitmap
	Bitmap imgBGhigh
	, imgKeypadSpin[] = new Bitmap[4]
	, imgKeypadCancel = null, imgKeypadDown = null
	,imgResultMenu[] = new Bitmap[2];
	
	Bitmap imgBead[] = new Bitmap[3];
	Bitmap highlow_text[] = new Bitmap[3]
	,trumpcard[] = new Bitmap[53];
	Bitmap doubleselect[] = new Bitmap[2];
	Bitmap bt_highlow_high[] = new Bitmap[2]
	,bt_highlow_low[] = new Bitmap[2];
		
	/* *** 데이터 임시 저장 변수 *** */
	int tb2 = 0, tb3 = 0, tb4 = 0;
	int Score_Get[] = new int[10], Score_Temp[] = new int[10]
	, highlow_fivenum[] = { 0, 0, 0, 0, 0 }, highlow_fivenums[] = { 0, 0, 0, 0, 0 }
	, highlow_fivenum_Rand[] = { 0, 0, 0, 0, 0 } 
	, Highlow_before[] = new int[] { 0, 0, 0, 0, 0 };
	public static int TouchPushX = -1 , TouchPushY = -1;
	
	PSound	Psnd;
	
	int swHeight;
	int CX, CY;
	
	void DrawHighlowSelect()
	{
		//*** arcade machine static 
		CopyImage(CX-126, CY-270, imgBGhigh);		
		CopyImage(CX-80, CY - 160, doubleselect[0]);
		CopyImage(CX+199, CY - 160, doubleselect[1]);
		CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
	}

	/*****Shell Game Functions*****/
	void ShellBgOpen() {
		Timer_hl = 0;
		Status_hl = 1;
	}

	/**
	 * Count_hl counts the cards still to be guessed, from 5 down to 0. Each entry is read at index
	 * Count_hl - 1.
	 */
	void InitHighlow() {
		Status_game = 12;
		Cursor_yes = 1; //0은 노, 1은 욜
		Count_hl = 5;
		Highlow_bonus = 0;

		// !!!!!!!!!!!!!!RANDOM!!!!!!!!!!!!!
		highlow_fivenum_temp = 0;
		highlow_fivenum_temp1 = 0;
		highlow_fivenum_temp = Rand(0, 5);
		highlow_fivenum_temp1 = Rand(0, 4);

		for (i = 0; i < 5; i++) {
			if (highlow_fivenum_temp > 2) {
				if (highlow_fivenum_temp1 == i) {
					highlow_fivenum_Rand[i] = 1;
				} else {
					highlow_fivenum_Rand[i] = 0;
				}
			} else {
				highlow_fivenum_Rand[i] = 0;
			}
		}

		// draw five cards, redrawing when a card repeats an earlier one
		for (i = 0; i < 5; i++) {
			// A card equal to an earlier one steps i back, so the outer loop's i++ draws that same
			// slot again.
			highlow_fivenum[i] = Rand(1, 53);

			for (j = 0; j < i; j++) {
				if (i > 0 && highlow_fivenum[i] == highlow_fivenum[j]) {
					i--;
				}
			}
		}

		// Each card value is turned into a rank within a suit of 13 and then coded as 0 (below 7),
		// 2 (exactly 7) or 1 (above 7). For example, 20 - 13 = 7 gives 2, and 45 - 39 = 6 gives 0.
		// These codes are compared with Highlow_choice, where 1 is high and 0 is low.
		for (i = 0; i < 5; i++) {
			highlow_fivenum_temp = 0;
			highlow_fivenum_temp1 = 0;
			if (highlow_fivenum[i] < 14) // Trump Number
			{
				highlow_fivenum_temp1 = highlow_fivenum[i] - 0;
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else if (highlow_fivenum_temp1 > 7)
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] < 27) // Trump Number
			{
				highlow_fivenum_temp1 = highlow_fivenum[i] - 13;
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else if (highlow_fivenum_temp1 > 7)
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] < 40) // Trump Number
			{
				highlow_fivenum_temp1 = highlow_fivenum[i] - 26;
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else if (highlow_fivenum_temp1 > 7)
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] > 39) // Trump Number
			{
				highlow_fivenum_temp1 = highlow_fivenum[i] - 39;
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else if (highlow_fivenum_temp1 > 7)
					highlow_fivenum_temp = 1;
			}
			highlow_fivenums[i] = highlow_fivenum_temp;
		}

		// A zero in the first history entry is taken as an empty row. It is filled with random
		// cards and saved once.
		if (Highlow_before[0] == 0) {
			for (i = 0; i < 5; i++) {
				Highlow_before[i] = Rand(1, 53);
			}
			Save();
		}

		DrawHighlowBackground();

		ShellBgOpen();

	} // function end

	void HighlowReady() {
		Play(R.raw.bgm_key, true);
		Status_hl = 3;

		Timer_hl = 0;
		DrawHighlowBackground();
	}

	void HighlowGame() {
		if(Timer_hl == 5)
		{
			Highlow_shell = 1;
		}
	}

	void HighlowSuccess() {

		// With bonus 1, at most 10 points move from Highlow_temp to Point_win per call. For
		// example, 35 moves as 10, 10, 10, 5 over four calls. With bonus 2, everything moves at
		// once, and on tick 10 the game ends.
		if( Highlow_bonus == 1 ) {
			if(Highlow_temp > 10) {
				Point_win += 10;
				Highlow_temp -= 10;
			} 
			else if(Highlow_temp > 0) {
				Point_win += Highlow_temp;
				Highlow_temp = 0;
				}
		}
		else if( Highlow_bonus == 2 ) {
			Point_win += Highlow_temp;
			Highlow_temp = 0;
			if( Timer_hl == 10 ) {
				Status_hl = 7;
				return;
			}
		}

		ProcessScore1(Score_Get, Point_win, 10, 12);
		ProcessScore1(Score_Temp, Highlow_temp, 9, 12);

	}
	
	void DrawHighlowBonusHostMessage(int x , int y)
	{
		int idx2 = tb3%2;
		
		DrawMessageBox(x, y, 10, 5);		
		CopyImageHT(CX, CY-200, titlebonus[idx2]);

		for(i=0; i < 8; i++) {
			// Score_Temp is read from index 7 down to 0, so the leftmost digit image comes from
			// Score_Temp[7].
			CopyImageHT( CX-130+(i*30), CY-110, bonusscore[Score_Temp[7-i]] );
		} 
	}

	void HighlowResult() {
		if (Timer_hl < 25) {

			// result를 하이로우 기호로 바꿔준다.
			if (highlow_fivenums[Count_hl - 1] == Highlow_choice)
			{
				highlow_fivenum_temp2 = 1; // 승리
			} 
			else if (highlow_fivenums[Count_hl - 1] == 2) // 파이브
			{
				highlow_fivenum_temp2 = 2; // 파이브
			} 
			else if (highlow_fivenums[Count_hl - 1] != Highlow_choice) // 페일
			{
				highlow_fivenum_temp2 = 0; // 패배
			}
		}
		// On tick 29 the five-card history row shifts left one place. Every branch below then
		// writes the revealed card into slot 4.
		if (Timer_hl == 29) {
			for (i = 0; i < 4; i++) {
				Highlow_before[i] = Highlow_before[i + 1];
			}
			if (Count_hl >= 0) {
				if (highlow_fivenums[Count_hl - 1] == Highlow_choice) {
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Count_hl -= 1;
					if (Count_hl > 2) {
						playSound(8);
					} else if (Count_hl > 0)
						playSound(9);
					else
						playSound(10);

					// Each correct guess doubles the winnings. For example, 100 becomes 3200 after
					// all five cards. When Count_hl reaches 0, the game moves to the success state
					// 6.
					Point_win *= 2;
					if (Count_hl == 0) {
						
						Highlow_temp = Point_win;
						ProcessScore1(Score_Get, Highlow_temp, 9, 12);
						Status_hl = 6;
						Timer_hl = 0;
					}
				} else if (highlow_fivenums[Count_hl - 1] == 2) {
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					highlow_fivenum[Count_hl - 1] = Rand(1, 53);
					highlow_fivenum_temp = 0;
					highlow_fivenum_temp1 = 0;
					if (highlow_fivenum[Count_hl - 1] < 14) // Trump Number
					{
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1]
								- 0;
						if (highlow_fivenum_temp1 < 7)
							highlow_fivenum_temp = 0;
						else if (highlow_fivenum_temp1 == 7)
							highlow_fivenum_temp = 2;
						else if (highlow_fivenum_temp1 > 7)
							highlow_fivenum_temp = 1;
					} else if (highlow_fivenum[Count_hl - 1] < 27) // Trump
																	// Number
					{
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1]
								- 13;
						if (highlow_fivenum_temp1 < 7)
							highlow_fivenum_temp = 0;
						else if (highlow_fivenum_temp1 == 7)
							highlow_fivenum_temp = 2;
						else if (highlow_fivenum_temp1 > 7)
							highlow_fivenum_temp = 1;
					} else if (highlow_fivenum[Count_hl - 1] < 40) // Trump
																	// Number
					{
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1]
								- 26;
						if (highlow_fivenum_temp1 < 7)
							highlow_fivenum_temp = 0;
						else if (highlow_fivenum_temp1 == 7)
							highlow_fivenum_temp = 2;
						else if (highlow_fivenum_temp1 > 7)
							highlow_fivenum_temp = 1;
					} else if (highlow_fivenum[Count_hl - 1] > 39) // Trump
																	// Number
					{
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1]
								- 39;
						if (highlow_fivenum_temp1 < 7)
							highlow_fivenum_temp = 0;
						else if (highlow_fivenum_temp1 == 7)
							highlow_fivenum_temp = 2;
						else if (highlow_fivenum_temp1 > 7)
							highlow_fivenum_temp = 1;
					}
					highlow_fivenums[Count_hl - 1] = highlow_fivenum_temp;
					Highlow_temp = Point_win;
					ProcessScore1(Score_Get, Highlow_temp, 10, 12);

					if (Count_hl > 2) {
						playSound(8);
					} else if (Count_hl > 0)
						playSound(9);
					else
						playSound(10);

				} else		// 패배
				{				
					// A wrong guess loses all winnings and sends the game to end state 7. The
					// history row is saved before that happens.
					Point_win = 0;
					Status_hl = 7;
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();
				}
			}
			Timer_hl++;
			ProcessScore1(Score_Get, Point_win, 10, 12);
		}
		if (Timer_hl == 35) {	
			if (Count_hl > 0)
				ChangePopMode(12); 
		}
	}
	
	void ChangeSlot() {
		Save();
		Status_game = 8;
		Status_hl = 0;
		doubleChance=0;
		GoScrollEnd();
		DrawSlot();
	}
	
	/**
	 * The sound is stopped and doubleChance is cleared before control returns to the slot screen.
	 */
	void HighlowEnd()
	{
		Psnd.StopSound();
		doubleChance=0;
		doubleupimagesNull();
		ChangeSlot();
	}

	void DrawHighlow()
	{
		//*** shell game static 
		DrawHighlowBackground();

		DrawDiceEventImage();
		for (i = 0; i < Count_hl; i++)
		{
			CopyImage( CX - 100 + (i*35), CY - 220, trumpcard[0] );
		}

		if (Count_hl > 0)
		{
			CopyImage( CX + 180, CY - 220, trumpcard[highlow_fivenum[Count_hl-1]] );			
		}
		else
		{
			CopyImage( CX + 180, CY - 220, trumpcard[highlow_fivenum[Count_hl]] );			
		}

		// The card back is drawn over the face card before the result state and after tick 24,
		// which hides the next card.
		if (Status_hl < 5 || Timer_hl > 24)
		{
			CopyImage( CX + 180, CY-220, trumpcard[0] );
		}
		if (Count_hl == 0)
		{
			CopyImage( CX + 180, CY-220, trumpcard[0] );
		}
	

		if (Status_hl == 3) { // 배팅화면

			if(swFrame20 > 10) {
				CopyImage( CX + 300, CY-170, this.highlow_text[0] );			
			}
			else {
				CopyImage( CX + 300, CY-170, this.highlow_text[1] );
			}
		}

		// 화면에 표시되는 패를 변경
		for (i = 0; i < 5; i++)
		{
			CopyImage( CX - 100 + (i*35), CY - 40, trumpcard[Highlow_before[i]] );
		}

		// 화면에 표시되는 결과를 변경
		if (Status_hl == 5)
		{
			if (Timer_hl < 30)
			{
				// result를 하이로우 기호로 바꿔준다.
				if (highlow_fivenums[Count_hl - 1] == 0)		// 로
				{
					j = 1; // high면 0, low면 1, five면 2
				}
				else if(highlow_fivenums[Count_hl - 1] == 1)    // 하이
				{
					j = 0;
				}
				else if (highlow_fivenums[Count_hl - 1] == 2)
				{
					j = 2;
				}

				CopyImage( CX + 171, CY-170, this.highlow_text[j] );			
			}
		}

		// result를 하이로우 기호로 바꿔준다.
		if (Status_hl == 5)
		{			
			int idx = tb2%3;
			int idx2 = tb2%4;
			int five = tb2%4;
			if (Timer_hl > 11 && Timer_hl < 30)
			{
				if(highlow_fivenum_temp2 == 1)// 승
				{
					if(swFrame6 > 1)
						CopyImageHT( CX + 100, CY - 50, this.imgBead[0]);
				}
				else if(highlow_fivenum_temp2 == 0)// 패
				{
					if(swFrame6 > 1)
						CopyImageHT( CX + 100, CY - 50, this.imgBead[1]);
				}
				else if(highlow_fivenum_temp2 == 2)// 파이브
				{
					if(swFrame6 > 1)
						CopyImageHT( CX + 100, CY - 50, this.imgBead[2]);
				}
			}
		}

		//*** shell game button
		int idx = tb4%2;

		if (Status_hl == 3 && Timer_hl > 1) // 배팅화면
		{
			CopyImage( CX + 85, swHeight - 75, this.bt_highlow_high[idx]);			
			CopyImage( CX + 275, swHeight - 75, this.bt_highlow_low[idx]);
		}
		else
		{  
			//0 :활성 1 : 비활성
			CopyImage( CX + 85, swHeight - 75, this.bt_highlow_high[0]);			
			CopyImage( CX + 275, swHeight - 75, this.bt_highlow_low[1]);
		}

		SetColor(0xFFFFFF);

		CopyImage( CX + 215, CY + 30, double_winbonus);

		CopyImage( CX - 477, swHeight-62, imgKeypadCancel );
		CopyImage( CX - 414, swHeight-62, imgKeypadDown );

		if (Highlow_bonus > 0)
		{
			DrawHighlowBonusHostMessage( CX - 140, CY +46 );			
		}
	}

//-----------------------------------------------------------------	

	void DrawHighlowBackground()
	{
		DrawSlot();
		DrawHighBg();
	}

	void ProcessHighlow()
	{
		switch (Status_hl)
		{
		case 0:
			InitHighlow();
			break;
		case 1:
			break;
		case 2:
			HighlowReady();
			break;
		case 3:
			HighlowGame();
			break;
		case 5:
			HighlowResult();
			break;
		case 6:
			HighlowSuccess();
			break;
		case 7:
			HighlowEnd();
			break;
		}

		// ChangeSlot sets Status_game to 8, so the frame in which the game ends draws nothing of
		// this screen.
		if (Status_hl != 8 && Status_game != 8)
		{
			DrawUIObject();
			
			DrawHighlow();
		}

		// State 1 lasts exactly one drawn frame before it is promoted to 2, so HighlowReady runs
		// on the next call.
		if (Status_hl == 1)
		{
			Status_hl = 2;
		}
	}

	void KeyHighlowSelect() {
		// While EventdoubleOpen is set, a touch only clears it and selects no game.
		if (EventdoubleOpen == 0) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 80, CY - 160,
					225, 322)) { // 아케이드
				InitHighlow();
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 199,
					CY - 160, 225, 322)) { // 블랙잭
				InitBlackjack();
			}
		} else {
			EventdoubleOpen = 0;
		}
	}
	
	void KeyHighlow()
	{
		// Touches count only while Timer_hl is above 1. This is the same condition under which
		// DrawHighlow shows the active buttons.
		if (Status_hl == 3 && Timer_hl > 1) // 배팅화면
		{
			// 비드 클릭하면
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 85, swHeight - 75, 187, 66)) {
				Highlow_choice = 1;// 하이
				Status_hl = 5;
				Timer_hl = 0;
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 275,
					swHeight - 75, 187, 66)) {
				Highlow_choice = 0;// 로우
				Status_hl = 5;
				Timer_hl = 0;
			}
		} else if (Status_hl == 6) {
			// In the success state, each touch raises the bonus mode from 0 to 1 to 2. A touch
			// after that ends the game.
			if (Highlow_bonus < 2)
				Highlow_bonus++;
			else if (Highlow_bonus == 2){
				 Status_hl = 7;
			}
			Timer_hl = 0;
		}
	}
	
	
	
	void DrawBlackjackSelect()
	{
		//*** arcade machine static 
		CopyImage(CX-194, CY-248, imgBGhigh);
		CopyImage(CX + 316, swHeight - 62, this.imgKeypadSpin[2] );
		CopyImage(CX + 130, swHeight - 63, this.imgResultMenu[1] );
		CopyImage(CX-124, CY-207, doubleselect[0]);
		CopyImage(CX+159, CY-207, doubleselect[1]);
		CopyImage( CX - 477, swHeight-62, imgKeypadCancel );
		CopyImage( CX - 414, swHeight-62, imgKeypadDown );
	}

	
	/*****Shell Game Functions*****/
	void ShellBgOpen1()
	{
		Timer_hl = 0;
		Status_bj = 1;
	}

} // Main class end
