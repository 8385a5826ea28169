package com.bs.SBM;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	int EventChargeInfo;
	Bitmap clover_pay = null;
	Bitmap ss_back,open_box2,open_box3,buttonOK,freecharge_btn, open_img;
	static int Status_slot;
	int Status_message, i;
	String strFreeChargeMsg,strFreeChargeMsg1,strAllinMsg,strGameMoney1;
	String strticket_buycomplete,strticket_buycomplete1,strAnyTouch;
	Canvas g;
	Paint ptnText = new Paint();
	
	int ispoint_next=0;
	int Max_bet;
	long arrFreeCharge=200;
	int free_charge_point,free_charge_clover,free_charge_select;
	int CX, CY;

	void DrawHost(){
		// Nothing is drawn unless Status_message is positive; Status_slot then picks the overlay.
		if(Status_message>0) {
			switch(Status_slot) {
				case 21 :
					SetColor(0x00FFFFFF);
					// Only ispoint_next values 1, 3, 4 and 5 draw a box here; any other value
					// leaves this state blank.
					if(ispoint_next==1)
					{
						CopyImageHT(CX, CY - 150, open_box3);
						DrawStrHT(CX, CY - 20, strGameMoney1+" 30000P "+strFreeChargeMsg1);
						DrawStrHT(CX, CY + 40, strAnyTouch);
					}
					else if(ispoint_next==3)
					{
						CopyImageHT(CX, CY - 150, open_box3);
						// arrFreeCharge is a long, so the product is computed in long and cannot
						// overflow int. For example, Max_bet 50 gives 200 * 50 = 10000P.
						long arr=arrFreeCharge*Max_bet;
						DrawStrHT(CX, CY - 60, strAllinMsg);
						DrawStrHT(CX, CY - 20, strGameMoney1+" "+arr+"P "+strFreeChargeMsg);
						DrawStrHT(CX, CY + 40, strAnyTouch);
					}
					else if(ispoint_next==4)
					{
						CopyImageHT(CX, CY - 150, open_box3);
						DrawStrHT(CX, CY - 60, strAllinMsg);
						DrawStrHT(CX, CY - 20, strGameMoney1+" 10000P "+strFreeChargeMsg);
						DrawStrHT(CX, CY + 40, strAnyTouch);
					}
					else if(ispoint_next==5)
					{
						CopyImageHT(CX, CY - 150, open_box3);
						DrawStrHT(CX, CY - 60, strAllinMsg);
						DrawStrHT(CX, CY - 20, strGameMoney1+" 50000P "+strFreeChargeMsg);
						DrawStrHT(CX, CY + 40, strAnyTouch);
					}
					break;
				case 22 :
					CopyImage ( 0, 0, ss_back);
					CopyImage(0, 0, ss_back);
					CopyImageHT(CX, CY - 145, open_box2);
					CopyImage(CX + 210, CY - 128, open_img);

					DrawMessageC(CX, CY - 95 + 2, 0x00FFFFFF, 32, strAllinMsg);
					// grade_view must parse as an integer or parseInt throws. A value of 1 selects
					// Korean text, 2 selects Japanese, and any other value selects English. The
					// same test repeats wherever localized text is drawn.
					if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
						DrawMessageC(CX, CY - 50, 0x00FFF200, 20	, "동영상 1회 시청시, 게임점수 또는 클로버가 무료충전됩니다.");
						DrawMessageC(CX, CY - 24, 0x00FFFFFF, 18	, "(무제한 시청가능 1회당 = 점수(맥스배팅 * 100) 또는 1~2클로버 랜덤)");
						DrawMessageS(CX - 245, CY + 120, 0x00FF9000, 18, "* 동영상을 시청하실려면 네트워크가 연결되어야 합니다.");
						DrawMessageS(CX - 245, CY + 152, 0x00FFEA00, 18, "※ 동영상 시청이 안될시에는 앱정보의 캐시를 삭제하세요.");
					}
					else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
						DrawMessageC(CX, CY - 50, 0x00FFF200, 18, "映像 1回の視聴時、ゲームのスコアやクローバーが無料充電。");
						DrawMessageC(CX, CY - 24, 0x00FFFFFF, 14, "(動画1回あたり=スコア（マックスベット*100）または1〜2クローバーランダム)");
						DrawMessageS(CX - 245, CY + 120, 0x00FF9000, 16, "* ビデオを見るにはネットワーク接続が必要です。");
						DrawMessageS(CX - 245, CY + 152, 0x00FFEA00, 16, "※ 動画視聴にならない時には、アプリ情報のキャッシュを削除してください。");
					}else{
						DrawMessageC(CX, CY - 50, 0x00FFF200, 20, "When watching a video, game score or star free charge.");
						DrawMessageC(CX, CY - 24, 0x00FFFFFF, 18, "(Unlimited viewing per time = score (Max bet * 100) or 1~2 stars random)");
						DrawMessageS(CX - 245, CY + 120, 0x00FF9000, 16, "* Network connection is required to watch the video.");
						DrawMessageS(CX - 245, CY + 152, 0x00FFEA00, 16, "※ If you cannot watch the video, clear the cache of the app information.");
					}
					CopyImage ( CX - 75, CY - 5, freecharge_btn);
					// EventChargeInfo chooses a popup drawn over the base dialog. A value of 0, or
					// any unlisted value, adds nothing.
					switch (EventChargeInfo) {
						case 0 :
							break;
						case 1 :
							CopyImage(CX - 364, CY - 210, clover_pay);
							break;
						case 8 :
							// ss_back is repainted first, so the result box covers the dialog
							// drawn above.
							CopyImage(0,0, ss_back);
							CopyImageHT(CX, CY - 100, open_box3);
							if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
								// free_charge_select 1 reports points and 2 reports clovers. Any
								// other value draws no message, but the OK button is still drawn.
								switch (free_charge_select) {
									case 1 :
										// "#,###" groups thousands with the default locale's
										// separator, so 30000 shows as 30,000 in locales that use
										// a comma.
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_point)+"점 무료충전 되었습니다.");
										break;
									case 2 :
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_clover)+" 클로버가 무료충전 되었습니다.");
										break;
								}
							}
							else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
								switch (free_charge_select) {
									case 1 :
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_point)+"点 無料充電された。");
										break;
									case 2 :
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_clover)+" クローバーが無料充電された。");
										break;
								}
							}else{
								switch (free_charge_select) {
									case 1 :
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_point)+" were charged for free.");
										break;
									case 2 :
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_clover)+" clover free charge");
										break;
								}
							}

							CopyImage(CX-95,CY+80,buttonOK);

							break;
						case 3 :
							CopyImage(CX-244,CY-104,open_box2);
							DrawMessageC(CX + 20, CY - 10, 0x00FFFFFF, 24, "Game Point "+strticket_buycomplete);
							DrawMessageC(CX + 20, CY + 90, 0x00FFFFFF, 24, strAnyTouch);
							break;
						case 4 :
							CopyImage(CX-244,CY-104,open_box2);

							if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
								DrawMessageC(CX + 20, CY - 10, 0x00FFFFFF, 24, "클로버가 부족합니다. 충전하세요.");
							else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2)
								DrawMessageC(CX + 20, CY - 10, 0x00FFFFFF, 20, "クローバーは十分ではありません。 充電してください。");
							else
								DrawMessageC(CX + 20, CY - 10, 0x00FFFFFF, 22, "Clover is not enough. Please charge.");

							DrawMessageC(CX + 20, CY + 90, 0x00FFFFFF, 24, strAnyTouch);
							break;
						case 5 :
							CopyImageHT(CX, CY - 130, open_box3);
							DrawMessageC(CX, CY - 50, 0x00FFFFFF, 24, strticket_buycomplete);
							DrawMessageC(CX, CY + 60, 0x00FFFFFF, 24, strAnyTouch);
							break;
						case 6 :
							CopyImageHT(CX, CY - 130, open_box3);
							DrawMessageC(CX, CY - 50, 0x00FFFFFF, 24, strticket_buycomplete1);
							DrawMessageC(CX, CY + 60, 0x00FFFFFF, 24, strAnyTouch);
							break;
						case 7 :
							CopyImageHT(CX, CY - 145, open_box2);
							CopyImage(CX + 210, CY - 131, open_img);

							if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
								DrawMessageC(CX, CY - 95, 0x00FFFFFF, 28, "무료충전");
								DrawMessageC(CX, CY - 35, 0x00FFF200, 20, "동영상 1회 시청시, 게임점수 또는 클로버 무료충전됩니다.");
								DrawMessageC(CX, CY - 1, 0x00FFFFFF, 18, "(무제한 시청가능 1회당 = 점수(맥스배팅 * 100) 또는 1~2클로버 랜덤)");
							}
							else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
								DrawMessageC(CX, CY - 95, 0x00FFFFFF, 28, "無料充電");
								DrawMessageC(CX, CY - 35, 0x00FFF200, 18, "動画 1回の視聴時、ゲームのスコアやクローバー無料充電されます。");
								DrawMessageC(CX, CY - 1, 0x00FFFFFF, 16, "(時間ごとの無制限の視聴=スコア（最大ベット* 100）または1〜2クローバーランダム)");
							}else{
								DrawMessageC(CX, CY - 95, 0x00FFFFFF, 28, "Free charging (point)");
								DrawMessageC(CX, CY - 40, 0x00FFF200, 18, "When watching a video, game score or clover free charge.");
								DrawMessageC(CX, CY - 13, 0x00FFF200, 16, "(Unlimited viewing per time = score (Max bet * 100) or 1~2 clovers random)");
								DrawMessageC(CX, CY + 25, 0x00FFFFFF, 18, "Would you like to watch a video?");
							}

							CopyImage(CX-95,CY+45,buttonOK);
							break;
					}

					break;
				case 6:
					ReSultMessage();
					break;
			}
		}
	}

	/**
	 * This uses whatever text size and alignment ptnText currently holds.
	 */
	void DrawMessage(int X, int Y,int Color, String Msg)
	{
		SetColor(Color);
		DrawStr(X, Y, Msg);
	}

	void DrawMessageC(int X, int Y,int Color, int font, String Msg)
	{
		// Text is centred horizontally on X. Y is the baseline, as with Canvas.drawText.
		SetColor(Color);
		ptnText.setTextSize(font);
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(Msg, X, Y, ptnText);
		// Only the size is restored, to the base size of 20. The CENTER alignment stays on ptnText
		// and carries into later draws that share this Paint.
		ptnText.setTextSize(20);
	}

	void DrawMessageS(int X, int Y,int Color, int font, String Msg)
	{
		SetColor(Color);
		// The alignment is not set here, so it follows whatever the last caller left on ptnText.
		ptnText.setTextSize(font);
		DrawStr(X, Y, Msg);
		ptnText.setTextSize(20);
	}

	void DrawMessageR(int X, int Y,int Color, int font, String Msg)
	{
		SetColor(Color);
		ptnText.setTextSize(font);
		// X is the right edge of the text. This alignment also persists after the call.
		ptnText.setTextAlign(Paint.Align.RIGHT);
		g.drawText(Msg, X, Y, ptnText);
		ptnText.setTextSize(20);
	}

	void DrawMessageRHT(int X, int Y, int Color, int font, String Msg)
	{
		SetColor(Color);
		ptnText.setTextSize(font);
		ptnText.setTextAlign(Paint.Align.RIGHT);
		// drawText takes y as the baseline. The fixed +12 lowers it by 12 pixels whatever the font
		// size, so Y sits above the baseline rather than on it.
		g.drawText(Msg, X, Y+12, ptnText);
		ptnText.setTextSize(20);
	}
}
