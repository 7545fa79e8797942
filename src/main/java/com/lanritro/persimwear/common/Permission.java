/*
 * Contract for checking an app's license and reporting the resulting application level.
 */
package com.lanritro.persimwear.common;

import android.content.Context;

public abstract class Permission {
    public abstract Integer checkLicense(Context activity);
    public abstract ApplicationType getLicenseLevel();
};
