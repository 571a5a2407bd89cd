package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public final class m extends BaseReq {
    public WXMediaMessage message;

    public m() {
    }

    public m(Bundle paramBundle) {
        fromBundle(paramBundle);
    }

    @Override
    public final int getType() {
        return 4;
    }

    /**
     * Here base fields are written after the message bundle is built, so they win on shared keys,
     * unlike SendMessageToWXReq.
     */
    @Override
    public final void toBundle(Bundle paramBundle) {
        Bundle localBundle = q.a(this.message);
        super.toBundle(localBundle);
        paramBundle.putAll(localBundle);
    }

    @Override
    public final void fromBundle(Bundle paramBundle) {
        super.fromBundle(paramBundle);
        this.message = q.a(paramBundle);
    }

    @Override
    final boolean checkArgs() {
        // A null message fails without logging.
        if (this.message == null) {
            return false;
        }
        return this.message.checkArgs();
    }
}
