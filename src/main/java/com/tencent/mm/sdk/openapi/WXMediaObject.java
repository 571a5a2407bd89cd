/*
 * Contract for a message's media payload: writing to and reading from a Bundle, and the check that
 * WXMediaMessage.checkArgs() defers to.
 */
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public abstract interface WXMediaObject {
    public abstract void serialize(Bundle paramBundle);

    public abstract void unserialize(Bundle paramBundle);

    public abstract boolean checkArgs();
}
