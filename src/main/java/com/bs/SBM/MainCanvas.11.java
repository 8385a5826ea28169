package com.bs.SBM;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	public static int TouchPushX=-1;
	public static int TouchPushY=-1;
	Bitmap age;
	
	int Blackjack_shell,
	blackjack_choice,
	blackjack_bonus;
	int Count_bj, Cursor_yes, Status_bj, Status_game, Status_sub, Status_yu, Timer_hl, i, swFrame6;
	int blackjack_fivenum_temp2,doubleChance;
	long blackjack_temp;

	long Point_win; // 점수
	Bitmap[] titlebonus = new Bitmap[2];
	Bitmap[] bonusscore = new Bitmap[11];
	Bitmap double_winbonus;
	Bitmap[] imgBead = new Bitmap[3]; //승 패 비드	
	Bitmap[] trumpcard = new Bitmap[53];
	Bitmap[] bt_start = new Bitmap[2];
	Bitmap double_black_palyer = null,double_black_dealer = null,double_black_ex = null;
	int tb2=0,tb3 = 0,tb4 = 0;
	int[] Score_Get = new int[10], Score_Temp = new int[10];
	/**
	 * my_card and system_card hold ranks 1 to 13 for five two-card hands. The *_img arrays hold
	 * indices into trumpcard, where 0 is the card back.
	 */
	int[][] my_card = { { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 } }, system_card = { { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 }   };
	int[][] my_card_img={{0,0},{0,0},{0,0},{0,0},{0,0}};
	int[][] system_card_img={{0,0},{0,0},{0,0},{0,0},{0,0}};
	int[] my_card_result={0,0,0,0,0};
	int[] system_card_result={0,0,0,0,0};
	PSound Psnd;
	int swHeight;
	int CX,CY;
	
	/*********************** 게임블랙잭1 ***********************/
	void InitBlackjack() {
		Status_game = 0x0000000D;
		Cursor_yes = 1;
		// Count_bj is the number of hands left. The current hand is index Count_bj-1, so play runs
		// from hand 4 down to hand 0.
		Count_bj=5;	
		blackjack_bonus = 0x00000000;//bonus 0 기본화면

		for(i=0; i < 5; i++) {
			// Image indices 1 to 52 fold to ranks 1 to 13 in four runs of 13. For example, image
			// 30 gives rank 30-26 = 4.
			my_card_img[i][0]=Rand(1,53);
			if(my_card_img[i][0]<14)
				my_card[i][0] = my_card_img[i][0];
			else if(my_card_img[i][0]<27)
				my_card[i][0] = my_card_img[i][0]-13;
			else if(my_card_img[i][0]<40)
				my_card[i][0] = my_card_img[i][0]-26;
			else if(my_card_img[i][0]>39)
				my_card[i][0] = my_card_img[i][0]-39;
			
			my_card_img[i][1]=Rand(1,53);			
			// A second image equal to the first is drawn again once. The new draw is not compared
			// again.
			if(my_card_img[i][0]==my_card_img[i][1])
				my_card_img[i][1]=Rand(1,53);
			if(my_card_img[i][1]<14)
				my_card[i][1] = my_card_img[i][1];
			else if(my_card_img[i][1]<27)
				my_card[i][1] = my_card_img[i][1]-13;
			else if(my_card_img[i][1]<40)
				my_card[i][1] = my_card_img[i][1]-26;
			else if(my_card_img[i][1]>39)
				my_card[i][1] = my_card_img[i][1]-39;		
		}
		for(i=0; i < 5; i++) {
			system_card_img[i][0]=Rand(1,53);		
			if(system_card_img[i][0]<14) 
				system_card[i][0] = system_card_img[i][0];
			else if(system_card_img[i][0]<27)
				system_card[i][0] = system_card_img[i][0]-13;
			else if(system_card_img[i][0]<40)
				system_card[i][0] = system_card_img[i][0]-26;
			else if(system_card_img[i][0]>39)
				system_card[i][0] = system_card_img[i][0]-39;
			
			system_card_img[i][1]=Rand(1,53);			
			if(system_card_img[i][0]==system_card_img[i][1])
				system_card_img[i][1]=Rand(1,53);
			if(system_card_img[i][1]<14) 
				system_card[i][1] = system_card_img[i][1];
			else if(system_card_img[i][1]<27)
				system_card[i][1] = system_card_img[i][1]-13;
			else if(system_card_img[i][1]<40)
				system_card[i][1] = system_card_img[i][1]-26;
			else if(system_card_img[i][1]>39)
				system_card[i][1] = system_card_img[i][1]-39;
		}
			// 에이스는 1 또는 11로 계산
			for(i=0; i < 5; i++) {
					// Aces count 1 or 11. A lone ace counts 1 beside a rank above 10, else 11. Two
					// aces count 1 + 11 = 12. Ranks 11 to 13 keep their own value, so ace+7 = 18,
					// ace+K = 1+13 = 14 and K+Q = 25.
					int bj1, bj2, b, card1, card2;

					if (my_card[i][0] == 1 && my_card[i][1] != 1)
						bj1 = 0x00000001;
					else
						bj1 = 0x00000000;
	
					if (my_card[i][1] == 1 && my_card[i][0] != 1)
						bj2 = 0x00000001;
					else
						bj2 = 0x00000000;
	
					if (my_card[i][0] == 1 && my_card[i][1] == 1)
						b = 0x00000001;
					else
						b = 0x00000000;
	
					card1 = (bj1 == 1 ? (my_card[i][1] > 10 ? 0x00000001 : 0x0000000B): my_card[i][0]);
					card2 = (bj2 == 1 ? (my_card[i][0] > 10 ? 0x00000001 : 0x0000000B): my_card[i][1]);
					card1 = (b == 1 ? 0x00000001 : card1);
					card2 = (b == 1 ? 0x0000000B : card2);
					my_card_result[i] = card1 + card2;
			}
			for(i=0; i < 5; i++) {
					int bj1, bj2, b, card1, card2;

					if (system_card[i][0] == 1 && system_card[i][1] != 1)
						bj1 = 0x00000001;
					else
						bj1 = 0x00000000;
	
					if (system_card[i][1] == 1 && system_card[i][0] != 1)
						bj2 = 0x00000001;
					else
						bj2 = 0x00000000;
	
					if (system_card[i][0] == 1 && system_card[i][1] == 1)
						b = 0x00000001;
					else
						b = 0x00000000;
	
					card1 = (bj1 == 1 ? (system_card[i][1] > 10 ? 0x00000001 : 0x0000000B): system_card[i][0]);
					card2 = (bj2 == 1 ? (system_card[i][0] > 10 ? 0x00000001 : 0x0000000B): system_card[i][1]);
					card1 = (b == 1 ? 0x00000001 : card1);
					card2 = (b == 1 ? 0x0000000B : card2);
					system_card_result[i] = card1 + card2;
			}
			
			DrawBlackjackBackground(); // 베이스 그리기
			ShellBgOpen1();
	}



	void BlackjackReady() {

		Play(R.raw.bgm_key, true);
		Status_bj = 3;
		Timer_hl = 0x00000000;

		DrawBlackjackBackground(); // 베이스 그리기
	}

	void BlackjackGame() {
		if (Timer_hl == 5)
			Blackjack_shell = 0x00000001;
	}

	void BlackjackSuccess() {
				// Bonus 1 moves at most 10 points per call, so 35 takes four frames: 10, 10, 10,
				// 5. Bonus 2 moves everything at once and ends the game when Timer_hl reaches 10.
				if(blackjack_bonus == 0x00000001) {

					if(blackjack_temp > 10) {
						Point_win += 10;
						blackjack_temp -= 10;
					}else if( blackjack_temp > 0) {
						Point_win += blackjack_temp;
						blackjack_temp = 0x00000000;
					}

				}else if(blackjack_bonus == 0x00000002) {
					Point_win += blackjack_temp;
					blackjack_temp = 0x00000000;
					if(Timer_hl == 10) {
						Status_bj = 7;
						return;
					}
				}			
			
		// Both counters are redrawn every frame so the transfer shows while it runs.
		ProcessScore1(Score_Get, Point_win, 10, 12);
		ProcessScore1(Score_Temp, blackjack_temp, 9, 12);
	}
	

	
	void DrawBlackjackBonusHostMessage(int x, int y) {
		int img_temp = 0x00000000;
		img_temp = tb3%2;	
		DrawMessageBox(x, y, 10, 5);
		CopyImageHT(CX-40 , CY-110, titlebonus[img_temp]);
		for(i = 0; i <8; i++) {
			// Score_Temp[7] is drawn leftmost and Score_Temp[0] rightmost, 30 px apart.
			CopyImageHT(CX-130 + (30 * i) , CY-20, bonusscore[Score_Temp[7 - i]]);
		}
	}

	void BlackjackResult() {
		

		// The outcome is recomputed every frame until Timer_hl reaches 35. The codes are 2 for a
		// tie, 1 for a player win and 0 for a loss.
		if(Timer_hl < 35) {
			if(my_card_result[Count_bj-1] == system_card_result[Count_bj-1])
				blackjack_fivenum_temp2 = 0x00000002;
			else if(my_card_result[Count_bj-1] > system_card_result[Count_bj-1])			 
				blackjack_fivenum_temp2 = 0x00000001;
			else if(my_card_result[Count_bj-1] < system_card_result[Count_bj-1])
				blackjack_fivenum_temp2 = 0x00000000;
			
			// A total over 21 loses only when it is the higher one. With player 23 against dealer
			// 25, the player wins.
			if((my_card_result[Count_bj-1] > 21) && (my_card_result[Count_bj-1] > system_card_result[Count_bj-1]) )
					blackjack_fivenum_temp2 = 0x00000000;
				
			if((system_card_result[Count_bj-1] > 21) && (my_card_result[Count_bj-1] < system_card_result[Count_bj-1]) )
					blackjack_fivenum_temp2 = 0x00000001;	 
			
		}
		// The outcome is applied only on the frame where Timer_hl equals 40. The Timer_hl++ below
		// moves past it, so each round settles once.
		if(Timer_hl ==  40) {
			if (Count_bj >=0) {
				switch (blackjack_fivenum_temp2) {
				case 1:
					if (--Count_bj > 2)
						playSound(8);
					else if (Count_bj > 0)
						playSound(9);
					else
						playSound(0xA);
					// Each win doubles Point_win. Five straight wins multiply it by 32, so 100
					// becomes 3200.
					Point_win <<= 1;
					// After the fifth win the total is copied into blackjack_temp for the bonus
					// payout in state 6.
					if(Count_bj==0){
						blackjack_temp = Point_win;
						ProcessScore1(Score_Get, Point_win, 9, 12);
						Status_bj = 6;
						Timer_hl = 0x00000000;
					}
					break;
				// A tie redeals the same hand index without decrementing Count_bj, so the round
				// replays with the stake unchanged.
				case 2:	
					my_card_img[Count_bj-1][0]=Rand(1,53);
					if(my_card_img[Count_bj-1][0]<14)
						my_card[Count_bj-1][0] = my_card_img[Count_bj-1][0];
					else if(my_card_img[Count_bj-1][0]<27)
						my_card[Count_bj-1][0] = my_card_img[Count_bj-1][0]-13;
					else if(my_card_img[Count_bj-1][0]<40)
						my_card[Count_bj-1][0] = my_card_img[Count_bj-1][0]-26;
					else if(my_card_img[Count_bj-1][0]>39)
						my_card[Count_bj-1][0] = my_card_img[Count_bj-1][0]-39;
					my_card_img[Count_bj-1][1]=Rand(1,53);
					if(my_card_img[Count_bj-1][0]==my_card_img[Count_bj-1][1])
						my_card_img[Count_bj-1][1]=Rand(1,53);
					if(my_card_img[Count_bj-1][1]<14)
						my_card[Count_bj-1][1] = my_card_img[Count_bj-1][1];
					else if(my_card_img[Count_bj-1][1]<27)
						my_card[Count_bj-1][1] = my_card_img[Count_bj-1][1]-13;
					else if(my_card_img[Count_bj-1][1]<40)
						my_card[Count_bj-1][1] = my_card_img[Count_bj-1][1]-26;
					else if(my_card_img[Count_bj-1][1]>39)
						my_card[Count_bj-1][1] = my_card_img[Count_bj-1][1]-39;

					system_card_img[Count_bj-1][0]=Rand(1,53);	
					if(system_card_img[Count_bj-1][0]<14) 
						system_card[Count_bj-1][0] = system_card_img[Count_bj-1][0];
					else if(system_card_img[Count_bj-1][0]<27)
						system_card[Count_bj-1][0] = system_card_img[Count_bj-1][0]-13;
					else if(system_card_img[Count_bj-1][0]<40)
						system_card[Count_bj-1][0] = system_card_img[Count_bj-1][0]-26;
					else if(system_card_img[Count_bj-1][0]>39)
						system_card[Count_bj-1][0] = system_card_img[Count_bj-1][0]-39;

					system_card_img[Count_bj-1][1]=Rand(1,53);
					if(system_card_img[Count_bj-1][0]==system_card_img[Count_bj-1][1])
						system_card_img[Count_bj-1][1]=Rand(1,53);
					if(system_card_img[Count_bj-1][1]<14) 
						system_card[Count_bj-1][1] = system_card_img[Count_bj-1][1];
					else if(system_card_img[Count_bj-1][1]<27)
						system_card[Count_bj-1][1] = system_card_img[Count_bj-1][1]-13;	 
					else if(system_card_img[Count_bj-1][1]<40)
						system_card[Count_bj-1][1] = system_card_img[Count_bj-1][1]-26;
					else if(system_card_img[Count_bj-1][1]>39)
						system_card[Count_bj-1][1] = system_card_img[Count_bj-1][1]-39;	
					
					// 에이스는 1 또는 11로 계산
					int bj1, bj2, b, card1, card2;

					if (my_card[Count_bj-1][0] == 1 && my_card[Count_bj-1][1] != 1)
						bj1 = 0x00000001;
					else
						bj1 = 0x00000000;

					if (my_card[Count_bj-1][1] == 1 && my_card[Count_bj-1][0] != 1)
						bj2 = 0x00000001;
					else
						bj2 = 0x00000000;

					if (my_card[Count_bj-1][0] == 1 && my_card[Count_bj-1][1] == 1)
						b = 0x00000001;
					else
						b = 0x00000000;

					card1 = (bj1 == 1 ? (my_card[Count_bj-1][1] > 10 ? 0x00000001 : 0x0000000B): my_card[Count_bj-1][0]);
					card2 = (bj2 == 1 ? (my_card[Count_bj-1][0] > 10 ? 0x00000001 : 0x0000000B): my_card[Count_bj-1][1]);
					card1 = (b == 1 ? 0x00000001 : card1);
					card2 = (b == 1 ? 0x0000000B : card2);
					my_card_result[Count_bj-1] = card1 + card2;

					if (system_card[Count_bj-1][0] == 1 && system_card[Count_bj-1][1] != 1)
						bj1 = 0x00000001;
					else
						bj1 = 0x00000000;

					if (system_card[Count_bj-1][1] == 1 && system_card[Count_bj-1][0] != 1)
						bj2 = 0x00000001;
					else
						bj2 = 0x00000000;

					if (system_card[Count_bj-1][0] == 1 && system_card[Count_bj-1][1] == 1)
						b = 0x00000001;
					else
						b = 0x00000000;

					card1 = (bj1 == 1 ? (system_card[Count_bj-1][1] > 10 ? 0x00000001 : 0x0000000B): system_card[Count_bj-1][0]);
					card2 = (bj2 == 1 ? (system_card[Count_bj-1][0] > 10 ? 0x00000001 : 0x0000000B): system_card[Count_bj-1][1]);
					card1 = (b == 1 ? 0x00000001 : card1);
					card2 = (b == 1 ? 0x0000000B : card2);
					system_card_result[Count_bj-1] = card1 + card2;
					
					blackjack_temp = Point_win;
					ProcessScore1(Score_Get, Point_win, 10, 12);					
					if (Count_bj > 2 )
						playSound(8);
					else if (Count_bj > 0)
						playSound(9);
					else
						playSound(0xA);
					break;
				// A loss clears all winnings and ends the game.
				default:
					Point_win = 0x00000000;
					Status_bj = 7;
					break;
				}
			}
			Timer_hl++;
			ProcessScore1(Score_Get, Point_win, 10, 12);
		}
		if(Timer_hl == 45 && Count_bj > 0) 
				ChangePopMode(0x0000000D);
	}
	
	void ChangeSlot1() {
		// The game is saved before the state switches to the slot.
		Save();
		Status_game = 0x00000008;
		Status_bj = 0;
		doubleChance = 0;
		GoScrollEnd();
		DrawSlot();
	}
	
	
	
	void BlackjackEnd() {
		Psnd.StopSound();		
		doubleChance = 0;
		doubleupimagesNull();
		ChangeSlot();
	}

