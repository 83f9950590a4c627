// Stand-in for piracychecker's LibraryUtilsKt.getApkSignatures: does the real work (Base64 SHA-1 of each signing certificate).
package com.github.javiersantos.piracychecker.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class LibraryUtilsKt {
    @SuppressWarnings("deprecation")
    public static String[] getApkSignatures(Context context) {
        List<String> result = new ArrayList<>();
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                for (Signature signature : signatures) {
                    MessageDigest digest = MessageDigest.getInstance("SHA");
                    digest.update(signature.toByteArray());
                    result.add(Base64.encodeToString(digest.digest(), Base64.NO_WRAP));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toArray(new String[0]);
    }
}
