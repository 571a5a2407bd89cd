package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public final class j extends a_2 {
    public p b;

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final void a(Bundle localBundle) {
        super.a(localBundle);
        // Message keys are added after the base fields, so they overwrite any key both write.
        localBundle.putAll(q.a(this.b));
    }

    @Override
    public final void b(Bundle localBundle) {
        super.b(localBundle);
        this.b = q.a(localBundle);
    }

    /**
     * Fails on a null message; otherwise defers to the message's own size and media checks.
     */
    @Override
    final boolean b() {
        if (this.b == null) {
            com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.SendMessageToWX.Req", "checkArgs fail ,message is null");
            return false;
        }
        return this.b.a();
    }
}
