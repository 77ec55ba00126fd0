/*
 * Looks up the device's advertising ID from Google Play Services on a background thread and
 * reports it to a Unity game object by name, calling its SubmitGaid method with the ID or
 * SubmitError with the exception message. GetGaid stores the target name and context in static
 * fields that the background task and the send helpers read later.
 */
package com.quanelix.gaidgetterplugin;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;

public class GaidGetter {
    /**
     * Read by both send helpers when the background lookup ends, so another GetGaid call before
     * then sends the earlier result to the newer object.
     */
    static String objectName;
    private static Context context;

    public static void GetGaid(Activity activity, String objectNameToSend) {
        Log.i("GAIDGet", "GetGaid called. Name: " + objectNameToSend);
        context = activity;
        AppCache.instantiate(context);
        objectName = objectNameToSend;
        RetrieveInfo(activity);
    }

	private static void RetrieveInfo(final Activity activity) {
        Log.i("GAIDGet", "Retrieve gaid...");
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // This call blocks, so it runs inside the AsyncTask.execute task rather than
                    // on the calling thread.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(GaidGetter.context);
                    // A null info yields an empty string, which still goes to SubmitGaid, not
                    // SubmitError.
                    final String id = adInfo != null ? adInfo.getId() : "";
                    Log.i("GAIDGet", "GAID retrieved.");
                    SendInfoToApp(id);
                } catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                    Log.i("GAIDGet", "GAID retrieve ERROR.");
                    // Only the three caught exception types reach SubmitError.
                    SendErrorToApp(e.getMessage());
                }
            }
        });

	}

    private static void SendInfoToApp(final String info) {
        Log.i("GAIDGet", "calling Unity SubmitGaid " + objectName);
        UnityPlayer.UnitySendMessage(objectName, "SubmitGaid", info);
    }


    private static void SendErrorToApp(final String errorMsg) {
        Log.i("GAIDGet", "calling Unity SubmitError " + objectName);
        UnityPlayer.UnitySendMessage(objectName, "SubmitError", errorMsg);
    }
}
