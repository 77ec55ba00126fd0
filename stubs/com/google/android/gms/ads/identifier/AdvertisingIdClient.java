// Stand-in for Play services.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {
    /**
     * Ignores context and never throws, unlike Play services, which rejects main-thread calls.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException, GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        return new Info();
    }

    public static class Info {
        public String getId() {
            return UUID.randomUUID().toString();
        }
    }
}
