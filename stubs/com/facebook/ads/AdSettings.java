// Stand-in for Facebook Audience Network's AdSettings (not rebuilt).
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {
    }
}
