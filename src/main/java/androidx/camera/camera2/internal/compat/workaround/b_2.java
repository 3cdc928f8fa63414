/*
 * Bundles four untyped values and hands them to one of three callbacks, depending on which
 * implemented interface the caller invokes. Each method casts the fields to the types its target
 * expects. An instance therefore only works through the interface its field contents were built
 * for; any other path fails with ClassCastException.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.app.Activity;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.applovin.impl.a0;
import com.applovin.impl.hb;
import com.applovin.impl.r_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.x;
import com.applovin.impl.yb;
import com.applovin.impl.z;
import com.applovin.impl.zb;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class b_2 implements AsyncFunction, r_2.b_2, zb.a_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object f;

    public b_2(Object obj, Object obj2, Object obj3, Object obj4) {
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
        this.f = obj4;
    }

    @Override
    public void a(Activity activity) {
        // The activity must be a MaxDebuggerAdUnitDetailActivity, or the cast throws before x.c
        // runs.
        k_2 sdk = (k_2) this.f;
        MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity) activity;
        x.c((yb) this.b, (z) this.c, (a0) this.d, sdk, detailActivity);
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public ListenableFuture apply(Object obj) {
        List list = (List) obj;
        // The session is opened from the CameraDevice, session configuration and list held in
        // fields c, d and f.
        return ((WaitForRepeatingRequestStart.OpenCaptureSession) this.b).b((CameraDevice) this.c, (SessionConfigurationCompat) this.d, (List) this.f);
    }

    @Override
    public void a(hb hbVar, yb ybVar) {
        // Forwards the four fields, prefixed by the x instance in b, together with both callback
        // arguments.
        x.b((x) this.b, (k_2) this.c, (z) this.d, (a0) this.f, hbVar, ybVar);
    }
}
