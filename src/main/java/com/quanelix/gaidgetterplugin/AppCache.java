/*
 * Holds one Context, stored statically by instantiate for use across the package.
 */
package com.quanelix.gaidgetterplugin;

import android.content.Context;

public class AppCache {
    static Context context;

    public static void instantiate(Context context) {
        AppCache.context = context;
    }
}
