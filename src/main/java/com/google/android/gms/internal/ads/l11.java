/*
 * Implements x14 by returning, on every a() call, whatever c() gives from the g11 it was built
 * with.
 */
package com.google.android.gms.internal.ads;

public final class l11 implements x14 {
    private final g11 a;

    public l11(g11 source) {
        this.a = source;
    }

    @Override // com.google.android.gms.internal.ads.x14
    public final Object a() {
        return this.a.c();
    }
}
