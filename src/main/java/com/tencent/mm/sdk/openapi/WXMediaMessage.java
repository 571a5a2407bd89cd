package com.tencent.mm.sdk.openapi;

public final class WXMediaMessage {
    public int a;
    public String title;
    public String description;
    public byte[] thumbData;
    public WXMediaObject mediaObject;

    public WXMediaMessage() {
        // Leaves mediaObject null, so checkArgs() fails until a media object is set.
        this(null);
    }

    public WXMediaMessage(WXMediaObject paramWXMediaObject) {
        this.mediaObject = paramWXMediaObject;
    }

    /**
     * Checks run in order and only the first failure is logged. Limits: thumbnail 32768 bytes,
     * title 512 chars, description 1024 chars; nulls pass all three.
     */
    final boolean checkArgs() {
        if ((this.thumbData != null) && (this.thumbData.length > 32768)) {
            com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXMediaMessage", "checkArgs fail, thumbData is invalid");
        } else if ((this.title != null) && (this.title.length() > 512)) {
            com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXMediaMessage", "checkArgs fail, title is invalid");
        } else if ((this.description != null) && (this.description.length() > 1024)) {
            com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXMediaMessage", "checkArgs fail, description is invalid");
        } else if (this.mediaObject == null) {
            com.tencent.mm.sdk.platformtools.d.a("MicroMsg.SDK.WXMediaMessage", "checkArgs fail, mediaObject is null");
        } else {
            return this.mediaObject.checkArgs();
        }
        return false;
    }
}
