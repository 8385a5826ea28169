// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
// Only read by the game's failure callbacks: the stand-in's loads never fail, so none is made.
package com.google.android.gms.ads;

public abstract class LoadAdError {
    public abstract String getMessage();
}
