/*
 * Static integer constants; two are written as multiples of 1000, giving 3000 and 40000.
 */
package com.control.drone.remote.commun;

public class AppConstantes {

	public final static int SPLASH_WAIT_TIME = 1000 * 3;
	public final static int numberOfTimeToShowAds = 10;
	public final static int timeToShowAds = 1000 * 40;
}
