package com.tencent.mm.sdk.openapi;

public final class p {
    public int a;
    public String b;
    public String c;
    public byte[] d_2;
    public r e;

    public p() {
        // Leaves e null, so a() fails until a media object is set.
        this(null);
    }

    public p(r paramWXMediaObject) {
        this.e = paramWXMediaObject;
    }

    /**
     * Checks run in order and only the first failure is logged. Limits: thumbnail 32768 bytes,
     * title 512 chars, description 1024 chars; nulls pass all three.
     */
    final boolean a() {
        if ((this.d_2 != null) && (this.d_2.length > 32768)) {
            com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXMediaMessage", "checkArgs fail, thumbData is invalid");
        } else if ((this.b != null) && (this.b.length() > 512)) {
            com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXMediaMessage", "checkArgs fail, title is invalid");
        } else if ((this.c != null) && (this.c.length() > 1024)) {
            com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXMediaMessage", "checkArgs fail, description is invalid");
        } else if (this.e == null) {
            com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXMediaMessage", "checkArgs fail, mediaObject is null");
        } else {
            return this.e.checkArgs();
        }
        return false;
    }
}
