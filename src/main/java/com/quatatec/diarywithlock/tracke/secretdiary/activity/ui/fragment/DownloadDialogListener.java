/*
 * A zero-argument callback whose behaviour is fixed by the index given at construction, so one
 * class serves several callers. Indexes 0 and 1 return Unit with no visible effect. Index 2
 * cancels a PRDownloader download and returns Unit. Index 3 and above return an Integer slide
 * animation resource id.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment;

import com.downloader.PRDownloader;
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.OpenSettingPermissionDialog;
import com.quatatec.diarywithlock.tracke.secretdiary.utils.DownloadUtils;
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadDialogListener implements Function0 {
    /**
     * Set once in the constructor; invoke switches on it on every call.
     */
    public final int caseIndex;

    public DownloadDialogListener(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        int id;
        switch (this.caseIndex) {
            case 0:

                return Unit.INSTANCE;
            case 1:
                int flag = OpenSettingPermissionDialog.DEFAULT_FLAG;
                return Unit.INSTANCE;
            case 2:
                // The id is read from DownloadUtils.downloadCount at call time, so the cancel
                // applies to whatever id that field holds at that moment.
                int downloadId = DownloadUtils.downloadCount;
                PRDownloader.cancel(downloadId);
                return Unit.INSTANCE;
            case 3: {
                Lazy lazy = Utils.lazyValue;
                id = com.quatatec.diarywithlock.tracke.secretdiary.R.anim.slide_in_right;
                return Integer.valueOf(id);
            }
            case 4: {
                Lazy lazy = Utils.lazyValue;
                id = com.quatatec.diarywithlock.tracke.secretdiary.R.anim.slide_out_left;
                return Integer.valueOf(id);
            }
            case 5: {
                Lazy lazy = Utils.lazyValue;
                id = com.quatatec.diarywithlock.tracke.secretdiary.R.anim.slide_in_left;
                return Integer.valueOf(id);
            }
            // Any index other than 0 to 5, negatives included, ends up here and yields
            // slide_out_right.
            default: {
                Lazy lazy = Utils.lazyValue;
                id = com.quatatec.diarywithlock.tracke.secretdiary.R.anim.slide_out_right;
                return Integer.valueOf(id);
            }
        }
    }
}
