/*
 * Static helpers for android.adservices request builders. e, f and j each return a new builder. A,
 * y, g and v each set one field on a DeletionRequest.Builder and return the builder. B, p and z
 * construct a builder without returning it, and C, D and x have empty bodies.
 */
package androidx.privacysandbox.ads.adservices.adid;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;

public abstract class a_2 {
    /**
     * Because each setter returns the builder, these helpers chain, e.g. v(g(y(A(f())))).
     */
    public static DeletionRequest.Builder A(DeletionRequest.Builder builder) {
        return builder.setOriginUris(null);
    }

    public static void B() {
        new JoinCustomAudienceRequest.Builder();
    }

    public static void C() {
    }

    public static void D() {
    }

    public static CustomAudience.Builder e() {
        return new CustomAudience.Builder();
    }

    public static DeletionRequest.Builder f() {
        return new DeletionRequest.Builder();
    }

    /**
     * Sets the deletion mode to the integer 0; v below likewise passes 0 as the match behavior.
     */
    public static DeletionRequest.Builder g(DeletionRequest.Builder builder) {
        return builder.setDeletionMode(0);
    }

    public static GetTopicsRequest.Builder j() {
        return new GetTopicsRequest.Builder();
    }

    public static void p() {
        new AdSelectionConfig.Builder();
    }

    public static DeletionRequest.Builder v(DeletionRequest.Builder builder) {
        return builder.setMatchBehavior(0);
    }

    public static void x() {
    }

    public static DeletionRequest.Builder y(DeletionRequest.Builder builder) {
        return builder.setDomainUris(null);
    }

    public static void z() {
        new LeaveCustomAudienceRequest.Builder();
    }
}
