// Stand-in.
package com.google.android.gms.common;

/**
 * Carries no error code here, unlike the Play services class.
 */
public class GooglePlayServicesNotAvailableException extends Exception {
}
