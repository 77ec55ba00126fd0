// Stand-in.
package com.google.android.gms.common;

/**
 * Carries no connection status code here, unlike Play services.
 */
public class GooglePlayServicesRepairableException extends Exception {
}
