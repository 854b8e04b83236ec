package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad request; it asks for nothing in particular.
 */
public class AdRequest {
}
