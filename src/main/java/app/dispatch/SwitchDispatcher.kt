/*
 * Bundles callbacks for several framework interfaces in one class: a Firebase ComponentFactory, a
 * CameraX surface provider, a Compose DoubleFunction, an arch Function, an AppLovin callback and
 * Facebook SDK callbacks. The kind passed to the constructor selects the behaviour inside e,
 * apply, b and h, while both a overloads ignore it. A caller must use each instance through an
 * interface that matches its kind, because the cast in every branch throws on an argument of
 * another type. The h branches act only on static fields and methods of the Facebook SDK classes,
 * so their effects outlast the call.
 */
package app.dispatch

import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.arch.core.util.Function
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.work.impl.model.WorkSpec

import com.applovin.impl.adview.b_2
import com.applovin.impl.qb
import com.applovin.impl.ql
import com.applovin.impl.sdk.H_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.ur
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.UserSettingsManager
import com.facebook.appevents.AppEventsManager
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.integrity.SensitiveParamsManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Logger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.datatransport.TransportRegistrar

import org.json.JSONException

/**
 * One kind value is read by every switching callback, so it can reach unrelated fallbacks; for
 * example, kind 4 used in apply reaches AppLovinNativeAdImpl.x.
 */
class SwitchDispatcher(val kind: Int) : ComponentFactory<Any?>, Preview.SurfaceProvider, DoubleFunction, Function<Any?,Any?>, qb.b_2, FacebookSdk.GraphRequestCreator, FeatureManager.Callback {
    /**
     * Kind 0 builds through TransportRegistrar.c, kind 1 through b, and every other kind through
     * a.
     */
    override fun e(container: ComponentContainer): Any? {
        return when (kind) {
            0 -> TransportRegistrar.c(container)
            1 -> TransportRegistrar.b(container)
            else -> TransportRegistrar.a(container)
        }
    }
    /**
     * Ignores kind: the argument must be a b_2 and is passed straight to ur.b.
     */
    override fun a(o: Any?) {
        ur.b(o as b_2)
    }
    /**
     * Ignores kind and answers the request with a surface it creates: a SurfaceTexture is sized,
     * detached from its GL context and wrapped in a Surface.
     */
    override fun a(surfaceRequest: SurfaceRequest) {
        val surfaceTexture = SurfaceTexture(0)
        // The buffer size is taken from the width and height of surfaceRequest.b.
        surfaceTexture.setDefaultBufferSize(
                surfaceRequest.b.width,
                surfaceRequest.b.height
        )
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // Both the texture and the surface go into the a_2 passed here, together with the executor
        // from CameraXExecutors.a().
        surfaceRequest.a(
            surface,
            CameraXExecutors.a(),
            androidx.camera.core.internal.a_2(surfaceTexture, surface))
    }
    /**
     * Any kind other than 7 and 9 through 18 goes to AppLovinNativeAdImpl.x, so the argument must
     * be a ql in that case too.
     */
    override fun apply(p0: Any?): Any? {
        return when(kind) {
            7 -> {
                // Kind 7 maps each WorkInfoPojo through a() into a new ArrayList in the same
                // order; a null list yields null rather than an empty list.
                val workInfoPojos = p0 as List<WorkSpec.WorkInfoPojo>?
                val tag = WorkSpec.x
                if (workInfoPojos != null) {
                    ArrayList<Any?>(workInfoPojos.map { it.a() })
                } else null
            }
            // Kinds 9 through 18 each pass the ql argument to a different static method of
            // com.applovin.impl.sdk.ad.b_2.
            9 -> com.applovin.impl.sdk.ad.b_2.y(p0 as ql)
            10 -> com.applovin.impl.sdk.ad.b_2.H(p0 as ql)
            11 -> com.applovin.impl.sdk.ad.b_2.N(p0 as ql)
            12 -> com.applovin.impl.sdk.ad.b_2.D(p0 as ql)
            13 -> com.applovin.impl.sdk.ad.b_2.Q(p0 as ql)
            14 -> com.applovin.impl.sdk.ad.b_2.C(p0 as ql)
            15 -> com.applovin.impl.sdk.ad.b_2.R(p0 as ql)
            16 -> com.applovin.impl.sdk.ad.b_2.x(p0 as ql)
            17 -> com.applovin.impl.sdk.ad.b_2.G(p0 as ql)
            18 -> com.applovin.impl.sdk.ad.b_2.E(p0 as ql)
            else -> AppLovinNativeAdImpl.x(p0 as ql)
        }
    }
    /**
     * Kinds 4 and 5 apply a piecewise curve to the magnitude of p0 and then copy p0's sign back,
     * so negative inputs mirror positive ones; every other kind returns p0 unchanged.
     */
    override fun b(p0: Double): Double {
        when (kind) {
            4 -> {
                val colorSpaceData = ColorSpaces.a
                // Below 0.0031308 the curve is linear and divides x by 0.0774; at or above it, x
                // is raised to 1/2.4, shifted and scaled. For p0 = 1.0 the result is (1 - 0.0521)
                // / 0.9479 = 1.0.
                val x = if (p0 < 0.0) -p0 else p0
                val out =
                    if(x >= 0.0031308049535603718) (Math.pow(x, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 else x / 0.07739938080495357
                return Math.copySign(out, p0)
            }
            5 -> {
                val colorSpaceData = ColorSpaces.a
                // This branch is the inverse of kind 4: below 0.04045 it multiplies x by 0.0774,
                // and otherwise it raises 0.9479 x + 0.0521 to 2.4. So 1.0 maps to 1.0 again and
                // -0.02 maps to about -0.00155.
                val x = if (p0 < 0.0) -p0 else p0
                val out =
                    if(x >= 0.04045) Math.pow(0.9478672985781991 * x + 0.05213270142180095, 2.4) else 0.07739938080495357 * x
                return Math.copySign(out, p0)
            }
        }
        return p0
    }
    /**
     * Every branch does nothing when p0 is false, and several branches also check a
     * CrashShieldHandler guard before acting.
     */
    override fun h(p0: Boolean) {
        when (kind) {
            21 -> {
                val sdk = FacebookSdk.a
                // The three report features are registered only when UserSettingsManager.c() also
                // returns true, each with its own remoteconfig b_2 callback (17, 18 or 19).
                if (p0 && UserSettingsManager.c()) {
                    val featureManager = FeatureManager.a
                    FeatureManager.a(
                    com.google.firebase.remoteconfig.b_2(17),
                    FeatureManager.Feature.CrashReport)
                    FeatureManager.a(
                    com.google.firebase.remoteconfig.b_2(18),
                    FeatureManager.Feature.ErrorReport)
                    FeatureManager.a(
                    com.google.firebase.remoteconfig.b_2(19),
                    FeatureManager.Feature.AnrReport)
                }
            }
            22 -> {
                val sdk = FacebookSdk.a
                if(p0 && !CrashShieldHandler.b(AppEventsManager::class.java)) {
                    try {
                        // The AppEventsManager$start$1 listener is added to
                        // FetchedAppSettingsManager.e before d() is called.
                        FetchedAppSettingsManager.e.add(`AppEventsManager$start$1`())
                        FetchedAppSettingsManager.d()
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.a(AppEventsManager::class.java, throwable)
                    }
                }
            }
            23 -> {
                val sdk = FacebookSdk.a
                // Kinds 23 to 25 only ever set their flag (n, o or p) to true; a false p0 never
                // clears it.
                if (p0) FacebookSdk.n = true
            }
            24 -> {
                val sdk = FacebookSdk.a
                if (p0) FacebookSdk.o = true
            }
            25 -> {
                val sdk = FacebookSdk.a
                if (p0) FacebookSdk.p = true
            }
            26 -> {
                if (p0 && !CrashShieldHandler.b(MetadataIndexer::class.java)) {
                    try {
                        // Exceptions from getting the executor or submitting H_2(9) are dropped
                        // without any action. Because the Exception clause is checked first, only
                        // other throwables, such as Errors, reach CrashShieldHandler.a.
                        val executor = FacebookSdk.e()
                        executor.execute(H_2(9))
                    } catch (exception2: Exception) {
                        val sdk = FacebookSdk.a
                    } catch (throwable2: Throwable) {
                        CrashShieldHandler.a(MetadataIndexer::class.java, throwable2)
                    }
                }
            }
            27 -> {
                if (p0) {
                    val paramsManager = SensitiveParamsManager.a
                    if (!CrashShieldHandler.b(SensitiveParamsManager::class.java)) {
                        try {
                            // After SensitiveParamsManager.a.a() runs, b ends up false only when
                            // both c and d are null or empty, and true if either one holds keys;
                            // the early return leaves h directly.
                            SensitiveParamsManager.a.a()
                            val sensitiveParamKeys = SensitiveParamsManager.c
                            if (sensitiveParamKeys == null || sensitiveParamKeys.isEmpty()) {
                                val piiKeys = SensitiveParamsManager.d
                                if (piiKeys == null || piiKeys.isEmpty()) {
                                    SensitiveParamsManager.b = false
                                    return
                                }
                            }
                            SensitiveParamsManager.b = true
                        } catch (throwable: Throwable) {
                            CrashShieldHandler.a(SensitiveParamsManager::class.java, throwable)
                        }
                    }
                }
            }
            28 -> {
                if(p0) {
                    val behavior = LoggingBehavior.APP_EVENTS
                    try {
                        // Builds a GET request for FacebookSdk.b() + "/cloudbridge_settings" with
                        // a cloudbridge a_2(0) callback, logs it under APP_EVENTS and then calls
                        // d() on it.
                        val graphRequest = GraphRequest(
                                null,
                                FacebookSdk.b() + "/cloudbridge_settings",
                                null,
                                HttpMethod.GET,
                                com.facebook.appevents.cloudbridge.a_2(0))
                        val format = " \n\nCreating Graph Request: \n=============\n%s\n\n "
                        val str = "com.facebook.appevents.cloudbridge.AppEventsCAPIManager"
                        Logger.Companion.b(behavior, str, format, graphRequest)
                        graphRequest.d()
                    }
                    catch (exception: JSONException) {
                        // A JSONException is logged under the same tag with its stack trace
                        // instead of propagating; no other exception type is caught here.
                        Logger.Companion.b(behavior, "com.facebook.appevents.cloudbridge.AppEventsCAPIManager", " \n\nGraph Request Exception: \n=============\n%s\n\n ", exception.stackTraceToString())
                    }
                }
            }
            else -> {
                if (p0) {
                    val dataManager = RestrictiveDataManager.a
                    if (!CrashShieldHandler.b(RestrictiveDataManager::class.java)) {
                        try {
                            // b is set to true before RestrictiveDataManager.a.b() is called, so
                            // it stays true even if that call throws.
                            RestrictiveDataManager.b = true
                            RestrictiveDataManager.a.b()
                        } catch (throwable: Throwable) {
                            CrashShieldHandler.a(RestrictiveDataManager::class.java, throwable)
                        }
                    }
                }
            }
        }
    }
}
