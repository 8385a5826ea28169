/*
 * Runs the game as a full-screen activity whose MainCanvas view also receives every ad and
 * purchase outcome, written straight into its fields. onCreate starts the ad loads and connects
 * the billing client, which caches one SkuDetails per product id. The show methods switch to the
 * UI thread and show an ad only if one is loaded. Reward callbacks then grant currency or score
 * multipliers and set state flags on the canvas. Purchases come back through onPurchasesUpdated;
 * each is consumed, and the canvas is credited according to its Clover_Id and cash_list fields.
 */
package com.bs.SBM;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PurchasesUpdatedListener because onCreate registers this activity as the billing
 * client's listener. Implements OnUserEarnedRewardListener because showRewardedInterstitialAd
 * passes this activity as the reward listener.
 */
public class SBM extends Activity implements PurchasesUpdatedListener, OnUserEarnedRewardListener {

    /**
     * Set in onCreate and used to build the billing client.
     */
    Context mContext;

    public static final String ANDMARKET_APPID = "SBMAN";
    public static final String	APPID			= "SBMAN";
    public static final String	VERSION			= "V 1.4.6";

    public static final int ANDMARKET			  = 3;	// 구글 마켓
    public static final int MTYPE				  = ANDMARKET;	//Android

    public static final int VERSION_CODE		  = 1;

    private static final String TAG = "SBM";

    /**
     * Created in onCreate. Every ad and billing callback below writes to its fields, so they all
     * depend on onCreate having run first.
     */
    MainCanvas mCanvas;

    private BillingClient mBillingClient;

    private RewardedAd mRewardedAd;

    /**
     * Unit id used by loadAd for the plain interstitial ad.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000001";

    /**
     * Holds the loaded interstitial, or null when none is loaded. It is cleared on dismiss, on
     * show failure and on load failure, so a null value sends showInterstitial down its fallback
     * path.
     */
    private InterstitialAd interstitialAd;

    private boolean gameIsInProgress;

    private long timerMilliseconds;

    /**
     * Holds the loaded rewarded interstitial, or null. Its reward is delivered to this activity's
     * onUserEarnedReward.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;

    /**
     * Each product id below is paired with a details field. A details field stays null until the
     * query in onCreate returns that id.
     */
    String skuID2200 = "clover2200";
    SkuDetails skuDetails2200;

    String skuID4400 = "clover4400";
    SkuDetails skuDetails4400;

    String skuID7700 = "clover7700";
    SkuDetails skuDetails7700;

    String skuID13200 = "clover13200";
    SkuDetails skuDetails13200;

    String skuID19800 = "clover19800";
    SkuDetails skuDetails19800;

    String skuID27500 = "clover27500";
    SkuDetails skuDetails27500;

    String skuID2000 = "clover2000";
    SkuDetails skuDetails2000;

    /**
     * Reset to false by showInterstitialAd after every show attempt.
     */
    boolean isLoadAD = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
            // Makes the hardware volume keys control the music stream while this activity is in
            // front.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mCanvas = new MainCanvas(this);
            super.onCreate(savedInstanceState);
            // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so the activity is locked to
            // landscape.
            setRequestedOrientation(0);
            setContentView(mCanvas);
            mContext = this;

