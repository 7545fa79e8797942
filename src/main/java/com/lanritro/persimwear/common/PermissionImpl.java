/*
 * Grades the running app by comparing a key read from its manifest metadata with hashes the code
 * computes itself. Each expected key hashes the package name, the signing certificate's SHA-1
 * fingerprint, a fixed tag text and a salt. One tag grants SPORT_HEALTH and the other TRIPARTITE.
 * The result is kept in a lazily created singleton. checkLicense must run before getLicenseLevel
 * can report anything but ILLEGAL, and ExecService reads that level before every service call.
 */
package com.lanritro.persimwear.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class PermissionImpl extends Permission {

    /**
     * Created on the first instance() call. The constructor is private, so that call is the only
     * way to get one.
     */
    static private Permission instance;

    private String licenseSalt = "<license-salt>";
    private String licenseKey = null;
    /**
     * Stays ILLEGAL until checkLicense matches a key.
     */
    private ApplicationType licenseLevel = ApplicationType.ILLEGAL;

    private PermissionImpl() {
    }

    private String getSignatureHash(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signing certificate is fingerprinted.
            byte[] cert = packageInfo.signatures[0].toByteArray();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            byte[] publicKey = messageDigest.digest(cert);
            StringBuffer hexString = new StringBuffer();

            for (byte aPublicKey : publicKey) {
                // Masking with 0xFF turns a signed byte into 0–255, so -1 gives "FF". Single
                // digits are zero-padded, so 10 gives "0A". Bytes are joined with colons, as in
                // "0A:FF:...".
                String appendString = Integer.toHexString(0xFF & aPublicKey).toUpperCase(Locale.US);

                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }

            String result = hexString.toString();
            // Drops the trailing colon left by the loop.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }

    private String getMetaData(Context context, String name) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            Bundle metaData = applicationInfo.metaData;

            // Without a metadata bundle or the named entry, the key is null. No computed hash
            // equals null, so checkLicense ends with ILLEGAL.
            if (metaData == null) return null;

            return metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private String hashString(String target) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA");
            messageDigest.update(target.getBytes());
            // BigInteger reads the digest as a signed two's-complement number. The radix-32 text
            // therefore starts with "-" when the first digest byte is 0x80 or above, and the
            // stored key must match that exact form.
            BigInteger bigInteger = new BigInteger(messageDigest.digest());
            return bigInteger.toString(32);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    private Boolean checkCoreLicense(Context context) {

        String signatureHash = getSignatureHash(context);
        String baseString = "";
        // Concatenated in a fixed order: package name, fingerprint, tag, salt. Changing any part
        // or the order changes the expected key.
        baseString += context.getPackageName();
        baseString += signatureHash;
        baseString += "PersimWear core";
        baseString += licenseSalt;
        String licenseKeyReal = hashString(baseString);
        return licenseKeyReal.equals(this.licenseKey);
    }

    private Boolean checkServiceLicense(Context context) {

        // Same as checkCoreLicense except for the tag text, which produces the TRIPARTITE key.
        String signatureHash = getSignatureHash(context);
        String baseString = "";
        baseString += context.getPackageName();
        baseString += signatureHash;
        baseString += "PersimWear service";
        baseString += licenseSalt;
        String licenseKeyReal = hashString(baseString);
        return licenseKeyReal.equals(this.licenseKey);
    }

    static public Permission instance() {
        if (instance == null) {
            instance = new PermissionImpl();
        }
        return instance;
    }

    @Override
    public Integer checkLicense(Context context) {
        // Returns 0 for SPORT_HEALTH, 1 for TRIPARTITE and -1 otherwise. The core key is tried
        // first, and each call rereads the metadata and overwrites the stored level.
        Integer result = 0;
        this.licenseKey = getMetaData(context, "persimwear");
        if (checkCoreLicense(context)) {
            this.licenseLevel = ApplicationType.SPORT_HEALTH;
            result = 0;
        } else if (checkServiceLicense(context)) {
            this.licenseLevel = ApplicationType.TRIPARTITE;
            result = 1;
        } else {
            this.licenseLevel = ApplicationType.ILLEGAL;
            result = -1;
        }
        return result;
    }

    @Override
    public ApplicationType getLicenseLevel() {
        // An ILLEGAL level only prints a stack trace. Callers such as ExecService must compare the
        // returned value themselves.
        if (this.licenseLevel == ApplicationType.ILLEGAL) {
            new Exception("No Permission").printStackTrace();
            return ApplicationType.ILLEGAL;
        }
        return this.licenseLevel;
    }
};
