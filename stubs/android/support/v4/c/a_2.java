/*
 * Adapter: the permission check under its shortened name, handing on to support-compat's
 * ContextCompat.
 */
package android.support.v4.c;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class a_2 {

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
