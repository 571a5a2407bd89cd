package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public final class SendMessageToWXReq extends BaseReq {
    public WXMediaMessage message;

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final void toBundle(Bundle localBundle) {
        super.toBundle(localBundle);
        // Message keys are added after the base fields, so they overwrite any key both write.
        localBundle.putAll(q.a(this.message));
    }

    @Override
    public final void fromBundle(Bundle localBundle) {
        super.fromBundle(localBundle);
        this.message = q.a(localBundle);
    }

    /**
     * Fails on a null message; otherwise defers to the message's own size and media checks.
     */
    @Override
    final boolean checkArgs() {
        if (this.message == null) {
            com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.SendMessageToWX.Req", "checkArgs fail ,message is null");
            return false;
        }
        return this.message.checkArgs();
    }
}