            // Initialize the Google Mobile Ads SDK, then load the rewarded interstitial ad.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Only the rewarded interstitial waits for SDK initialisation. The
                    // interstitial and the rewarded video are requested right away on the next
                    // lines.
                    loadRewardedInterstitialAd();
                }
            });

        loadAd();

        loadRewardVideoAd();

        // enablePendingPurchases lets purchases arrive in the PENDING state. onPurchasesUpdated
        // credits only those in the PURCHASED state.
        mBillingClient = BillingClient.newBuilder(mContext).setListener(this).enablePendingPurchases().build();

        // The connection is asynchronous, so purchaseProduct can run before the details fields are
        // filled.
        mBillingClient.startConnection(new BillingClientStateListener() {

        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                // All seven ids are queried in one call as INAPP products. handlePurchase consumes
                // them after purchase, so each can be bought again.
                List<String> skuList = new ArrayList<> ();
                skuList.add(skuID2200);
                skuList.add(skuID4400);
                skuList.add(skuID7700);
                skuList.add(skuID13200);
                skuList.add(skuID19800);
                skuList.add(skuID27500);
                skuList.add(skuID2000);
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

                mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetails) {
                    if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                        // A null list leaves every details field as it was.
                        if (skuDetails == null) return;
                        // Each returned entry is stored in the field whose id matches it. Entries
                        // with other ids are ignored, and ids the store does not return keep a
                        // null details field.
                        for (SkuDetails details: skuDetails) {
                            String sku = details.getSku();
                            if (skuID2200.equals(sku)) {
                                skuDetails2200 = details;
                            } else if (skuID4400.equals(sku)) {
                                skuDetails4400 = details;
                            } else if (skuID7700.equals(sku)) {
                                skuDetails7700 = details;
                            } else if (skuID13200.equals(sku)) {
                                skuDetails13200 = details;
                            } else if (skuID19800.equals(sku)) {
                                skuDetails19800 = details;
                            } else if (skuID27500.equals(sku)) {
                                skuDetails27500 = details;
                            } else if (skuID2000.equals(sku)) {
                                skuDetails2000 = details;
                            }
                        }
                    }
                    }
                });
            }
        }
            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged.
                Log.d(TAG,"구글 결제 서버와 접속이 끊어졌습니다.");
            }
        });
        }

    /**
     * Sets inloadad to 0 while a request is in flight and to 1 once an ad is ready. Every show,
     * show failure and dismissal sets it back to 0. On dismissal it also reloads, so a fresh ad is
     * requested after each one is seen. A load failure does not retry from here.
     */
    public void loadRewardedInterstitialAd() {
        mCanvas.inloadad = 0;
        // Load an ad.
        RewardedInterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000002",
            new AdRequest.Builder().build(),
            new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                rewardedInterstitialAd = ad;
                // Tells the canvas that a rewarded interstitial can now be shown.
                mCanvas.inloadad = 1;
                Log.e(TAG, "Ad was loaded.");
                rewardedInterstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.i(TAG, "Ad failed to show.");
                        mCanvas.inloadad = 0;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        mCanvas.inloadad = 0;
                        Log.i(TAG, "Ad showed fullscreen content.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mCanvas.inloadad = 0;
                        Log.i(TAG, "Ad dismissed fullscreen content.");
                        // Set after every dismissal, whether or not onUserEarnedReward ran.
                        mCanvas.ad_result_select_s = 1;
                        // The shown ad cannot be shown again, so it is dropped before the next one
                        // is requested.
                        rewardedInterstitialAd = null;
                        loadRewardedInterstitialAd();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedInterstitialAd = null;
                mCanvas.inloadad = 0;
                // A failed load also clears ad_result_select, so a branch waiting on value 2 in
                // onUserEarnedReward will not fire.
                mCanvas.ad_result_select = 0;
                Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
            }
            });
    }

	/* 광고 보상 코드
     *
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Handle the reward.
        Log.i(TAG, "User earned reward.");

        // With ad_result_select at 2, the reward multiplies Point_win by 2 when result_video_rand
        // is 0 and by 3 otherwise. For example, Point_win 500 with result_video_rand 1 becomes
        // 1500 and is passed to ProcessScore1 with Score_Get. Any other value of ad_result_select
        // takes the level-up path instead.
        if (mCanvas.ad_result_select == 2) {
            if (mCanvas.result_video_rand == 0)
                mCanvas.Point_win *= 2;
            else
                mCanvas.Point_win *= 3;

            mCanvas.ProcessScore1(mCanvas.Score_Get,mCanvas.Point_win,10,12);
            mCanvas.video_result = 2;
            mCanvas.ad_result_select = 0;
        } else {
            // The level-up reward sets both flags and always adds exactly 2 to Crawbar_c.
            mCanvas.Level_up_clover = 1;
            mCanvas.level_bonus_check = 2;
            mCanvas.Crawbar_c += 2;
        }
    }

    /**
     * Stores the loaded rewarded video in mRewardedAd and sets inreloadad to 1. onCreate calls it,
     * and so do onPause and onResume whenever mRewardedAd is null.
     */
    private void loadRewardVideoAd() {
        RewardedAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000003",
                new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        // Leaving this null lets the next onPause or onResume request a new ad.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        mCanvas.inreloadad = 1;
                        Log.d(TAG, "Ad was loaded.");

                        // Track the ad's fullscreen lifecycle
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad was shown.");
                                // A rewarded ad can only be shown once, so it is dropped as soon
                                // as it appears. The next onPause or onResume then loads a
                                // replacement.
                                mRewardedAd = null; // Invalidate the rewarded ad
                                mCanvas.inreloadad = 0;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d(TAG, "Ad failed to show.");
                                // mRewardedAd is kept here, so the same ad is tried again on the
                                // next showRewardVideoAd.
                                mCanvas.inreloadad = 0;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad was dismissed.");
                                mCanvas.inreloadad = 0;
                            }
                        });
                    }
                });
    }

    /**
     * Shows the rewarded video if one is loaded. The reward branch is chosen by the canvas flags
     * in this order: video_clover, then video_result, then daily_event, then the free charge as
     * the default. Only the first flag that matches gets a reward.
     */
    private void showRewardVideoAd() {
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    if (mCanvas.video_clover == 1) {
                        // Tiers by ran: 92 or less adds 1, 93 to 97 adds 2, 98 or 99 adds 3, and
                        // anything higher adds 5. The 3-clover tier reports free_charge_select 2,
                        // the same as the 2-clover tier.
                        int ran =  mCanvas.Rand(0,101);
                        if (ran <= 92) {
                            mCanvas.Crawbar_c += 1;
                            mCanvas.free_charge_select = 1;
                        } else if (ran <= 97) {
                            mCanvas.Crawbar_c += 2;
                            mCanvas.free_charge_select = 2;
                        } else if (ran <= 99) {
                            mCanvas.Crawbar_c += 3;
                            mCanvas.free_charge_select = 2;
                        } else {
                            mCanvas.Crawbar_c += 5;
                            mCanvas.free_charge_select = 5;
                        }
                    } else if (mCanvas.video_result == 1) {
                        // Same doubling or tripling as in onUserEarnedReward. For example,
                        // Point_win 200 with result_video_rand 0 becomes 400.
                        if (mCanvas.result_video_rand == 0)
                            mCanvas.Point_win *= 2;
                        else
                            mCanvas.Point_win *= 3;

                        mCanvas.ProcessScore1(mCanvas.Score_Get,mCanvas.Point_win,10,12);
                    } else if (mCanvas.daily_event == 1) {
                        // The daily reward is points when ran is 60 or less, otherwise clovers.
                        // Within each branch x picks a tier by its upper bound.
                        int x;
                        int ran =  mCanvas.Rand(0,101);
                        // Reset first, so an x outside every tier adds 0 rather than a stale
                        // amount from an earlier day.
                        mCanvas.daily_point = 0;
                        if (ran <= 60) {
                            // Point tiers: x of 1 gives 500000, 2 to 3 give 100000, 4 to 9 give
                            // 50000, 10 to 25 give 10000, and 26 to 50 give 5000. For example, x =
                            // 7 adds 50000 to Point_have.
                            x = mCanvas.Rand(1,51);
                            if (x < 2) {
                                mCanvas.daily_point = 500000;
                            } else if (x < 4) {
                                mCanvas.daily_point = 100000;
                            } else if (x < 10) {
                                mCanvas.daily_point = 50000;
                            } else if (x < 26) {
                                mCanvas.daily_point = 10000;
                            }else if (x < 51) {
                                mCanvas.daily_point = 5000;
                            }
                            mCanvas.Point_have += mCanvas.daily_point;
                            mCanvas.ProcessScore1(mCanvas.Score_Have, mCanvas.Point_have,10,12);
                            mCanvas.daily_check = 1;
                        } else {
                            // Clover tiers: x of 1 gives 5, 2 to 5 give 3, 6 to 21 give 2, and 22
                            // to 50 give 1. The amount is added to Crawbar_c and daily_check
                            // becomes 2.
                            x = mCanvas.Rand(1,51);
                            if (x < 2) {
                                mCanvas.daily_point = 5;
                            } else if (x < 6) {
                                mCanvas.daily_point = 3;
                            } else if (x < 22) {
                                mCanvas.daily_point = 2;
                            } else if (x < 51) {
                                mCanvas.daily_point = 1;
                            }
                            mCanvas.Crawbar_c += mCanvas.daily_point;
                            mCanvas.daily_check = 2;
                        }
                        // Both daily branches use up one entry of reserve_column[3] and set the
                        // running time to 2.
                        mCanvas.reserve_column[3]--;
                        mCanvas.SetRunningTime(2);
                    } else {
                        // The free charge gives points when the roll is 91 or less, otherwise
                        // clovers.
                        if (mCanvas.Rand(0,101) <= 91) {
                            mCanvas.free_charge_select = 1;
                            int value;
                            // The point grant grows with Max_bet: 200 per bet plus 1000 below 10,
                            // and 100 per bet plus 2000 from 10 up. For example, Max_bet 5 gives
                            // 2000, Max_bet 9 gives 2800, and Max_bet 10 gives 3000.
                            if (mCanvas.Max_bet < 10)
                                value = mCanvas.Max_bet * 200 + 1000;
                            else
                                value = mCanvas.Max_bet * 100 + 2000;

                            mCanvas.free_charge_point = value;
                            mCanvas.Point_have += value;
                            mCanvas.ProcessScore1(mCanvas.Score_Have, mCanvas.Point_have, 12, 12);
                            mCanvas.SetRunningTime(6);
                        } else {
                            // The clover grant is 1 when the roll is below 90 and 2 otherwise.
                            if (mCanvas.Rand(0,101) < 90) {
                                mCanvas.free_charge_clover = 1;
                            }else {
                                mCanvas.free_charge_clover = 2;
                            }
                            mCanvas.Crawbar_c += mCanvas.free_charge_clover;
                            mCanvas.free_charge_select = 2;
                            // The score is refreshed even though only Crawbar_c changed, keeping
                            // both free-charge branches alike.
                            mCanvas.ProcessScore1(mCanvas.Score_Have, mCanvas.Point_have, 12, 12);
                            mCanvas.SetRunningTime(6);
                        }
                    }

                    // After any reward, one follow-up flag is set. charge_end takes priority over
                    // the branch that paid out, and video_result and video_clover are moved from 1
                    // to 2.
                    if (mCanvas.charge_end == 1) {
                        mCanvas.EventChargeInfo = 8;
                    } else if (mCanvas.video_result == 1) {
                        mCanvas.video_result = 2;
                    } else if (mCanvas.video_clover == 1) {
                        mCanvas.video_clover = 2;
                    } else {
                        if (mCanvas.daily_event == 1) {
                            mCanvas.Eventmenu = 13;
                        } else
                            mCanvas.video_check = 2;
                    }
                }
            });
        } else {
            // With no ad loaded, no reward is given and no canvas flag changes.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * Loads a plain interstitial into interstitialAd. A dismissal calls startGame, which requests
     * the next one because the field was just cleared.
     */
    public void loadAd() {
        InterstitialAd.load(
            this,
            AD_UNIT_ID,
            new AdRequest.Builder().build(),
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    interstitialAd = ad;
                    Log.i(TAG, "onAdLoaded");

                    interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitialAd = null;
                                // interstitialAd was nulled on the line above, so startGame always
                                // reloads here.
                                startGame();
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                interstitialAd = null;
                                // The failed ad is dropped, but no reload happens here. The next
                                // startGame, from onResume or the showInterstitial fallback,
                                // requests one.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Log the details of the ad load failure
                    Log.i(TAG, loadAdError.getMessage());
                    // Leaves the field null, so the next startGame retries the load.
                    interstitialAd = null;
                }
            });
    }

    /**
     * Shows the interstitial if one is loaded. Otherwise it shows a toast and calls startGame,
     * which also requests a new ad.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            startGame();
        }
    }

    /**
     * Loads only when nothing is held, so calling it on every onResume never replaces an ad that
     * is already loaded.
     */
    private void startGame() {
        // Load the next interstitial if none is loaded.
        if (interstitialAd == null) {
            loadAd();
        }
    }

    /**
     * Records that a game is running and the timer value passed in.
     */
    private void resumeGame(long milliseconds) {
        gameIsInProgress = true;
        timerMilliseconds = milliseconds;
    }

    /**
     * Mobile Ads objects must be used on the main thread, so this wrapper can be called from any
     * thread.
     */
    protected void showInterstitialAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showInterstitial();
                // Cleared after the show attempt whether or not an ad was actually displayed.
                isLoadAD = false;
            }
        });
    }

    protected void showVideoAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRewardVideoAd();
            }
        });
    }

    protected void showRewardedInterstitialAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rewardedInterstitialAd != null) {
                    // This activity is passed as the reward listener, so the reward arrives in
                    // onUserEarnedReward above. With nothing loaded, nothing happens.
                    rewardedInterstitialAd.show(
                            SBM.this,
                            SBM.this);
                }
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is never called, so Back does not finish the activity; it only
        // raises bExitWindow on the canvas.
        if(!mCanvas.bExitWindow) {
            mCanvas.bExitWindow = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reloads a rewarded video in the background if the last one was used or failed to load.
        if (mRewardedAd == null)
            loadRewardVideoAd();
    }

    @Override
    protected void onResume() {
        // Start or resume the game.
        startGame();

        // startGame was called first, so a missing interstitial is already being requested before
        // the usual resume work.
        super.onResume();
        if (gameIsInProgress) {
            resumeGame(timerMilliseconds);
        }

        // Same reload rule as onPause.
        if (mRewardedAd == null)
            loadRewardVideoAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the store's purchase screen for the given product. The outcome arrives later in
     * onPurchasesUpdated.
     */
    private void doBillingFlow(SkuDetails details) {

        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(details).build();
        mBillingClient.launchBillingFlow(this, params);
    }

    /**
     * Consumes the purchase by its token so the same product can be bought again.
     */
    private void handlePurchase(Purchase purchase) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                                   .setPurchaseToken(purchase.getPurchaseToken())
                                                   .build();
        mBillingClient.consumeAsync(consumeParams, consumeListener);
    }

    ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
        @Override
        public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String outToken) {
        billingResult.getResponseCode();
        }
    };

    /**
     * Sets purchased if at least one purchase in the list is in the PURCHASED state, and consumes
     * each such purchase. The credit below is applied once per callback, chosen by Clover_Id, not
     * by the purchase objects.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        boolean purchased = false;
        if (billingResult.getResponseCode() == BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase: purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    handlePurchase(purchase);
                    purchased = true;
                }
            }
        }
        if (purchased) {
            // Clover credits per product: 2200 gives 50, 4400 gives 150, 7700 gives 300, 13200
            // gives 600, 19800 gives 1000, and 27500 gives 1500. 2000 instead adds 1000000 to
            // Point_have. For example, Clover_Id clover4400 adds 150 to Crawbar_c.
            if (mCanvas.Clover_Id == skuID2200)
                mCanvas.Crawbar_c += 50;
            else if (mCanvas.Clover_Id == skuID4400)
                mCanvas.Crawbar_c += 150;
            else if (mCanvas.Clover_Id == skuID7700)
                mCanvas.Crawbar_c += 300;
            else if (mCanvas.Clover_Id == skuID13200)
                mCanvas.Crawbar_c += 600;
            else if (mCanvas.Clover_Id == skuID19800)
                mCanvas.Crawbar_c += 1000;
            else if (mCanvas.Clover_Id == skuID27500)
                mCanvas.Crawbar_c += 1500;
            else if (mCanvas.Clover_Id == skuID2000)
                mCanvas.Point_have += 1000000;

            // cash_list picks which canvas flag reports success (Eventmenu 7, Evtpclover 1 or
            // EventChargeInfo 5) and is then reset to 0.
            if (mCanvas.cash_list == 1) {
                mCanvas.Eventmenu = 7;
                mCanvas.cash_list = 0;
            }else if (mCanvas.cash_list == 2) {
                mCanvas.Evtpclover = 1;
                mCanvas.cash_list = 0;
            }else if (mCanvas.cash_list == 3) {
                mCanvas.EventChargeInfo = 5;
                mCanvas.cash_list = 0;
            }
            // Cleared so a later callback without a new selection matches no product.
            mCanvas.Clover_Id = "";
        } else if (billingResult.getResponseCode() == BillingResponseCode.USER_CANCELED) {
            if (mCanvas.cash_list == 1) {
                mCanvas.Eventmenu = 8;
                mCanvas.cash_list = 0;
            }else if (mCanvas.cash_list == 2) {
                mCanvas.Evtpclover = 2;
                mCanvas.cash_list = 0;
            }else if (mCanvas.cash_list == 3) {
                mCanvas.EventChargeInfo = 6;
                mCanvas.cash_list = 0;
            }
        } else {
            if (mCanvas.cash_list == 1) {
                mCanvas.Eventmenu = 8;
                mCanvas.cash_list = 0;
            }else if (mCanvas.cash_list == 2) {
                mCanvas.Evtpclover = 2;
                mCanvas.cash_list = 0;
            }else if (mCanvas.cash_list == 3) {
                mCanvas.EventChargeInfo = 6;
                mCanvas.cash_list = 0;
            }
        }
    }

    /**
     * Maps a product id to its cached details and starts the purchase. An id that matches none of
     * the branches does nothing.
     */
    public void purchaseProduct(String productId) {
        if(productId == "clover2200") {
            doBillingFlow(skuDetails2200);
        } else if (productId == "clover4400") {
            doBillingFlow(skuDetails4400);
        } else if (productId == "clover7700") {
            doBillingFlow(skuDetails7700);
        } else if (productId == "clover13200") {
            doBillingFlow(skuDetails13200);
        } else if (productId == "clover19800") {
            doBillingFlow(skuDetails19800);
        } else if (productId == "clover27500") {
            doBillingFlow(skuDetails27500);
        } else if (productId == "clover2000") {
            doBillingFlow(skuDetails2000);
        }
    }
}
