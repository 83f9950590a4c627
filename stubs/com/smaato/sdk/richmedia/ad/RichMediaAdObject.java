// Stand-in for the Smaato SDK (not rebuilt): RichMediaAdObject, only the members this project's files call.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {
    /**
     * Setters here ignore their values and build returns an empty object; the SDK builder keeps
     * the values set.
     */
    public static class Builder {
        public Builder setSomaApiContext(Object value) {
            return this;
        }

        public Builder setWidth(Object value) {
            return this;
        }

        public Builder setHeight(Object value) {
            return this;
        }

        public Builder setContent(Object value) {
            return this;
        }

        public Builder setClickTrackingUrls(Object value) {
            return this;
        }

        public Builder setImpressionTrackingUrls(Object value) {
            return this;
        }

        public Builder setExtensions(Object value) {
            return this;
        }

        public Builder setWebViewKey(Object value) {
            return this;
        }

        public Builder setImpressionCountingType(Object value) {
            return this;
        }

        public RichMediaAdObject build() {
            return new RichMediaAdObject();
        }
    }
}
