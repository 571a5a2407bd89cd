package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class WXAPIFactory {
    private static WXAPIFactory b = null;
    private Map a = new HashMap();

    private WXAPIFactory() {
    }

    /**
     * The manifest is read only once, using the first caller's Context; later calls reuse that
     * map.
     */
    public static IWXAPI createWXAPI(Context paramContext, String paramString) {
        if (b == null) {
            b = new WXAPIFactory();
            b.a(paramContext);
        }
        // fall back to the app id declared in the bundled manifest
        if (paramString == null) {
            // If the manifest failed to load, the map stays empty and the id remains null.
            paramString = (String) b.a.get(".manifest.wxapp.$appid");
        }

        return new o(paramContext, paramString);
    }

    private void a(Context paramContext) {
        try {
            this.a = com.tencent.mm.sdk.platformtools.r.a(com.tencent.mm.sdk.platformtools.r.a(
                    paramContext.getAssets().open("amm_manifest.xml")), "manifest");
        } catch (Exception localException) {
            Log.e("MicroMsg.SDK.WXAPIFactory", "setup profile from amm_manifest.xml failed");
            localException.printStackTrace();
        }
    }

    /**
     * Same as createWXAPI() except for the o constructor used.
     */
    public static IWXAPI b(Context paramContext, String paramString) {
        if (b == null) {
            b = new WXAPIFactory();
            b.a(paramContext);
        }
        if (paramString == null) {
            paramString = (String) b.a.get(".manifest.wxapp.$appid");
        }

        return new o(paramContext, paramString, (byte) 0);
    }
}
