// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: a request.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /**
         * Builds an empty request; the library's builder also has setters, which this stub lacks.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
