// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
// Only named by the game's callbacks: the stand-in's ads never fail to show.
package com.google.android.gms.ads;

public class AdError {
}
