/*
 * Routes taps on MineFragment's rows by the action code fixed at construction. Codes 0 to 3, 5 and
 * any unlisted code navigate or open a dialog from mineFragment, 4 flips the skip-mood switch and
 * 6 opens the language screen. Code 7 passes the context to ActionUtils.openPolicy, 8 starts an
 * email chooser for feedback and 9 builds the star-rating dialog.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.ActionOnlyNavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language.LanguageActivity
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogRateBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setContentLayout
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.ActionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.RateConfirmClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.utils.RateDialogCancelListener
import com.quatatec.diarywithlock.tracke.secretdiary.utils.RateStarClickListener
import com.nlbn.ads.util.AppOpenManager
import kotlin.jvm.internal.Ref

class MineClickListener constructor(
    private val fragment: MineFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.navigate(
                    R.id.mineFragment,
                    MineFragmentDirections.actionMineFragmentToPasscodeFragment(false)
                )
            }
            1 -> {
                // Passes -1 instead of a theme position, unlike OnThemeClickListener, which passes
                // the clicked item's position.
                fragment.navigate(
                    R.id.mineFragment,
                    MineFragmentDirections.actionMineFragmentToThemeFragment(-1)
                )
            }
            2 -> {
                // Passes the fragment's current timeNotify, so the notify screen opens with the
                // value MineFragment last held.
                fragment.navigate(
                    R.id.mineFragment,
                    MineFragmentDirections.actionMineFragmentToNotifyFragment(fragment.timeNotify)
                )
            }
            3 -> {
                fragment.showDialog(R.id.mineFragment, R.id.action_mineFragment_to_firstDialog)
            }
            // Toggles swSkipMood directly, so tapping the row acts like tapping the switch.
            4-> fragment.binding.swSkipMood.isChecked = !fragment.binding.swSkipMood.isChecked
            5 -> fragment.navigate(R.id.mineFragment, ActionOnlyNavDirections(R.id.action_mineFragment_to_mineSettingFragment))
            6 -> {
                // The flag is written before the activity check, so it stays set even when
                // activityRef is empty or not a BaseActivity and nothing opens.
                DataLocalManager.putBoolean("IS_SHOW_BACK", true)
                val name = LanguageActivity::class.java.name
                (fragment.activityRef?.get() as? BaseActivity<*>)?.openActivity(name)
            }

            7 -> {
                AppOpenManager.c()
                    .a(MainActivity::class.java)

                // requireContext throws IllegalStateException if the fragment is detached when the
                // row is tapped.
                val context = fragment.requireContext()
                context.let {
                    ActionUtils.openPolicy(it)
                }

            }

            8 -> {
                AppOpenManager.c()
                    .a(MainActivity::class.java)

                val context = fragment.requireContext()
                // The mailto: SENDTO selector limits the chooser to apps that handle that scheme,
                // while the ACTION_SEND intent still carries the extras.
                val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                }

                val emailIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT,
                        context.resources.getString(R.string.app_name) + " " + "feedback")
                    putExtra(Intent.EXTRA_TEXT, "")
                    selector = selectorIntent
                }

                // A missing handler comes out as ActivityNotFoundException and becomes a short
                // toast instead of a crash.
                try {
                    context.startActivity(Intent.createChooser(emailIntent, ""))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        context, "No email clients installed.", Toast.LENGTH_SHORT
                    ).show()
                }
            }


            9->{
                // requireActivity throws if the fragment is detached; the activity is the dialog's
                // context and goes to every star and button listener.
                val activity = fragment.requireActivity()
                val callback = RateUsCheckCallback(fragment)
                // Inflated with no parent, so the root has no layout params until setContentLayout
                // attaches it; the size lines below rely on that order.
                val binding = DialogRateBinding.inflate(
                    LayoutInflater.from(activity), null,false
                )

                AlertDialog.Builder(activity, R.style.fullWidthDialog).create().apply {
                    setContentLayout(binding.root)
                    // Both sizes scale with NMHApp.widthScale and toInt truncates them, so a
                    // widthScale of 4 gives 339 by 420.
                    binding.root.layoutParams.width =
                        (NMHApp.widthScale * 84.84f).toInt()
                    binding.root.layoutParams.height =
                        (NMHApp.widthScale * 105.05f).toInt()
                }.also { dialog ->
                    // Rating starts at five stars
                    Ref.IntRef().apply { element = 5 }.also { rateCount ->

                        binding.imgStar5.setOnClickListener(
                            RateStarClickListener(binding
                                ,rateCount,activity,0))
                        // The star indices run backwards: imgStar5 gets 0, imgStar4 1, imgStar3 2,
                        // imgStar2 3 and imgStar1 4.
                        // All stars share one IntRef, starting at 5.
                        binding.imgStar3.setOnClickListener(
                            RateStarClickListener(binding
                                ,rateCount,activity,2))
                        binding.imgStar4.setOnClickListener(
                            RateStarClickListener(binding
                                ,rateCount,activity,1))
                        binding.imgStar2.setOnClickListener(
                            RateStarClickListener(binding
                                ,rateCount,activity,3))
                        binding.imgStar1.setOnClickListener(
                            RateStarClickListener(binding
                                ,rateCount,activity,4))

                        // Confirm gets the same rateCount the stars receive, plus the callback and
                        // the dialog.
                        binding.textViewRate.setOnClickListener(
                            RateConfirmClickListener(callback,rateCount,activity,dialog)
                        )

                        // The other button gets the dialog and the callback but not rateCount.
                        binding.textViewWait.setOnClickListener(
                            RateDialogCancelListener(dialog,activity,callback)
                        )
                    }
                }
            }
            else -> {
                // Any code other than 0 to 9 opens secondDialog, so a new action number added
                // without its own branch lands here.
                fragment.showDialog(R.id.mineFragment, R.id.action_mineFragment_to_secondDialog)
            }
        }
    }

}
