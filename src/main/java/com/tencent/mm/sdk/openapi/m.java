package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public final class m extends a_2 {
    public p b;

    public m() {
    }

    public m(Bundle paramBundle) {
        b(paramBundle);
    }

    @Override
    public final int a() {
        return 4;
    }

    /**
     * Here base fields are written after the message bundle is built, so they win on shared keys,
     * unlike j.
     */
    @Override
    public final void a(Bundle paramBundle) {
        Bundle localBundle = q.a(this.b);
        super.a(localBundle);
        paramBundle.putAll(localBundle);
    }

    @Override
    public final void b(Bundle paramBundle) {
        super.b(paramBundle);
        this.b = q.a(paramBundle);
    }

    @Override
    final boolean b() {
        // A null message fails without logging.
        if (this.b == null) {
            return false;
        }
        return this.b.a();
    }
}