/*****************끝*********************************/	
	
	
	void DrawBlackjack() {
		int len_x = 0x00000000,img_tabaco = 0x00000000, img_bonus = 0x00000000, img_temp = 0x00000000;
				

		DrawHighlowBackground();		 // 베이스 그리기 		
		DrawDiceEventImage();

		for (i = 0 ; i<2 ; i++){	 
			if (Count_bj > 0) {
				CopyImage(CX-103 + i * 118, CY-220, trumpcard[my_card_img[Count_bj-1][i]]);
				CopyImage(CX-103 + i * 118, CY-37, trumpcard[system_card_img[Count_bj-1][i]]);

			}else {
				CopyImage(CX-103 + i * 118, CY-220, trumpcard[0]); // 0: back
				CopyImage(CX-103 + i * 118, CY-37, trumpcard[0]); // 0: back
			}
			// Card backs overwrite the faces before state 5 and after Timer_hl 40, so faces show
			// only during the result window.
			if (Status_bj < 5 || Timer_hl>40)
			{
				CopyImage(CX-103 + i * 118, CY-220, trumpcard[0]); // 0: back
				CopyImage(CX-103 + i * 118, CY-37, trumpcard[0]); // 0: back
			}
		}
		
		
		
		if(Status_bj == 5)
		{						
			img_tabaco = tb2%3;
			img_bonus = tb2%4;
			img_temp = tb2%4;
			
			if(Timer_hl>15 && Timer_hl<40){
				switch (blackjack_fivenum_temp2){
				// imgBead[0] marks the winning side and imgBead[1] the losing side. imgBead[2]
				// marks both sides on a tie. Beads appear only once swFrame6 passes 1.
				case 0x00000000:
					if(swFrame6>1)
						CopyImageHT(CX, CY-180, imgBead[1]);
					if(swFrame6>1)
						CopyImageHT(CX, CY+8, imgBead[0]);
					break;
				case 0x00000001:
					if(swFrame6>1)
						CopyImageHT(CX, CY-180, imgBead[0]);
					if(swFrame6>1)
						CopyImageHT(CX, CY+8, imgBead[1]);
					break;
				case 0x00000002:
					if(swFrame6>1)
						CopyImageHT(CX, CY-180, imgBead[2]);
					if(swFrame6>1)
						CopyImageHT(CX, CY+8, imgBead[2]);
					break;
				}			
			}	
		}

		//버튼
		len_x = tb4%2; 
		// The button animates under the same condition KeyBlackjack uses to accept the touch.
		if(Status_bj == 3 && Timer_hl > 1)
			CopyImage(CX + 275, swHeight - 75, bt_start[len_x]); // 버튼 그리기
		else
			CopyImage(CX + 275, swHeight - 75, bt_start[0]);

		SetColor(0x00FFFFFF);

		CopyImage(CX+155, CY-215, double_black_palyer);
		CopyImage(CX+173, CY-144, double_black_ex);			
		CopyImage(CX+155, CY+90, double_black_dealer);

		CopyImage(CX+216, CY-20, double_winbonus);


		if(blackjack_bonus > 0) {
			DrawBlackjackBonusHostMessage(CX-140,CY+46);
			CopyImage(CX + 275, swHeight - 75, bt_start[len_x]);
		}
	}

	void DrawBlackjackBackground() {
		int img_bg = tb3%3;
		ClearBlack();

		DrawHighBg();
		
	}

	void ProcessBlackjack() {
		// The states are 0 init, 2 ready, 3 waiting for start, 5 result, 6 bonus payout and 7 end.
		// Any other state only draws.
		switch (Status_bj) {
		case 0:
			InitBlackjack();
			break;
		case 2:
			BlackjackReady();
			break;
		case 3:
			BlackjackGame();
			break;
		case 5:
			BlackjackResult();
			break;
		case 6:
			BlackjackSuccess();
			break;
		case 7:
			BlackjackEnd();
			break;
		}

		// Drawing stops once either status is 8, which ChangeSlot1 sets for Status_game.
		if(Status_bj != 8 && Status_game!= 8)
		{
			DrawUIObject();
			DrawBlackjack(); // 블랙잭
		}

		// State 1 is promoted after drawing, so BlackjackReady runs on the next frame.
		if (Status_bj == 0x00000001) {
			Status_bj = 0x00000002;
		} 

	}

	
	void KeyBlackjackSelect() {
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-124, CY-207, 225, 322))
			InitHighlow();			
		else if(isTouchedPosition(TouchPushX, TouchPushY, CX+159, CY-207, 225, 322))  {
			Status_game = 0x0000000D;
			Status_yu = 0x00000000;
		}
	}

	void KeyBlackjack() {
		if (Status_bj == 3 && Timer_hl > 1 ){
			if(isTouchedPosition(TouchPushX, TouchPushY, CX+275, swHeight-75, 187, 66)) {
				blackjack_choice = 1;
				Status_bj = 5;
				Timer_hl = 0x00000000;
			}
		} else if (Status_bj == 6) { 
			// Each touch in state 6 advances the bonus from 0 to 1 to 2, and the next touch ends
			// the game. Timer_hl restarts so BlackjackSuccess times from the touch.
			if(blackjack_bonus <2) 
				blackjack_bonus ++;
			else if(blackjack_bonus == 2)
				Status_bj = 7;
			Timer_hl = 0x00000000;
		}
	}

	void EventMainMenu() {
		KeyProc();
		switch (Status_sub) {
		case 13:
			DrawOption();
			break;
		case 15:
			DrawGameQuestion();
			break;
		case 16:
			DrawGameNotice();
			break;
		case 17:
			DrawRecord();
			break;
		case 19:
			DrawRank();
			break;
		case 31:
			DrawRestoreMessage();
			break;
		default:
			if (Status_sub <= 0)
				DrawMenu();
			break;
		}
	}

	void EventMenuOpen() {

		
		DrawMenuOpen();
		
	age = null;
	}




}
