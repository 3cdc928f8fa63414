/*
 * Orders values of several unrelated types through one Comparator, where the integer kind fixed at
 * construction picks the cast and the key that compare uses. Each branch casts both arguments to
 * the type it expects, so an instance must only sort values of the type that matches its kind; any
 * other type throws ClassCastException. Kinds 0 and 6 sort in descending order by swapping the
 * arguments, and kinds 13, 14 and the fallback do so by swapping the keys. The remaining kinds
 * compare in ascending order.
 */
package app.comparators

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle
import androidx.compose.ui.node.LayoutNode

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.util.Util

import java.io.File
import java.nio.charset.Charset
import java.util.Comparator

/**
 * Any kind not matched below, including negative values and values above 14, falls through to the
 * ErrorReportData branch.
 */
class SwitchingComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            // Descending by file name: b's name is compared to a's, so "b.txt" sorts ahead of
            // "a.txt".
            0 -> {
                val e: Charset = CrashlyticsReportPersistence.e
                (b as File).name.compareTo((a as File).name)
            }
            // Ascending by only the first CrashlyticsReportPersistence.f characters of each name,
            // so names sharing that prefix compare equal; a name shorter than f makes substring
            // throw.
            1 -> {
                val e: Charset = CrashlyticsReportPersistence.e
                (a as File).name.substring(0, CrashlyticsReportPersistence.f).compareTo((b as File).name.substring(0, CrashlyticsReportPersistence.f))
            }
            2 -> {
                // Ascending by the c() value of each Config.Option.
                val optionComparator: SwitchingComparator = OptionsBundle.A
                (a as Config.Option<*>).c().compareTo((b as Config.Option<*>).c())
            }
            3 -> {
                a as LayoutNode
                b as LayoutNode
                val f = a.G
                val f1 = b.G
                // Orders by G first; v is consulted only when both G values are equal.
                if (f == f1) {
                    val n = a.v
                    val n2 = b.v
                    n.compareTo(n2)
                } else {
                    f.compareTo(f1)
                }
            }
            4 -> {
                // Ascending by second minus first, and both components must be Numbers: (2, 5)
                // spans 3 and (1, 7) spans 6, so 3 - 6 = -3 puts (2, 5) first.
                a as Pair<*, *>; b as Pair<*, *>
                (a.second as Number).toInt() - (a.first as Number).toInt() - ((b.second as Number).toInt() - (b.first as Number).toInt())
            }
            5 -> {
                a as ByteArray; b as ByteArray
                // A shorter array always sorts first, whatever its contents.
                if (a.size != b.size) {
                    a.size - b.size
                } else {
                    var result = 0
                    // Arrays of equal length compare byte by byte as signed values and stop at the
                    // first difference: [1, -1] against [1, 2] gives -1 - 2 = -3. Two empty arrays
                    // leave result at 0.
                    for (i in a.indices) {
                        val b2 = a[i]
                        val b3 = b[i]
                        result = b2 - b3
                        if (result != 0) break
                    }
                    result
                }
            }
            // Newest first: because the arguments are swapped, the later lastModified sorts ahead.
            6 -> {
                (b as File).lastModified().compareTo((a as File).lastModified())
            }
            7 -> {
                // Ascending by each attribute's b() value.
                val l = (a as CrashlyticsReport.CustomAttribute).b()
                val l2 = (b as CrashlyticsReport.CustomAttribute).b()
                l.compareTo(l2)
            }
            8 -> {
                val key1: DocumentKey = a as DocumentKey
                val key2: DocumentKey = b as DocumentKey
                key1.compareTo(key2)
            }
            9 -> {
                // Compares the IndexOffset values that FieldIndex.IndexOffset.d builds from each
                // document.
                FieldIndex.IndexOffset.d(a as MutableDocument).compareTo(FieldIndex.IndexOffset.d(b as MutableDocument))
            }
            10 -> {
                val fieldPath = (a as FieldFilter).c
                val fieldPath2 = (b as FieldFilter).c
                // Ascending by each filter's c field.
                fieldPath.compareTo(fieldPath2)
            }
            12 -> {
                val utilValue = Util.a
                (a as Comparable<Any?>).compareTo(b as Comparable<*>)
            }
            13 -> {
                val data = a as InstrumentData
                val data1 = b as InstrumentData
                val handler = ANRHandler.a
                // When CrashShieldHandler.b returns true for ANRHandler, every pair compares as 0,
                // so a stable sort keeps the input order.
                if (CrashShieldHandler.b(ANRHandler::class.java)) {
                    0
                } else {
                    try {
                        val l = data.g
                        val l2: Long? = data1.g
                        // Descending by g with nulls first: a null on a gives -1, otherwise a null
                        // on b gives 1, otherwise l2 is compared to l, so 200 sorts ahead of 100.
                        when {
                            l == null -> -1
                            l2 == null -> 1
                            else -> l2.compareTo(l)
                        }
                    } catch (th: Throwable) {
                        // Any throwable is passed to CrashShieldHandler.a, and the pair then
                        // counts as equal.
                        CrashShieldHandler.a(ANRHandler::class.java, th)
                        0
                    }
                }
            }
            14 -> {
                // Same ordering as kind 13 but without the CrashShieldHandler guard, so exceptions
                // reach the caller of the sort.
                val l3 = (a as InstrumentData).g
                val l4: Long? = (b as InstrumentData).g
                when {
                    l3 == null -> -1
                    l4 == null -> 1
                    else -> l4.compareTo(l3)
                }
            }
            // Natural ordering, as in kind 12; both values must be Comparable with each other.
            11 -> {
                (a as Comparable<Any?>).compareTo(b as Comparable<*>)
            }
            else -> {
                // Orders ErrorReportData by c with the same null-first, descending rule as kind
                // 14.
                val l = (a as ErrorReportData).c
                val l2: Long? = (b as ErrorReportData).c
                when {
                    l == null -> -1
                    l2 == null -> 1
                    else -> l2.compareTo(l)
                }
            }
        }
    }
}
