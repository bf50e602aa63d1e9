/*
 * Each zza() call returns a fresh one-element array holding a new ol.
 */
package com.google.android.gms.internal.ads;

final class ll implements gk {
    @Override // com.google.android.gms.internal.ads.gk
    public final dk_2[] zza() {
        return new dk_2[]{new ol(0, null, null)};
    }
}
